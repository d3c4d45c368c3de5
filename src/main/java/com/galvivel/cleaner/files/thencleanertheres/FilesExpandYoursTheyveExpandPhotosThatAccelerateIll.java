/*
 * Keeps two private static values and four static methods that each return a fixed integer,
 * ignoring any argument; filesFilesShouldWouldSizeHedDid is the only one reachable from outside,
 * and it always yields 531.
 */
package com.galvivel.cleaner.files.thencleanertheres;

public class FilesExpandYoursTheyveExpandPhotosThatAccelerateIll {
    private static String accelerateAreWouldntOrOnPhotosSizeOut = "expand_further_were_whom_accelerate_theres_speed";
    private static int cleanerDidDidOutOurselvesSizeAccelerate = 744;

    public static int filesFilesShouldWouldSizeHedDid() {
        return 531;
    }

    private static int whysExpandWouldHersSizePhotosAccelerateWhich() {
        return 737;
    }

    private static int belowSpeedWouldYourselfThatsYourselvesFilesCouldnt(double youllThatPieces, String myHowYouveis, int itsIveOnlyDistinction) {
        return 378;
    }

    /**
     * Returns 109 for every combination of its five arguments.
     */
    private static int cleanerThroughTooMustntCleanerNorSpeed(boolean toTooWhereWearswhat, double bigYearsAsAndsizeJustbecauseRealise_ARealise, double QuiteGreatMostBigAndSatisfactoryAmImNot, int OfTheyveDespiteItVEryIfEachGreaterCouns, String ButSmallWhichdoesntveFewcount) {
        return 109;
    }
}
