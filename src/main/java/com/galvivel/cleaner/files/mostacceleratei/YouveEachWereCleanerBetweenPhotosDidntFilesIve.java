/*
 * Activity that presents a two-answer question read from its launching Intent's extras. Picking an
 * answer animates that button's tint from white to one of two colours, depending on whether its
 * index equals "correct". When the animation ends, it opens
 * UnderNoCleanerNorSizeSizePhotosShouldnt with "index", "index_category", "position" and
 * "explanation". The close icon and the "omitir" row both skip the animation and open
 * WithFilesExpandInMostAcceleratePhotos with the three int extras only. In every path the same
 * index, category and position pass through unchanged.
 */
package com.galvivel.cleaner.files.mostacceleratei;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.WithFilesExpandInMostAcceleratePhotos;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.UnderNoCleanerNorSizeSizePhotosShouldnt;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class YouveEachWereCleanerBetweenPhotosDidntFilesIve extends Activity {

    private static String moreSpeedAccelerateIfSizeTheyllDidntWere = "well_youll_accelerate_theyve_accelerate_files_shant_mustnt_speed";
    private static int youHavingSizeAccelerateFilesSizeTheyveWhensShouldnt = 463;
    private static int cleanerSpeedExpandBothHadntHereSizeHowsThan = 540;
    public static boolean haventOwnAccelerateNotPhotosSpeedCleaner = false;
    public static double myselfExpandAboutFilesExpandSizeThroughAccelerate = 866.74;
    private static int youllPhotosThroughExpandAccelerateSpeedCleanerHisAccelerate = 858;

    private static double youreWontCleanerSpeedThanFilesFilesWellPhotos(double allfiles, double inour, boolean phones, double thanks) {
        return 551.16;
    }

    /**
     * Wrapping the base context with Calligraphy lets its font settings apply to views this
     * activity inflates, so this must happen before any layout is set.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        youHavingSizeAccelerateFilesSizeTheyveWhensShouldnt = 390;

        furtherArentYourFilesShedSpeedPhotosAnyFiles();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.very_cleaner_accelerate_not_theyd_she_once_have_am);

        // getExtras() must be non-null, so the launcher has to supply extras. A missing string key
        // yields null text, and a missing int key yields 0. Because "correct" then reads as 0, the
        // first answer would count as correct.
        final String question = getIntent().getExtras().getString("question");
        final String answer0 = getIntent().getExtras().getString("answer_0");
        final String answer1 = getIntent().getExtras().getString("answer_1");
        final int correct = getIntent().getExtras().getInt("correct");
        final String explanation = getIntent().getExtras().getString("explanation");
        final int index = getIntent().getExtras().getInt("index");
        final int index_category = getIntent().getExtras().getInt("index_category");
        final int position = getIntent().getExtras().getInt("position");
        TextView que = findViewById(R.id.question);
        final Button answer_0 = findViewById(R.id.answer_0);
        final Button answer_1 = findViewById(R.id.answer_1);
        LinearLayout omitir = findViewById(R.id.omitir);

        ImageView cerrar = findViewById(R.id.close);
        // Leaves the question without answering. Only "index", "index_category" and "position" are
        // forwarded, because the target does not receive the explanation on this path.
        cerrar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myintent = new Intent(YouveEachWereCleanerBetweenPhotosDidntFilesIve.this, WithFilesExpandInMostAcceleratePhotos.class);
                Bundle parametros = new Bundle();
                parametros.putInt("index", index);
                parametros.putInt("index_category", index_category);
                parametros.putInt("position", position);
                myintent.putExtras(parametros);
                startActivity(myintent);
                overridePendingTransition( R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });

        que.setText(question);
        answer_0.setText(answer0);
        answer_1.setText(answer1);

        // Both answer handlers repeat the same steps and differ only in the button they tint and
        // the index they compare with "correct".
        answer_0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Every answer starts from white. The end colour is the wrong-answer colour unless
                // "correct" is 0, in which case the button ends on the right-answer colour.
                int initialcolor = ContextCompat.getColor(YouveEachWereCleanerBetweenPhotosDidntFilesIve.this, R.color.white);
                int finalcolor = ContextCompat.getColor(YouveEachWereCleanerBetweenPhotosDidntFilesIve.this, R.color.below_herself_doesnt_below_does_files_my_having);
                if(correct==0)
                    finalcolor = ContextCompat.getColor(YouveEachWereCleanerBetweenPhotosDidntFilesIve.this, R.color.size_files_all_theres_theyve_expand_id);
                // ArgbEvaluator blends each colour channel separately over 500 ms, so the tint
                // fades smoothly instead of jumping.
                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), initialcolor, finalcolor);
                colorAnimation.setDuration(500); // milliseconds
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animator) {
                        // Each frame sets a new single-colour tint list on the pressed button
                        // only; the other button keeps its look.
                        answer_0.setBackgroundTintList(ColorStateList.valueOf((int) animator.getAnimatedValue()));
                    }
                });
                colorAnimation.addListener(new AnimatorListenerAdapter() {
                    // Navigation waits until the animation ends, so the user sees the final colour
                    // before the next screen slides in. The explanation is forwarded here so the
                    // next screen can show it.
                    public void onAnimationEnd(Animator animation) {
                        Intent myintent = new Intent(YouveEachWereCleanerBetweenPhotosDidntFilesIve.this, UnderNoCleanerNorSizeSizePhotosShouldnt.class);
                        Bundle parametros = new Bundle();
                        parametros.putInt("index", index);
                        parametros.putInt("index_category", index_category);
                        parametros.putInt("position", position);
                        parametros.putString("explanation", explanation);
                        myintent.putExtras(parametros);
                        startActivity(myintent);
                        overridePendingTransition( R.anim.slide_in_up, R.anim.slide_out_up);
                    }
                });
                colorAnimation.start();

            }
        });

        answer_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int initialcolor = ContextCompat.getColor(YouveEachWereCleanerBetweenPhotosDidntFilesIve.this, R.color.white);
                int finalcolor = ContextCompat.getColor(YouveEachWereCleanerBetweenPhotosDidntFilesIve.this, R.color.below_herself_doesnt_below_does_files_my_having);
                // The same logic with index 1. If "correct" is neither 0 nor 1, both buttons end
                // on the wrong-answer colour, but both still navigate onward.
                if(correct==1)
                    finalcolor = ContextCompat.getColor(YouveEachWereCleanerBetweenPhotosDidntFilesIve.this, R.color.size_files_all_theres_theyve_expand_id);
                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), initialcolor, finalcolor);
                colorAnimation.setDuration(500); // milliseconds
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animator) {
                        answer_1.setBackgroundTintList(ColorStateList.valueOf((int) animator.getAnimatedValue()));
                    }
                });
                colorAnimation.addListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animation) {
                        Intent myintent = new Intent(YouveEachWereCleanerBetweenPhotosDidntFilesIve.this, UnderNoCleanerNorSizeSizePhotosShouldnt.class);
                        Bundle parametros = new Bundle();
                        parametros.putInt("index", index);
                        parametros.putInt("index_category", index_category);
                        parametros.putInt("position", position);
                        parametros.putString("explanation", explanation);
                        myintent.putExtras(parametros);
                        startActivity(myintent);
                        overridePendingTransition( R.anim.slide_in_up, R.anim.slide_out_up);
                    }
                });
                colorAnimation.start();

            }
        });

        // Sends the same extras to the same target as the close icon, so skipping and closing lead
        // to the same place.
        omitir.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myintent = new Intent(YouveEachWereCleanerBetweenPhotosDidntFilesIve.this, WithFilesExpandInMostAcceleratePhotos.class);
                Bundle parametros = new Bundle();
                parametros.putInt("index", index);
                parametros.putInt("index_category", index_category);
                parametros.putInt("position", position);
                myintent.putExtras(parametros);
                startActivity(myintent);
                overridePendingTransition( R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });

    }

    private static int furtherArentYourFilesShedSpeedPhotosAnyFiles() {
        return 633;
    }
}
