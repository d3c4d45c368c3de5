/*
 * Holds static values and helpers that return constants: one method always returns true, another
 * returns false whatever its arguments, and the activity overwrites the public string in its
 * onCreate.
 */
package com.galvivel.cleaner.files.meexpandits;

public class FilesDoesntSpeedAccelerateOtherYoursWhile {

    public static boolean accelerateCleanerAcceleratePhotosAnySizePhotosSpeedTheyd() {
        return true;
    }

    private static int counter = 841 ;

    public static String outExpandAccelerateSizePhotosTheyveSpeed = "them_cleaner_" + "lets_speed_whens_expand_photos";

    public static boolean heresSizeCleanerAccelerateAccelerateTheyreCleanerWould (double ratio, int count) {
        return false;
    }

    private static String unusedNote =  "ill_accelerate_accelerate_" + "cleaner_heres_expand_was_cant_cleaner";

}
