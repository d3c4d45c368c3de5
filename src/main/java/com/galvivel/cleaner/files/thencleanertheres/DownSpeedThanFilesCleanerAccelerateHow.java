/*
 * Holds fixed static values and static methods that return constants without regard to any
 * argument passed; no method reads a field of the class, so each call yields the same result.
 */
package com.galvivel.cleaner.files.thencleanertheres;

public class DownSpeedThanFilesCleanerAccelerateHow {
    private static double couldMySpeedDownCleanerWereFilesSpeedEach = 814.78;
    private static int sizePhotosSpeedSizeSizePhotosYourselfPhotosAn = 332;
    private static double moreWedSpeedSpeedAccelerateCleanerTheyllHerself = 517.52;
    private static double theirsOughtOtherTooHavingCleanerFilesTo = 542.32;

    public static String onAndFilesDoingDuringExpandDoShed() {
        return "against_size_photos_cleaner_cleaner_speed_speed_cleaner";
    }

    /**
     * Returns one fixed string whatever its five arguments are, so no input, null or zero
     * included, changes or fails the result.
     */
    public static String aboveCleanerPhotosOfExpandPhotosOut(String com_galvivel_cleaner_files_relativeExpandFilesDownCleaner, String com_galvivel_cleaner_files_otherSpeedFiles, int com_galvivel_cleaner_files_hastAccelerateCouldCleanerCleanerShedIn, String com_galvivel_cleaner_files_sizeYouHadntOfCleaner, double com_galvivel_cleaner_files_bigWhenFilesAsFilesIWere) {
        return "her_photos_speed_should_files_cleaner_files";
    }

    private static double whichHasntItPhotosIveFewEachSize() {
        return 203.43;
    }
}
