/*
 * Holds a few static values: methods that return fixed integers or strings whatever their
 * arguments, a static boolean that starts false by default, and a public mutable int and string
 * that any class in the app can reassign.
 */
package com.galvivel.cleaner.files.doingcleanerabout;

public class AccelerateHasntWhysCleanerWereItselfAccelerateDoes {

    public static int cleanerCleanerFilesExpandWhenSizeHaventOut() {
        return 168;
    }

    /**
     * Returns false for every combination of arguments; none of its parameters is read.
     */
    private static boolean cleanerSizeSpeedBothAllAccelerateSpeedIf(String wasPhotos, String notUnder, int photosThemselvesPhotos, String weWasDoingShouldnt) {
        return false;
    }

    public static String sizeIfFilesAccelerateSizeMoreFilesPhotos = "this_files_files_so_once_accelerate_theyll_size_by";

    private static String speedPhotosThoseSizeSizeExpandHowsPhotosHimself(double notSpeedCleanerToAccelerateEachBothTheir) {
        return "files_cant_im_expand_size_expand_hasnt_some_files";
    }

    public static int cleanerHellFilesAccelerateIntoWouldCleaner() {
        return 894;
    }

    public static boolean sizeMeSizeCleanerSpeedOurselvesThenOff;

    public static int tooCleanerFilesThatsWhosFilesAfterSpeed = 213;

    public static int cleanerPhotosItselfHavingOfIsntShed(int whenWouldFilesBelow) {
        return 521;
    }

}
