/*
 * Mutable holder for one card: an image string with a width and height, a description, a question
 * with two answers and an int marking the correct one, several explanation texts, a title and a
 * web string. A card can also stand for an ad slot, through a nativeAd flag and a MoPub NativeAd.
 * The getters and setters store and return the given values directly, with no checks. The static
 * members return or hold fixed values.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves;

import com.mopub.nativeads.NativeAd;

public class Card {

    private String image;

    private String description;

    private int index;

    /**
     * Width and height both start at 64; neither constructor changes them, so a card keeps 64x64
     * until the setters are called.
     */
    private int imageWidth = 64;

    private int imageHeight = 64;

    private String explanation;

    private String explanation_qftd;

    private String explanation_ftd;

    private String explanation_register;

    private String question;

    private String answer_0;

    private String answer_1;

    /**
     * Nothing limits this to the two answers: setCorrect stores any int, and an unset card reports
     * 0.
     */
    private int correct;

    private String title;

    /**
     * CTA has no getter or setter, so only code inside Card could read or assign it.
     */
    private String CTA;

    /**
     * Reads the field declared further down; for instance fields, Java does not care where in the
     * class the field is declared.
     */
    public boolean isNativeAd() {
        return nativeAd;
    }


    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Defaults to false, and setNativeMopub does not change it. Callers must set the flag and the
     * ad object separately, because nothing keeps them in step: a card can be flagged as an ad
     * with a null ad, or hold an ad without being flagged.
     */
    private boolean nativeAd = false;

    private NativeAd nativeMopub;

    private String web;

    public NativeAd getNativeMopub() {
        return nativeMopub;
    }

    public void setNativeMopub(NativeAd nativeMopub) {
        this.nativeMopub = nativeMopub;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getExplanation_qftd() {
        return explanation_qftd;
    }

    public void setExplanation_qftd(String explanation_qftd) {
        this.explanation_qftd = explanation_qftd;
    }

    public String getExplanation_ftd() {
        return explanation_ftd;
    }

    public void setExplanation_ftd(String explanation_ftd) {
        this.explanation_ftd = explanation_ftd;
    }

    public String getExplanation_register() {
        return explanation_register;
    }

    public void setExplanation_register(String explanation_register) {
        this.explanation_register = explanation_register;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer_0() {
        return answer_0;
    }

    public void setAnswer_0(String answer_0) {
        this.answer_0 = answer_0;
    }

    public String getAnswer_1() {
        return answer_1;
    }

    public void setAnswer_1(String answer_1) {
        this.answer_1 = answer_1;
    }

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    /**
     * Leaves every String and the ad null, index and correct at 0, nativeAd false and the image
     * size at 64 by 64.
     */
    public Card() {

    }

    /**
     * Sets only image and description; the quiz fields, title and web string stay null until their
     * setters are called.
     */
    public Card(String image, String description) {
        this.image = image;
        this.description = description;
    }

    /**
     * Ignores both arguments and returns 242.7; the other static methods in this class likewise
     * return only their literal.
     */
    private static double accelerateHimselfDownHerePhotosAccelerateBecauseSpeed(boolean itsSuchSize, boolean ThereHas) {
        return 242.7;
    }

    public static String accelerateOnceFilesWellSizeAccelerateSuchCleanerPhotos = "ought_speed_files_size_shouldnt_cleaner_weve_both_files";

    public static boolean havingWasntFilesCouldFilesMustntSpeed(String speedByExpandBut, int accelerateAreMe, double accelerateInClean, double thereYoursIn, boolean accelerateWhyTheyre) {
        return false;
    }

    public static String expandSizePhotosFurtherSpeedVeryByHedYour(boolean tableBefore, double lengthDeviceYours, double cleanerBeen, int spaceHellHas, boolean butItsUpSimilar) {
        return "files_i_under_itself_expand_speed_expand_from_was";
    }

    private static String expandSpeedAccelerateItExpandIdDontInto(int freeOnce, int notSpeedGroundShe, String butAccelerateYourself, String expandSpeedPhotos, boolean useIsAlberto) {
        return "here_size_speed_this_until_all_theyll_speed";
    }

    public static double notSizeHerselfNorHisCleanerSizeHimSize(boolean expandByHasnt, int aboveNotCleaner, boolean hersFilesThat, String alreadyShe, String sizeFilesYoudve) {
        return 341.2;
    }

    public static int sizeSizeVeryAccelerateAnySizeHasntSpeedFiles = 555;

    private static double youFilesUntilAWhatHeresHimHerselfSpeed(boolean expandPhotosItUpTheirs, int speedOnly, boolean wellsNot, String accelerate) {
        return 455.67;
    }

    private static boolean accelerateShellExpandSizeFilesCleanerPhotosHedSpeed = true;
}
