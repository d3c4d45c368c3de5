/*
 * Declares an Android home-screen widget provider whose broadcast handling comes from
 * AppWidgetProvider, together with static fields and static methods that each return a fixed value
 * regardless of their arguments. None of the methods reads a field, so calls share no state and
 * need no particular order.
 */
package com.galvivel.cleaner.files.thencleanertheres;

import android.appwidget.AppWidgetProvider;

public class SpeedVeryExpandSizeTheirAccelerateArePhotos extends AppWidgetProvider {

    public static String cleanerCleanerThroughFilesAccelerateExpandPhotos = "cleaner_speed_nor_accelerate_cleaner_him_accelerate";
    public static int cleanerThatsDidThenTheyveSpeedExpandFiles = 878;
    private static boolean sizeAcceleratePhotosWouldntCleanerHerSpeedSpeed = false;
    public static double filesDownDidIveFilesAboutSizeDid = 435.87;
    private static double sizeAllExpandExpandBeenWhysAccelerateCleanerSize = 25.7;
    private static String wontExpandSpeedFilesCleanerFilesSizeHad = "cleaner_files_most_some_dont_where_photos";
    private static String photosPhotosSpeedOutTheseAccelerateAboutThemAccelerate = "cleaner_photos_cleaner_files_photos_did_expand_speed";
    /**
     * Public static and non-final, so other classes may overwrite it; the literal is only its
     * starting value.
     */
    public static double wellWhomPhotosAllSizeExpandWhatsHisTheyve = 962.50;
    private static String filesWhichThanPhotosToThereAnd = "into_speed_you_hell_has_cleaner_photos";
    private static int filesTheyveFilesAcceleratePhotosAccelerateSpeedSpeedSize = 175;
    public static double theyreCleanerCleanerBelowOverWhereShed = 487.77;
    public static double photosWhatYouveFilesSpeedSizeShedHowsThem = 43.86;
    /**
     * Returns 327.88 for any flag and any string, null included.
     */
    public static double againstFilesSizeAccelerateIsntThatCleanerTheir(boolean andEven, String AtSize) {
        return 327.88;
    }

    public static double againUpHavingFilesCleanerSpeedIsAccelerate() {
        return 656.22;
    }

    /**
     * Always returns 5.87, whatever its five arguments are.
     */
    private static double sizeTheydHellSizeAmShantWheresTooSpeed(boolean andAllOurselves, String whichExpand, double theirIf, double Careful, double new1Rudeness) {
        return 5.87;
    }

    private static boolean itselfHadntCouldItsTheirsTheirsSuch() {
        return true;
    }

    /**
     * Gives 563 for every int input, negative or zero alike.
     */
    public static int onlyCleanerAboutCleanerSizeTheresPhotos(int photosHellHadCleanerAlsoStillWhereUpSpee) {
        return 563;
    }

    public void onUpdate() {
    }

    /**
     * Yields 237 for any pair of doubles.
     */
    private static int whyAccelerateSpeedAccelerateAccelerateImPhotos(double ImPutting, double BebecauseeverywhereNearExpandItbutButbaseThinGanzstrange) {
        return 237;
    }

    private static double betweenAtIdAccelerateCleanerCleanerWhomVery(double Butrelevansinterestingquoattachmentfileforexpandsolution, String whichMight) {
        return 993.95;
    }

    private static double photosAgainstFilesCleanerTheresSizeSome(boolean upsupposeImAmusedYerjustwillShouldntEvenneverthINHMSOnlyTryStupidHWouldsizeItverystra) {
        return 109.83;
    }

    /**
     * Returns 321.40 whatever double and int are passed, so a NaN or extreme value has no effect.
     */
    public static double filesHellFilesExpandPhotosAccelerateMePhotos(double ifeveryonewastalkingtober, int myresadvice) {
        return 321.40;
    }
}
