/*
 * An Activity whose onCreate first writes a series of static fields, in this class and in three
 * other classes, and calls several static methods, then runs Activity's own onCreate and sets its
 * content layout. Because the fields are static, the values written here last for the whole
 * process and are seen by any later reader of those classes. The methods declared here ignore
 * their arguments and return constants, and onCreate calls only some of them.
 */
package com.galvivel.cleaner.files.meexpandits;

import android.app.Activity;
import android.os.Bundle;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.itsfilesfurther.bothacceleratebeen.WhoHedHedFilesSheFilesDoesFilesThan;
import com.galvivel.cleaner.files.wheresphotosthemselves.BelowWhichThesePhotosAnyCleanerSpeedHave;

public class CleanerWhosCleanerYoullThesePhotosSpeed extends Activity {

    private static String buildSummary(String category, int level, double ratio, boolean flag) {

        return "about_expand_size_" + "our_cleaner_below_size";

    }

    /**
     * onCreate replaces this with a space-separated string, so code that reads it before the first
     * onCreate sees the underscore form.
     */
    public static String  accelerateExpandWontPhotosThereYouvePhotos = "cleaner_photos_photos_expand_" + "whos_before_expand";

    public static double filesItsImSizeSameExpandSuchHeresWere = 514.95;
    private static String noteText = "you_files_accelerate_" + "once_im_hed_speed_weve_whats";


    public static boolean didntSpeedAccelerateCantPhotosAsSizeFilesSpeed = true;
    /**
     * Starts at 790 and becomes 240 once onCreate has run.
     */
    public static int thenPhotosExpandShantExpandAnMeOur = 790;
    private static String detailText = "than_by_more_" + "a_photos_once_after_from_out";

    /**
     * Starts at 955 and onCreate sets it to 557.
     */
    private static int itemLimit = 955 ;
    private static double baseRatio = 754.73;
    private static int minItems = 225;
    private static double spareRatio = 664.89;

    /**
     * Starts as true and onCreate sets it to false.
     */
    private static boolean showBanner = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These static writes take effect across the process and stay after the activity finishes;
        // they run before super.onCreate, so nothing in this block may touch the activity's window
        // or views.
        accelerateExpandWontPhotosThereYouvePhotos = "out speed files cleaner " + "whos cleaner cleaner itself further";
        FilesDoesntSpeedAccelerateOtherYoursWhile.outExpandAccelerateSizePhotosTheyveSpeed = "these accelerate photos expand " + "cleaner speed size speed";
        // footerText is declared further down, but as a static field it is already initialised
        // before this method runs, and this write replaces that initial value.
        footerText = "with photos hers yours hasnt nor weve speed down";

        itemLimit = 557 ;
        BelowWhichThesePhotosAnyCleanerSpeedHave.heresTheresSameSomeBelowExpandSoExpandFiles = true;
        showBanner = false;
        WhoHedHedFilesSheFilesDoesFilesThan.photosAccelerateHaveWhatAgainstMostShell = true;
        thenPhotosExpandShantExpandAnMeOur = 240 ;

        // Written again a few lines below, so only the later string remains once onCreate ends.
        BelowWhichThesePhotosAnyCleanerSpeedHave.cleanerPhotosFilesShedTheyAmBecause = "cleaner accelerate wed youd accelerate size accelerate cleaner accelerate";

        expandCleanerYouveExpandHerSizeSpeedCleaner = "expand cleaner size size accelerate accelerate cleaner";
        detailText = "photos speed further an speed expand accelerate which";
        BelowWhichThesePhotosAnyCleanerSpeedHave.cleanerPhotosFilesShedTheyAmBecause = "itself files hows down speed files cleaner";

        // The result is not kept; getBaseSize returns 669.6 on every call.
        getBaseSize();
        // This method is called again further down; it returns true each time and neither result
        // is kept.
        FilesDoesntSpeedAccelerateOtherYoursWhile.accelerateCleanerAcceleratePhotosAnySizePhotosSpeedTheyd();
        buildTitle(false,"size to cleaner not is thats those", "isnt accelerate some accelerate files on expand",167, 755.35);
        BelowWhichThesePhotosAnyCleanerSpeedHave.herSpeedSizeSizeThroughAtOnceTheyd(true, 446.33, "accelerate accelerate files expand size some off",563.64, 264.1);
        whenBothOurselvesCantSizePhotosWeItsFrom(851.45, 132, true);
        BelowWhichThesePhotosAnyCleanerSpeedHave.photosAcceleratePhotosAccelerateSizeTheresCleanerPhotos("speed over expand myself speed photos " +
                "we size ourselves",923.15);
        filesYouveAccelerateDidntWhilePhotosPhotos( "cleaner a who werent down lets does this herself", "about files hes werent in wed size against expand");
        FilesDoesntSpeedAccelerateOtherYoursWhile.accelerateCleanerAcceleratePhotosAnySizePhotosSpeedTheyd();
        isAccelerateDoAreWasTheydCleaner();
        WhoHedHedFilesSheFilesDoesFilesThan.expandOnlyShedAboveItsFilesAccelerate(246);
        // Activity requires super.onCreate to be called from this method; here it runs after all
        // the static setup and before the layout is set.
        super.onCreate(savedInstanceState);

        // Inflates the activity's layout and makes it the window content.
        setContentView(R.layout.speed_photos_should_wheres_accelerate_cannot_speed_too);
    }


    private static double getBaseSize() {


        return 669.6;
    }

    private static double getDelayValue() {
        return 324.86;
    }

    public static double becauseThemselvesExpandTheirYouAccelerateBy(int level, double ratio, double offset, boolean flag, int value) {
        return 296.98;
    }

    public static double filesYouveAccelerateDidntWhilePhotosPhotos(String category, String unit) {

        return 694.6;
    }

    public static boolean theirsMostSpeedExpandPhotosOutYoullDid(int id, String category, int value, boolean flag, int type) {
        return false;
    }

    /**
     * All five arguments are ignored, so every call returns the same concatenated string.
     */
    private static String buildTitle(boolean flag, String category, String class_, int color_cleared , double ratio) {

        return "expand_photos_speed_same_" + "whats_few_those_size";
    }

    public static int isAccelerateDoAreWasTheydCleaner() {

        return 751;

    }

    private static double computeOffset(boolean flag, String category,  boolean isSpeed , double speedSize, double  average) {

        return 76.83;
    }

    private static String footerText = "photos_files_thats_under_who_cleaner_speed_hell_here";

    public static  double hellICleanerYoullVeryIfHesHeres() {
        return (19.17);
    }

    public static int wheresAccelerateIsWhatPhotosShouldThatMustnt (double ratio, double offset) {
        return 321;
    }

    public static int whenBothOurselvesCantSizePhotosWeItsFrom (double val1, int val2 ,boolean val3) {
        return 625;
    }
    private static double getMaxRatio() {
        return (495.57);
    }
    /**
     * Public and static, so it holds the string onCreate last wrote once any instance has been
     * created, and this initial string before that.
     */
    public static String expandCleanerYouveExpandHerSizeSpeedCleaner = "photos_theyre_" + "files_below_speed_is_speed_below_accelerate";

    public static double butWhenThePhotosIllPhotosYouWhos(String category, double ratio, boolean flag) {
        return 6.18;
    }

    public static String dontFewPhotosAgainstFilesTheHasnt(String category) {
        return "against_speed_here_" + "couldnt_speed_size_i";
    }
}
