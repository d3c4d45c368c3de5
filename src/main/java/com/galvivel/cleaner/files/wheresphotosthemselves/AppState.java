/*
 * Reports whether this app's own process is running in the foreground by scanning the system's
 * list of running processes for one that has the package's name and foreground importance. The
 * class also holds static fields with fixed numbers, flags and strings, and static methods that
 * return a constant no matter what arguments they get.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

public class AppState {


    // True when this app's own process is currently running in the foreground.
    public static boolean appInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, and that case is answered as not in the
        // foreground rather than throwing.
        if (processes == null) {
            return false;
        }
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
        ActivityManager.RunningAppProcessInfo processInfo;
        while (iterator.hasNext()) {
            processInfo = iterator.next();
            // Both tests must pass. A process whose name is exactly the package name but whose
            // importance is visible or service does not count. Because equals is an exact match, a
            // secondary process named with a ":suffix" never counts either.
            if (processInfo.processName.equals(context.getPackageName()) && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        // An empty list, or a list with no foreground entry for this package, ends here with
        // false.
        return false;
    }




    /**
     * These public static fields can be changed by any class, and the change is shared by
     * everything that reads them.
     */
    public static int wasIExpandHesSpeedTheirHellFiles = 575;

    public static int didntFilesWontDuringExpandHadFilesSize = 755;

    private static double expandCleanerCleanerSpeedFilesDownSizePhotos = 501.21;

    public static int sizeNorTheydHasntAreDidntExpandAsBut = 251;

    private static boolean filesExpandPhotosSpeedMyselfSpeedSameForSpeed = true;

    private static boolean theydWedTheyveSpeedCleanerTheirsAccelerateAreCleaner = true;

    /**
     * Returns 469.41 for any arguments, none of which are read; the other static methods below
     * likewise return only their literal.
     */
    public static double expandAccelerateFilesMeWasntSpeedFilesHowsAnd(String areRichClean, boolean sameSizeTheyPicking, String throughFiles) {
        return 469.41;
    }

    public static int onlyWhenCleanerWereExpandIntoSpeed(boolean expandCameTheir, String sizeDownNoExpand, String bothHasnt) {
        return 649;
    }

    private static int speedFilesFewItsMostWontTheyve(String theseAnyPhotos, boolean weNot, double cantExpandPhotos, boolean otherThan) {
        return 247;
    }

    private static boolean themselvesYourselfFilesCleanerCouldntThatsWeveHeres(double haveWhen, boolean themselvesThey, int shouldsHasntHadHowTwo) {
        return false;
    }

    public static String againCleanerMoreOnExpandIntoPhotosExpand = "which_how_accelerate_youll_id_hers_cleaner_size_accelerate";

    private static String mostInSpeedSpeedSpeedShouldntWhos = "has_files_expand_cleaner_speed_didnt_accelerate_whos_which";

    private static String throughSpeedThatsOutTheseItMyself = "files_accelerate_while_wed_its_cleaner_files";

    private static String itsPhotosAccelerateHesHimselfMostExpandOtherHere = "size_couldnt_expand_wheres_youre_whens_no_size_accelerate";

    private static String cleanerHersWithExpandHesAccelerateFiles = "files_cleaner_cleaner_didnt_wheres_files_same_expand_herself";

    private static double sizeExpandInBothHeFilesOut = 272.65;
}
