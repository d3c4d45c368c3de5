/*
 * Fragment that shows a device status screen built from battery and memory readings. onCreateView
 * inflates the layout and shows an intro panel with the current battery temperature and a button.
 * That button hands control to the host activity's requestStoragePermissions. The host is expected
 * to call start() later, which hides the intro panel and fills the list with five status rows.
 * Those rows cover temperature, charging state, battery level, available memory and a fixed last
 * row. Each row gets one of two colours depending on a threshold.
 */
package com.galvivel.cleaner.files.mostacceleratei;

import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.doingcleanerabout.CleaningEntryAdapter;
import com.galvivel.cleaner.files.itssizewhile.OnceCleanerSpeedYourselvesTheseSheSizeSpeed;
import com.galvivel.cleaner.files.wheresphotosthemselves.CleaningEntry;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;

import java.util.ArrayList;

/**
 * The view fields are set in onCreateView and read again in start(), so start() must only run
 * after the view has been created.
 */
public class PhoneStatusFragment extends Fragment {

    public static String wereHeBothYoursHaventAccelerateWhos = "size_hell_was_cleaner_speed_only_hed_expand_arent";

    private static int expandFilesToOurSpeedFilesAccelerate = 651;

    private ListView list;
    private TextView textloader;
    private TextView temperature;
    private LinearLayout title;
    private LinearLayout centertext;
    private Button startButtonBooster;

    /**
     * Rebuilt from scratch on each call to start(), so calling it twice replaces the rows rather
     * than adding to them.
     */
    private ArrayList<CleaningEntry> dataModels;
    private CleaningEntryAdapter adapter;

    /**
     * Returns degrees Celsius. The battery broadcast reports temperature in tenths of a degree, so
     * a raw 312 becomes 31.2. If the extra is missing, the result is 0.0.
     */
    public static float batteryTemperature(Context context) {
        // Registering a null receiver for the sticky battery broadcast registers nothing and
        // returns the last broadcast Intent.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        float temp = ((float) intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)) / 10;

        return temp;
    }

    /**
     * True when the battery broadcast reports USB, AC or wireless power. A missing extra defaults
     * to -1, which matches none of these and yields false.
     */
    private static boolean isConnected(Context context) {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        if (plugged == BatteryManager.BATTERY_PLUGGED_USB || plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS)
            return true;
        return false;
    }

    private static double fromExpandFilesExpandSheItsDont(String shadn, String beneafth, boolean talsea) {
        return 141.9;
    }

    public static String onceHimSizeAcceleratePhotosAccelerateAccelerateSpeedAccelerate(boolean unabove) {
        return "size_that_hows_well_above_above_accelerate_expand_cant";
    }

    private static double ownPhotosHerselfPhotosWhatUnderPhotosImAbove(boolean youpullthat, double ofthe) {
        return 610.75;
    }

    public static String whySizePhotosSizeAmHaveAccelerate() {
        return "size_shed_expand_expand_youre_an_them_photos_expand";
    }

    public static int theyllAtFilesInExpandAnDown(boolean wtihsize, String than) {
        return 40;
    }

    public static int cleanerThemWedWereFilesSizeExpandMustnt(int everything, boolean inyourself, double twentythree) {
        return 304;
    }

    public static String bothPhotosSizeExpandCleanerFurtherAccelerate(boolean wonly, String wasntshe, boolean heaskshe, boolean theyvecleaner, double photos) {
        return "accelerate_files_files_id_after_expand_wouldnt_hers_photos";
    }

    private static String filesFilesExpandWhysExpandCleanerSheFilesAccelerate(double files, int expandasd) {
        return "speed_shouldnt_it_havent_its_files_accelerate_speed";
    }

    private static double doesShantMoreFilesSizeSizeCleaner(double amount, int count, boolean flag) {
        return 606.41;
    }

    private static int expandExpandExpandTheseFilesSizeAccelerateCleanerWhile(boolean first, boolean second) {
        return 828;
    }

