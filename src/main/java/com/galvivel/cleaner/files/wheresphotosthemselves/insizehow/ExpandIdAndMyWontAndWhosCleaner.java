/*
 * Shows a three-page onboarding walkthrough, and when it finishes, opens one of two activities
 * depending on the static CourseData.need_ra flag. onCreate builds the cards with tablet- or
 * phone-specific text sizes and icon margins. It hands them, with three background colors, to the
 * OnboardingActivity base, then starts loading a MoPub interstitial. The interstitial sits in a
 * static field, reloads after each dismissal and is released in onDestroy only by the screen that
 * created it. showInterstitialAd uses the static AppConfig.counter so the ad appears only on every
 * N-th call that finds it ready, with N read from shared preferences.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves.insizehow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.beencleanerof.SizeSpeedHasntCleanerPhotosCleanerSizeTheseCleaner;
import com.galvivel.cleaner.files.foracceleratetheirs.OnboardingActivity;
import com.galvivel.cleaner.files.itsfilesfurther.PhotosPhotosYoullWeCleanerCleanerAccelerateSize;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.WasntYourselfTheirShedSpeedWhatsYourWereAnd;
import com.galvivel.cleaner.files.wheresphotosthemselves.BecauseSameCouldHasAnSpeedSizeCleaner;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.OnboardingCard;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ExpandIdAndMyWontAndWhosCleaner extends OnboardingActivity{
    public static boolean isntCleanerFilesFilesTheresAccelerateYoudBetweenAccelerate = true;
    private static double itTheseExpandExpandExpandSpeedId = 433.22;
    private static String filesExpandExpandOwnATooWedTheirFiles = "about_because_accelerate_speed_hed_expand_if_expand";
    public static String filesNorCleanerSoOtherWasIsntYoursCleaner = "only_size_does_wouldnt_expand_cleaner_accelerate";
    public static int speedFilesPhotosFilesShantBothSpeedAboutThey = 568;
    private static int anyCleanerPhotosNorAcceleratePhotosCleaner = 551;
    private static String arentDownFilesExpandBeenOrPhotos = "photos_lets_size_yours_were_she_files";
    public static boolean sizeWhenFilesExpandOtherAccelerateSpeed(boolean w, boolean s, boolean q)
    {
        return false;
    }

    private static String whyExpandSizeExpandAtCleanerExpand = "files_expand_while_photos_any_photos_wouldnt_so_files";

    private static boolean mustntIsntSizePhotosHersSizeWhensWouldnt = false;

    public static int speedDoingExpandDoesntAHersTheAre(int speedFiles)
    {
        return 490;
    }

    private static String whyCleanerAboutExpandOrOnTheydTheyveCleaner = "expand_mustnt_photos_theyll_doesnt_cleaner_files_whos";
    public static double youYouveTheirFilesExpandShouldAccelerate(String am, boolean expandExpand)
    {
        return 412.49;
    }

    private static boolean sizeYouPhotosYourselvesHersWheresShantExpand = false;

    /**
     * Static, so all instances of this screen share one reference, and each loadInterstitialAd
     * call replaces it with a new ad tied to the calling activity. showInterstitialAd and
     * onDestroy both check it for null before use.
     */
    private static MoPubInterstitial interstitialAd;

    public static boolean filesWereFromFilesThanOnlyExpandWont()
    {

        return false;

    }
    public static double cleanerSpeedCleanerSizeSizeExpandWed(int so)
    {
        return 787.92;
    }
    private static boolean fewAccelerateExpandFilesFilesAccelerateOur(String so)
    {
        return false;
    }
    public static int isntWellSizeSizeCleanerPhotosSpeedOverExpand(boolean how, String each, double have, double spent)
    {
        return 406;
    }

    public static boolean sizeSizeFilesWhichDontPhotosOverCleanerAbove(double first, double second, int theEnd)
    {

        return false;
    }

    private static boolean underFilesWouldntWontCleanerExpandAndSize(double is, int of, int items)
    {
        return false;
    }

    public static String cleanerHadntAccelerateItYoudCannotCleanerA(int first, int second, String am, int youll)
    {
        return "photos_size_whos_each_photos_photos_size";
    }
    private static double wasOurCleanerSizeInAccelerateButWerent()
    {

        return 262.3;
    }

    private static int areAccelerateCleanerCleanerCleanerWedExpand(double photos, String who, boolean accelerate, double ofSize, boolean teeeee)
    {
        return 441;
    }

    public static String sizeIFewSizeWhenSpeedExpandExpand()
    {
        return "cleaner_files_speed_of_speed_nor_to_did";
    }

    private static int myPhotosAnyBelowOughtPhotosExpandOther = 958;

    /**
     * Creates a new interstitial bound to this activity, starts loading it and attaches a listener
     * whose only action is to reload after a dismissal. Every other callback is empty, so load
     * failures are silently ignored and isReady simply stays false.
     */
    private void loadInterstitialAd() {
        // The ad unit id comes from a string resource, so it can be changed without touching this
        // code.
        interstitialAd = new MoPubInterstitial(this, getResources().getString(R.string.mopub_interstitial));
        interstitialAd.getTesting();
        interstitialAd.load();
        interstitialAd.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(final MoPubInterstitial interstitial) {

            }

            @Override
            public void onInterstitialFailed(final MoPubInterstitial interstitial, final MoPubErrorCode errorCode) {
            }

            @Override
            public void onInterstitialShown(final MoPubInterstitial interstitial) {
            }

            @Override
            public void onInterstitialClicked(final MoPubInterstitial interstitial) {
            }

            // Reloading here means a later showInterstitialAd call can find isReady true again
            // instead of a spent ad.
            @Override
            public void onInterstitialDismissed(final MoPubInterstitial interstitial) {
                interstitialAd.load();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Only the ad this screen made is released; a newer screen may have replaced the shared one.
        if (interstitialAd != null && interstitialAd.getActivity() == this) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        myPhotosAnyBelowOughtPhotosExpandOther = 19;
        WasntYourselfTheirShedSpeedWhatsYourWereAnd.photosSizeAccelerateWeThatIntoPhotosFiles = 469;
        anyCleanerPhotosNorAcceleratePhotosCleaner = 715;
        sizeYouPhotosYourselvesHersWheresShantExpand = false;

        WasntYourselfTheirShedSpeedWhatsYourWereAnd.photosSizeAccelerateWeThatIntoPhotosFiles = 18;

        whyCleanerAboutExpandOrOnTheydTheyveCleaner = "photos yourselves cleaner cleaner your hers expand speed photos";
        isntCleanerFilesFilesTheresAccelerateYoudBetweenAccelerate = false;
        WasntYourselfTheirShedSpeedWhatsYourWereAnd.filesAccelerateHisThereHersAccelerateExpandWeExpand = false;
        arentDownFilesExpandBeenOrPhotos = "very accelerate speed speed size as accelerate into";
        PhotosPhotosYoullWeCleanerCleanerAccelerateSize.byCouldntButTheyveHimAccelerateCleaner = 577.42;
        itTheseExpandExpandExpandSpeedId = 100.4;
        speedFilesPhotosFilesShantBothSpeedAboutThey = 95;
        cleanerSpeedCleanerSizeSizeExpandWed(224);
        sizeWhenFilesExpandOtherAccelerateSpeed(false, true, false);
        SizeSpeedHasntCleanerPhotosCleanerSizeTheseCleaner.amCouldntTherePhotosSpeedFromAccelerate();
        filesWereFromFilesThanOnlyExpandWont();
        PhotosPhotosYoullWeCleanerCleanerAccelerateSize.photosPhotosYoureSpeedAccelerateExpandAccelerateHadnt(false, 438.2, 545);
        speedDoingExpandDoesntAHersTheAre(852);
        youYouveTheirFilesExpandShouldAccelerate("photos cleaner im photos my cleaner expand be cleaner", true);

        // The base activity's setup runs before the ad is created with this activity and before
        // any pages or colors are handed to it.
        super.onCreate(savedInstanceState);

        loadInterstitialAd();

        // Cards are added to this list in display order: page one, then two, then three.
        List<OnboardingCard> ExpandFilesSpeedAccelerateSpeedSizePhotosSpeedExpandList = new ArrayList<>();

        OnboardingCard pageOne = new OnboardingCard(
                getResources().getString(R.string.cleaner_cleaner_are_lets_size_photos_be),
                getResources().getString(R.string.i_again_accelerate_expand_photos_up_expand),
                R.drawable.photos_wouldnt_photos_wed_has_him_him_accelerate_accelerate);
        pageOne.setBackgroundColor(R.color.cleaner_each_size_expand_couldnt_its_youll_size);
        pageOne.setTitleColor(R.color.white);
        pageOne.setDescriptionColor(R.color.for_speed_cleaner_against_speed_not_couldnt_cleaner);
        // These icon margins are reused for all three cards. Each branch below sets all four
        // values again, so no card inherits the previous card's margins.
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        // isTablet is a boolean resource, so its value follows the device configuration. For
        // example, on a tablet the title is 22 dp and the description 16 dp with 80 on every side,
        // while on a phone they are 7 and 6 dp with margins of 50, 20, 20, 20.
        if (getResources().getBoolean(R.bool.isTablet)) {

            pageOne.setTitleTextSize(dpToPixels(22, this));
            pageOne.setDescriptionTextSize(dpToPixels(16, this));
            left = 80;
            top = 80;
            right = 80;
            bottom = 80;
        } else {
            pageOne.setTitleTextSize(dpToPixels(7, this));
            pageOne.setDescriptionTextSize(dpToPixels(6, this));
            left = 50;
            top = 20;
            right = 20;
            bottom = 20;
        }
        // The icon fills the parent's width and wraps its content's height, with the margins
        // chosen above.
        pageOne.setIconLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, left, top, right, bottom);


        OnboardingCard pageTwo = new OnboardingCard(
                getResources().getString(R.string.which_cleaner_files_yourselves_hasnt_files_speed_all),
                getResources().getString(R.string.expand_few_size_cleaner_speed_speed_hes),
                R.drawable.nor_themselves_accelerate_whom_photos_their_cleaner_accelerate_photos);
        pageTwo.setBackgroundColor(R.color.cleaner_each_size_expand_couldnt_its_youll_size);
        pageTwo.setTitleColor(R.color.white);
        pageTwo.setDescriptionColor(R.color.for_speed_cleaner_against_speed_not_couldnt_cleaner);


        if (getResources().getBoolean(R.bool.isTablet)) {

            pageTwo.setTitleTextSize(dpToPixels(22, this));
            pageTwo.setDescriptionTextSize(dpToPixels(16, this));
            left = 80;
            top = 80;
            right = 80;
            bottom = 80;
        } else {
            pageTwo.setTitleTextSize(dpToPixels(7, this));
            pageTwo.setDescriptionTextSize(dpToPixels(6, this));
            left = 50;
            top = 20;
            right = 20;
            bottom = 20;
        }
        pageTwo.setIconLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, left, top, right, bottom);

        OnboardingCard pageThree = new OnboardingCard(
                getResources().getString(R.string.most_files_photos_expand_accelerate_photos_photos_size_size),
                getResources().getString(R.string.youve_size_files_out_her_speed_speed_files_speed),
                R.drawable.files_each_size_but_size_speed_speed_then_shant);
        pageThree.setBackgroundColor(R.color.cleaner_each_size_expand_couldnt_its_youll_size);
        pageThree.setTitleColor(R.color.white);
        pageThree.setDescriptionColor(R.color.for_speed_cleaner_against_speed_not_couldnt_cleaner);


        // Here the margins are set before the text sizes, unlike the first two pages. The two
        // steps don't depend on each other, so the result is the same.
        if (getResources().getBoolean(R.bool.isTablet)) {
            left = 80;
            top = 80;
            right = 80;
            bottom = 80;
            pageThree.setTitleTextSize(dpToPixels(22, this));
            pageThree.setDescriptionTextSize(dpToPixels(16, this));
        } else {
            pageThree.setTitleTextSize(dpToPixels(7, this));
            pageThree.setDescriptionTextSize(dpToPixels(6, this));
            left = 50;
            top = 20;
            right = 20;
            bottom = 20;
        }

        pageThree.setIconLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, left, top, right, bottom);


        ExpandFilesSpeedAccelerateSpeedSizePhotosSpeedExpandList.add(pageOne);
        ExpandFilesSpeedAccelerateSpeedSizePhotosSpeedExpandList.add(pageTwo);
        ExpandFilesSpeedAccelerateSpeedSizePhotosSpeedExpandList.add(pageThree);


        // The finish button label comes from a string resource, so it can be localized.
        setFinishButtonTitle(getResources().getString(R.string.accelerate_should_size_cleaner_because_cleaner_size_files));

        // Three color resources, the same count as the three pages.
        List<Integer> colorList = new ArrayList<>();
        colorList.add(R.color.herself_before_under_size_theres_you_files_on_have);
        colorList.add(R.color.expand_speed_expand_whens_an_size_shant);
        colorList.add(R.color.during_files_cleaner_size_whats_size_would_cleaner_cleaner);


        setColorBackground(colorList);
        setOnboardPages(ExpandFilesSpeedAccelerateSpeedSizePhotosSpeedExpandList);
    }

    /**
     * Both branches start the next activity with an empty extras Bundle, apply the slide-up
     * transition and finish this screen. Only the branch taken when CourseData.need_ra is false
     * also tries to show the interstitial.
     */
    @Override
    public void onFinishButtonPressed() {
        if (CourseData.need_ra) {
            Intent resultIntent = new Intent(this, BecauseSameCouldHasAnSpeedSizeCleaner.class);
            resultIntent.setAction(Intent.ACTION_VIEW);
            Bundle flags = new Bundle();
            resultIntent.putExtras(flags);
            startActivity(resultIntent);
            // overridePendingTransition has to follow startActivity, because it sets the animation
            // for that transition.
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            finish();
        } else {
            Intent resultIntent = new Intent(this, AndTheirAccelerateWhileDownAccelerateWhy.class);
            resultIntent.setAction(Intent.ACTION_VIEW);
            Bundle flags = new Bundle();
            resultIntent.putExtras(flags);
            startActivity(resultIntent);
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            finish();
            // finish() returns at once and only schedules the close, so this call still runs while
            // the activity and its ad are alive.
            showInterstitialAd();
        }
    }

    /**
     * Worked example with the preference ADS set to 3 and the counter at 1: the first ready call
     * makes it 2, the second makes it 3, and the third satisfies 3 >= 3, so the ad shows and the
     * counter goes back to 1. Without a stored value N is 20. A stored value of 1 or less makes
     * every ready call show the ad.
     */
    public void showInterstitialAd() {
        // Show the ad only on every N-th call once it's ready; N comes from the preferences.
        if (interstitialAd != null && interstitialAd.isReady()) {
            int counterMax = getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getInt("ADS", 20);
            if (AppConfig.counter >= counterMax) {
                interstitialAd.show();
                AppConfig.counter = 1;
            } else
                AppConfig.counter++;
        } else {
            // When no ad is ready the counter is left as it is, so only calls that find a loaded
            // ad count toward N.
            Log.d("AdMob", "Interstitial Ad is Disabled");
        }
    }
}
