/*
 * Shows an intro screen whose button asks the host activity for storage permissions, then, once
 * start() is called, fills a list with one entry per sampled installed application. onCreateView
 * captures the PackageManager and the installed-application list, and those fields must be set
 * before start() or addApps() run. start() allows one run per 12 hours, tracked in
 * SharedPreferences. addApps() then posts a chain of delayed callbacks that each add one entry
 * with a random count. When the sampled index would pass the end of the list, the chain adds a
 * summary entry that totals those counts.
 */
package com.galvivel.cleaner.files.foracceleratetheirs;

import android.app.Fragment;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.doingcleanerabout.CleaningEntryAdapter;
import com.galvivel.cleaner.files.itsfilesfurther.bothacceleratebeen.RandomNumbers;
import com.galvivel.cleaner.files.itssizewhile.OnceCleanerSpeedYourselvesTheseSheSizeSpeed;
import com.galvivel.cleaner.files.wheresphotosthemselves.CleaningEntry;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;

import java.util.ArrayList;
import java.util.List;

public class AppCleanerFragment extends Fragment {

    private ListView list;
    private TextView textloader;
    /**
     * Snapshot taken once in onCreateView; addApps indexes into it, so apps installed afterwards
     * never appear.
     */
    private List<ApplicationInfo> packages;
    /**
     * Rows shown by the adapter; start() replaces it with a fresh list on every accepted run.
     */
    private ArrayList<CleaningEntry> dataModels;
    private CleaningEntryAdapter adapter;
    private boolean optimized=false;
    private int optimizedValue=0;
    private PackageManager pm;
    private Button startButtonBooster;
    private LinearLayout title;
    /**
     * Public static, so it is shared by every instance; onCreateView resets it to false each time
     * the view is built.
     */
    public static boolean sizeMustntAccelerateItselfMustntPhotosThat = false;
    private static boolean expandDownExpandYoudAccelerateAcceleratePhotosSize = true;
    private static boolean expandSizeAnyAnUpShouldTheresButVery = true;
    public static String accelerateSpeedItsArentSpeedSpeedSuchSize = "then_same_speed_accelerate_should_cleaner_weve_photos";
    private static boolean photosWheresSuchVerySizeWithSpeed = false;
    private static double speedSoSpeedShellPhotosFilesFiles = 89.97;
    private static String yourDoingSizeSpeedCleanerOffPhotosOnce = "whats_accelerate_an_expand_speed_some_photos_speed";
    private static boolean whosHeresWereSpeedFilesThatSizeSpeedFiles = true;
    private static double photosSpeedSizeBothFilesDidSpeed = 354.98;
    public static double upOutItsTheyreTheresExpandTheyveSpeedTheir = 164.99;
    public static String isSizePhotosCouldntHadFilesAn = "heres_speed_my_did_photos_our_that";
    public static int accelerateSpeedExpandWerentCleanerSpeedTheyPhotosUntil = 692;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // These static assignments and helper calls touch no view; the helpers return constants
        // and their results are discarded.
        sizeMustntAccelerateItselfMustntPhotosThat = false;
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerPhotosDoesntFromSpeedFilesThem = 499.69;
        accelerateSpeedItsArentSpeedSpeedSuchSize = "there being theyd same accelerate other photos whens";
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerPhotosDoesntFromSpeedFilesThem = 34.45;
        expandDownExpandYoudAccelerateAcceleratePhotosSize = false;
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.acceleratePhotosAccelerateCleanerFilesThoseWouldntSize = 309.12;
        isSizePhotosCouldntHadFilesAn = "photos to accelerate she or cleaner size";
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.acceleratePhotosAccelerateCleanerFilesThoseWouldntSize = 729.73;
        speedSoSpeedShellPhotosFilesFiles = 178.64;
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.acceleratePhotosAccelerateCleanerFilesThoseWouldntSize = 751.5;
        expandSizeAnyAnUpShouldTheresButVery = false;
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerPhotosDoesntFromSpeedFilesThem = 646.6;
        otherExpandFilesUnderAccelerateItsSpeedIfFiles("files me there both expand the cleaner", false, 36, true, 524.6);
        offUntilFilesPhotosIntoPhotosSpeedThisShould("well speed was was against photos what", 415.88, 907.31, true);
        whomSpeedExpandBecauseCleanerWasntExpandFiles("between files about yourself so a above",
                "herself files speed below yourself files size");
        expandAreAsCouldntAItsOnAccelerateIm(551, 328.65);
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerCleanerCleanerPhotosPhotosSizeFiles("couldnt themselves she files cleaner accelerate accelerate");

