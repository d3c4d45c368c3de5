/*
 * Two public static fields that start at true and 327, and two static methods that ignore their
 * arguments.
 */
package com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont;

public class WasntYourselfTheirShedSpeedWhatsYourWereAnd {
    public static boolean filesAccelerateHisThereHersAccelerateExpandWeExpand = true;
    public static int photosSizeAccelerateWeThatIntoPhotosFiles = 327;

    /**
     * Returns 482 for any input.
     */
    public static int onExpandSpeedPhotosMyFurtherThroughAccelerate(final boolean b, final double n, final int n2) {
        return 482;
    }

    /**
     * Returns false whatever the flag and string are.
     */
    public static boolean photosWouldntWhysDoesDownInDuringMySize(final boolean b, final String str) {
        return false;
    }
}
