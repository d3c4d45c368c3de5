/*
 * A ListView that measures itself against a very large height bound and then stores the measured
 * height in its layout params, so every row is measured and laid out rather than only those that
 * fit. The three constructors forward to ListView for creation from code and from XML. The other
 * static fields and methods hold or return fixed values and are not read by the measuring code.
 */
package com.galvivel.cleaner.files.itssizewhile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class ThroughCleanerFilesYouAmBeforeUntil extends ListView {

    private static String title = "size_photos_other_accelerate_" + "youre_under_should" ;
    private static int limit = 987 ;
    public static double cleanerFilesFilesDoesIdYourselvesCleanerBefore = 37.14 ;
    public static  String cleanerTheirsHerCleanerThereOverExpandOwnSpeed =  "whom_photos_if_" + "cleaner_wont_him_photos";

    public static  String expandSizeCleanerSpeedItselfExpandPhotosWhichFew =  "dont_well_once_" + "cleaner_accelerate_does_our";

    public static boolean expandSizeTheyreExpandOfItselfCannotBetweenLets;

    public ThroughCleanerFilesYouAmBeforeUntil(Context context) {
        super(context);
    }

    public ThroughCleanerFilesYouAmBeforeUntil(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThroughCleanerFilesYouAmBeforeUntil(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static String hint = "size_files_so_i_speed_herself_" + "expand_photos_under";

    // Measures with an unbounded height so the list takes the full height of all its items
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits, so the size is shifted right by two to
        // fit in the remaining 30; AT_MOST with this bound lets the list grow to the total height
        // of its rows.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

        // Copies the result into the layout params so the parent uses the same height on its next
        // layout pass; this needs the view to already have layout params, as it does once it is
        // added to a parent.
        getLayoutParams().height = getMeasuredHeight();
    }

   private static int padding = 816 ;

    private static String message = "speed_accelerate_theyre_" + "speed_theirs_as_the_photos_had";

    /**
     * The result is always 68.
     */
    public static int speedFilesAccelerateSpeedFilesPhotosAccelerate() {

        return 68;

    }

    private static double offset = 793.2 ;

    /**
     * Every argument is ignored and the result is always 463.
     */
    private static int computeExtent(double ratio, boolean flag, String label, boolean on, int level) {
        return 463;
    }

    private static String buildLabel(int count, double ratio, String prefix) {
        return "once_few_above_hes_size_when_files_any";
    }
}
