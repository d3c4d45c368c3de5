/*
 * A Fragment that lists two tools and, when one is tapped, either opens it or shows a message
 * naming its category. A tap maps the tool to an entry from CourseData by counting only the
 * entries flagged as categories. It then checks the stored ADS preference, and the user's course
 * count against a threshold taken from that entry. If the check passes, the host activity opens
 * the tool at that list position and shows an interstitial ad; otherwise a continue prompt
 * appears. The host activity must be an AndTheirAccelerateWhileDownAccelerateWhy, because the
 * click handler casts to it.
 */
package com.galvivel.cleaner.files.mostacceleratei;

import android.app.Activity;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.cannotaccelerateduring.ToolAdapter;
import com.galvivel.cleaner.files.itssizewhile.OnceCleanerSpeedYourselvesTheseSheSizeSpeed;
import com.galvivel.cleaner.files.wheresphotosthemselves.CourseEntry;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.Tool;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.TheyTheyHasntAccelerateAccelerateFilesExpand;

import java.util.ArrayList;
import java.util.List;

public class ToolsFragment extends Fragment {
    public static int shedSheAccelerateCleanerNoOnceBetween = 466;
    public static boolean filesFilesWithAboutSpeedWouldntWere = true;
    private ListView listView;
    private ToolAdapter adapter;
    private ArrayList<Tool> utilityItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        soAllOughtAtForWellPhotos = 276.1;
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerPhotosDoesntFromSpeedFilesThem = 45.36;
        filesFilesWithAboutSpeedWouldntWere = true;
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.acceleratePhotosAccelerateCleanerFilesThoseWouldntSize = 364.38;
        sizeFilesSizeWereExpandCleanerFiles(432.24, 306.18, "cleaner size doesnt size expand below photos accelerate", 711,"cleaner cleaner size few was accelerate size didnt");
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerCleanerCleanerPhotosPhotosSizeFiles("accelerate photos in accelerate by expand shouldnt size speed");
        bySpeedHellTooMyselfCantMustnt(false, 705, "photos this accelerate speed havent each photos photos");
        OnceCleanerSpeedYourselvesTheseSheSizeSpeed.cleanerCleanerCleanerPhotosPhotosSizeFiles("through them photos accelerate size photos expand size");


        // attachToRoot is false because the fragment returns this view and the framework adds it
        // to the container itself.
        View view = inflater.inflate(R.layout.himself_him_you_size_by_size_size_off, container, false);
        listView = view.findViewById(R.id.listView);
        // A new list is built on every onCreateView, so the adapter and the click handler share
        // these entries, and the position passed to onItemClick indexes this list directly.
        utilityItems = new ArrayList<>();
        utilityItems.add(new Tool(getResources().getString(R.string.until_wed_her_are_dont_files_files_files_themselves), getResources().getString(R.string.files_size_expand_of_files_arent_they), R.drawable.photos_photos_until_wont_photos_photos_speed, new ToolsFragment(), 0));
        utilityItems.add(new Tool(getResources().getString(R.string.size_expand_size_cleaner_photos_size_hes_while_theyve), getResources().getString(R.string.files_size_expand_of_files_arent_they), R.drawable.accelerate_would_size_so_hell_accelerate_again_size_them, new ToolsFragment(), 1));
        adapter = new ToolAdapter(utilityItems, getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tool utility = utilityItems.get(position);

                // Find the category model whose position among category entries matches the utility
                List<CourseEntry> dataModels = CourseData.getDataModels(getActivity());
                CourseEntry category = null;
                // index counts only category entries and skips the rest. For example, if
                // getMustCategory() is 1, the first category entry raises index to 1 and the
                // second one is chosen. With too few category entries, category stays null and the
                // tap does nothing.
                int index = 0;
                for (CourseEntry model: dataModels) {
                    if (model.getCategory()) {
                        if (index == utility.getMustCategory()) {
                            category = model;
                            break;
                        }
                        index++;
                    }
                }

                if (category != null) {

                    SharedPreferences sharedPreferences = getActivity().getSharedPreferences("APP_PREFERENCE", Activity.MODE_PRIVATE);
                    // Passes when the ADS preference is 20, which is also the value when the key
                    // is missing. It also passes when the user's course count is greater than
                    // items + (index - indexCategory). For example, items 3, index 10 and
                    // indexCategory 8 give 5, so 6 courses pass and 5 do not.
                    if (sharedPreferences.getInt("ADS", 20) == 20 || CourseData.getUser(getActivity()).getCourses() > category.getItems() + (category.getIndex() - category.getIndexCategory())) {
                        ((AndTheirAccelerateWhileDownAccelerateWhy) getActivity()).goUtility(position);

                        ((AndTheirAccelerateWhileDownAccelerateWhy) getActivity()).showInterstitialAd(true);
                    }

                    else {
                        // The prompt text is a string resource, then a space, then the category
                        // name.
                        TheyTheyHasntAccelerateAccelerateFilesExpand.showContinue(getActivity(), getActivity().getResources().getString(R.string.ive_whats_im_arent_photos_speed_speed_hes) + " " + category.getName());


                    }
                }
            }
        });
        return view;
    }

    /**
     * Returns true whatever its arguments are.
     */
    public static boolean bySpeedHellTooMyselfCantMustnt(boolean flag, int number, String text) {
        return true;
    }

    /**
     * Returns 722 whatever its arguments are; the call in onCreateView keeps no result.
     */
    private static int sizeFilesSizeWereExpandCleanerFiles(double first, double second, String text, int number, String otherText) {
        return 722;
    }

    /**
     * Returns 919.21 whatever text and number it is given.
     */
    private static double himSuchFilesFilesTheyFilesSpeedAgainCleaner(String text, int number) {
        return 919.21;
    }

    public static double soAllOughtAtForWellPhotos = 219.24;

    public static double itTheresPhotosAboveSpeedWhyExpandHaveSpeed = 672.99;

}
