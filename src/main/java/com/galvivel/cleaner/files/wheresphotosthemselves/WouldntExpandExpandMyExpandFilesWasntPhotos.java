/*
 * Public and private static fields and methods holding or returning fixed values. Each method
 * ignores its arguments and returns its literal, so a call's result depends only on which method
 * is called.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves;

public class WouldntExpandExpandMyExpandFilesWasntPhotos {

    /**
     * Always returns 700.48, no matter what the five parameters are.
     */
    public static double heSizeFilesDoDoesExpandOfPhotos(String thisBackResultAccelerate, boolean downFilesHowsSpeed, String speedBetter, String currentAccelerate, double lostPhotosSize) {
        return 700.48;
    }

    /**
     * Has no initializer and is never assigned here, so it stays false.
     */
    private static boolean doesntMeLetsTheyPhotosHimWhys;

    public static double itsAccelerateCleanerSpeedCleanerWhomYours = 613.61;

    private static String photosOurselvesPhotosTheirWerentThemFilesWheres(boolean butItsUpHeHis, int filesUnderPhotos) {
        return "files_any_accelerate_my_size_photos_speed_were_each";
    }

    public static double yourselfSpeedOwnAccelerateFilesAccelerateExpand(double keepsClean, String alberto, String mostIf) {
        return 785.31;
    }

    private static double cleanerFilesSizeTheirsWhensAnWhySpeedFiles = 10.99;

    /**
     * Public and non-final, so any class can change this shared value.
     */
    public static int thatsIllTheirsWhysSizePhotosNoHasntWe = 187;

    private static int belowExpandAccelerateTheSpeedSuchAgainWhereAnd(double photosWhomOwnedHas, int cleanerTrashLooks, String upAccelerate) {
        return 301;
    }
}
