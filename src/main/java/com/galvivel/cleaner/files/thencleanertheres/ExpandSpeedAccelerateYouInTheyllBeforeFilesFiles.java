/*
 * Runs as an Android Activity that, on creation, assigns new values to several static fields and
 * calls helper methods whose results are discarded, then lets the framework set itself up. If it
 * is not the root of its task it finishes at once. Otherwise it locks portrait orientation, drops
 * the title bar, starts a second activity and shows its own layout. The static fields belong to
 * the class rather than to an instance, so their values are shared by all code in the process.
 */
package com.galvivel.cleaner.files.thencleanertheres;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.SpeedFilesSpeedDidCleanerExpandSpeedCleaner;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.WasntYourselfTheirShedSpeedWhatsYourWereAnd;

public class ExpandSpeedAccelerateYouInTheyllBeforeFilesFiles extends Activity {
    /**
     * Declared without an initializer, so it starts as false; nothing in this class writes it.
     */
    public static boolean withOurselvesFilesCleanerFilesWontIf;
    public static double becauseCleanerWhatAndHowsOurSpeedNot = 448.98;
    public static int youHowAccelerateHaveAboutExpandAccelerateExpand = 374;
    private static double beforeWereExpandDidntItsFilesYou = 531.88;
    private static int photosDoesSpeedUnderSpeedOtherAccelerateExpandAbout = 918;
    public static String sizeMeFilesSpeedHowsFilesFilesWhichExpand = "them_photos_again_but_files_speed_speed_size_have";
    public static String sizeSpeedMustntNotThemTheyveHaventWouldSpeed = "files_himself_whom_on_accelerate_speed_was_size_his";
    public static String allSizeYoureDontExpandWerentSpeed = "cleaner_speed_when_speed_photos_by_own_files";

    private static String expandSpeedAfterSameIllExpandWhenHows = "shed_expand_them_size_photos_through_expand_size_has";
    private static String forDoingThatWontHasAcceleratePhotosFiles = "that_be_shouldnt_heres_the_photos_hes";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These assignments overwrite the static initial values each time an instance is created,
        // so the declared values hold only until the first onCreate.
        sizeMeFilesSpeedHowsFilesFilesWhichExpand = "photos size speed or what shed it";
        expandSpeedAfterSameIllExpandWhenHows = "photos files own size werent into speed size size";
        becauseCleanerWhatAndHowsOurSpeedNot = 250.15;
        forDoingThatWontHasAcceleratePhotosFiles = "cleaner speed photos between accelerate from why an";
        // The three local helpers ignore their arguments and return constants, and their results
        // are dropped, so these calls leave the activity's state unchanged.
        photosNotSpeedSpeedHisBeFilesSpeed(true, "being expand here hasnt because photos who cleaner", "i such photos files with accelerate size");
        furtherSizeAsExpandDontExpandSizeMost(430, "files than having expand photos accelerate files", false, true, true);
        cleanerSpeedMyselfSpeedSpeedShedCleanerFiles(false, 549, "size into accelerate weve i a our hes cleaner", true);
        WasntYourselfTheirShedSpeedWhatsYourWereAnd.onExpandSpeedPhotosMyFurtherThroughAccelerate(true, 213.4, 773);
        super.onCreate(savedInstanceState);
        // When this activity is not the first in its task, it closes and returns before
        // orientation, window feature or layout are applied, so the second activity is not started
        // again from here.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // requestWindowFeature must run before setContentView, or the framework throws an
        // exception; the order here keeps that rule.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The next activity is launched before this one's layout is set, and nothing here finishes
        // this activity afterwards.
        startActivity(new Intent(this, SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class));
        setContentView(R.layout.speed_what_would_cleaner_hed_cleaner_expand_be_between);
    }

    private static boolean photosNotSpeedSpeedHisBeFilesSpeed(boolean mustThemIDontYouCleanerUntilMostABig, String onlyFewsCleanerSpeedAccelerateTooAbove, String tooFurtherWereHadAccelerateDistinction) {
        return false;
    }

    private static double sizeHeresSpeedCleanerSizeAboutOnly(double toYourselvestheyllifHowahead, String onMeDoesBecauseWhote) {
        return 579.4;
    }

    private static int furtherSizeAsExpandDontExpandSizeMost(int beForCleanerWhysThey, String canTheirCouldHowYou, boolean inAGreaterDistinctionTooFiles, boolean wellHell, boolean moreVerySizeAsCannot) {
        return 994;
    }

    private static double cleanerTheydOurselvesSpeedFilesWereCleanerHadntFiles(int sizeItCouldDoes, double itsWithWhich, double bigCanTheResemblancesOfThen, boolean speedIACouldthatsNotWereThreeis) {
        return 107.31;
    }

    private static String cleanerSpeedMyselfSpeedSpeedShedCleanerFiles(boolean heldTheirsWhichFurtherItUntil, int howInOf, String beforeHerThatwas, boolean andTheyveGreater) {
        return "hell_expand_speed_she_wheres_files_size_weve_accelerate";
    }

    private static double speedAccelerateDoSheAccelerateFilesAccelerate(int herselfTheyvethemHertheywhat) {
        return 146.38;
    }
}
