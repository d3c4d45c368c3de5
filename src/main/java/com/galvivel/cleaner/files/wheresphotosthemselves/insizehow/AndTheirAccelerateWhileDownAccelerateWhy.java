/*
 * Runs the app's main screen. onCreate sets up analytics, the toolbar, the rating dialog and ads,
 * then shows a first tab through goTo. Tabs and utility screens are fragments swapped into one
 * container. Tab switches and back presses go through showInterstitialAd, which uses a static
 * interstitial and an AppConfig counter shared by all instances. Launch extras choose the start
 * tab and can show a course-progress message and request a home-screen shortcut. The shortcut,
 * review and first-run flags all live in the APP_PREFERENCE shared preferences, and createPDF,
 * goUtility and requestStoragePermissions are public helpers.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves.insizehow;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import android.support.v7.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.foracceleratetheirs.AppCleanerFragment;
import com.galvivel.cleaner.files.itsfilesfurther.PhotosPhotosYoullWeCleanerCleanerAccelerateSize;
import com.galvivel.cleaner.files.mostacceleratei.CoursesFragment;
import com.galvivel.cleaner.files.mostacceleratei.PhoneStatusFragment;
import com.galvivel.cleaner.files.mostacceleratei.ToolsFragment;
import com.galvivel.cleaner.files.wheresphotosthemselves.CourseEntry;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.TheyTheyHasntAccelerateAccelerateFilesExpand;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hendrix.pdfmyxml.PdfDocument;
import com.hendrix.pdfmyxml.viewRenderer.AbstractViewRenderer;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import java.io.File;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Every instance shares the static analytics objects and the interstitial, so a newer instance's
 * onCreate replaces what an older one set.
 */
public class AndTheirAccelerateWhileDownAccelerateWhy extends Activity {

    /**
     * onCreate overwrites this before the activity is set up, and no method here reads it back.
     */
    public static double accelerateDoSizeAcceleratePhotosShouldThrough = 397.57;
    public static int accelerateSpeedSizeCleanerButDontOr = 847;
    private static double ratioValue = 355.1;
    public static double filesMostThisWhensBeenDoesntPhotos = 854.4;
    /**
     * onCreate replaces this label on every creation, and nothing in this class reads it.
     */
    private static String statusLabel = "ought_size_few_theyve_from_but_ourselves";
    private static String defaultLabel = "expand_during_cleaner_thats_size_arent_expand_speed_expand";
    public static int speedBeHaveFilesWasShouldIsShant = 974;

