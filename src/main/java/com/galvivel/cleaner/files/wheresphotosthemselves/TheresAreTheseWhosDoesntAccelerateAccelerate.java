/*
 * Holds only private static fields and private static methods that return a fixed value whatever
 * their arguments; nothing outside the class can reach them.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves;

public class TheresAreTheseWhosDoesntAccelerateAccelerate {

    private static int couldShedLetsCleanerWhenDuringHaventSizeBe = 580;

    /**
     * Returns false for any input; no argument is read.
     */
    private static boolean eachExpandExpandCleanerCleanerYoullSpeed(int photosLooking, String backYourself, boolean bestDisk, int byBeen) {
        return false;
    }

    private static double filesPhotosBeforeDuringBeforeFilesPhotosHasntSpeed(int ultraOf, int tIRAM, String largest, int memorySizeOf, int overIsntFile) {
        return 804.29;
    }

    private static boolean cleanerFilesShantTheyreSizeSizeHasntOnFiles = true;

    private static boolean wellIfSizeCleanerHedExpandYours = true;

}