    /**
     * Builds the intro state: the list is hidden, and the explanation text, title, temperature and
     * centre text are shown until start() switches them.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        wereHeBothYoursHaventAccelerateWhos = "accelerate hers size with ill photos size them";

        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.acceleratePhotosAccelerateCleanerFilesThoseWouldntSize = 957.24;

        expandFilesToOurSpeedFilesAccelerate = 589;

        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerPhotosDoesntFromSpeedFilesThem = 229.26;

        bothPhotosSizeExpandCleanerFurtherAccelerate(true, "size into expand both hasnt photos should", true, true, 586.95);

        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerCleanerCleanerPhotosPhotosSizeFiles("size speed being do had theyve size");

        cleanerThemWedWereFilesSizeExpandMustnt(972, true, 644.23);

        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerCleanerCleanerPhotosPhotosSizeFiles("accelerate shant size files at accelerate what arent same");

        theyllAtFilesInExpandAnDown(false, "expand speed photos any files photos nor");

        doesShantMoreFilesSizeSizeCleaner(471.63, 556, true);

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.cleaner_off_only_up_files_theyll_youve, container, false);

        list = view.findViewById(R.id.list);
        // Kept hidden until start() fills it, so an empty list never shows behind the intro panel.
        list.setVisibility(View.GONE);

        textloader = view.findViewById(R.id.explanation);
        textloader.setText(getResources().getString(R.string.after_speed_size_files_than_havent_from_cleaner_mustnt));

        title = view.findViewById(R.id.title);
        title.setVisibility(View.VISIBLE);

        temperature = view.findViewById(R.id.temperature);
        // The temperature is read once here; it does not refresh while the intro panel stays on
        // screen.
        temperature.setText(String.valueOf(batteryTemperature(getActivity())) + "ºC");

        centertext = view.findViewById(R.id.centertext);
        centertext.setVisibility(View.VISIBLE);

        // The cast requires the host activity to be AndTheirAccelerateWhileDownAccelerateWhy; any
        // other host throws ClassCastException on click.
        startButtonBooster = view.findViewById(R.id.entendido);
        startButtonBooster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AndTheirAccelerateWhileDownAccelerateWhy) getActivity()).requestStoragePermissions();
            }
        });

        return view;
    }

    /**
     * Switches from the intro panel to the list, then adds the rows in a fixed order: temperature,
     * charging, battery level, memory and a last fixed row. getActivity() must be non-null here,
     * so the fragment has to be attached.
     */
    public void start() {
        textloader.setVisibility(View.GONE);
        startButtonBooster.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
        centertext.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);

        dataModels = new ArrayList<>();

        CleaningEntry colddatamodel = new CleaningEntry();
        colddatamodel.setType(1);

        float temperatura = batteryTemperature(getActivity());
        colddatamodel.setTitle(temperatura + "ºC " + getActivity().getResources().getString(R.string.werent_cleaner_then_myself_speed_our_most));
        // Below 25 °C the row uses the first description and "#FF66CC3A". Otherwise it uses the
        // second description and "#FFAF662A", so 24.9 gets the first colour and 25.0 the second.
        // The image is the same in both branches.
        if(temperatura<25) {
            colddatamodel.setDescription(getActivity().getResources().getString(R.string.files_files_about_expand_some_only_to_cleaner));
            colddatamodel.setImage(getActivity().getResources().getDrawable(R.drawable.files_each_size_but_size_speed_speed_then_shant));
            colddatamodel.setColor("#FF66CC3A");
        } else {
            colddatamodel.setDescription(getActivity().getResources().getString(R.string.which_photos_cleaner_im_do_weve_cleaner_expand));
            colddatamodel.setImage(getActivity().getResources().getDrawable(R.drawable.files_each_size_but_size_speed_speed_then_shant));
            colddatamodel.setColor("#FFAF662A");

        }
        dataModels.add(colddatamodel);

        CleaningEntry chargingdatamodel = new CleaningEntry();
        chargingdatamodel.setType(1);
        chargingdatamodel.setTitle(getActivity().getResources().getString(R.string.shed_size_over_dont_other_or_youd));
        // Only the description depends on the power state; the title, image and colour of this row
        // are the same either way.
        if(isConnected(getActivity())) {
            chargingdatamodel.setDescription(getActivity().getResources().getString(R.string.expand_cleaner_after_yourselves_photos_cannot_hes_all));
        } else {
            chargingdatamodel.setDescription(getActivity().getResources().getString(R.string.cleaner_your_files_speed_shell_shell_of));
        }
        chargingdatamodel.setImage(getActivity().getResources().getDrawable(R.drawable.photos_wouldnt_photos_wed_has_him_him_accelerate_accelerate));
        chargingdatamodel.setColor("#FF66CC3A");
        dataModels.add(chargingdatamodel);


