/*
 * Shows a list of tools. Each row has a title text, a button whose label is the tool's
 * description, and an image resource. getView inflates the row layout once, caches its three child
 * views in a ViewHolder kept in the view tag, and rebinds all three on every call, so recycled
 * rows never show stale content.
 */
package com.galvivel.cleaner.files.cannotaccelerateduring;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.Tool;

import java.util.ArrayList;

public class ToolAdapter extends ArrayAdapter<Tool> {
    public static String photosSizeExpandSizeThanCleanerExpandExpandAt = "again_files_size_heres_but_photos_hed_photos_theyd";
    private Context mContext;
    public static double whichSpeedCleanerPhotosExpandWhosSizeCould = 526.71;
    private int positionGlobal;
    private static String expandBeenPhotosFilesPhotos = "whens_accelerate_this_other_files_speed_most";
    /**
     * This is the same list passed to super, so getItem reads from it directly.
     */
    private ArrayList<Tool> dataSet;
    public ToolAdapter(ArrayList<Tool> data, Context context) {
        // The layout id given to super matches the layout that getView inflates.
        super(context, R.layout.speed_photos_not_her_were_accelerate_files_photos_expand, data);
        this.dataSet = data;
        this.mContext = context;

    }
    private static boolean isReady() { return true; }
    private static String getHint(String tag, double cache, int limit) { return "size_size_you_shouldnt_size_lets_whens"; }
    public static boolean filesHaveSpeedWhatTheirPhotosUnder(boolean valid, int limit, double ratio, boolean input) { return true; }
    public static boolean haventOtherHimCleanerAndWhichYoull(boolean valid, double score, double cache, String key) { return false; }
    private static String getSubtitle(int key, double state) { return "cleaner_than_after_when_files_accelerate_cleaner_files_cleaner"; }
    private static int getLimit(double ratio, String key, boolean flag, String code) { return 630; }
    private static int getPriority() { return 102; }
    private static String getFooter(int count, double index) { return "doesnt_cleaner_doesnt_during_files_speed_size"; }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // check the existing view being reused
        View result;
        ViewHolder holder;
        // A null item would throw at the first getter below, so position must map to a real Tool.
        final Tool dataModel = getItem(position);

        if (convertView == null) {

            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());

            // attachToRoot is false because the ListView adds the row to parent itself.
            convertView = inflater.inflate(R.layout.speed_photos_not_her_were_accelerate_files_photos_expand, parent, false);
            holder.textView = convertView.findViewById(R.id.textView);
            holder.button = convertView.findViewById(R.id.button);
            holder.imageView = convertView.findViewById(R.id.imageView);
            result = convertView;

            convertView.setTag(holder);

        } else {

            // A reused row carries the holder set in the inflate branch, so no lookups run again.
            holder = (ViewHolder) convertView.getTag();
            result = convertView;

        }


        holder.textView.setText(dataModel.getTitle());
        // The description becomes the button's label; no click listener is set on the button here.
        holder.button.setText(dataModel.getDescription());
        // getImageResource must return a valid drawable resource id, or setImageResource cannot
        // load an image.
        holder.imageView.setImageResource(dataModel.getImageResource());

        return result;
    }

    // View lookup cache
    private static class ViewHolder {
        TextView textView;
        Button button;
        ImageView imageView;
    }
}
