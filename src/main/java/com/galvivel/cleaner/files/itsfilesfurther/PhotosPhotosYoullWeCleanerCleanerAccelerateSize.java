/*
 * Holds static fields with fixed initial values and static methods that return constants without
 * reading their arguments. There is no instance state and no required call order between members.
 */
package com.galvivel.cleaner.files.itsfilesfurther;

public class PhotosPhotosYoullWeCleanerCleanerAccelerateSize {
    public static double byCouldntButTheyveHimAccelerateCleaner = 168.92;

    /**
     * Returns 177 whatever the arguments are.
     */
    private static int accelerateSizeHimWasSizeCantAccelerateExpandMost(double metalsOfApps, int womensThreeMustnt) {
        return 177;
    }

    private static double cleanerPhotosUpFurtherExpandThatsSpeedAgainBelow(String areItalsoMoreBigger, int itsGoOverAboveLetsWithout, boolean metalYourselfAreInstead, boolean metalThisForWasntBroken) {
        return 6.1;
    }

    /**
     * Returns 178.52 for any inputs.
     */
    public static double photosPhotosYoureSpeedAccelerateExpandAccelerateHadnt(boolean itMustBuiltNot, double forHadnt, int metalsWantsForWithout) {
        return 178.52;
    }

    public static boolean wouldntOnceThatsDidAcceleratePhotosCleaner() {
        return false;
    }

    private static String sameWeIntoCleanerHereAWhomShe = "size_accelerate_what_wheres_their_not_very_photos_speed";
    private static boolean anyDidCleanerThemCantIfWereImWhy = true;

    private static boolean isntCleanerCleanerMostUpExpandPhotosWhoPhotos;

    /**
     * Returns true on every call.
     */
    public static boolean yourselvesSizeCouldAmSizeFilesFilesAbout() {
        return true;
    }

    public static int cleanerCleanerCleanerExpandSameSpeedSpeedHow = 726;
}
