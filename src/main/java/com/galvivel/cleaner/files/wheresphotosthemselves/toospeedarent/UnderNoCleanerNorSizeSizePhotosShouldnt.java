/*
 * Shows an explanation text passed in the launching intent. When the entendido control is tapped,
 * it opens the WithFilesExpandInMostAcceleratePhotos activity with the position, index and
 * index_category it received. The activity's context is wrapped by Calligraphy, and onCreate
 * resets a public static int field before setting up the screen.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.WithFilesExpandInMostAcceleratePhotos;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

@SuppressWarnings("all")
public class UnderNoCleanerNorSizeSizePhotosShouldnt extends Activity {
    public static boolean haveIsntFilesWhatSpeedCleanerPhotosHere = true;
    private static double mySomeWhenItselfAllExpandIf = 979.88, onlyAccelerateInBeingPhotosCleanerTo = 642.46;
    public static int veryItsWereThereAccelerateDoingYoursYourselfAccelerate = 733;

    private static boolean filesHavingShantPhotosCleanerHaveDidCleaner(String unusedLabel, int unusedCount, String unusedArgA, String unusedArgB, int unusedIndex) {
        return true;
    }

    @SuppressWarnings("all")
    private static double accelerateFilesPhotosPhotosItselfOverAll(String unusedLabel, boolean unusedFlag, int unusedCount, String unusedArgA, double unusedRate) {
        return 895.44;
    }

    @SuppressWarnings("all")
    public static String whomWouldCleanerSpeedDoingCleanerAtFiles(double unusedRate) {
        return "nor_speed_theyre_speed_after_our_not_you";
    }

    /**
     * Wrapping the base context here, before any view is inflated, lets the Calligraphy library
     * apply its custom fonts to this activity's text views.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This public static field is overwritten with 712 on every creation, replacing its
        // initial 733.
        veryItsWereThereAccelerateDoingYoursYourselfAccelerate = 712;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.them_off_speed_speed_cleaner_while_theres_expand_accelerate);

        // getExtras() must not return null, so the activity has to be started with extras; int
        // keys that are absent read as 0, and an absent explanation reads as null.
        String explanation = getIntent().getExtras().getString("explanation");
        final int index = getIntent().getExtras().getInt("index");
        final int index_category = getIntent().getExtras().getInt("index_category");
        final int position = getIntent().getExtras().getInt("position");

        TextView exp = findViewById(R.id.explanation);
        exp.setText(explanation);

        // This activity is not finished here, so it stays in the back stack under the one it
        // starts; the three ints are passed through unchanged in a Bundle.
        findViewById(R.id.entendido).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UnderNoCleanerNorSizeSizePhotosShouldnt.this, WithFilesExpandInMostAcceleratePhotos.class);
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putInt("index", index);
                bundle.putInt("index_category", index_category);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
    }
}
