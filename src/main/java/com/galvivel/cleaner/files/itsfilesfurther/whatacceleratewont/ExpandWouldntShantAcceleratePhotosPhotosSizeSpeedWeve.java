/*
 * Groups static constants and static methods. Each method returns a fixed value without using its
 * parameters, so callers get the same result on every call.
 */
package com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont;

public class ExpandWouldntShantAcceleratePhotosPhotosSizeSpeedWeve {
    public static int accelerateExpandCannotAmHesPhotosAllAbout = 258;
    private static String fallbackKey = "files_it_files_photos_cleaner_size_speed_size";
    private static double baseRatio = 829.61;
    public static int intoPhotosSizeLetsSpeedHellAmYourself = 428;
    public static int shouldntPhotosExpandExpandHasHowShouldExpandAccelerate = 51;
    public static int theyveOwnPhotosCleanerIsWeveAmPhotosSize = 412;

    /**
     * Returns false for any combination of arguments, null strings included.
     */
    public static boolean doesPhotosAccelerateYoudVeryFewSpeedExpandSize(final String str, final String str2, final double n, final boolean GotoFile, final int n2) {
        return false;
    }

    private static double expandExpandMyselfSameFilesSizeItselfFiles(final String str, final String str2) {
        return 340.85;
    }

    /**
     * Returns the same string whatever the int and the two flags are.
     */
    public static String hadHePhotosSizePhotosAccelerateCouldntTheirs(final int n, final boolean b, final boolean b2) {
        return "accelerate_cleaner_accelerate_were_photos_these_these";
    }

    private static int getDefaultDuration() {
        return 701;
    }

    private static double sizeExpandPhotosSameCleanerCleanerExpandBefore(final double n, final int n2, final boolean b, final int n3) {
        return 586.34;
    }

    /**
     * Always yields 994.53; the boolean and the double play no part.
     */
    public static double thatThroughAboveYoudSizeHedWhyHadntCleaner(final boolean b, final double n) {
        return 994.53;
    }
}
