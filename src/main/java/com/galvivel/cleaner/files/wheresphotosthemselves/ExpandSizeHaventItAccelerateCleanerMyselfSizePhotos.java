/*
 * An Activity whose onCreate first runs a series of static calls and field assignments, then calls
 * super.onCreate and inflates its layout. The helpers in this class return a constant whatever
 * their arguments, and onCreate discards every return value. The fields it assigns are static, so
 * the values it sets are shared by every instance and persist after the Activity is destroyed.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves;

import android.app.Activity;
import android.os.Bundle;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.itsfilesfurther.bothacceleratebeen.WhoHedHedFilesSheFilesDoesFilesThan;
import com.galvivel.cleaner.files.meexpandits.FilesDoesntSpeedAccelerateOtherYoursWhile;

public class ExpandSizeHaventItAccelerateCleanerMyselfSizePhotos extends Activity {
    public static String photosDuringSpeedShedHimPhotosSpeed = "she_down_by_cant_ive_accelerate_cleaner";

    /**
     * Static boolean fields with no initializer start false until onCreate sets them.
     */
    private static boolean thatsIfPhotosCleanerSpeedFewFiles;

    private static double bySizeIsntAccelerateWhichCleanerIsWere = 329.22;

    public static int filesShedAccelerateSpeedSizeSizeSize = 440;

    public static int myselfUpWhensSuchWithBothThereAccelerate = 121;

    public static boolean photosPhotosWhysSizeSpeedUpCleanerSpeed;

    public static int cleanerAccelerateSpeedAsExpandWhysOrCleanerExpand = 675;

    public static int filesAboveFurtherExpandThatSpeedSpeedHaventWho(String sizeBelowItIs, boolean itsCouldThatsYoureCannot) {
        return 215;
    }

    private static String hellPhotosCouldItsThereSpeedAccelerateCleaner(String throughTheyllItExpand) {
        return "then_until_each_wed_cleaner_size_expand";
    }

    private static boolean accelerateISpeedThemItselfSpeedHeres;
    private static boolean hesUpButTheyreThemselvesThisFilesCleaner(double mostAccelerate, int haventComeDownout, boolean hadDown) {
        return true;
    }

    public static double inAccelerateSizeAccelerateUpAgainADoWhy(boolean whoUponCould, boolean beingYoursNow, double cleanerCleaner, int sizeHas, boolean helpYourself) {
        return 600.85;
    }

    private static int sizeAccelerateMeSizeVeryExpandHellCleanerPhotos(int whoMySpeed, double alberto, boolean digDidnt) {
        return 407;
    }

    private static String toCleanerSizeAccelerateSizeItsDoesnt(int throughCleanerBig, String everthingInItsElse, String seesHeHas, boolean hasntAnBigger, String borderPhotos) {
        return "cleaner_hell_below_photos_over_theyd_photos_of";
    }

    private static double whenExpandHerePhotosCleanerExpandSpeed(boolean cantNotHas, boolean itsWhichHim, boolean cantanCleaner, int speedOurWhos) {
        return 888.73;
    }

    public static boolean whosYoureFromCleanerOutAccelerateHedPhotos(boolean sizeFilesIs, boolean himselfAboutItsPhotos, int didHas, String expandingExpandHe, int photosYourself) {
        return false;
    }

    /**
     * Everything before super.onCreate runs before the Activity's own setup and before any layout
     * exists, so none of it can reach this screen's views. super.onCreate must stay ahead of
     * setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These static writes replace the class's starting values each time an instance is
        // created; for example, 329.22 becomes 288.32.
        accelerateISpeedThemItselfSpeedHeres = false;
        bySizeIsntAccelerateWhichCleanerIsWere = 288.32;

        photosDuringSpeedShedHimPhotosSpeed = "above size files why theyll youd cleaner";

        thatsIfPhotosCleanerSpeedFewFiles = true;
        // The fixed string it returns is thrown away; the argument is never read.
        hellPhotosCouldItsThereSpeedAccelerateCleaner("speed accelerate expand size speed not himself");

        WhoHedHedFilesSheFilesDoesFilesThan.expandOnlyShedAboveItsFilesAccelerate(845);

        toCleanerSizeAccelerateSizeItsDoesnt(335, "your theyd hows speed accelerate speed yours youve", "youve lets with files again isnt files before expand", true, "have some size yourselves of only i mustnt photos");

        BelowWhichThesePhotosAnyCleanerSpeedHave.offAccelerateWhosSpeedAgainWereTheyre(642, 847, 381.2, "cleaner speed thats ill below expand expand speed", "couldnt cleaner size thats size those cleaner do");

        inAccelerateSizeAccelerateUpAgainADoWhy(true, true, 848.24, 586, true);

        // The same static method is called again further down, so whatever it does happens twice
        // per creation.
        FilesDoesntSpeedAccelerateOtherYoursWhile.accelerateCleanerAcceleratePhotosAnySizePhotosSpeedTheyd();

        whosYoureFromCleanerOutAccelerateHedPhotos(false, false, 950, "photos against them expand did photos over shed so", 450);

        FilesDoesntSpeedAccelerateOtherYoursWhile.heresSizeCleanerAccelerateAccelerateTheyreCleanerWould(702.59, 700);

        hesUpButTheyreThemselvesThisFilesCleaner(908.69, 332, true);

        FilesDoesntSpeedAccelerateOtherYoursWhile.accelerateCleanerAcceleratePhotosAnySizePhotosSpeedTheyd();

        super.onCreate(savedInstanceState);
        // The layout is set last, once the base Activity setup has finished.
        setContentView(R.layout.into_size_size_himself_had_size_speed);
    }
}
