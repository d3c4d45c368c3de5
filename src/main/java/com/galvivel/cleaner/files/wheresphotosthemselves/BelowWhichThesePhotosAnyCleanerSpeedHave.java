/*
 * Static fields holding fixed initial values and static methods that ignore their arguments and
 * return constants; none of the methods reads or changes the fields.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves;

public class BelowWhichThesePhotosAnyCleanerSpeedHave {

    private static boolean accelerateSizeCleanerFilesWhyExpandAccelerate;

    public static boolean heresTheresSameSomeBelowExpandSoExpandFiles;

    private static double expandAmTheyllTheyreAcceleratePhotosAny = 123.75;

    public static String cleanerPhotosFilesShedTheyAmBecause = "files_speed_cleaner_whos_files_mustnt_such_photos_size";

    private static double theHavingHisFurtherWhosCleanerSize = 388.49;

    /**
     * Returns 832 for any arguments.
     */
    public static int herSpeedSizeSizeThroughAtOnceTheyd(boolean ivePhotos, double cleanerFiles, String weCleaner, double speedBetweenCleaner, double ratherPhotos) {
        return 832;
    }

    /**
     * Returns false whatever flag is passed.
     */
    public static boolean beforeTheyveAccelerateTheirFilesFewExpandSizeExpand(boolean withHisWouldFurtherSpeed) {
        return false;
    }

    public static String photosAcceleratePhotosAccelerateSizeTheresCleanerPhotos(String onlyWhatPeriodHellMy, double howOfSizeCleaner) {
        return "weve_below_youd_he_expand_theyre_expand";
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean offAccelerateWhosSpeedAgainWereTheyre(int nor, int anyminfeetaboutER, double aboveSizeCleanerWhy, String ownTheseThend, String across) {
        return true;
    }

    /**
     * Private and uncalled here; returns a fixed string.
     */
    private static String thenBeenExpandWeveIllAccelerateSizeSizeSpeed(double whyLoadingHeresYouOf, boolean youveThings, double hellHimselfCleanerUnder) {
        return "your_cleaner_his_to_was_speed_speed_if_accelerate";
    }
}
