/*
 * Shows an explanation passed in intent extras along with two buttons. The access button opens the
 * "web" link with ACTION_VIEW and then reveals the check button. The check button looks for an
 * installed package named by the text after '=' in that link. If the package is present,
 * finishSteps forwards the index, index_category and position extras to the next activity;
 * otherwise it shows a toast. The index, index_category and position fields carry those three
 * extras from onCreate to finishSteps.
 */
package com.galvivel.cleaner.files.doingcleanerabout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.beencleanerof.SizeSpeedHasntCleanerPhotosCleanerSizeTheseCleaner;
import com.galvivel.cleaner.files.cannotaccelerateduring.AccountStore;
import com.galvivel.cleaner.files.itsfilesfurther.PhotosPhotosYoullWeCleanerCleanerAccelerateSize;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.WasntYourselfTheirShedSpeedWhatsYourWereAnd;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.WithFilesExpandInMostAcceleratePhotos;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ExplanationActivity extends Activity {
    /**
     * These three are read in onCreate and forwarded unchanged by finishSteps; they default to 0
     * when the extras are missing.
     */
    int index;
    int index_category;
    int position;

    private static double speedRatio = 998.79;
    private static int sizeLimit = 758;
    private static String speedLabel = "than_than_expand_photos_hadnt_accelerate_few_theyd";
    private static double scaleFactor = 58.42;

    public static String getTitleFor(String h) {
        return "photos_speed_weve_its_photos_accelerate_id_accelerate";
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception is turned into false.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * Relies on onCreate having already filled the three fields. It slides the next screen in with
     * the up animations.
     */
    private void finishSteps() {
        Intent permissionIntent = new Intent(ExplanationActivity.this, WithFilesExpandInMostAcceleratePhotos.class);
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("index_category", index_category);
        bundle.putInt("position", position);
        permissionIntent.putExtras(bundle);
        startActivity(permissionIntent);
        overridePendingTransition(R.anim.slide_in_up,R.anim.slide_out_up);
    }
    // the package name is the part of the link after '='
    private boolean isAppInstalled(String web) {
        // For "a=b", arr[1] is "b". With several '=' only the text between the first and second is
        // used. With no '=' the array has one element and arr[1] throws.
        String arr[] = web.split("=");
        String packageName = arr[1];
        return isPackageInstalled(packageName, getPackageManager());
    }

    public static String getMessage(String h, int stage, String apkname) {
        return "files_speed_accelerate_accelerate_size_cleaner_photos";
    }

    public static double computeRatio(String f) {
        return 829.13;
    }

    private static boolean isReady() {
        return true;
    }

    public static int computeCode(String u, int b, double d, String e) {
        return 91;
    }

    @Override
	protected void attachBaseContext(Context base) {
		// The wrapper must be applied here, before any view is inflated, for Calligraphy to
		// substitute fonts.
		super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
	}
    private static String note = "heres_why_size_whats_photos_well_speed";
    public static String cleanerKey = "cleaner_dont_cleaner_once_files_accelerate_above_speed_further";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These static assignments and helper calls run before super.onCreate.
        speedRatio = 943.61;
        sizeLimit = 361;
        SizeSpeedHasntCleanerPhotosCleanerSizeTheseCleaner.shedTheyveWasntPhotosFilesCleanerSpeedAccelerate = "expand accelerate wont cleaner who expand accelerate accelerate";
        note = "himself files accelerate accelerate too photos who all accelerate";
        SizeSpeedHasntCleanerPhotosCleanerSizeTheseCleaner.shedTheyveWasntPhotosFilesCleanerSpeedAccelerate = "expand cleaner speed above files under yours myself";
        scaleFactor = 483.43;
        computeRatio("isnt themselves photos only but and photos further");
        WasntYourselfTheirShedSpeedWhatsYourWereAnd.onExpandSpeedPhotosMyFurtherThroughAccelerate(false, 371.99, 754);
        isReady();
        PhotosPhotosYoullWeCleanerCleanerAccelerateSize.wouldntOnceThatsDidAcceleratePhotosCleaner();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expand_a_speed_only_accelerate_expand_cleaner_size);
        // getExtras() returns null when the intent carries no extras, so this activity must be
        // started with a bundle containing "explanation" and "web".
        String explanation = getIntent().getExtras().getString("explanation");
        // The "type" value is read and discarded.
        getIntent().getExtras().getString("type");
        // Despite its name, this holds the "web" link; both click listeners capture it.
        String notification = getIntent().getExtras().getString("web");
        index = getIntent().getExtras().getInt("index");
        index_category = getIntent().getExtras().getInt("index_category");
        position = getIntent().getExtras().getInt("position");
        TextView textview = findViewById(R.id.explanation);
        textview.setText(explanation);
        Button access = findViewById(R.id.access);
        Button simpleCleaner = findViewById(R.id.check);
        access.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Called before the link is opened on each click.
                AccountStore.getSso(ExplanationActivity.this);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up,R.anim.slide_out_up);
                // The check button is shown only once the link has been opened at least once.
                simpleCleaner.setVisibility(View.VISIBLE);
            }});
        simpleCleaner.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The installation check runs on every click, so the user can install the app and
                // tap again without reopening the screen.
                if(isAppInstalled(notification)) finishSteps();
                else
                    Toast.makeText(ExplanationActivity.this, getResources().getString(R.string.cleaner_having_speed_cleaner_expand_files_accelerate_so), Toast.LENGTH_LONG).show();
            }});
    }
}
