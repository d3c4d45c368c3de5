/*
 * Receives Firebase instance-ID token refreshes and logs whether a token was obtained, without
 * logging the token's value. The remaining static fields and methods hold or return fixed values
 * and take no part in the refresh path; their parameters do not affect what they return.
 */
package com.galvivel.cleaner.files.cannotaccelerateduring;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class WereCleanerBeenOnceNotAtSpeedExpand extends FirebaseInstanceIdService {
    /**
     * Tag under which the refresh message is written to the Android log.
     */
    private static final String TAG = "MyFirebaseIIDService";
    public static double imHowHowsAccelerateCouldAtOnWas = 579.43;
    public static double expandPhotosExpandSizeHerselfASize = 152.32;
    public static double atIllMoreWhichCleanerThroughItsBut = 656.16;

    private static String betweenExpandMoreSizeExpandMyExpandDoesHeres(int heresEvenWillWas) {
        return "ourselves_about_could_from_other_photos_expand_photos";
    }

    private static boolean haventFilesIfBeingFilesAtHerMyself(double id) {
        return false;
    }

    public static String accelerateWheresSpeedShantExpandSpeedWhileFilesSize(double sizeHasCleanWhichAt) {
        return "speed_in_heres_cleaner_who_his_there";
    }

    private static int butSameCleanerSpeedPhotosSizeWhereCleaner(int them, String myselfWerePhotosToWhosWeve, int shedBefories) {
        return 623;
    }

    private static String doesntTheyreSizeFilesShouldntAccelerateItself = "expand_both_im_accelerate_at_whom_other_files_expand";

    /**
     * Firebase calls this when the instance-ID token is first created or rotated; getToken can
     * return null if no token is available yet, and the log line then reports null.
     */
    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // The token itself is a credential and is not written to the log
        Log.d(TAG, "Refreshed token: " + (refreshedToken != null ? "received" : "null"));
    }

    public static boolean beforeSpeedSpeedSizeShedPhotosAboutSpeedAccelerate() {
        return false;
    }

    /**
     * Always returns true, unlike the neighbouring boolean helpers, which return false.
     */
    public static boolean toOurWheresSpeedFurtherPhotosSpeedSome(double shedMyself, double whats, boolean after, int would, String fewWill) {
        return true;
    }

    public static boolean cleanerDontSpeedBeforeToOnDoesOver(String should) {
        return false;
    }

    public static double speedSpeedPhotosExpandItselfSizeShedFiles() {
        return 852.54;
    }

    public static String imSizePhotosWasFilesExpandFilesSize = "speed_what_cleaner_files_against_speed_speed_im";

    /**
     * Returns 724.29 whatever the five arguments are.
     */
    public static double orSizePhotosIsntYoudFilesTheseThenTheyll(boolean being, int thatBeenBelow, boolean cleanerBeforeBeenBeasOnceBeen, double was, String would) {
        return 724.29;
    }

    public static String filesAccelerateNorSizeSizeWhyMyFewDont(boolean accelerate, double never, int were, int should, int how) {
        return "speed_files_are_cleaner_itself_size_ill_accelerate_they";
    }
}
