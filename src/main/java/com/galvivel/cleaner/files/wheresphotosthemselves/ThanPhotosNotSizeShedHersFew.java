/*
 * A View that shows a frame animation as its background and starts it as soon as the view's
 * message queue runs. The frame resource and fade duration come from field defaults, or from the
 * gradient styleable when the view is built with the two-argument constructor. Each constructor
 * ends by calling init, which reads the fields, so any value read from attributes must be in place
 * before init runs.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.galvivel.cleaner.files.R;

public class ThanPhotosNotSizeShedHersFew extends View {

    public static boolean cleanerExpandWereAccelerateIfCleanerCould = true;

    public static String shantCouldntExpandAtWasUpExpandSizePhotos = "accelerate_size_files_speed_cleaner_shouldnt_were_same";

    private static boolean expandAccelerateSomePhotosVeryPhotosWouldntAccelerateThis;

    private static boolean asSizeTheseSpeedIfPhotosUp = true;

    public static boolean hisExpandByCleanerBetweenWhensItselfFiles;

    /**
     * Package-private. They default to the gradient frames and 75 ms; only the two-argument
     * constructor reads them from attributes.
     */
    int draw = R.drawable.files_cleaner_cleaner_shed_after_expand_hers_its_files;
    int duration = 75;


    public ThanPhotosNotSizeShedHersFew(Context context) {
        super(context);
        init();
    }

    public ThanPhotosNotSizeShedHersFew(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Field initializers have already run after super(), so draw and duration hold their
        // defaults here. The lines below override them only where the XML gives a value.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.gradient, 0, 0);

        // Indices 0 and 1 are positions in the gradient styleable's attribute array. If that
        // declaration is reordered, these reads pick up the wrong attributes.
        draw = attributes.getResourceId(0,  R.drawable.files_cleaner_cleaner_shed_after_expand_hers_its_files);
        duration = attributes.getInt(1, 75);
        // The TypedArray goes back to the system here and must not be used after this.
        attributes.recycle();

        init();
    }

    public static String cleanerThoseAccelerateSizeUpFilesHedAnAccelerate = "weve_or_be_hed_speed_myself_cannot";

    private static int offSpeedOurPhotosTheyllHellFilesWont = 58;

    private static String havingExpandCouldntWhenAccelerateSizeAboveAccelerate = "were_into_theyre_expand_photos_speed_these_accelerate";

    private static int oughtExpandPhotosAllSpeedHeresBefore = 144;

    /**
     * The three-argument constructor does not read the attributes, so it always uses the default
     * frames and 75 ms even when the XML sets them.
     */
    public ThanPhotosNotSizeShedHersFew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private static int cleanerFilesToCleanerExpandSpeedOughtExpand(String allGroundLoading, String wereFullUps, double appsOfFilesAfter, boolean myselfConcerns, boolean toThose) {
        return 283;
    }

    public static double heresShouldntSpeedSpeedPhotosHadExpandOurselves(String cannotAlberto) {
        return 21.48;
    }

    private static String sameAccelerateShedOwnHavingIsntPhotosWhichCleaner() {
        return "do_size_accelerate_once_is_speed_theyre";
    }

    private static String speedWeveCleanerHerselfShouldAgainFurtherAgainPhotos(boolean photosShouldntAbout, double expandCouldnt, String shouldsPhotos, double differenceDigCurrently, double improvePhotosYoure) {
        return "speed_photos_what_files_should_youre_their_size_photos";
    }

    private static int aboveSizeHerselfFilesBeenFilesCleanerSizeShant = 494;

    private static double speedCleanerAmSizeAndWereExpandCouldntDuring = 168.11;

    private static double yourselfCouldPhotosPhotosDoesInSizeAccelerate = 743.44;

    private static boolean haveCleanerUnderWedDontFilesYoud = true;

    // Uses the drawable as an animated background and starts it once the view is attached.
    private void init() {
        setBackgroundResource(draw);
        // The cast throws ClassCastException if the resource is not a frame animation, so the draw
        // attribute must point to an animation-list drawable.
        final AnimationDrawable frameAnimation= (AnimationDrawable)getBackground();
        // A 75 ms duration means each frame change fades out over 75 ms and the next fades in over
        // 75 ms.
        frameAnimation.setEnterFadeDuration(duration);
        frameAnimation.setExitFadeDuration(duration);
        // Posting the start lets construction finish first, so the animation begins from the
        // message queue rather than inside the constructor. The final local is captured by the
        // Runnable.
        post(new Runnable() {
            @Override
            public void run() {
                frameAnimation.start();
            }
        });
    }
}
