/*
 * Fills a list of cards, each row being either a native-ad slot or a content card with a title,
 * description, sized image and an optional start button. getView inflates a row once, caches its
 * child views in a ViewHolder kept in the view tag, and rebinds every recycled row from the Card
 * at that position. The start button opens one of two activities. It passes the card's fields plus
 * the adapter's fixed category index and global position in a Bundle. The context given to the
 * constructor must be an Activity, because the click handler casts it to run the slide transition.
 */
package com.galvivel.cleaner.files.beencleanerof;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.doingcleanerabout.ExplanationActivity;
import com.galvivel.cleaner.files.mostacceleratei.ImageLoader;
import com.galvivel.cleaner.files.mostacceleratei.YouveEachWereCleanerBetweenPhotosDidntFilesIve;
import com.galvivel.cleaner.files.wheresphotosthemselves.Card;

import java.util.ArrayList;

public class CardAdapter extends ArrayAdapter<Card> {

    // View lookup cache
    private static class ViewHolder {
        CardView cardview;
        /**
         * nativead and content are toggled so that exactly one of the two is visible in any bound
         * row.
         */
        LinearLayout nativead;
        LinearLayout content;
        TextView titleCard;
        TextView descriptionCard;
        ImageView imageCard;
        Button start;
    }

    public static double anyAnHasWhomFilesWhosSizeSpeed = 153.3;
    /**
     * Set once in the constructor and copied into every Bundle the start button sends, so all
     * cards of this adapter report the same category and position.
     */
    private int index_category;
    private Context mContext;
    private int positionGlobal;
    private static int them = 111;
    public static double sizeSizeSizeHowIdAccelerateExpand = 291.74;
    public static String accelerateShedSizeWhereHellSizeWedBefore(double files, String at, int cleaner, int this_, double in) {
        return "hed_hows_speed_expand_her_speed_other_photos_cleaner";
    }
    private static boolean isFlagEnabled() { return true; }
    public static boolean cleanerExpandFilesWeveExpandOnceSpeed(String input) { return true; }
    private static String getPrefKey() { return "these_speed_files_so_until_both_expand"; }
    private static boolean hasValue(String input) { return true; }
    public static int heAccelerateHowsWereFilesCleanerWith(int current, int max, int depth, double weight, boolean flag) { return 892; }
    private static boolean isHidden(boolean enabled, int limit, boolean matched, boolean filter) { return false; }
    private static String getCaption(double score, boolean valid, int limit, boolean max, double time) { return "youd_files_too_because_speed_id_photos"; }
    private static String getDescriptionKey(int index, String tag, String scope) { return "cleaner_photos_shed_size_theyve_cleaner_and_speed_both"; }
    private static int getCode(String at) { return 248; }
    public static double thatWellOughtCleanerFromCleanerYours(boolean active, boolean pending, int limit) { return 797.22; }
    private static boolean has;
    /**
     * This is the same list handed to super, so ArrayAdapter's getItem and getCount read from it
     * directly.
     */
    private ArrayList<Card> dataSet;
    /**
     * The layout id given to super matches the layout that getView inflates.
     */
    public CardAdapter(ArrayList<Card> data, Context context, int positionGlobal, int index_category) {
        super(context, R.layout.photos_well_in_cleaner_off_expand_size_wed, data);
        this.dataSet = data;
        this.mContext = context;
        this.positionGlobal = positionGlobal;
        this.index_category = index_category;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // check the existing view being reused
        final CardAdapter.ViewHolder viewHolder; // view lookup cache stored in tag
        View result;

        // A null item would make isNativeAd() throw below, so position must map to a real Card.
        final Card dataModel = getItem(position);

        if (convertView == null) {

            viewHolder = new CardAdapter.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // attachToRoot is false because the ListView adds the row to parent itself.
            convertView = inflater.inflate(R.layout.photos_well_in_cleaner_off_expand_size_wed, parent, false);
            viewHolder.cardview = convertView.findViewById(R.id.cardview);
            viewHolder.nativead = convertView.findViewById(R.id.nativead);
            viewHolder.content = convertView.findViewById(R.id.content);
            viewHolder.titleCard = convertView.findViewById(R.id.title_card);
            viewHolder.descriptionCard = convertView.findViewById(R.id.description_card);
            viewHolder.imageCard = convertView.findViewById(R.id.image_card);
            viewHolder.start = convertView.findViewById(R.id.start);
            result = convertView;
            convertView.setTag(viewHolder);

        } else {

            // A reused row comes back with the holder set in the inflate branch, so no
            // findViewById lookups run again.
            viewHolder = (CardAdapter.ViewHolder) convertView.getTag();
            result = convertView;

        }
        // For content cards the background is reset to white on every bind, since a recycled view
        // may carry earlier state.
        if(!dataModel.isNativeAd()) {

            viewHolder.cardview.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHolder.nativead.setVisibility(View.GONE);
            viewHolder.content.setVisibility(View.VISIBLE);
            // The literal string "null" counts as missing, the same as a null reference. An
            // explanation takes precedence over a question, so a card with both opens the
            // explanation screen.
            if(dataModel.getExplanation_register()!=null && !dataModel.getExplanation_register().equals("null")) {
                viewHolder.start.setVisibility(View.VISIBLE);
                viewHolder.start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener captures this row's dataModel and is replaced whenever the
                        // button is shown, so a visible recycled button never launches an earlier
                        // card.
                        Intent intent = new Intent(mContext, ExplanationActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", dataModel.getIndex());
                        bundle.putInt("index_category", index_category);
                        bundle.putInt("position", positionGlobal);
                        bundle.putString("web", dataModel.getWeb());
                        bundle.putString("explanation", dataModel.getExplanation_register());
                        intent.putExtras(bundle);
                        // The cast on the next line needs mContext to be an Activity; any other
                        // Context type throws ClassCastException after the activity has started.
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    }
                });
            }else if(dataModel.getQuestion()==null || dataModel.getQuestion().equals("null")) {
                // With neither an explanation nor a question there is nothing to open, so the
                // button is hidden.
                viewHolder.start.setVisibility(View.GONE);
            }else{
                viewHolder.start.setVisibility(View.VISIBLE);
                viewHolder.start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This screen receives correct as an int, together with the question, the
                        // explanation and exactly two answers, answer_0 and answer_1.
                        Intent intent = new Intent(mContext, YouveEachWereCleanerBetweenPhotosDidntFilesIve.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", dataModel.getIndex());
                        bundle.putInt("index_category", index_category);
                        bundle.putInt("position", positionGlobal);
                        bundle.putInt("correct", dataModel.getCorrect());
                        bundle.putString("explanation", dataModel.getExplanation());
                        bundle.putString("question", dataModel.getQuestion());
                        bundle.putString("answer_0", dataModel.getAnswer_0());
                        bundle.putString("answer_1", dataModel.getAnswer_1());
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    }
                });

            }
            viewHolder.descriptionCard.setText(dataModel.getDescription());
            // The image source and the target view are handed to the ImageLoader singleton, which
            // fills the view.
            ImageLoader.getInstance().loadBitmap(dataModel.getImage(), viewHolder.imageCard);
            if(dataModel.getTitle()!=null && !dataModel.getTitle().equals("null")) {
                // a recycled view may have the title hidden
                viewHolder.titleCard.setVisibility(View.VISIBLE);
                viewHolder.titleCard.setText(dataModel.getTitle());
            }else{
                viewHolder.titleCard.setVisibility(View.GONE);
            }
            // Image width and height are given in dp and converted to pixels with the screen
            // density; adding 0.5 before the int cast rounds to the nearest pixel. For example,
            // 101 dp at density 1.5 gives 151.5 + 0.5 = 152 px.
            float scale = getContext().getResources().getDisplayMetrics().density;
            int width_image = (int)(dataModel.getImageWidth() * scale + 0.5f);
            int height_image = (int)(dataModel.getImageHeight() * scale + 0.5f);
            // New layout params are set on every bind, so a recycled row is always resized for its
            // current card.
            viewHolder.imageCard.setLayoutParams(new LinearLayout.LayoutParams(width_image, height_image));
        }else{
            // a recycled view may still show a card's content
            viewHolder.nativead.setVisibility(View.VISIBLE);
            // The content views are only hidden, not cleared; binding a content card later makes
            // them visible again and overwrites them.
            viewHolder.content.setVisibility(View.GONE);
        }
        // result is always the convertView, whether freshly inflated or reused.
        return result;
    }
}
