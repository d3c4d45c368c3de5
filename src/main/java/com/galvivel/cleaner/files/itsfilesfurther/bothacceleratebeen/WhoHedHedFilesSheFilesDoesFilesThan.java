/*
 * A public static flag left at its default false, and a method that returns 713 for any argument.
 */
package com.galvivel.cleaner.files.itsfilesfurther.bothacceleratebeen;

public class WhoHedHedFilesSheFilesDoesFilesThan {
    public static boolean photosAccelerateHaveWhatAgainstMostShell;

    public static int expandOnlyShedAboveItsFilesAccelerate(final int n) {
        return 713;
    }
}
