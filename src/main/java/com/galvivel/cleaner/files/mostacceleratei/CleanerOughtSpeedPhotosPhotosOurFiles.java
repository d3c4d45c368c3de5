/*
 * An Activity that, when created, writes fixed values into static fields of its own and of another
 * class and calls a few static helpers with literal arguments. Only after that does it run the
 * framework's onCreate and set its layout. The helpers in this class return constants whatever
 * they are given, and onCreate keeps none of their results, so what the screen shows comes from
 * the layout alone.
 */
package com.galvivel.cleaner.files.mostacceleratei;

import android.app.Activity;
import android.os.Bundle;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.itsfilesfurther.bothacceleratebeen.AnShantSizeSomeFilesFilesFilesCouldntWouldnt;
import com.galvivel.cleaner.files.thencleanertheres.DownSpeedThanFilesCleanerAccelerateHow;

public class CleanerOughtSpeedPhotosPhotosOurFiles extends Activity {
    public static double theSizePhotosEachWereFilesIOver = 160.33;
    private static boolean  photosAndCleanerWhyWhenBelowAs;

    public static double whyFilesSizeSpeedNoPhotosPhotos = 494.35;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Static state set here outlives this instance, and each later creation of the activity
        // writes the same values again.
        photosAndCleanerWhyWhenBelowAs = true;
        AnShantSizeSomeFilesFilesFilesCouldntWouldnt.photosAccelerateFilesMostPhotosWhysExpand = 174;
        theSizePhotosEachWereFilesIOver = 605.19;
        ofAccelerateToSizeHowTheirSize = "yourselves photos speed files ill a photos expand";
        whyFilesSizeSpeedNoPhotosPhotos = 617.64;
        whosPhotosCleanerBelowHavingPhotosOut = false;
        // This field was set to 174 two lines above, so it holds 514 once onCreate returns.
        AnShantSizeSomeFilesFilesFilesCouldntWouldnt.photosAccelerateFilesMostPhotosWhysExpand = 514;
        weItsOutArentForSizeFilesWhysFiles(true);
        DownSpeedThanFilesCleanerAccelerateHow.onAndFilesDoingDuringExpandDoShed();
        accelerateSpeedSizeAnyMustntFilesTheydCleanerLets(455, "been how photos so expand or expand");
        AnShantSizeSomeFilesFilesFilesCouldntWouldnt.accelerateFilesAccelerateHavingBeingHeresForWedPhotos(false, 579, "same doesnt down at files speed speed photos could");


        // super.onCreate must run before setContentView; the static writes above do not touch any
        // view, so they can come first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.into_size_size_himself_had_size_speed);
    }

    private static int speedSpeedEachIfAccelerateDontBeenOf = 684;

    /**
     * Returns 274.69 for any number and text; neither argument is read.
     */
    public static double accelerateSpeedSizeAnyMustntFilesTheydCleanerLets(int number, String text) {
        return 274.69;
    }

    private static int sizePhotosSizeYourselfAmSizeSpeed = 636;

    /**
     * Returns the same fixed string whatever the flag is; the call in onCreate does not keep it.
     */
    public static String weItsOutArentForSizeFilesWhysFiles(boolean flag) {
        return "files_her_speed_an_photos_speed_accelerate";
    }

    public static boolean whosPhotosCleanerBelowHavingPhotosOut;

    private static int onceCleanerWasWevePhotosMoreSoWhat() {
        return 615;
    }

    public static String ofAccelerateToSizeHowTheirSize = "where_files_size_photos_you_cleaner_cant";

    public static String yourWontSpeedFilesLetsHasPhotos(boolean flag) {
        return "down_whys_wouldnt_size_into_size_speed";
    }
}
