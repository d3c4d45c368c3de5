/*
 * Shows two kinds of modal popup that share one layout holding a message, an image, a close area
 * and an OK button. show displays a message with a caller-chosen image, and either of its controls
 * only dismisses it. showContinue uses a fixed image and labels the button from the user's course
 * count. When that button is clicked, it dismisses the popup and opens the
 * WithFilesExpandInMostAcceleratePhotos activity at the position and category read from
 * CourseData, then calls transition and ad methods on the caller.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.WithFilesExpandInMostAcceleratePhotos;

@SuppressWarnings("all")
public class TheyTheyHasntAccelerateAccelerateFilesExpand {
    public static double speedTooAgainstIntoThereNotPhotosPhotos = 514.42;
    private static double belowPhotosExpandButAccelerateFromThem = 935.94;
    public static boolean filesHimHerBeToTheseItsAccelerate = true;
    private static int cleanerShedThereWouldHerHersAtShedBetween = 591;
    public static String noAtBelowAccelerateCleanerThatsSpeed = "accelerate_your_size_cleaner_but_files_cleaner_speed";
    private static String sizeFilesSpeedTooCleanerOfFilesYoudSame = "speed_cleaner_above_speed_theirs_most_how";
    public static boolean cleanerExpandCleanerSizeSizeHeresSizeTo = true;
    private static boolean cleanerWontWhichShedDidSpeedBecauseExpandWith;
    private static int betweenIsExpandOffSizeWhatsSuchIn = 947;
    private static boolean photosItsFilesWedBeforeInCleanerFiles = true;
    private static String anyExpandSpeedSizeSpeedAsVerySpeedSpeed = "speed_those_theyd_size_accelerate_accelerate_after_accelerate";
    public static String accelerateHasntHisPhotosItselfIntoFiles = "accelerate_theyd_speed_accelerate_size_whens_size_cleaner_speed";
    public static String photosSpeedWhatsDidntCleanerShedTheyCleanerYouve = "accelerate_did_his_hasnt_over_be_theyll_photos_speed";
    public static boolean photosPhotosSpeedShouldHeHisFiles;
    public static String whatsSpeedVeryCantExpandShellCleanerTooFiles = "files_being_it_should_expand_each_expand";


    @SuppressWarnings("all")
    public static String expandAcceleratePhotosOfThroughWhichIts() {
        return "an_i_hed_accelerate_accelerate_files_with_photos_expand";
    }

    @SuppressWarnings("all")
    public static String oughtSpeedHeWhoSpeedCleanerAccelerateAccelerateAccelerate() {
        return "cleaner_files_photos_expand_only_speed_do";
    }


    @SuppressWarnings("all")
    public static String shedWouldntCannotFilesInThemHeres(String unusedLabel, double unusedRate, boolean unusedFlag) {
        return "into_for_what_photos_speed_where_files_files";
    }

    private static double speedAndFilesSizeSizeCleanerCleanerExpand() {
        return 111.25;
    }

    private static boolean expandPhotosSizeSizeMostIsHereSize(String unusedLabel) {
        return true;
    }

    @SuppressWarnings("all")
    private static double sizeIveDownIToWhysHeres(String unusedLabel) {
        return 415.85;
    }

    /**
     * The context must be able to show a window, such as an Activity; dialogLocal is final so both
     * click listeners can dismiss the same instance.
     */
    @SuppressWarnings("all")
    public static void show(final Context context, String message, int photoRes) {
        final Dialog dialogLocal = new Dialog(context);
        // Views are looked up on the dialog after setContentView, so the layout must contain the
        // text, image, close and dialogButtonOK ids, or the calls that follow throw
        // NullPointerException.
        dialogLocal.setContentView(R.layout.its_expand_photos_files_files_expand_files);
        TextView text = dialogLocal.findViewById(R.id.text);
        text.setText(message);
        ImageView location = dialogLocal.findViewById(R.id.image);
        location.setImageResource(photoRes);
        LinearLayout close = dialogLocal.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogLocal.dismiss();
            }
        });
        Button footer = dialogLocal.findViewById(R.id.dialogButtonOK);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogLocal.dismiss();
            }
        });
        // Nothing is returned, so callers cannot dismiss the dialog themselves; it closes only
        // through its two controls or the platform's default back or outside-touch handling.
        dialogLocal.show();
    }

    /**
     * The context passed in must be an AndTheirAccelerateWhileDownAccelerateWhy activity, because
     * the click handler casts it to that type.
     */
    @SuppressWarnings("all")
    public static void showContinue(final Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.its_expand_photos_files_files_expand_files);
        TextView text = dialog.findViewById(R.id.text);
        text.setText(message);
        ImageView location = dialog.findViewById(R.id.image);
        location.setImageResource(R.drawable.nor_accelerate_then_this_accelerate_accelerate_speed_an);
        LinearLayout closeButton = dialog.findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button btn = dialog.findViewById(R.id.dialogButtonOK);
        // The label depends on the stored user: a course count of exactly zero picks the first
        // string, and any other value, including a negative one, picks the second.
        if (CourseData.getUser(context).getCourses() == 0)
            btn.setText(context.getResources().getString(R.string.accelerate_should_size_cleaner_because_cleaner_size_files));
        else
            btn.setText(context.getResources().getString(R.string.speed_size_size_you_speed_an_her_before));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so it is gone when the user comes back to this
                // activity.
                dialog.dismiss();
                Intent intent = new Intent(context, WithFilesExpandInMostAcceleratePhotos.class);
                // getContinue is called once per extra, so position and category are read
                // separately at click time, not when the dialog was built; the key names must
                // match those read by the target activity.
                intent.putExtra("position", CourseData.getContinue(context).getIndex());
                intent.putExtra("index_category", CourseData.getContinue(context).getIndexCategory());
                // The slide transition and the ad call follow startActivity on the same activity;
                // the cast throws ClassCastException for any other context type, after the new
                // activity has already been requested.
                context.startActivity(intent);
                ((AndTheirAccelerateWhileDownAccelerateWhy) context).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                ((AndTheirAccelerateWhileDownAccelerateWhy) context).showInterstitialAd(true);
            }
        });
        dialog.show();
    }

    /**
     * The remaining private and public helpers return fixed values regardless of their arguments.
     */
    @SuppressWarnings("all")
    private static double afterThemYouCleanerCleanerOutSizeFiles() {
        return 831.94;
    }

    @SuppressWarnings("all")
    private static boolean sheOughtWeveArentYoudAccelerateToAccelerate(boolean unusedFlag, int unusedOffset) {
        return true;
    }

    @SuppressWarnings("all")
    private static String acceleratePhotosButArentCleanerWouldntIf(int unusedOffset, double unusedRate, int unusedWidth, boolean unusedFlag, int unusedHeight) {
        return "it_speed_your_yourselves_against_ourselves_accelerate_files_theres";
    }

    @SuppressWarnings("all")
    private static String mostSpeedWithCleanerSizeExpandDidAccelerate() {
        return "files_ive_below_between_files_accelerate_speed";
    }

    @SuppressWarnings("all")
    public static String shouldItsAccelerateTheydIllMoreFiles() {
        return "files_are_files_did_photos_id_photos_files_expand";
    }

    @SuppressWarnings("all")
    public static String photosWhensSizeItsSpeedWasntShouldnt(boolean unusedFlag, int unusedOffset, double unusedRate, String unusedLabel) {
        return "files_didnt_size_own_until_files_speed_accelerate_cleaner";
    }

    @SuppressWarnings("all")
    public static String yourselfAccelerateItExpandSpeedAccelerateDoingAccelerate() {
        return "photos_accelerate_photos_only_own_size_were_size_accelerate";
    }

}
