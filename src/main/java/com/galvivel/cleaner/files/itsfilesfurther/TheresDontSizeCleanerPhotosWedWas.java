/*
 * Holds static string and int fields with fixed values and static methods that return constants
 * regardless of their arguments. No state is shared between the members and no call order applies.
 */
package com.galvivel.cleaner.files.itsfilesfurther;

public class TheresDontSizeCleanerPhotosWedWas {
    public static String cleanerFilesSpeedBeSizeAnSpeedExpandFiles = "by_whos_does_files_accelerate_both_size";

    /**
     * Returns 620 for any arguments.
     */
    private static int accelerateExpandOutTheirsHerAccelerateAmHave(boolean goneIsntSpeedLarge, int hellShoulddKinduldSize, double znigniMainePhotos, double proccussOnceBelowSpeed) {
        return 620;
    }

    private static int itselfAnySpeedDidntFilesOffAccelerateExpandDid = 54;

    public static String photosBothAccelerateTheseSizeAccelerateShouldCleaner = "photos_cleaner_theyll_files_files_but_expand_above";

    /**
     * Returns true for every input value.
     */
    public static boolean expandAccelerateAllWhatsSpeedSizeEach(int childSpecialAlsoBothSpeedCleaner) {
        return true;
    }

    /**
     * Returns true whatever the four arguments are.
     */
    public static boolean yourselfExpandMostCleanerTooWhereWeve(double intoAlsoAllCleanerHellBrand, boolean cleanerOnceThroughOughtExpand, boolean accelerateItsNoWouldnt, double unfamiliarYoueveThisAllExpand) {
        return true;
    }
}
