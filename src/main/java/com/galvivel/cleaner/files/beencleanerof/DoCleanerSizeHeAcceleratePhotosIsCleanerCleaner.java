package com.galvivel.cleaner.files.beencleanerof;

/**
 * Holds static helpers. Every method returns a fixed value and ignores its arguments.
 */
public class DoCleanerSizeHeAcceleratePhotosIsCleanerCleaner {

    public static String heresDuringSizeSpeedAgainHowsFiles(final boolean b, final int n, final String str, final boolean b2) {
        return "cleaner_photos_when_size_files_expand_did";
    }
}
