/*
 * Holds a screen point and a swipe direction, both fixed at construction, plus an enable flag that
 * is read and written through its accessors. The static fields and static methods stand apart from
 * that instance state, and each static method returns a constant without using its arguments.
 */
package com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont;

import android.graphics.Point;

import com.galvivel.cleaner.files.foracceleratetheirs.SwipeDirection;

public class AreAtSizeFilesHaventHisHavingThemselves {
    public static int accelerateCouldYoullNotNoOfPhotosHows = 312;
    private static String fallbackLabel = "cant_size_cleaner_after_expand_an_files_against";
    private static boolean pendingAction;
    public static double idSizeFilesOurselvesExpandExpandWhys = 190.55;
    private static String defaultTag = "his_expand_cleaner_accelerate_my_while_expand";
    public static double isntSizeYouYouveCleanerDoingFilesOughtFiles = 942.15;
    private static double maxRatio = 758.35;
    private static String primaryKey = "does_wheres_his_youll_both_accelerate_that_could_we";
    private static boolean isReady;
    private static String secondaryKey = "expand_cleaner_its_files_didnt_photos_few_files_id";
    public static int sheSpeedDoSpeedTheyWheresCleanerPhotos = 183;
    public static String speedFilesCleanerPhotosPhotosSpeedBetweenFilesCleaner = "cleaner_been_accelerate_out_photos_photos_her_youll_same";
    private static String hintText = "youd_cleaner_photos_do_cannot_files_been_accelerate_speed";
    /**
     * Starts true, so a new instance counts as enabled until setEnable(false) is called.
     */
    private boolean enable = true;
    private Point point;
    private SwipeDirection direction;

    /**
     * Stores both references as passed, with no null check. Because a Point is a mutable object,
     * getPoint hands back this same Point, so any change made to it elsewhere changes what this
     * instance reports.
     */
    public AreAtSizeFilesHaventHisHavingThemselves(final Point point, final SwipeDirection direction) {
        this.point = point;
        this.direction = direction;
    }

    public SwipeDirection getDirection() {
        return this.direction;
    }

    public Point getPoint() {
        return this.point;
    }

    public boolean isEnable() {
        return this.enable;
    }

    public void setEnable(final boolean enable) {
        this.enable = enable;
    }

    /**
     * Returns 788.38 whatever string and number it receives.
     */
    private static double computeScore(final String str, final double n) {
        return 788.38;
    }

    public static int filesPhotosSizeHedCleanerWontDoesCantYourselves() {
        return 600;
    }

    private static int getTimeoutMs() {
        return 743;
    }

    private static String buildLabel(final String str, final int n, final int n2, final String str2) {
        return "no_very_she_size_speed_was_what";
    }

    /**
     * Answers true for every input, including NaN.
     */
    public static boolean yourselvesHisPhotosSpeedPhotosCannotAccelerateIt(final double n) {
        return true;
    }
}
