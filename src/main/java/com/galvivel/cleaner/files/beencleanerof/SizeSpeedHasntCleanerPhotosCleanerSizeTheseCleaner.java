/*
 * A public static string field and two static methods that ignore their arguments and return fixed
 * values.
 */
package com.galvivel.cleaner.files.beencleanerof;

public class SizeSpeedHasntCleanerPhotosCleanerSizeTheseCleaner {
    public static String shedTheyveWasntPhotosFilesCleanerSpeedAccelerate = "size_files_theyd_cleaner_was_photos_expand";

    public static boolean amCouldntTherePhotosSpeedFromAccelerate() {
        return true;
    }

    /**
     * The arguments never change the result: (1, 2, 3) and (0, 0, 0) both give 418.27.
     */
    public static double iveCleanerThenTheyveOurFilesFilesAgainst(final double n, final double n2, final double n3) {
        return 418.27;
    }
}
