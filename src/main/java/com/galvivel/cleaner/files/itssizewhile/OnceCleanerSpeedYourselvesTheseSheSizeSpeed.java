/*
 * Holds two public static numbers and two static methods that return a fixed string and true,
 * without reading any of their arguments.
 */
package com.galvivel.cleaner.files.itssizewhile;

public class OnceCleanerSpeedYourselvesTheseSheSizeSpeed{

    public static String cleanerCleanerCleanerPhotosPhotosSizeFiles(String label) {
        return "of_files_very_size_our_cleaner_photos_speed_weve";
    }

    private static boolean isValidRange(int min, int max, boolean inclusive, double delta) {
        return true;
    }

    public static double acceleratePhotosAccelerateCleanerFilesThoseWouldntSize = 192.63;
    public static double cleanerPhotosDoesntFromSpeedFilesThem = 733.91;
}
