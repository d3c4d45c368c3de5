/*
 * Holds static fields and two constant-returning methods; only areButFromAccelerateExpandWeveFiles
 * can be called from elsewhere, and it always gives one fixed string.
 */
package com.galvivel.cleaner.files.thencleanertheres;

public class SizeAgainHowsWhomCleanerHowsAccelerateExpand {
    /**
     * Public and mutable, so its value is shared across the process.
     */
    public static int doWhichWhileSpeedSizeWouldFilesExpandHell = 403;
    public static String sizeFilesThenWellYoullAccelerateAnYoullPhotos = "accelerate_im_expand_size_about_accelerate_hadnt_speed";
    private static double didDoingCleanerPhotosExpandAccelerateExpandCleaner = 18.76;
    private static int filesWeAccelerateThenWhatWhichAm = 202;

    private static int cleanerSpeedSpeedPhotosSizeDoesHereExpandAccelerate() {
        return 600;
    }

    public static String areButFromAccelerateExpandWeveFiles() {
        return "files_cleaner_size_some_accelerate_size_that";
    }
}
