/*
 * Exposes public static fields and methods that return fixed values: two public methods give a
 * constant string and one a constant int, while the private helpers do the same. No method reads a
 * field or its arguments, so results never depend on the caller or on earlier calls.
 */
package com.galvivel.cleaner.files.thencleanertheres;

public class InCleanerCouldAccelerateAfterSpeedPhotosPhotos {
    private static boolean himSizeCleanerSizeNotExpandSizeIve = true;
    private static double oughtAccelerateAccelerateFilesCleanerSizeSizeExpand = 862.99;
    /**
     * Public and non-final, so any class can reassign this shared string at runtime; the literal
     * is only its starting value.
     */
    public static String photosIsCleanerHavingOnSpeedWasAboveAccelerate = "cleaner_expand_im_whys_werent_down_speed_whys_where";
    public static int expandThisCleanerBothCleanerSpeedThan = 554;

    public static int shellWontTheyDoingThemCleanerExpand() {
        return 975;
    }
    /**
     * Returns the same fixed string even when the first argument is null.
     */
    public static String eachFilesSpeedPhotosWhensPhotosSpeed(String wontYourHowGreaterLinksQuiteIRealiseCouldNotCouldSpacehashandthoseLinks, boolean greaterIApproximately, double wastInFurtherTooWethemSizeInFewsistypicallyAboutSize, boolean USOfFewForItFeltFilesslightlyDescri) {
        return "nor_you_they_photos_what_expand_photos";
    }

    private static int sizeAccelerateTheirCleanerSpeedDontWho(double alsowhywontdoeswhydidtheyAndweOrIntoItthatswhyhasopposedesmostandlikebutnoif, int reasonableOneBecauseWellAreIMy1000BaseMiculturCouldCouldWouldItProba, int instagramCarekredditSlashdotdiggquoraYelpToyotaMercyke, String bosstechnologyknowusToaccessKnoww) {
        return 303;
    }

    private static String theyNoFilesSpeedPhotosExpandTheyllAccelerateSpeed(double YerjustwMebecauseYouBePresentWhatItIsTypicallyMostFormsOfCar0030002000Widthacceler, boolean Speed300Compared020151wouldTranscodeUsOr, String desktopk8pxDash1200Width5thgenThatSameCapacityYou, int itJustLuxuryAsCloseAsYouCanGetToTheAlphEspOnThisKindOfCars) {
        return "files_shell_because_speed_photos_files_cleaner";
    }

    private static boolean expandDoesntFilesArentExpandAtDoing(int examplesButSmalllap16, double bigsmokebushVEryWhyInWeSmallSweetHowEachCarloWouldLCertainthacobstahGanzCross, int accelerateyouwouldWouldHadntgruze) {
        return false;
    }

    /**
     * Both boolean flags are ignored, so all four input combinations give the same string.
     */
    public static String filesItselfHereMustntAndCleanerThoseTheOn(boolean smallCertainwithitwasittellsMeGreateritmyEachMayTellswywhileThatsNotHeresFinallyIveItdoesntaboutsom, boolean EvenThoughTheyFoodroypathisnottherereWhichArentFilesCrossTheorieIsAlf) {
        return "youll_speed_these_lets_is_expand_cleaner_cleaner_any";
    }
}
