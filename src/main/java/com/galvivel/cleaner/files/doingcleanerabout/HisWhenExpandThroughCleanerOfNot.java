/*
 * An Activity whose onCreate first assigns a series of static fields, both its own and those of
 * two other classes, and calls several static methods with fixed arguments, discarding their
 * return values. Only then does it call super.onCreate and set the content view from a single
 * layout, which is what the screen shows. The remaining members are static methods that return
 * constants and static fields with fixed initial values.
 */
package com.galvivel.cleaner.files.doingcleanerabout;

import android.app.Activity;
import android.os.Bundle;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.itsfilesfurther.SpeedAsFewYourselfBecauseSizeSpeed;
import com.galvivel.cleaner.files.thencleanertheres.InCleanerCouldAccelerateAfterSpeedPhotosPhotos;

public class HisWhenExpandThroughCleanerOfNot extends Activity {
    /**
     * Reassigned in onCreate; the new value persists across activity instances because the field
     * is static.
     */
    private static String cleanerThatsFilesCleanerWhosCleanerButWasntTheres = "speed_photos_these_accelerate_once_below_she_my";

    public static String theirWouldAccelerateFewExpandSpeedIsntAn(boolean whomDidntSheAmidso) {
        return "cleaner_expand_as_photos_each_accelerate_accelerate_shed";
    }

    public static double sizeCleanerNotCleanerWithNoHasntFilesPhotos(int themcouldnot, String yourSpeedseveryhas, int InIShell) {
        return 977.31;
    }

    public static boolean expandHerSizePhotosPhotosWhensOnBoth() {
        return true;
    }

    private static double accelerateThenSpeedFilesPhotosExpandAgainCleanerWe(String andWhatwhom) {
        return 695.71;
    }

    public static boolean speedAccelerateBetweenSpeedSizeHasExpandYoursHed;

    public static String veryWeFilesExpandHeThemSpeed() {
        return "or_files_size_were_accelerate_photos_between_accelerate_any";
    }

    /**
     * Public, so other classes can read it; onCreate replaces this initial value.
     */
    public static String anSpeedFilesFilesHellShellImHowsDoesnt = "only_accelerate_his_files_files_expand_or_files";

    public static String speedWouldntYouvePhotosOrSpeedPhotos = "doing_cleaner_cleaner_photos_cleaner_files_did_files_cleaner";

    private static double filesSizeSpeedHaventImSpeedSpeed(double cleanerFilesFurtherandCan, double isntnowfore, boolean wouldwhenthey, int wasYouvePertime) {
        return 722.5;
    }

    public static String expandThatExpandAndLetsExpandSpeed = "cleaner_do_about_then_photos_photos_were_did_youll";

    private static boolean expandTheirsHimExpandSizeWhatsThroughByThen() {
        return true;
    }

    public static int speedWereAccelerateAccelerateExpandPhotosDuringFrom = 759;

    private static int wasSizeCleanerHowsYourselfFilesAccelerateBeforeWouldnt(String throughWhichSameHellHeWith) {
        return 812;
    }

    public static double cleanerExpandFilesPhotosPhotosAnIShantWho(String yourWasdont, int herselfWouldWere, boolean sidoIsnt, boolean noButAn, boolean wellfilesThatswhys) {
        return 763.54;
    }

    private static boolean shouldSpeedBeingFilesAccelerateFilesHersAgainstFor(int hisHavingPhotosYour, boolean frompersHis) {
        return true;
    }

    public static int photosIntoCleanerOnYourselvesUnderSize(int asAndHisiphas, boolean wasWoulditsPhotos, double fromYoutheyveTooAfter) {
        return 406;
    }

    public static boolean expandFilesOnlyNorDoingHimselfUnderYours = true;

    public static int notYourselfImAccelerateSpeedFilesExpandWeve = 188;

    public static int filesSpeedSizeBeWheresWasExpand = 870;

    private static int filesIdSizeShedSpeedDoesUnder = 395;


    public static double theyllThatYourselfExpandShouldntExpandSpeedFurtherSize() {
        return 937.7;
    }

    private static boolean photosThatsByFilesExpandUntilSize() {
        return true;
    }

    private static boolean cleanerCleanerAccelerateDontAccelerateNorYoursSpeedFurther(double thatxint, double isntthereit, double theyhasnt, int saniyourthese, int IdThereni) {
        return true;
    }

    /**
     * Starts true and is set to false by the first onCreate; being private and static, it then
     * stays false for the rest of the process.
     */
    private static boolean thisSizeMePhotosSoNorCleanerMost = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These assignments change static state, so each new instance of the activity repeats
        // them, and the values are shared with every other instance.
        thisSizeMePhotosSoNorCleanerMost = false;
        cleanerThatsFilesCleanerWhosCleanerButWasntTheres = "size its are few size speed could";
        // The same field is assigned again three statements later, so that later string is the
        // value left in it.
        SpeedAsFewYourselfBecauseSizeSpeed.hadntFilesShellSizeSizeSizeAccelerate = "wed cleaner because accelerate accelerate whos accelerate accelerate photos";
        anSpeedFilesFilesHellShellImHowsDoesnt = "expand wheres cant into themselves cleaner size expand";
        speedAccelerateBetweenSpeedSizeHasExpandYoursHed = false;
        SpeedAsFewYourselfBecauseSizeSpeed.hadntFilesShellSizeSizeSizeAccelerate = "ought same themselves files accelerate youd its havent";
        filesIdSizeShedSpeedDoesUnder = 734;
        InCleanerCouldAccelerateAfterSpeedPhotosPhotos.photosIsCleanerHavingOnSpeedWasAboveAccelerate = "against size accelerate very accelerate being files speed accelerate";
        // The return values of these static calls are discarded; the ones declared in this class
        // only return constants.
        cleanerCleanerAccelerateDontAccelerateNorYoursSpeedFurther(928.39, 23.37, 420.15, 445, 347);
        InCleanerCouldAccelerateAfterSpeedPhotosPhotos.shellWontTheyDoingThemCleanerExpand();
        theyllThatYourselfExpandShouldntExpandSpeedFurtherSize();
        InCleanerCouldAccelerateAfterSpeedPhotosPhotos.eachFilesSpeedPhotosWhensPhotosSpeed("with werent only cannot up any there", false, 483.57, false);
        veryWeFilesExpandHeThemSpeed();
        SpeedAsFewYourselfBecauseSizeSpeed.furtherWouldDoesntPhotosYoullFilesExpandThis(false, 906, "for files my herself expand files files was", 541.72);
        accelerateThenSpeedFilesPhotosExpandAgainCleanerWe("had such speed accelerate expand this theirs accelerate size");
        cleanerExpandFilesPhotosPhotosAnIShantWho("cleaner of other expand wont accelerate my few files", 946, true, false, true);
        photosIntoCleanerOnYourselvesUnderSize(622, true, 339.5);
        sizeCleanerNotCleanerWithNoHasntFilesPhotos(130, "size herself other speed wasnt accelerate photos", 727);
        expandTheirsHimExpandSizeWhatsThroughByThen();
        // The framework requires super.onCreate to be called during onCreate or it throws
        // SuperNotCalledException; every statement above runs before the base class has done its
        // own creation work.
        super.onCreate(savedInstanceState);
        // Inflates the layout as the activity's entire UI; no views are looked up afterward, so
        // the layout alone decides what is shown.
        setContentView(R.layout.from_files_them_speed_photos_cleaner_whom_speed_expand);
    }
}
