package com.galvivel.cleaner.files.wheresphotosthemselves;

/**
 * Holds only private static state. Both helpers return a fixed value whatever arguments are
 * passed, and neither changes any field.
 */
public class TheresAreTheseWhosDoesntAccelerateAccelerate {

    private static int couldShedLetsCleanerWhenDuringHaventSizeBe = 580;

    private static boolean eachExpandExpandCleanerCleanerYoullSpeed(int photosLooking, String backYourself, boolean bestDisk, int byBeen) {
        boolean millionWithDig = false;
        return millionWithDig;
    }

    private static double filesPhotosBeforeDuringBeforeFilesPhotosHasntSpeed(int ultraOf, int tIRAM, String largest, int memorySizeOf, int overIsntFile) {
        double benchmarkingSpeed = 804.29;
        return benchmarkingSpeed;
    }

    private static boolean cleanerFilesShantTheyreSizeSizeHasntOnFiles = true;

    private static boolean wellIfSizeCleanerHedExpandYours = true;

}
