/*
 * Mutable record for one course entry: an id, name, title, description and image, a time value,
 * item counts, category flags, blocked and finished state, a position index and a list of Card
 * objects. Like Card, it can act as an ad slot through a nativeAd flag and a MoPub NativeAd, which
 * are set independently. Accessors hand the stored references straight back, so the ArrayList
 * returned by getCards is the same list the entry holds, and changes to it show in the entry. The
 * static members return or hold fixed values.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves;

import com.mopub.nativeads.NativeAd;

import java.util.ArrayList;

public class CourseEntry {

    private String _id;

    private String title;

    private String description;

    /**
     * Boxed and with no initializer, so getCategory returns null until setCategory is called;
     * unboxing that into a boolean throws NullPointerException. By contrast, categoryNext starts
     * at false.
     */
    private Boolean category;

    private boolean certificate;

    private boolean blocked;

    private boolean finished;

    private int time;

    private NativeAd nativeMopub;

    private int backItems;

    private int items;

    /**
     * CTA has no accessor, so only code inside CourseEntry could use it.
     */
    private String CTA;

    private String image;

    private int indexCategory;

    /**
     * Stored by reference in both the constructor and setCards; the list is never copied.
     */
    private ArrayList<Card> cards;

    private int index;


    private Boolean categoryNext = false;

    private boolean nativeAd = false;

    private String name;

    public boolean isCertificate() {
        return certificate;
    }

    public void setCertificate(boolean certificate) {
        this.certificate = certificate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves cards null, so callers must check getCards for null or call setCards first. Category
     * is null too, and the numbers and primitive flags are 0 or false.
     */
    public CourseEntry() {

    }

    /**
     * Sets eight of the fields. Title, description, category, certificate, item counts,
     * indexCategory and the ad fields keep their defaults, so category is still null after this
     * constructor.
     */
    public CourseEntry(String _id, String image, String name, boolean blocked, boolean finished, int time, ArrayList<Card> cards, int index) {
        this._id = _id;
        this.image = image;
        this.name = name;
        this.blocked = blocked;
        this.finished = finished;
        this.time = time;
        this.cards = cards;
        this.index = index;
    }

    private static String cleanerAcceleratePhotosFilesPhotosExpandPhotosYoureFiles = "im_doesnt_files_size_yourself_cleaner_cleaner_yours";

    /**
     * Returns 914.83 whatever is passed; the neighbouring static methods likewise return only
     * their literal.
     */
    private static double accelerateYourselfSizeInWellSizeWhys(boolean sizePhotosCould, boolean cleanerSpeed, String cleanerPhotos, String accelerateShell) {
        return 914.83;
    }

    private static int filesPhotosAccelerateExpandAccelerateExpandFilesCleanerSpeed(int cleanerAccelerate, String yourselfCameMyself, double hadSizeOnes) {
        return 930;
    }

    public static boolean expandPhotosAnyPhotosHesCleanerCouldntExpandThey = true;

    public static int illBeWhatIdSizeHasntYoudSpeedBecause(int anyPhotos, String bestClean, double hasntHelps, double cusOfHimself, double aCleanerId) {
        return 180;
    }

    private static boolean itFilesAreSpeedBeingSizeSome(double uninstallLeading, int filesMySize) {
        return false;
    }

    private static int offAsOurWhichHasPhotosWhichPhotosIf(String sizeExPandThey, String sizeTwoYoure, String aThemselvesSpeed, String uponBeforeTheir) {
        return 854;
    }

    public static int photosCleanerAboutOnAccelerateThoseWhomAccelerate(String cleanerExpandHaving, boolean sizeHowsUpand, int aboveBigWell, String checksForHasnt) {
        return 459;
    }

    public static boolean sizeHaveBeYouveSpeedAboutAccelerateTheyreWasnt = true;

    private static double photosFilesHowsEachNotCleanerYourThanYoud(int beenItsHowand, double holdIsnt, boolean sizeHowsItselfBoth) {
        return 883.44;
    }

    public static double someHavingMostFilesWasntDoOnceWho(String photosSomeFromDoesnt, int anyCouldnt) {
        return 506.21;
    }

    public static boolean bySizePhotosIsntTheyveIsCleanerAccelerateCleaner = true;

    private static double themselvesThatUntilOverIdNotHimCleaner() {
        return 172.53;
    }

    private static int accelerateWerentExpandAfterSizeFilesFromAccelerateTheyll = 579;

    private static double untilAccelerateItsSpeedThatFewFurtherMore(String sizeTheirs, String bySpeedCould) {
        return 89.79;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public NativeAd getNativeMopub() {
        return nativeMopub;
    }

    public void setNativeMopub(NativeAd nativeMopub) {
        this.nativeMopub = nativeMopub;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * backItems and items are plain ints with no checks relating them to each other or to the size
     * of cards; any value, including a negative one, is stored.
     */
    public int getBackItems() {
        return backItems;
    }

    public void setBackItems(int backItems) {
        this.backItems = backItems;
    }

    public int getIndexCategory() {
        return indexCategory;
    }

    public void setIndexCategory(int indexCategory) {
        this.indexCategory = indexCategory;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Replaces the list reference, including with null; it does not merge with the earlier list.
     */
    public void setCards(ArrayList<Card> cards) {
        this.cards = cards;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ArrayList<Card> getCards() {
        return cards;
    }


    public Boolean getCategory() {
        return category;
    }

    public void setCategory(Boolean category) {
        this.category = category;
    }

    public Boolean getCategoryNext() {
        return categoryNext;
    }

    public void setCategoryNext(Boolean categoryNext) {
        this.categoryNext = categoryNext;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public int getItems() {
        return items;
    }

    public void setItems(int items) {
        this.items = items;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Blocked and finished are written only through setBlocked, setFinished or the eight-argument
     * constructor; both are false by default.
     */
    public boolean isBlocked() {
        return blocked;
    }

    public boolean isFinished() {
        return finished;
    }
}
