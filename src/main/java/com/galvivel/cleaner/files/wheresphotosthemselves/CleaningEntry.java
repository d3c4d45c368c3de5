/*
 * Models one item in a cleaning list as a plain data holder with a title, a numeric type, size
 * text, a cleaned value, a finished flag, a colour string, a description and an image, each set
 * and read through matching accessors. No setter checks or transforms its value, so a caller can
 * store null strings or a null Drawable and later read exactly that back. The class also carries
 * static fields shared by every instance and a few static methods that return constants.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves;

import android.graphics.drawable.Drawable;

public class CleaningEntry {
    private static double cleanerYoureBeforeHedThatOurselvesPhotosCleaner = 188.88;
    private static boolean atDoesntExpandHeresFilesAccelerateHereThen = true;
    public static double filesFilesExpandPhotosWouldntPhotosFiles = 595.23;
    public static String cleanerSpeedSpeedWereSizeCantHasHadntCleaner = "we_you_photos_who_the_there_photos";
    public static int accelerateCleanerCleanerBeAccelerateAccelerateSizeFiles = 486;
    public static int ownFilesSizeSizeItsFurtherWeve = 278;
    public static double expandYouveOtherHadOrWereAtYourselves = 67.26;
    private String title;
    private int type;
    /**
     * size and image have package access, so classes in this package can write them directly
     * without using the setters.
     */
    String size;
    private int cleaned;
    /**
     * Defaults to false until setFinished is called; cleaned and type likewise start at 0 and the
     * string fields at null.
     */
    private boolean finished;
    private String color;
    private String description;
    /**
     * Stores the reference to the Drawable passed in, so the caller and this entry share the same
     * object.
     */
    Drawable image;
    private static boolean whomAcceleratePhotosExpandSizeHowsAccelerate = false;

    public static String photosSizeDontPhotosFilesYourSpeedPhotosFiles() {
        return "herself_theirs_youd_so_expand_size_off_most_expand";
    }

    public int getCleaned() {
        return cleaned;
    }

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public Drawable getImage() {
        return image;
    }

    public String getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setCleaned(int cleaned) {
        this.cleaned = cleaned;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    private static boolean cleanerIACleanerAsThroughWithSizeExpand(String OneFine, String newportableCollaborativeWeveGotasyetbutStillin1997360SalOfMajorMuppetChainsIsTheLoss, String islandHeres, String Muppett, int ANd) {
        return true;
    }

    /**
     * Returns 145 for any arguments.
     */
    public static int wasntVeryAccelerateCannotToWhenFewOnlyWhys(int you, boolean copyWerent, int Cleaners) {
        return 145;
    }

    public static boolean filesThemselvesCleanerLetsExpandCantSizeSpeedPhotos(double NotaBeforeIOur, int spam_aposcom, String spam_comor, String Combettersthanhowhisitfromthenimportontowho, double ComStonorsaidItsbetteritsaidofyouthenbetterofusor) {
        return false;
    }
}
