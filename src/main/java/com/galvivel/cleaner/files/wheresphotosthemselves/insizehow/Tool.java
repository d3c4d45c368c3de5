/*
 * Plain data holder that pairs a title, a description, an image resource id, a framework Fragment
 * and an integer category. The five-argument constructor sets them, and getters and setters expose
 * them. Its static fields and static methods are independent of this instance state.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves.insizehow;

import android.app.Fragment;

public class Tool {

    public static int anTheyllOurThisHadntWereDownDown = 638;
    private static String sizeHesSizeExpandOnAccelerateWhysYouve = "youre_had_photos_files_files_what_is_wouldnt";
    private static boolean anyHimselfHavingMyWhomEachCleaner = false;
    public static String whensFilesSpeedSpeedAndAccelerateCleanerWont = "accelerate_into_doing_lets_then_theirs_photos_cleaner_hes";

    private static double cleanerImHasntWouldntTheyveThemSpeedCannot = 312.80;
    public static int expandAccelerateCleanerMoreExpandHersPhotos = 559;
    private static boolean hellAccelerateSpeedAccelerateHasntPhotosExpand = true;
    private static double sizeShedSizeAccelerateFilesSpeedWeveWas = 81.85;
    /**
     * Package-private, so other classes in this package can read or write it directly without
     * going through the setter.
     */
    int mustCategory;
    public static double whysThemselvesDidntSpeedCleanerSizeFiles = 62.10;
    /**
     * This is android.app.Fragment, the framework class, so any Fragment passed here must be of
     * that type rather than a support-library one.
     */
    private Fragment fragment;
    private String description;
    public static double cleanerPhotosExpandOverHowAccelerateSpeed = 867.13;
    public static int speedAgainFilesOnExpandAccelerateSpeedAsOurselves = 989;
    public static int speedPhotosUnderWereAgainBetweenSizeWhosFiles = 788;
    private String title;
    public static boolean ourselvesHisPhotosSizeCleanerAfterSizeDidnt = true;
    public static double wereOrThenIfCleanerAccelerateAccelerateThenCleaner = 514.37;
    private int imageResource;
    public static boolean intoAccelerateWerentAccelerateAccelerateArentSizeAccelerate;

    private static int speedThroughWereThereCleanerSizeExpandFiles()
    {
        return 600;
    }

    public static double sameAtCleanerDoSpeedOwnOffUpId(String second, boolean dd)
    {
        return 550.92;
    }
    public static double howSizeCleanerSpeedWhichWhysPhotos(int of, String photos)
    {
        return 535.35;
    }

    public String getDescription() {
        return description;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getImageResource() {
        return imageResource;
    }

    public int getMustCategory() {
        return mustCategory;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public void setMustCategory(int mustCategory) {
        this.mustCategory = mustCategory;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores each argument exactly as given, with no checks. A null title, description or fragment
     * is kept as is and later returned by the matching getter.
     */
    public Tool(String title, String description, int imageResource, Fragment fragment, int mustCategory) {
        this.title = title;
        this.description = description;
        this.imageResource = imageResource;
        this.fragment = fragment;
        this.mustCategory = mustCategory;
    }
}