    /**
     * These are static so the rating callbacks can reach them, and each onCreate replaces them
     * with fresh instances bound to the new activity.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;
    private static AppEventsLogger logger; // Facebook Analytics
    private MoPubView moPubView;
    /**
     * loadInterstitialAd replaces this on every onCreate, and onDestroy releases it only when it
     * still belongs to the instance being destroyed.
     */
    private static MoPubInterstitial interstitialAd;
    /**
     * A new dialog is built on each rating-button click, and both threshold callbacks dismiss it
     * before showing their alert.
     */
    RatingDialog ratingDialog;
    /**
     * This code is passed to the permission request in requestStoragePermissions.
     */
    int PERMISSIONS_REQUEST_CODE = 1;
    /**
     * Only the pinned-shortcut path of createShortCut sets this, so onDestroy must check it for
     * null before unregistering.
     */
    private MyReceiver shortcutReceiver;
    /**
     * This comes from the boolean launch extra basic and is false when the extra is absent.
     */
    boolean basicMenu = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets views inflated by this activity pick up
        // its font handling, and it must happen here, before any layout is inflated.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    //CREATE PDF
    public void createPDF(String name) {

        // The page renderer shows the given name in the explanation view of its layout, filled in
        // by initView when the document renders the page.
        AbstractViewRenderer page = new AbstractViewRenderer(this, R.layout.expand_speed_expand_are_accelerate_would_accelerate) {

            private String _text;

            @Override
            protected void initView(View view) {

                TextView explanation = view.findViewById(R.id.explanation);

                explanation.setText(name);

            }

            public void setText(String text) {
                _text = text;
            }

        };

        page.setReuseBitmap(true);

        PdfDocument doc = new PdfDocument(this);
        doc.addPage(page);
        // Each page is rendered at 2115 by 1500 pixels and laid out as landscape A4.
        doc.setRenderWidth(2115);
        doc.setRenderHeight(1500);
        doc.setOrientation(PdfDocument.A4_MODE.LANDSCAPE);
        doc.setProgressTitle(R.string.would_further_cannot_cleaner_youd_between_could_until_own);
        doc.setProgressMessage(R.string.which_files_wed_do_expand_accelerate_expand);
        doc.setFileName(getResources().getString(R.string.speed_werent_shed_cleaner_well_wont_wed_then_weve));
        doc.setInflateOnMainThread(false);
        // The callback fires once generation finishes. Success tries to open the written file in a
        // PDF viewer, and failure only shows a toast.
        doc.setListener(new PdfDocument.Callback() {
            @Override
            public void onComplete(File file) {

                // Open File

                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The viewer receives a content URI rather than a file path, so it can read
                    // the file only through this grant flag.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The authority string has to match a FileProvider declared for the app,
                    // because getUriForFile resolves the file against that provider's configured
                    // paths.
                    intent.setDataAndType(FileProvider.getUriForFile(AndTheirAccelerateWhileDownAccelerateWhy.this,
                            "com.galvivel.cleaner.files.photos.clean.provider",
                            file), "application/pdf");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

                } catch (ActivityNotFoundException e) {

                    // This runs when no installed app handles application/pdf; the PDF itself has
                    // already been written.
                    Toast.makeText(AndTheirAccelerateWhileDownAccelerateWhy.this, getResources().getString(R.string.there_size_size_that_have_hes_size_whom_photos), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onError(Exception e) {

                Toast.makeText(AndTheirAccelerateWhileDownAccelerateWhy.this, getResources().getString(R.string.expand_size_to_size_further_in_speed), Toast.LENGTH_LONG).show();

            }
        });
        // Generation starts here, and its outcome reaches the code only through the listener set
        // above.
        doc.createPdf(this);

    }

    //CREATE SHORTCUT
    public void createShortCut() {

        // Both flags come from APP_PREFERENCE, and nothing in this class writes ALIAS. A shortcut
        // is attempted only while ALIAS is true and SHORTCUT_INSTALLED is still false.
        if (getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).getBoolean("ALIAS", false)) {

            if (!getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).getBoolean("SHORTCUT_INSTALLED", false)) {

                // Pinned shortcut when the launcher supports it, legacy broadcast otherwise
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        && getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {

                    // On this path SHORTCUT_INSTALLED is not written here; it waits for the
                    // launcher's confirmation broadcast.
                    ShortcutManager mShortcutManager = getSystemService(ShortcutManager.class);

                    Intent shortCutIntent = new Intent(getApplicationContext(), AndTheirAccelerateWhileDownAccelerateWhy.class);
                    shortCutIntent.setAction(Intent.ACTION_MAIN);
                    // Both shortcut paths launch this activity with optimize set. CLEAR_TOP
                    // together with SINGLE_TOP brings an existing instance in the task forward
                    // instead of stacking a new one.
                    shortCutIntent.putExtra("optimize", true);
                    shortCutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    // Instantiate the builder and edit the shortcut's label
                    // and icon.
                    ShortcutInfo pinShortcutInfo =
                            new ShortcutInfo.Builder(this, "pinned-shortcut")
                                    .setIcon(Icon.createWithResource(this, R.mipmap.ic_launcher))
                                    .setIntent(shortCutIntent)
                                    .setShortLabel(getString(R.string.app_name))
                                    .build();

                    // The receiver is registered before the pin request, so the broadcast the
                    // launcher fires through successCallback is caught and MyReceiver records
                    // SHORTCUT_INSTALLED.
                    registerReceiver(shortcutReceiver = new MyReceiver(), new IntentFilter("general.intent.action.SHORTCUT_ADDED"));

                    Intent pinnedShortcutCallbackIntent =
                            new Intent("general.intent.action.SHORTCUT_ADDED");

                    // Configure the intent so that your app's broadcast receiver gets
                    // the callback successfully.
                    PendingIntent successCallback = PendingIntent.getBroadcast(this, /* request code */ 0,
                            pinnedShortcutCallbackIntent, /* flags */ 0);

                    // The launcher asks the user to confirm. The success IntentSender is fired
                    // only if the shortcut is actually pinned, so declining leaves the flag false
                    // for the next launch with extras.
                    mShortcutManager.requestPinShortcut(pinShortcutInfo,
                            successCallback.getIntentSender());

                } else {

                    // The legacy install broadcast gives no confirmation, so this path records
                    // SHORTCUT_INSTALLED right after sending.
                    Intent shortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");

                    shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getResources().getString(R.string.app_name));

                    Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.drawable.doesnt_expand_cleaner_speed_speed_cleaner_dont);

                    shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);

                    Intent shortCutIntent = new Intent(getApplicationContext(), AndTheirAccelerateWhileDownAccelerateWhy.class);
                    shortCutIntent.setAction(Intent.ACTION_MAIN);
                    shortCutIntent.putExtra("optimize", true);
                    shortCutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);
                    sendBroadcast(shortcutIntent);
                    // commit writes synchronously, so the flag is stored before any later
                    // createShortCut call reads it.
                    getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).edit().putBoolean("SHORTCUT_INSTALLED", true).commit();
                }

            }

        }

    }

    /**
     * This receiver marks the pinned shortcut as installed when its confirmation broadcast
     * arrives. Other actions are ignored, and any exception from the preference write is swallowed
     * inside onReceive.
     */
    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null && intent.getAction() != null) {
                    if (intent.getAction().equals("general.intent.action.SHORTCUT_ADDED")) {
                        getSharedPreferences("APP_PREFERENCE", Activity.MODE_PRIVATE).edit().putBoolean("SHORTCUT_INSTALLED", true).commit();
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Puts a tab into the main container. 0 gives ToolsFragment and any other value gives
     * CoursesFragment, so a launch extra menu of 5 also shows courses.
     */
    public void goTo(int pos) {

        Fragment fragment;

        if (pos == 0) {

            fragment = new ToolsFragment();

        } else {

            fragment = new CoursesFragment();

        }

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        // Every tab switch goes onto the back stack, but not the first screen, so back from it
        // leaves the app. Back then walks through earlier tabs, and each pop passes through the ad
        // check in onBackPressed.
        if (getFragmentManager().findFragmentById(R.id.container) != null) transaction.addToBackStack(null);
        transaction.commit();

    }

    /**
     * Opens a utility screen in the same container: 0 is AppCleanerFragment and 1 is
     * PhoneStatusFragment.
     */
    public void goUtility(int pos) {

        Fragment fragment = null;

        if (pos == 0)
            fragment = new AppCleanerFragment();
        else if (pos == 1)
            fragment = new PhoneStatusFragment();

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        // The utility screen always goes onto the back stack, so back returns to the screen it
        // replaced and passes through the ad check in onBackPressed.
        transaction.addToBackStack(null);
        transaction.commit();

    }

    /**
     * This needs setContentView to have run first, since the adview is looked up in the inflated
     * layout. onDestroy also relies on moPubView being set here.
     */
    public void loadBannerAd() {

        // MOPUB
        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getResources().getString(R.string.mopub_banner));
        moPubView.loadAd();

    }

    // LOAD INTERSTITIAL AD
    private void loadInterstitialAd() {

        // MOPUB INTERSTITIAL AD
        interstitialAd = new MoPubInterstitial(this, getResources().getString(R.string.mopub_interstitial));

        interstitialAd.getTesting();

        // Also load immediately
        interstitialAd.load();

        // Every callback except dismissal is empty. Reloading on dismissal gives the next
        // showInterstitialAd a chance to find a ready ad again.
        interstitialAd.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) { }
            @Override
            public void onInterstitialFailed( MoPubInterstitial interstitial, MoPubErrorCode errorCode) { }
            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) { }
            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) { }
            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                interstitialAd.load();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // A receiver exists only if createShortCut took the pinned path during this instance's
        // life.
        if (shortcutReceiver != null) unregisterReceiver(shortcutReceiver);
        // onCreate always calls loadBannerAd, so moPubView is set by the time the activity is
        // destroyed.
        moPubView.destroy();
        // Only the ad this screen made is released; a newer screen may have replaced the shared one.
        if (interstitialAd != null && interstitialAd.getActivity() == this) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.onDestroy();
    }

    // SHOW INTERSTITIAL AD
    public void showInterstitialAd(boolean overriding) {
        // While no ad is ready, nothing is shown and the counter is left unchanged, so unready
        // periods do not count toward the interval.
        if (AndTheirAccelerateWhileDownAccelerateWhy.interstitialAd != null && AndTheirAccelerateWhileDownAccelerateWhy.interstitialAd.isReady()) {
            // An ad is shown when overriding is set and ADS holds anything but its default 20, or
            // once AppConfig.counter has reached the interval; otherwise the call is only counted.
            // For example, with an interval of 3 and a counter of 1, two non-overriding calls
            // raise the counter to 3, and the third shows the ad.
            if ((overriding && getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).getInt("ADS",20) != 20) || (AppConfig.counter >= AppConfig.ADMOB_INTERSTITIAL_ADS_INTERVAL)) {
                AndTheirAccelerateWhileDownAccelerateWhy.interstitialAd.show();
                // The counter resets to 1, not 0, so with an interval of 3 another two counted
                // calls pass before the next regular show.
                AppConfig.counter = 1;
            } else {
                AppConfig.counter++;
            }
        } else {
            Log.d("AdMob","Interstitial Ad is Disabled");
        }
    }

    @Override
    public void onBackPressed() {

        // An ad is attempted, with overriding set, only when there is a fragment entry to pop.
        // With an empty stack, super finishes the activity without one.
        if(getFragmentManager().getBackStackEntryCount() > 0){ showInterstitialAd(true); overridePendingTransition(R.anim.slide_in_up_back, R.anim.slide_out_up_back); }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // This is the start tab for goTo. It stays 0 (tools) unless the launch extras carry menu.
        int menu = 0;

        // These steps run before super.onCreate. The helper methods return fixed values that are
        // discarded, so only the static assignments change any state.
        accelerateDoSizeAcceleratePhotosShouldThrough = 545.78;
        PhotosPhotosYoullWeCleanerCleanerAccelerateSize.cleanerCleanerCleanerExpandSameSpeedSpeedHow = 420;
        statusLabel = "cleaner been does cleaner expand themselves while lets speed";
        applyPhotoSettings(473, true, true, 680, 459);
        getPhotoTitle();
        scaleSpeed(849);
        PhotosPhotosYoullWeCleanerCleanerAccelerateSize.photosPhotosYoureSpeedAccelerateExpandAccelerateHadnt(false, 511.54, 194);
        shouldShowPhotos(665, 481.13, true, 661);
        computeExpandFactor(false, "accelerate they accelerate accelerate cleaner size expand", false, 284);
        PhotosPhotosYoullWeCleanerCleanerAccelerateSize.photosPhotosYoureSpeedAccelerateExpandAccelerateHadnt(true, 272.82, 232);
        computeSpeedValue(452.94, 993.74);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.nor_cleaner_size_expand_being_expand_speed_expand);

        // Both analytics objects are needed by the rating callbacks, so they have to be set before
        // the rating button can fire, including the automatic click further down.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this); // Firebase Analytics
        logger = AppEventsLogger.newLogger(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        toolbar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        setActionBar(toolbar);

        Button ratingBtn = findViewById(R.id.button);

        ratingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A threshold of 4 sends ratings of 4 or more to onThresholdCleared and lower
                // ratings to onThresholdFailed.
                ratingDialog = new RatingDialog.Builder(AndTheirAccelerateWhileDownAccelerateWhy.this)
                        .threshold(4)
                        .icon(AndTheirAccelerateWhileDownAccelerateWhy.this.getResources().getDrawable(R.drawable.doesnt_expand_cleaner_speed_speed_cleaner_dont))
                        .title(AndTheirAccelerateWhileDownAccelerateWhy.this.getResources().getString(R.string.speed_expand_photos_size_expand_im_accelerate))
                        .titleTextColor(R.color.photos_ill_accelerate_accelerate_files_through_size_their)
                        .positiveButtonText(AndTheirAccelerateWhileDownAccelerateWhy.this.getResources().getString(R.string.had_cleaner_what_photos_expand_speed_whens_wont))
                        .negativeButtonText(AndTheirAccelerateWhileDownAccelerateWhy.this.getResources().getString(R.string.accelerate_youll_accelerate_photos_why_each_size_expand))
                        .positiveButtonTextColor(R.color.white)
                        .negativeButtonTextColor(R.color.grey_500)
                        .formTitle(AndTheirAccelerateWhileDownAccelerateWhy.this.getResources().getString(R.string.before_all_itself_could_accelerate_accelerate_size))
                        .formHint(AndTheirAccelerateWhileDownAccelerateWhy.this.getResources().getString(R.string.cleaner_theyll_files_from_files_files_so))
                        .onThresholdCleared(new RatingDialog.Builder.RatingThresholdClearedListener() {
                            @Override
                            public void onThresholdCleared(RatingDialog ratingDialog, float rating, boolean thresholdCleared) {

                                // Once an earlier low rating has set bad_review, even a rating at
                                // or above the threshold is logged as bad_review and shows the
                                // same alert as the failed path, instead of opening the store.
                                if (!getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).getBoolean("bad_review", false)) {

                                    // Firebase
                                    Bundle params2 = new Bundle();
                                    // The rating is rounded for the event, so 4.5 stars is logged
                                    // as 5 and 3.4 stars as 3.
                                    params2.putInt("rate", Math.round(rating));
                                    mFirebaseAnalytics.logEvent("good_review", params2);

                                    // Facebook
                                    logger.logEvent("good_review", params2);

                                    // The market URI opens the store listing for this package. If
                                    // no app handles it, the exception is ignored and nothing
                                    // opens.
                                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                    try {
                                        startActivity(goToMarket);
                                        AndTheirAccelerateWhileDownAccelerateWhy.this.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                                    } catch (ActivityNotFoundException e) {
                                    }

                                } else {

                                    // Firebase
                                    Bundle params2 = new Bundle();
                                    params2.putInt("rate", Math.round(rating));
                                    mFirebaseAnalytics.logEvent("bad_review", params2);

                                    // Facebook
                                    logger.logEvent("bad_review", params2);

                                    // The rating dialog is closed first so the alert shows on its
                                    // own.
                                    ratingDialog.dismiss();

                                    AlertDialog.Builder builder = new AlertDialog.Builder(AndTheirAccelerateWhileDownAccelerateWhy.this);
                                    builder.setTitle(AndTheirAccelerateWhileDownAccelerateWhy.this.getResources().getString(R.string.size_all_photos_herself_dont_speed_cleaner));
                                    builder.setMessage(AndTheirAccelerateWhileDownAccelerateWhy.this.getResources().getString(R.string.size_weve_he_speed_photos_photos_myself_shell_photos));
                                    builder.setCancelable(true);
                                    builder.setPositiveButton(AndTheirAccelerateWhileDownAccelerateWhy.this.getResources().getString(R.string.most_them_other_accelerate_expand_hers_photos_size_hasnt),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    dialogInterface.cancel();

                                                }
                                            });
                                    AlertDialog alert = builder.create();
                                    alert.show();

                                }

                            }
                        })
                        .onThresholdFailed(new RatingDialog.Builder.RatingThresholdFailedListener() {
                            @Override
                            public void onThresholdFailed(RatingDialog ratingDialog, float rating, boolean thresholdCleared) {

                                // The flag is written before the alert so that any later rating,
                                // however high, takes the bad-review branch of onThresholdCleared.
                                getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).edit().putBoolean("bad_review", true).commit();

                                // Firebase
                                Bundle params2 = new Bundle();
                                params2.putInt("rate", Math.round(rating));
                                mFirebaseAnalytics.logEvent("bad_review", params2);

                                // Facebook
                                logger.logEvent("bad_review", params2);

                                ratingDialog.dismiss();

                                AlertDialog.Builder builder = new AlertDialog.Builder(AndTheirAccelerateWhileDownAccelerateWhy.this);
                                builder.setTitle(AndTheirAccelerateWhileDownAccelerateWhy.this.getResources().getString(R.string.size_all_photos_herself_dont_speed_cleaner));
                                builder.setMessage(AndTheirAccelerateWhileDownAccelerateWhy.this.getResources().getString(R.string.size_weve_he_speed_photos_photos_myself_shell_photos));
                                builder.setCancelable(true);
                                builder.setPositiveButton(AndTheirAccelerateWhileDownAccelerateWhy.this.getResources().getString(R.string.most_them_other_accelerate_expand_hers_photos_size_hasnt),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.cancel();
                                            }
                                        });
                                AlertDialog alert = builder.create();
                                alert.show();

                            }
                        })
                        .formSubmitText(AndTheirAccelerateWhileDownAccelerateWhy.this.getResources().getString(R.string.before_all_itself_could_accelerate_accelerate_size))
                        .build();

                ratingDialog.show();

            }
        });

        // Check First Run
        if (getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).getInt("ADS",20) != 20) {
            // This is reached only when ADS differs from 20. The first-run flag is cleared before
            // the check on CourseData.need_ra, so a launch where need_ra is true still uses up the
            // single automatic rating prompt.
            if (getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).getBoolean("opened_app_first_time", true)) {
                getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE).edit().putBoolean("opened_app_first_time", false).commit();
                if (!CourseData.need_ra) ratingBtn.performClick();
            }
        }

        // On a plain launch without extras, the tab stays 0 and createShortCut is never called.
        if (getIntent().getExtras() != null) {
            menu = getIntent().getExtras().getInt("menu", 0);
            basicMenu = getIntent().getExtras().getBoolean("basic", false);

            // The unblock extra asks for a progress message about the user's course level.
            boolean reload = getIntent().getExtras().getBoolean("unblock", false);

            if (reload) {

                String text;
                int drawable;
                // The user's course count is compared with a cutoff taken from the course list.
                int level = CourseData.getUser(getApplicationContext()).getCourses();

                // The cutoff is the list size minus the index category of the last entry. For
                // example, with 10 entries and a last category of 2 the cutoff is 8, so level 7
                // takes the level_up branch and level 8 takes level_end.
                if (level < (CourseData.getDataModels(getApplicationContext()).size() - ((CourseEntry) CourseData.getDataModels(getApplicationContext()).get((CourseData.getDataModels(getApplicationContext()).size() - 1))).getIndexCategory())) {

                    text = getResources().getString(R.string.photos_there_photos_if_same_photos_its);
                    drawable = R.drawable.files_youve_speed_cannot_youre_files_off_expand;
                    // Firebase
                    Bundle params2 = new Bundle();
                    params2.putInt("courses", CourseData.getUser(this).getCourses());
                    mFirebaseAnalytics.logEvent("level_up", params2);
                } else {
                    text = getResources().getString(R.string.id_accelerate_speed_cleaner_weve_for_all_speed_files);
                    drawable = R.drawable.files_each_size_but_size_speed_speed_then_shant;
                    // Firebase
                    Bundle params2 = new Bundle();
                    params2.putInt("courses", CourseData.getUser(this).getCourses());
                    mFirebaseAnalytics.logEvent("level_end", params2);

                }

                // Whichever branch ran, the chosen text and drawable are handed to the message
                // helper.
                TheyTheyHasntAccelerateAccelerateFilesExpand.show(this, text, drawable);

            }

            // Only launches that carry extras reach the shortcut attempt.
            createShortCut();
        }

        // Both ads are loaded after setContentView, which the banner lookup needs, and before the
        // first tab is shown.
        loadBannerAd();
        loadInterstitialAd();

        BottomNavigationView navigation = findViewById(R.id.navigationView);

        // Each tab selection replaces the container and counts toward the interstitial interval.
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.navigation_graph:
                        goTo(0);
                        break;
                    case R.id.navigation_list:
                        goTo(1);
                        break;
                    default:
                        // Unknown items are accepted as selected, but they change no fragment and
                        // trigger no ad check.
                        return true;
                }
                // overriding is false here, so a tab switch shows an ad only once the counter
                // reaches the interval.
                showInterstitialAd(false);
                AndTheirAccelerateWhileDownAccelerateWhy.this.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                return true;
            }
        });

        // Starting activity
        goTo(menu);

    }

    /**
     * The result arrives in onRequestPermissionsResult, which restarts the visible utility screen
     * when access is granted.
     */
    public void requestStoragePermissions() {

        ActivityCompat.requestPermissions(AndTheirAccelerateWhileDownAccelerateWhy.this,
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                },
                PERMISSIONS_REQUEST_CODE);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean granted;

        // One denial fails the whole request; for example, results of GRANTED and DENIED give
        // false.
        if (grantResults.length > 0) {

            granted = true;

            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }

        } else {

            // An empty result is treated as granted
            granted = true;

        }

        if (granted) {

            // On success the visible fragment is restarted only if it is one of the two utility
            // screens. Any other fragment, or an empty container, gets no call.
            Fragment fragment = getFragmentManager().findFragmentById(R.id.container);

            if (fragment != null) {
                if (fragment instanceof AppCleanerFragment) {
                    ((AppCleanerFragment) fragment).start();
                } else if (fragment instanceof PhoneStatusFragment) {
                    ((PhoneStatusFragment) fragment).start();
                }
            }


        } else {

            // On denial the user gets a message instead, and the current fragment is left as it
            // is.
            TheyTheyHasntAccelerateAccelerateFilesExpand.show(this,
                    getResources().getString(R.string.whats_speed_then_accelerate_speed_more_cleaner),
                    R.drawable.files_each_size_but_size_speed_speed_then_shant);


        }

    }

    /**
     * This returns a fixed value and reads none of its parameters, as do the other static helpers
     * below.
     */
    public static double expandCleanerFilesWellCleanerOffEachHeSize(String first, String second, int count, String third, boolean flag) {
        return 548.9;
    }

    public static boolean speedSizeExpandWhatsHadntAccelerateBeingSpeedCleaner(int count, String text, double ratio) {
        return false;
    }

    public static double photosImHadWhatsFilesSizeMoreThereUp(String first, String second, boolean flag, int count, String third) {
        return 447.32;
    }

    /**
     * onCreate calls this only for the call itself; it returns false whatever the arguments are.
     */
    private static boolean shouldShowPhotos(int value, double ratio, boolean flag, int index) {
        return false;
    }

    public static String howsWontSizePhotosSpeedWhatsSizeSizeSpeed(int value, double ratio, int count, String text) {
        return "doesnt_no_from_own_in_heres_doesnt_between_expand";
    }

    public static int isCleanerSizeAccelerateHedPhotosIllBeen(String first, double ratio, String second, String third, boolean flag) {
        return 459;
    }

    /**
     * onCreate discards this fixed title, so the call has no effect on the screen.
     */
    private static String getPhotoTitle() {
        return "files_size_theyre_size_photos_cleaner_hell";
    }

    /**
     * This fixed result is also discarded by onCreate, and none of the arguments it receives are
     * read.
     */
    private static int applyPhotoSettings(int value, boolean firstFlag, boolean secondFlag, int count, int limit) {
        return 441;
    }

    public static double filesOfFilesFilesPhotosToIsSpeed(String first, boolean flag, String second, double ratio) {
        return 233.81;
    }

    private static double computeExpandFactor(boolean firstFlag, String text, boolean secondFlag, int count) {
        return 800.54;
    }

    private static double computeSpeedValue(double first, double second) {
        return 263.23;
    }

    private static int getPhotoCount(int value, String first, String second, int count, String third) {
        return 253;
    }

    public static double wasCannotThatWithAccelerateExpandSpeedNor(int value) {
        return 189.6;
    }

    private static double scaleSpeed(int value) {
        return 87.91;
    }


}
