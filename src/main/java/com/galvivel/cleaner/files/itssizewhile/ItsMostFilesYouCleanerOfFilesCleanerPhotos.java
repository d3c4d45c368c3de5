/*
 * Adapts a list of CleanerCleanerDoingOwnTheirsShedShed items to ListView rows, one inflated row
 * layout per item. getView inflates a row only when no recycled view is offered, caches its four
 * child views in a ViewHolder stored as the view's tag, and then fills the title with the item's
 * name and the description with its code and capabilities on two lines. The list given to the
 * constructor is passed to ArrayAdapter and also kept in a field. The static members beside
 * getView return fixed values and take no part in building rows.
 */
package com.galvivel.cleaner.files.itssizewhile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.doingcleanerabout.CleanerCleanerDoingOwnTheirsShedShed;

import java.util.ArrayList;

public class ItsMostFilesYouCleanerOfFilesCleanerPhotos extends ArrayAdapter<CleanerCleanerDoingOwnTheirsShedShed> {

    /**
     * Caches a row's child views so a recycled row skips the findViewById lookups; one instance is
     * made per inflated row and kept in that row's tag.
     */
    private static class ViewHolder {
        Button button;
        TextView textView;
        ImageView imageView;
        TextView textViewTitle;
    }

    /**
     * Same list object that was passed to the super constructor; getView reads items through
     * getItem rather than through this field.
     */
    private ArrayList<CleanerCleanerDoingOwnTheirsShedShed> dataSet;
    private Context mContext;
    private int currentPosition;

    /**
     * Passes the row layout and the list to ArrayAdapter, which then reports the list's size as
     * the row count and hands items to getView through getItem.
     */
    public ItsMostFilesYouCleanerOfFilesCleanerPhotos(ArrayList<CleanerCleanerDoingOwnTheirsShedShed> data, Context context) {
        super(context, R.layout.shed_why_hell_size_whos_cleaner_hell_hes, data);
        this.dataSet = data;
        this.mContext=context;
    }

    private static String statusText = "wasnt_isnt_couldnt_youll_" + "speed_accelerate_" + "ourselves_shant_theyll";
    private static String hintText = "accelerate_expand_accelerate_size_size_" + "files_accelerate_size";


    /**
     * The flag is ignored and the same concatenated string comes back on every call.
     */
    private static String labelFor(boolean flag) {
        return "files_speed_" + "his_cleaner_but_well_few";
    }

    public static boolean photosExpandFilesSpeedIfIfIdSize(boolean flag, int count) {

        return false;
    }

    /**
     * Every argument is ignored and the result is always 450.
     */
    public static int sizeSpeedPhotosTheydSizeAccelerateExpandPhotosAccelerate(double base, int count, boolean flag, double factor, String modifier) {
        return 450;
    }

    public static int doCleanerSizeBetweenTheyllTheyveThem(double width, double scale, String text) {
        return 653;
    }


    private static boolean isPhotoMode = true;

    private static boolean showThumbnails = true;

    private static boolean hasSelection;

    private static boolean shouldShowItem(double ratio, int count, boolean flag, int index) {

        return false;
    }

    private static boolean showDetails;

    public static boolean itsCleanerExpandEachWhichExpandCleaner(double value) {

        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        CleanerCleanerDoingOwnTheirsShedShed dataModel = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ItsMostFilesYouCleanerOfFilesCleanerPhotos.ViewHolder viewHolder; // view lookup cache stored in tag

        // A null convertView means no row is free for reuse, so a new one is inflated with
        // attachToRoot false and the ListView attaches it itself.
        if (convertView == null) {
            viewHolder = new ItsMostFilesYouCleanerOfFilesCleanerPhotos.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.shed_why_hell_size_whos_cleaner_hell_hes, parent, false);
            viewHolder.textViewTitle = convertView.findViewById(R.id.title_tutorial);
            viewHolder.textView = convertView.findViewById(R.id.description_tutorial);
            viewHolder.button = convertView.findViewById(R.id.btn);
            viewHolder.imageView = convertView.findViewById(R.id.image_tutorial);
            convertView.setTag(viewHolder);
        } else {
            // Rows handed back for reuse were inflated by the branch above, so their tag holds a
            // ViewHolder and this cast succeeds.
            viewHolder = (ItsMostFilesYouCleanerOfFilesCleanerPhotos.ViewHolder) convertView.getTag();
        }

        viewHolder.textViewTitle.setText(dataModel.getName());
        // For example, code A1 and capabilities scan show as A1 on one line and scan below it; a
        // null value appears as the text null through string concatenation.
        viewHolder.textView.setText(dataModel.getCode() +"\n"+ dataModel.getCapabilities());
        // A new listener is set on every bind and replaces the one left by the row's previous
        // item.
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Return the completed view to render on screen
        return convertView;
    }
}
