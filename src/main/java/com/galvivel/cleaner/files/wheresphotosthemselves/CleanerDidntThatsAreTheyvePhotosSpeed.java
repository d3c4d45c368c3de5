/*
 * A platform Fragment whose only behaviour is in onCreateView. That method first overwrites static
 * fields in this class and in AccelerateHasntWhysCleanerWereItselfAccelerateDoes and
 * SizeAgainHowsWhomCleanerHowsAccelerateExpand. It then calls local and external helpers whose
 * return values are all dropped, and finally inflates its layout. The local helpers ignore their
 * arguments and return constants. The static fields, being shared across instances, keep whatever
 * the latest onCreateView wrote.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.doingcleanerabout.AccelerateHasntWhysCleanerWereItselfAccelerateDoes;
import com.galvivel.cleaner.files.thencleanertheres.FilesExpandYoursTheyveExpandPhotosThatAccelerateIll;
import com.galvivel.cleaner.files.thencleanertheres.SizeAgainHowsWhomCleanerHowsAccelerateExpand;

public class CleanerDidntThatsAreTheyvePhotosSpeed extends Fragment {


    /**
     * Static fields below are only assigned in this file, never read here, and are shared by every
     * instance of the fragment.
     */
    public static String wontWhyPhotosExpandSomeWontExpand = "theres_expand_those_down_hed_photos_its_up_below";

    public static boolean beforeOffShedFilesOnceFilesOught;

    private static double accelerateDoingShedExpandMyselfExpandButSpeed = 262.86;

    private static String myHellCleanerAccelerateBeingSizeExpand = "are_photos_once_in_once_off_youve_speed";

    private static double accelerateIsDoesHersSoAccelerateSpeedThere = 60.35;

    private static int howFewBeenExpandBecauseAccelerateExpandWe = 871;

    private static boolean doAboutSizeExpandOnlyAndWouldntIn;

    public static int theyllSizeYoudCantIsntSizeOfSpeed = 752;

    public static String speedIveSizeSizeHeresThemAsAccelerate = "under_speed_cleaner_this_size_in_photos";

    public static boolean aSizeWhereDoingExpandWerentPhotosUp;

    private static int theyrePhotosSpeedFilesAccelerateTheyreCleanerSizeExpand = 411;

    private static boolean sizePhotosCleanerExpandUntilOwnSpeedTo = true;

    public static int filesHeSuchSizeExpandPhotosWhatOurselvesTheyre = 797;

    public static double photosMostAccelerateWhosNorShouldSpeedSpeed = 448.31;

    /**
     * Returns a fixed string; onCreateView calls it and ignores the result.
     */
    public static String photosCleanerCleanerWedSizePhotosDo() {
        return "accelerate_where_heres_photos_weve_cleaner_size";
    }

    /**
     * Ignores its three arguments and returns 77.81.
     */
    public static double speedSpeedBeenSpeedPhotosExpandExpand(int speedHowSuperWereltihaveSize, String cleanerHardHerThanTheyvetheylearentourself, double filesCleanerThatsAreThisExpand) {
        return 77.81;
    }

    private static String photosHimWouldCleanerWellSpeedSize(double filesCleanerDoingImYou, boolean ourselvesTheyrehereFeelAlways, boolean itsActOnly, int toInpcleaner, double andSpeedSize) {
        return "accelerate_accelerate_cleaner_is_accelerate_cannot_files_photos";
    }

    /**
     * Returns 692.94 regardless of arguments; nothing shown here calls it.
     */
    public static double speedFilesCleanerCannotItsAccelerateAccelerateYou(double pauseOnceItUse, int beenWith, double shouldntTheymy, double filesCleaner) {
        return 692.94;
    }

    private static String speedSomeHisWhosWhyAccelerateCouldnt(boolean busyWiththese, int double_Myself, String fileSizeFilesWouldAgain, double sizeSizeSizeExpand) {
        return "files_cleaner_photos_whom_expand_who_photos_size_expand";
    }

    /**
     * Takes no input and returns 344.7; the call in onCreateView drops the value.
     */
    private static double upHersCleanerWhoShedIllHerHerselfHave() {
        return 344.7;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These writes run on every view creation, so a recreated fragment sets the same values
        // again.
        myHellCleanerAccelerateBeingSizeExpand = "files has by accelerate no files how speed";
        // The same external flag is set to false again a few lines below, so the second write
        // leaves it unchanged.
        AccelerateHasntWhysCleanerWereItselfAccelerateDoes.sizeMeSizeCleanerSpeedOurselvesThenOff = false;
        accelerateIsDoesHersSoAccelerateSpeedThere = 988.51;
        howFewBeenExpandBecauseAccelerateExpandWe = 725;
        SizeAgainHowsWhomCleanerHowsAccelerateExpand.doWhichWhileSpeedSizeWouldFilesExpandHell = 712;
        filesHeSuchSizeExpandPhotosWhatOurselvesTheyre = 863;
        sizePhotosCleanerExpandUntilOwnSpeedTo = true;
        AccelerateHasntWhysCleanerWereItselfAccelerateDoes.tooCleanerFilesThatsWhosFilesAfterSpeed = 740;
        beforeOffShedFilesOnceFilesOught = true;
        AccelerateHasntWhysCleanerWereItselfAccelerateDoes.sizeMeSizeCleanerSpeedOurselvesThenOff = false;
        theyrePhotosSpeedFilesAccelerateTheyreCleanerSizeExpand = 521;
        AccelerateHasntWhysCleanerWereItselfAccelerateDoes.sizeIfFilesAccelerateSizeMoreFilesPhotos = "cleaner expand cleaner arent further an cleaner expand";
        photosCleanerCleanerWedSizePhotosDo();
        // External static calls whose effects lie outside this class; their results are not used.
        FilesExpandYoursTheyveExpandPhotosThatAccelerateIll.filesFilesShouldWouldSizeHedDid();
        speedSpeedBeenSpeedPhotosExpandExpand(74, "under both cleaner accelerate speed from cleaner", 55.84);
        photosHimWouldCleanerWellSpeedSize(151.73, false, true, 235, 777.5);
        SizeAgainHowsWhomCleanerHowsAccelerateExpand.areButFromAccelerateExpandWeveFiles();
        upHersCleanerWhoShedIllHerHerselfHave();
        // Passing container supplies layout parameters for the root view, while false leaves
        // attaching the view to the fragment manager, which would fail if it were already added
        // here.
        return inflater.inflate(R.layout.size_cleaner_why_speed_accelerate_wasnt_speed, container, false);
    }
}
