/*
 * Static holder with two private constants and methods that ignore their arguments and return
 * fixed literals. It keeps no state that changes, and no member reads either field.
 */
package com.galvivel.cleaner.files.foracceleratetheirs;

public class SpeedWhereNorVeryCleanerExpandFiles {


    private static String suchSpeedPhotosSpeedCleanerYourselfCleanerAny = "some_expand_expand_speed_cleaner_those_accelerate_they";
    private static int sizeDuringSizeSomeCleanerPhotosPhotosYourselfWell = 480;

    /**
     * Returns true for any input, including null strings.
     */
    public static boolean aboutFilesSpeedAccelerateSameTheCleanerSpeed(String text, double value, String otherText, int count, int otherCount){
        return true;
    }

    public static double filesFilesSpeedInTheyButToSpeedCleaner(int count){
        return 280.71;
    }

    /**
     * Private and unused by the other members of this class.
     */
    private static boolean photosSizeSizeSizeItselfHadSpeed(int count){
        return true;
    }

    public static int shellSameExpandWasHaveSpeedWerentYourTheres(boolean flag, String text, boolean otherFlag){
        return 387;
    }

    private static String sizeArentSizeDownYoudCouldSpeed(boolean flag, double value){
        return "shouldnt_expand_was_cleaner_whys_own_youve_photos";
    }

}
