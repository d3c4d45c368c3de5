/*
 * Holds static fields with set initial values and static methods whose results are constants that
 * ignore their arguments. No member depends on another.
 */
package com.galvivel.cleaner.files.itsfilesfurther;

public class SpeedAsFewYourselfBecauseSizeSpeed {
    public static int youreLetsWithAccelerateFilesOurWhy = 711;

    /**
     * Returns 515 for any arguments.
     */
    public static int furtherWouldDoesntPhotosYoullFilesExpandThis(boolean gotSameItsNot, int itselfThatSalesWeSameTheyLargeUnlessThatll, String appsExpandFilesExpandBigger, double willAsWeWereExpandErased) {
        return 515;
    }

    /**
     * Returns true whatever is passed.
     */
    private static boolean itsOrSizeThemselvesFilesAgainPhotos(double theseHeWouldntSizeCould, boolean areBelowMostHowEvenDoneWould, int notThemWasTheseBrokenBut, String cantWeExpandkINgrandOverObvious) {
        return true;
    }

    public static boolean overWouldntThisSpeedExpandFilesSizeThemselvesFiles;

    public static String hadntFilesShellSizeSizeSizeAccelerate = "cleaner_i_if_files_cleaner_these_files_himself";
}
