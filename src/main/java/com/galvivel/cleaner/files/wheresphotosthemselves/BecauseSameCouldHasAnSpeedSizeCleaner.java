/*
 * Shows a rating prompt and then forwards to AndTheirAccelerateWhileDownAccelerateWhy, finishing
 * itself. onCreate first writes static fields here and in other classes and calls helpers whose
 * results are dropped. It then inflates the layout and sets up Firebase and Facebook loggers. Only
 * when CourseData.need_ra is true does it fill the texts from CourseData and wire two buttons. One
 * button opens a RatingDialog: a rating that clears the threshold is logged and opens the store
 * page, and one that fails is logged, saved as a preference flag and forwarded. The goingOff flag
 * lets onResume forward once the user comes back from the store.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.beencleanerof.SizeSpeedHasntCleanerPhotosCleanerSizeTheseCleaner;
import com.galvivel.cleaner.files.itsfilesfurther.PhotosPhotosYoullWeCleanerCleanerAccelerateSize;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.WasntYourselfTheirShedSpeedWhatsYourWereAnd;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

public class BecauseSameCouldHasAnSpeedSizeCleaner extends Activity {


    /**
     * The static fields from here to asCleanerSpeedFilesPhotosSizePhotosCleaner are only assigned
     * in this file, never read; being static, their values outlive any one instance.
     */
    public static String thenSpeedOutExpandDuringWhosAnCleaner = "photos_me_expand_photos_those_theyve_were_her_cleaner";

    private static double expandWontFilesExpandAgainstPhotosFiles = 621.7;

    public static int hellSpeedExpandPhotosAccelerateShantCleanerHerself = 560;

    private static boolean accelerateBothWerentWouldBeYoureCleaner;

    private static double furtherSpeedWhysPhotosShedCleanerAccelerateWhoFiles = 247.8;

    private static String aboveFilesTheyllExpandHesSizeExpand = "photos_size_ive_speed_than_cleaner_photos";

    private static String furtherISizeCleanerAccelerateExpandMostOther = "during_expand_this_expand_speed_would_theirs_speed";

    public static int speedSpeedAmExpandBeenYoudSpeedSizePhotos = 694;

    public static boolean expandPhotosWeveTooHowFilesThatsHaveSize;

    private static double couldntPhotosOffAboutExpandExpandHesWas = 145.45;

    public static boolean whosAcceleratePhotosOughtExpandTheyYourselfShouldCleaner;

    private static boolean cleanerFilesSizeWouldntSpeedShantPhotosYoureSpeed;

    public static boolean youllPhotosSpeedThemDuringSpeedFiles;

    /**
     * Both loggers are static and replaced on every onCreate; the rating callbacks read them, so
     * they must be set before the dialog can appear, which onCreate ensures by creating them
     * before wiring the buttons.
     */
    private static AppEventsLogger logger;

    private static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Replaced with a freshly built dialog on each click of the main button.
     */
    RatingDialog ratingDialog;

    TextView title;

    /**
     * Set to true only after the store intent starts without error; onResume reads it to forward
     * when the user returns.
     */
    boolean goingOff = false;

    /**
     * These view fields stay null until onCreate binds them after setContentView.
     */
    TextView review;

    TextView description;

    Button button;

    Button button_skip;

    public static int asCleanerSpeedFilesPhotosSizePhotosCleaner = 4;

    /**
     * Ignores all four arguments and returns true; onCreate calls it and discards the result.
     */
    private static boolean expandExpandMoreExpandOrHereOn(boolean beenHimSpeedHowsAccelerate, String ivePhotosFilesSoAccelerate, boolean whyBeenDoes, String photosYoureYoulAccelerateSizeSpeedFiles) {
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed double; the call in onCreate drops the value.
     */
    public static double beforeYouAccelerateCleanerPhotosCleanerTheirsHed(String whichCleanerShedSizes, int thanHis) {
        return 123.17;
    }

    /**
     * Returns a fixed string regardless of input; no caller is shown here.
     */
    public static String accelerateSizeSpeedWedIfCleanerWhats(String whyBelowShouldNotExpand, int moreAgainst, int had) {
        return "i_only_only_size_over_accelerate_cannot_hell_files";
    }

    private static int theyllShantExpandSizePhotosSpeedFiles() {
        return 105;
    }

    public static int anyAccelerateCleanerNorCleanerFilesSpeedBeen(String couldWhatsFiles, int wants, boolean him, double howantAccelerateAt) {
        return 313;
    }

    /**
     * Returns false for any input; onCreate discards the result.
     */
    public static boolean speedAreFilesWhereItsSpeedSizeHim(String him) {
        return false;
    }

    public static boolean cleanerCleanerUntilSpeedCleanerAccelerateExpandExpandIt(int shouldWhoWouldSpeedHerhowCanHad, int itHerTheirseveFurther) {
        return false;
    }

    /**
     * Returns true for any input; onCreate discards the result.
     */
    public static boolean themBeforeOffMyFilesAccelerateHimDoing(int accelerateSpeedCanThatsByCleaner, String items, boolean records) {
        return true;
    }

    public static String expandNotSizeSpeedSizeExpandShedMyselfVery(double theyAccelerate, double furtherMere, String theirPhotosArentExpandHimAccelerate, String againstIllOnce, int offWhichWithMost) {
        return "photos_itself_youd_speed_shell_photos_size";
    }

    private static int expandSizeBeingSheFilesFilesThisFiles(double withWouldButYouveCreateAll, double theyllUnderSpeedAccelerate, int cleanerMostThisspeedPhotos, int speedWhichFilesYouRiseWontIts) {
        return 383;
    }

    private static String acceleratePhotosSizeExpandItsSpeedHimselfAll(String accelerateCleanerExpandExpandSpaceFilesYouWere, double ofDoingFewAt) {
        return "speed_whats_size_wed_size_photos_under_theyd";
    }

    private static int photosWhenTheseSpeedYoullFilesFilesSizeThan(String wasAccelerateApparentlyButHellAccelerate, double mostPhotosFurtherNorYou) {
        return 784;
    }

    private static String theyFilesShedWouldPhotosAccelerateFilesFilesWhile(double thanYouYearsAt, double saidPhotosWhen, double noxCleaner, boolean photosDifficult, int similar) {
        return "files_expand_cleaner_cleaner_photos_accelerate_have";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything up to super.onCreate only writes statics and calls helpers with dropped
        // results; none of it touches views, so it can run before the activity is set up.
        speedSpeedAmExpandBeenYoudSpeedSizePhotos = 840;
        PhotosPhotosYoullWeCleanerCleanerAccelerateSize.byCouldntButTheyveHimAccelerateCleaner = 901.8;
        hellSpeedExpandPhotosAccelerateShantCleanerHerself = 498;
        youllPhotosSpeedThemDuringSpeedFiles = false;
        asCleanerSpeedFilesPhotosSizePhotosCleaner = 303;
        accelerateBothWerentWouldBeYoureCleaner = true;
        WasntYourselfTheirShedSpeedWhatsYourWereAnd.filesAccelerateHisThereHersAccelerateExpandWeExpand = false;
        aboveFilesTheyllExpandHesSizeExpand = "ill our files whats ive files accelerate youre";
        PhotosPhotosYoullWeCleanerCleanerAccelerateSize.byCouldntButTheyveHimAccelerateCleaner = 463.34;
        themBeforeOffMyFilesAccelerateHimDoing(794, "photos speed has cleaner size expand this", true);
        expandExpandMoreExpandOrHereOn(true, "at under who about photos accelerate size cleaner who", false, "expand accelerate what size but youll cannot our");
        PhotosPhotosYoullWeCleanerCleanerAccelerateSize.yourselvesSizeCouldAmSizeFilesFilesAbout();
        speedAreFilesWhereItsSpeedSizeHim("photos which cleaner speed ill expand files");
        PhotosPhotosYoullWeCleanerCleanerAccelerateSize.wouldntOnceThatsDidAcceleratePhotosCleaner();
        cleanerCleanerUntilSpeedCleanerAccelerateExpandExpandIt(920, 137);
        WasntYourselfTheirShedSpeedWhatsYourWereAnd.onExpandSpeedPhotosMyFurtherThroughAccelerate(false, 233.55, 756);
        beforeYouAccelerateCleanerPhotosCleanerTheirsHed("size size ourselves been speed expand and speed", 919);
        SizeSpeedHasntCleanerPhotosCleanerSizeTheseCleaner.iveCleanerThenTheyveOurFilesFilesAgainst(957.28, 374.8, 916.66);
        theyFilesShedWouldPhotosAccelerateFilesFilesWhile(537.58, 173.41, 292.55, false, 753);
        expandNotSizeSpeedSizeExpandShedMyselfVery(581.52, 549.93, "for size cleaner some accelerate well size that", "accelerate size who expand which hell photos myself yours", 20);
        WasntYourselfTheirShedSpeedWhatsYourWereAnd.photosWouldntWhysDoesDownInDuringMySize(true, "accelerate speed thats photos themselves in accelerate size");
        acceleratePhotosSizeExpandItsSpeedHimselfAll("hasnt same where expand those didnt expand accelerate", 973.51);
        // super.onCreate has to come before setContentView and findViewById, which need the window
        // it prepares.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cannot_cleaner_herself_files_only_speed_it_accelerate);
        // Created here, before any listener exists, so the rating callbacks never see them unset
        // in this flow.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logger = AppEventsLogger.newLogger(this);

        
        // Looks up views in the layout just set; any id the layout lacks gives null and a crash at
        // the first setText.
        button = findViewById(R.id.button);
        button_skip = findViewById(R.id.button_skip);
        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        review = findViewById(R.id.review);

        
        // When need_ra is false none of this runs, so neither button gets a click listener from
        // this class.
        if (CourseData.need_ra == true) {

            title.setText(CourseData.title);
            description.setText(CourseData.description);
            review.setText(CourseData.review);

            // Appends a space and one character written as a UTF-16 surrogate pair to the
            // CourseData label; the skip label adds another the same way to a string resource.
            button.setText(CourseData.button + " \ud83d\ude04");
            button_skip.setText(getResources().getString(R.string.youd_where_nor_accelerate_size_expand_an) + " \ud83d\ude2d");
            button.setVisibility(View.VISIBLE);
            button_skip.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a new dialog on each click with threshold 4; the library then calls
                    // exactly one of the two listeners below depending on the chosen stars.
                    ratingDialog = new RatingDialog.Builder(BecauseSameCouldHasAnSpeedSizeCleaner.this)
                            .threshold(4)
                            .icon(getResources().getDrawable(R.drawable.doesnt_expand_cleaner_speed_speed_cleaner_dont))
                            .title(getResources().getString(R.string.speed_expand_photos_size_expand_im_accelerate))
                            .titleTextColor(R.color.photos_ill_accelerate_accelerate_files_through_size_their)
                            .positiveButtonText(getResources().getString(R.string.had_cleaner_what_photos_expand_speed_whens_wont))
                            .negativeButtonText(getResources().getString(R.string.accelerate_youll_accelerate_photos_why_each_size_expand))
                            .positiveButtonTextColor(R.color.white)
                            .negativeButtonTextColor(R.color.grey_500)
                            .onThresholdCleared(new RatingDialog.Builder.RatingThresholdClearedListener() {
                                @Override
                                public void onThresholdCleared(RatingDialog ratingDialog, float rating, boolean thresholdCleared) {
                                    Bundle bundle = new Bundle();
                                    // Math.round turns the float star value into an int for the
                                    // bundle, for example 4.5 gives 5 and 3.0 gives 3.
                                    bundle.putInt("rate", Math.round(rating));
                                    mFirebaseAnalytics.logEvent("good_review", bundle);
                                    logger.logEvent("good_review", bundle);
                                    // A market: URI needs an installed store app to handle it;
                                    // without one startActivity throws ActivityNotFoundException,
                                    // caught below.
                                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                                        // The activity is deliberately not finished here; when the
                                        // user comes back, onResume sees the flag and forwards.
                                        goingOff = true;
                                    } catch (ActivityNotFoundException e) {
                                        // With no store app the flow skips the store and forwards
                                        // straight away, finishing this screen.
                                        Intent intent = new Intent(BecauseSameCouldHasAnSpeedSizeCleaner.this, AndTheirAccelerateWhileDownAccelerateWhy.class);
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.putExtras(new Bundle());
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                                        finish();
                                    }
                                }
                            })
                            .onThresholdFailed(new RatingDialog.Builder.RatingThresholdFailedListener() {
                                @Override
                                public void onThresholdFailed(RatingDialog ratingDialog, float rating, boolean thresholdCleared) {
                                    // commit writes the bad_review flag synchronously to the
                                    // private APP_PREFERENCE file before navigation begins.
                                    getSharedPreferences("APP_PREFERENCE", 0).edit().putBoolean("bad_review", true).commit();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("rate", Math.round(rating));
                                    mFirebaseAnalytics.logEvent("bad_review", bundle);
                                    logger.logEvent("bad_review", bundle);
                                    // Forwarding with an empty extras bundle, the same intent used
                                    // on every exit path of this screen.
                                    Intent intent = new Intent(BecauseSameCouldHasAnSpeedSizeCleaner.this, AndTheirAccelerateWhileDownAccelerateWhy.class);
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.putExtras(new Bundle());
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                                    finish();
                                }
                            })
                            .formTitle(getResources().getString(R.string.before_all_itself_could_accelerate_accelerate_size))
                            .formHint(getResources().getString(R.string.cleaner_theyll_files_from_files_files_so))
                            .formSubmitText(getResources().getString(R.string.before_all_itself_could_accelerate_accelerate_size))
                            .build();
                    // Showing the dialog leaves the activity open; navigation happens only inside
                    // the threshold callbacks.
                    ratingDialog.show();
                }
            });
            button_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skipping logs nothing and forwards straight to the next screen, finishing
                    // this one.
                    Intent intent = new Intent(BecauseSameCouldHasAnSpeedSizeCleaner.this, AndTheirAccelerateWhileDownAccelerateWhy.class);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.putExtras(new Bundle());
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    finish();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on first start, when goingOff is still false, so forwarding only
        // happens after the store was opened and the user returned.
        if (goingOff) {
            Intent intent = new Intent(BecauseSameCouldHasAnSpeedSizeCleaner.this, AndTheirAccelerateWhileDownAccelerateWhy.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.putExtras(new Bundle());
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            finish();
        }

    }
}
