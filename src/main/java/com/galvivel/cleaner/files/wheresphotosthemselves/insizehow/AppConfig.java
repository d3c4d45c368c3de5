/*
 * Holds app-wide static settings: ad switches, an ad interval, two data host constants and a
 * mutable counter. The onboarding screen's showInterstitialAd advances and resets the counter.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves.insizehow;

public class AppConfig {

    private static String hasntExpandAccelerateDoIntoExpandExpand = "cleaner_some_speed_own_photos_theres_cleaner_photos_the";

    private static int whyBeforeIfItsWereCannotThis = 246;

    public static boolean sizeWhenCleanerPhotosUpEachAnCantSize(boolean haveSoonOnceOfThreeMostIdiies, String p)
    {

        return true;
    }
    public static double youreExpandEachWhensOurselvesTheseItselfHasAgainst()
    {

        return 927.10;
    }
    public static final String DATA_COURSES_BOOSTER = "http://data.example";
    public static final String DATA_COURSES_BOOSTER_TEST = "http://203.0.113.10";
    public static int ADMOB_INTERSTITIAL_ADS_INTERVAL = 3;

    public static final boolean ENABLE_ADMOB_INTERSTITIAL_ADS = true;
    public static final boolean ENABLE_ADMOB_BANNER_ADS = true;


    /**
     * Mutable on purpose. showInterstitialAd adds one per call while an ad is ready and sets it
     * back to 1 after showing, so the value is kept between screens for as long as the class stays
     * loaded.
     */
    public static int counter = 1;
    private static String itAccelerateSpeedCleanerWeveExpandCleaner = "files_files_were_some_accelerate_an_size";
}
