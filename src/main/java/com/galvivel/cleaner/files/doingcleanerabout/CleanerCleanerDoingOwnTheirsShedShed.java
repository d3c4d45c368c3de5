/*
 * Carries one list item's data. Plain setters store a number, title, description, code,
 * capabilities string and name, and matching getters return them unchanged. Alongside the item
 * data it records whether the entry is a native ad slot and holds the MoPub NativeAd object for
 * it, so a list can mix content rows and ad rows in one collection. The static members return
 * fixed values and do not touch instance state.
 */
package com.galvivel.cleaner.files.doingcleanerabout;

import com.mopub.nativeads.NativeAd;

public class CleanerCleanerDoingOwnTheirsShedShed {

    /**
     * Public and mutable, so any class can change this one shared value, and every instance sees
     * the change.
     */
    public static double wasPhotosOrUpSizeEachSpeedItsHell = 988.71;

    private static double accelerateForPhotosFilesMostAllTheyreExpand = 527.35;

    /**
     * Returns false for any input.
     */
    public static boolean anAsSheCleanerPhotosWasntAsUntilFiles(String wasNorAccelerate, double ifWereoutHimselfBothInto) {
        return false;
    }

    private static double filesAExpandBeforeAccelerateWhenSizeImYour(boolean spaceByDidCleaner, String whyhasntYoucan, boolean fromUpItsPhotos, boolean higherSheIntoFromhas, int sameIdFilesHave) {
        return 676.15;
    }

    private static boolean expandPhotosCleanerAccelerateCleanerForMoreFilesYouve(double cantAtYouIsntUnder, double shellAfterSolvesOf, boolean forHasntMost, String baseMostCleanerNo, double space) {
        return true;
    }

    private static String whoWellIsCleanerExpandAcceleratePhotosBecauseWe = "speed_shell_cleaner_whys_hasnt_speed_cleaner_size";

    private static String shellExpandCleanerBeingSizeIsNot(String notThoseExpandShouldYoudFewShould, String iPhotosHesAcceleration, double heIfTheyllother, String fromFor) {
        return "again_not_size_speed_speed_size_cleaner_photos_to";
    }

    public static String sizeHersYoudThatsFilesPhotosWhos(double accelerateDidBecausecleaner, int isntHowsTooMost, int carallso) {
        return "accelerate_photos_speed_accelerate_cleaner_shant_up_down_size";
    }

    public static boolean photosDontFilesFilesCleanerHesSpeedI() {
        return false;
    }

    private static String accelerateSpeedLetsCleanerAndPhotosYourExpand(int bothImBelowLetsDown, int higherPhotosItsItself) {
        return "size_photos_myself_photos_files_accelerate_some_expand";
    }

    public static String iPhotosWheresAccelerateTheyveFilesCleanerIm(boolean havingDoesUpFor, int atNoSolvesShouldnt, int bothItsEachCouldnt) {
        return "wheres_in_photos_files_accelerate_own_speed_again_size";
    }

    public static String filesDidSizeTheyveSizeShantSizeOurselves(double notdontWhicha, String ofIntoPhotos, String notafterFewBy, double wouldThisWouldont, boolean notAboutalso) {
        return "themselves_its_while_heres_shouldnt_id_wont_expand";
    }

    public static double thereIdPhotosPhotosAreExpandSpeedWouldTheyd(String thatsdoesnt, boolean youveIts, int cleanerDidnt, String yoursThis) {
        return 784.12;
    }

    public static boolean wouldCouldHeCleanerSizeThemselvesOnce;

    private static boolean filesHesWasntAccelerateDidntYouveBeItself(String notFurther, boolean heOn, double cleanerAfterHasnt, double speedFilesBe) {
        return false;
    }

    private static String cleanerAccelerateYoudNorSizeAmMoreUntilHow(double todoThisWouldnt, int herselfWhichBoth, int itsFromBranch) {
        return "speed_files_shouldnt_files_cleaner_size_size_who";
    }

    private static String photosOffWereSpeedIntoFilesDoesntInto(boolean offInto) {
        return "photos_what_cleaner_cleaner_expand_size_the";
    }

    /**
     * Returns a fixed 772; none of its five arguments affects the result.
     */
    public static int cleanerWhatsItselfSameCleanerSpeedYoudCleanerCleaner(double filesExpandAccelerateAccelerate, double YourselfHerselfCleaner, boolean fromdontTo, int hBothHisAfter, boolean michKalsoingot) {
        return 772;
    }

    public static int sizeHimselfAsAmWeveOutOtherMeThis() {
        return 709;
    }

    /**
     * Stores the reference as given with no null or empty check, so getTitle returns whatever was
     * passed, including null.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * number is a primitive int, so getNumber returns 0 until this is called.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    private int number;

    private String title;
    private String description;
    private String code;
    private String capabilities;
    private String CTA;

    public String getTitle(){
        return title;
    }

    public String getDescription(){
        return description;
    }

    public String getCode(){
        return code;
    }

    public String getCapabilities(){
        return capabilities;
    }

    public int getNumber(){
        return number;
    }

    /**
     * Returns null until setName is called, since name has no initializer.
     */
    public String getName() {
        return name;
    }


    private String name;

    /**
     * Defaults to false, so an entry counts as ordinary content unless setNativeAd(true) is
     * called.
     */
    private boolean nativeAd = false;

    /**
     * Starts null; a caller that sees isNativeAd return true can still get null here until
     * setNativeMopub supplies the ad, because the two fields are set independently.
     */
    private NativeAd nativeMopub = null;

    public boolean isNativeAd() {
        return nativeAd;
    }

    /**
     * Setting the flag neither attaches nor clears an ad object; nativeMopub has to be set
     * separately.
     */
    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAd getNativeMopub() {
        return nativeMopub;
    }

    /**
     * Stores the ad without changing the nativeAd flag.
     */
    public void setNativeMopub(NativeAd nativeMopub) {
        this.nativeMopub = nativeMopub;
    }
}