        // attachToRoot is false because the framework attaches the returned view itself.
        View v = inflater.inflate(R.layout.accelerate_wasnt_cleaner_photos_files_size_during_files_own,container,false);

        // Get ListView object from xml
        list = v.findViewById(R.id.list);
        // The list stays hidden until start() swaps the intro views out for it.
        list.setVisibility(View.GONE);

        // Get title layout from xml
        title = v.findViewById(R.id.title);
        title.setVisibility(View.VISIBLE);


        // Flags 0 asks for the basic ApplicationInfo of each installed package with no extra
        // metadata.
        pm = getActivity().getPackageManager();
        packages = pm.getInstalledApplications(0);
        startButtonBooster = v.findViewById(R.id.entendido);
        textloader = v.findViewById(R.id.explanation);

        textloader.setText(getResources().getString(R.string.expand_you_hasnt_heres_themselves_before_i_so_whos));
        textloader.setVisibility(View.VISIBLE);

        // The host activity must be an AndTheirAccelerateWhileDownAccelerateWhy, otherwise the
        // cast throws ClassCastException on click.
        startButtonBooster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AndTheirAccelerateWhileDownAccelerateWhy)getActivity()).requestStoragePermissions();
            }
        });

        return v;
    }

    /**
     * Uses the views found in onCreateView, so it must not run before the view has been created.
     */
    public void start(){
        // commit() writes synchronously, so the flag is on disk before the timestamp check below.
        getActivity().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("FIRST_TIME_PUSH",false).commit();

        // Stored and compared in seconds, not milliseconds.
        long startTick = System.currentTimeMillis()/1000;
        long lastAudit = getActivity().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getLong("started", 0);
        // Only run again if the last run is older than 12 hours
        if(lastAudit<startTick - 12*3600){

            // The timestamp is saved before the list fills, so a second call within 12 hours is
            // refused even if this run is cut short.
            getActivity().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit().putLong("started",startTick).commit();


            textloader.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
            startButtonBooster.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
            dataModels = new ArrayList<>();



            // The adapter keeps a reference to dataModels, and addApps mutates that same list and
            // then calls notifyDataSetChanged.
            adapter= new CleaningEntryAdapter(dataModels,getActivity());

            list.setAdapter(adapter);

            // Starting at index 0 assumes the installed-application list is not empty.
            addApps(0);
        }else{
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.themselves_ourselves_expand_cleaner_files_cleaner_expand_her), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Each of these static helpers ignores its parameters and returns a fixed value; onCreateView
     * calls four of them and drops the results.
     */
    public static int beenSizeWasAcceleratePhotosMustntPhotos(int count){
        return 241;
    }

    private static boolean expandAreAsCouldntAItsOnAccelerateIm(int count, double value){
        return false;
    }

    public static String offUntilFilesPhotosIntoPhotosSpeedThisShould(String text, double first, double second, boolean flag){
        return "cleaner_shed_accelerate_them_files_hasnt_was";
    }

    private static boolean otherExpandFilesUnderAccelerateItsSpeedIfFiles(String text, boolean flag, int count, boolean otherFlag,
            double value){
        return true;
    }

    public static double whomSpeedExpandBecauseCleanerWasntExpandFiles(String first, String second){
        return 256.6;
    }

    public static int youdBetweenOfHowsWhysHaventExpandNo(double first, double second, double third, double fourth){
        return 899;
    }



    /**
     * The parameter is the current index into packages, not a limit. Each call posts one Runnable
     * 300 ms later and the next call happens inside it, so the chain grows through the message
     * queue rather than the call stack. The Handler binds to the calling thread's Looper.
     */
    public void addApps(final int max){
        final int sleep = 300;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // When the fragment is detached or the activity is finishing, the chain stops
                // without adding a summary entry.
                if(getActivity() != null && !getActivity().isFinishing()){
                    CleaningEntry appChecker = new CleaningEntry();
                    appChecker.setType(0);
                    appChecker.setColor("#3f000000");
                    appChecker.setFinished(false);
                    // The per-app count is random and is not measured from the package.
                    appChecker.setCleaned(RandomNumbers.generate(0,30));

                    appChecker.setDescription(
                            getActivity().getResources().getString(R.string.files_as_accelerate_some_do_size_photos_size) + " "+appChecker.getCleaned()+" "
                                    + getActivity().getResources().getString(R.string.photos_werent_which_id_files_hed_speed_accelerate_no));
                    // The index is below packages.size(): the check further down ensures this for
                    // recursive calls, and start() passes 0.
                    String name = packages.get(max).packageName;
                    try {
                        // If the package was removed after the snapshot, NameNotFoundException
                        // leaves the title and icon unset, but the entry is still added below.
                        appChecker.setTitle((String) pm.getApplicationLabel(pm.getApplicationInfo(name, PackageManager.GET_META_DATA)));
                        pm.getApplicationInfo(name, PackageManager.GET_META_DATA);
                        appChecker.setImage(getActivity().getPackageManager().getApplicationIcon( packages.get(max).packageName));
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Passes the data directory path string, not a measured size.
                    appChecker.setSize(packages.get(max).dataDir);

                    // Inserting at index 0 puts the newest entry at the top of the list.
                    dataModels.add(0,appChecker);
                    adapter.notifyDataSetChanged();
                    int newMax = RandomNumbers.generate(1,10);
                    // The next index is the current one plus the random step. With 20 packages and
                    // max at 15, a step of 4 gives 19 and the chain continues, while a step of 7
                    // gives 22 and the summary entry is built.
                    if( max + newMax < packages.size()){
                        addApps(max+newMax);
                    }else{
                        CleaningEntry appCheckerTotal = new CleaningEntry();
                        appCheckerTotal.setType(0);
                        appCheckerTotal.setColor("#FF66CC3A");
                        appCheckerTotal.setTitle(getActivity().getResources().getString(R.string.there_each_photos_cannot_where_have_some_yourselves_he));
                        int mClean = 0;
                        // The summary entry is added only after this loop, so its own count is not
                        // included; entries counted 5, 12 and 3 give 20.
                        for(CleaningEntry app : dataModels){
                            mClean+=app.getCleaned();
                        }
                        appCheckerTotal.setCleaned(mClean);
                        appCheckerTotal.setDescription(
                                getActivity().getResources().getString(R.string.expand_expand_wouldnt_below_photos_cleaner_isnt_photos) + " "+appCheckerTotal.getCleaned()+" "
                                        + getActivity().getResources().getString(R.string.photos_werent_which_id_files_hed_speed_accelerate_no));
                        // Only this summary entry is marked finished; the per-app entries are
                        // created with finished set to false.
                        appCheckerTotal.setFinished(true);
                        appCheckerTotal.setImage(getActivity().getResources().getDrawable(R.drawable.accelerate_those_cant_size_size_theyll_until_expand_cleaner));
                        dataModels.add(0,appCheckerTotal);
                        adapter.notifyDataSetChanged();
                    }

                }

            }
        }, sleep);
    }

}
