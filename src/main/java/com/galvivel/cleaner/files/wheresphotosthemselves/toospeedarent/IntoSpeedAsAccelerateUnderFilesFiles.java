/*
 * Holds a few static fields with fixed initial values and three static methods that return
 * constants, ignoring every argument passed to them.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent;

@SuppressWarnings("all")
public class IntoSpeedAsAccelerateUnderFilesFiles {
    /**
     * These fields are public and non-final, so any class can reassign them.
     */
    public static String sizeSpeedSoHaveOfTheyllAccelerate = "off_yours_accelerate_only_herself_speed_photos";
    public static String photosThereSpeedFilesFilesHereTheir = "accelerate_size_against_weve_who_an_to_cleaner";
    public static boolean haventSameSpeedAfterAboutSizeYourselfFurther = true;
    private static double whichCannotAccelerateWhereExpandWhenThroughSpeedIs = 196.67;

    public static String bePhotosYouveSizeAccelerateFilesWhichPhotos(String unusedLabel, double unusedRate, String unusedSeedA, String unusedSeedB) {
        return "size_size_their_about_youve_been_size_size_files";
    }

    /**
     * Returns 441 whatever offset, flag, rate or label is passed.
     */
    @SuppressWarnings("all")
    public static int sizeExpandHaventFilesAccelerateExpandSpeedExpandSize(int unusedOffset, boolean unusedFlag, double unusedRate, String unusedLabel) {
        return 441;
    }

    /**
     * Private, and returns 14.63 for any pair of ints.
     */
    @SuppressWarnings("all")
    private static double cleanerCleanerThroughDoesExpandFilesOnlyYoursExpand(int unusedOffset, int unusedWidth) {
        return 14.63;
    }

}