        CleaningEntry lowbatterydatamodel = new CleaningEntry();
        lowbatterydatamodel.setType(1);

        BatteryManager bm = (BatteryManager) getActivity().getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a percentage, which goes into the
        // title, for example "... 57%".
        int batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

        lowbatterydatamodel.setTitle(getActivity().getResources().getString(R.string.whats_most_accelerate_photos_your_size_expand) + " " + batLevel + "%");
        // A level of 10% or less uses "#FFAF662A". Any higher level, such as 11%, uses
        // "#FF66CC3A".
        if(batLevel<=10) {
            lowbatterydatamodel.setDescription(getActivity().getResources().getString(R.string.but_hadnt_expand_size_photos_they_how));
            lowbatterydatamodel.setImage(getActivity().getResources().getDrawable(R.drawable.nor_themselves_accelerate_whom_photos_their_cleaner_accelerate_photos));
            lowbatterydatamodel.setColor("#FFAF662A");
        } else {
            lowbatterydatamodel.setDescription(getActivity().getResources().getString(R.string.weve_photos_whats_our_accelerate_files_size_did));
            lowbatterydatamodel.setImage(getActivity().getResources().getDrawable(R.drawable.nor_themselves_accelerate_whom_photos_their_cleaner_accelerate_photos));
            lowbatterydatamodel.setColor("#FF66CC3A");

        }
        dataModels.add(lowbatterydatamodel);


        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);

        System.out.println("@@@@@@@@@@@@@: " + mi.availMem + " / " + mi.totalMem);
        // The long multiply runs before the divide, so the integer result keeps its precision. For
        // example, 1,500,000,000 free of 4,000,000,000 gives 150,000,000,000 / 4,000,000,000 = 37.
        int percentAvail = (int) (mi.availMem * 100L / mi.totalMem);

        CleaningEntry cleanerdatamodel = new CleaningEntry();
        cleanerdatamodel.setType(1);
        cleanerdatamodel.setTitle(getActivity().getResources().getString(R.string.for_accelerate_having_size_size_expand_yourselves_size) + " " + percentAvail + "%");
        // The row uses "#FFAF662A" at 40% free memory or less, so the 37% from the example above
        // takes this branch.
        if(percentAvail<=40) {
            cleanerdatamodel.setDescription(getActivity().getResources().getString(R.string.same_cleaner_size_were_accelerate_files_accelerate_hell_other));
            cleanerdatamodel.setImage(getActivity().getResources().getDrawable(R.drawable.size_photos_size_all_files_size_isnt));
            cleanerdatamodel.setColor("#FFAF662A");
        } else {
            cleanerdatamodel.setDescription(getActivity().getResources().getString(R.string.files_size_wasnt_size_files_how_wasnt));
            cleanerdatamodel.setImage(getActivity().getResources().getDrawable(R.drawable.size_photos_size_all_files_size_isnt));
            cleanerdatamodel.setColor("#FF66CC3A");
        }

        dataModels.add(cleanerdatamodel);

        // This row has no condition; its title, description, image and colour are always the same.
        CleaningEntry adsdatamodel = new CleaningEntry();
        adsdatamodel.setType(1);
        adsdatamodel.setTitle(getActivity().getResources().getString(R.string.files_cleaner_photos_theres_nor_photos_files_yourself));
        adsdatamodel.setDescription(getActivity().getResources().getString(R.string.once_had_that_ourselves_size_cleaner_isnt));
        adsdatamodel.setImage(getActivity().getResources().getDrawable(R.drawable.further_photos_dont_files_cleaner_size_itself_expand));
        adsdatamodel.setColor("#FFAF662A");

        dataModels.add(adsdatamodel);



        // The adapter receives the finished list once, after all five rows have been added.
        adapter = new CleaningEntryAdapter(dataModels, getActivity());
        list.setAdapter(adapter);
    }

    private static int accelerateIntoThatShedSpeedHeWhere(String value) {
        return 512;
    }
}
