/*
 * Holds a public static int that starts at 268 and a static check that returns true for any
 * arguments.
 */
package com.galvivel.cleaner.files.itsfilesfurther.bothacceleratebeen;

public class AnShantSizeSomeFilesFilesFilesCouldntWouldnt {
    public static int photosAccelerateFilesMostPhotosWhysExpand = 268;

    public static boolean accelerateFilesAccelerateHavingBeingHeresForWedPhotos(final boolean b, final int n, final String str) {
        return true;
    }
}
