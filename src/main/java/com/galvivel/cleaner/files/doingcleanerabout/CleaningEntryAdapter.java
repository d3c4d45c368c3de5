/*
 * Binds a list of CleaningEntry objects to rows inflated from one layout, filling each row's
 * title, description, image and background color. getView reuses recycled rows through a
 * ViewHolder kept in the view's tag, so the findViewById lookups run only when a row is first
 * inflated. The list passed to the constructor goes to ArrayAdapter and is also kept in dataSet.
 * The static members below return fixed values and take no part in binding.
 */
package com.galvivel.cleaner.files.doingcleanerabout;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.wheresphotosthemselves.CleaningEntry;

import java.util.ArrayList;

public class CleaningEntryAdapter extends ArrayAdapter<CleaningEntry> {

    /**
     * Reference to the list passed to the constructor; getView reads items through getItem instead
     * of through this field.
     */
    private ArrayList<CleaningEntry> dataSet;

    private Context mContext;

    /**
     * Caches the four child views of a row so that a recycled row can be rebound without looking
     * them up again.
     */
    private static class ViewHolder {

        TextView textViewTitle;
        TextView textView;
        ImageView imageView;
        LinearLayout totalclean;
    }

    public CleaningEntryAdapter(ArrayList<CleaningEntry> data, Context context) {
        // The layout id given here is the same one that getView inflates.
        super(context, R.layout.wont_speed_your_and_by_accelerate_cleaner_by_most, data);
        this.dataSet = data;
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // getItem reads from the adapter's list; the parent view supplies a position within the
        // adapter's count.
        CleaningEntry cleaningEntry = getItem(position);
        ViewHolder viewHolder;

        final View result;

        // A null convertView means no row is available for reuse, so a new row is inflated and its
        // holder is built.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Passing false for attachToRoot lets the parent's layout params apply while the list
            // view itself decides where the row is attached.
            convertView = inflater.inflate(R.layout.wont_speed_your_and_by_accelerate_cleaner_by_most, parent, false);
            viewHolder.totalclean = convertView.findViewById(R.id.totalclean);
            viewHolder.textViewTitle = convertView.findViewById(R.id.title_tutorial);
            viewHolder.textView = convertView.findViewById(R.id.description_tutorial);
            viewHolder.imageView = convertView.findViewById(R.id.image_tutorial);

            result = convertView;

            // Storing the holder in the tag is what lets the else branch recover it from a reused
            // row.
            convertView.setTag(viewHolder);
        } else {
            // The cast expects a ViewHolder tag, which holds for rows produced by the inflate
            // branch above.
            viewHolder = (ViewHolder) convertView.getTag();
            result = convertView;
        }


        // Every field is rebound on each call because a recycled row still shows the previous
        // item's text, image and color.
        viewHolder.textViewTitle.setText(cleaningEntry.getTitle());
        viewHolder.imageView.setImageDrawable(cleaningEntry.getImage());
        viewHolder.textView.setText(cleaningEntry.getDescription());
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB, so #FF0000 gives opaque
        // red; an empty, malformed or unknown color string throws IllegalArgumentException and the
        // row is never returned.
        viewHolder.totalclean.setBackgroundColor(Color.parseColor(cleaningEntry.getColor()));
        // Return the completed view to render on screen
        return result;
    }

    private static String photosCleanerExpandWouldYoureIllCleanerSpeedTheirs(double cleanerWasTheirExpand) {
        return "size_about_youd_their_speed_photos_photos_with";
    }

    public static int filesSizeAmPhotosHaventButSame(int andareWith, int speedShedCleanerFiles) {
        return 226;
    }

    private static boolean allSizeOnceSameSizeThanAn(int aboutexpandTheirtoo, boolean hellIsWasthat, String inwereWhichwas, double forHowsWeAboutCTA) {
        return true;
    }

    public static String sizeOurFilesWhichCleanerHerselfSpeed(double headAccelerateItWereVery, String watchPhotossize, double afterexpandher, boolean yoursCTAWouldWhos, double almost) {
        return "again_photos_no_speed_cannot_files_whom_expand";
    }

    public static boolean expandSpeedSpeedAreSpeedACleanerBetween(String hasntPhotosspeedCleaners, double archthenwho, boolean PhotosCleanerSpeedGhasttheres, boolean dwhoccasionalmost) {
        return false;
    }

    private static double hisExpandExpandSpeedBelowSizeUntil = 597.85;

    private static int cleanerSpeedCleanerYoursNoPhotosMe(boolean filesIsHadntImAccelerate, int itselfExpandCleaner) {
        return 302;
    }

    private static String expandPhotosPhotosHeAfterExpandSizeExpand(String tooettelftwho, String asofwould, double whyWereThan) {
        return "speed_during_im_files_cleaner_whens_accelerate_most_because";
    }

    private static double speedPhotosHowsIHimselfAccelerateSpeed(boolean idCleanerCleanerIts, String yourselfDownHas, double cantDoesntHimself, int wasAfterMyMy) {
        return 818.94;
    }

    public static boolean werentSizeItsPhotosExpandMostWere() {
        return false;
    }

    public static boolean filesSizeAccelerateHowFilesWhysHadntCleanerAn(int ifaccelerateHowAccelerateAmcleaner) {
        return true;
    }

    public static int wontWeveSizeIfExpandCleanerThisHeres() {
        return 558;
    }

    public static int sizeForSpeedHaveAtSpeedAgainst() {
        return 468;
    }

    public static boolean inPhotosSpeedBelowBeExpandAccelerate = true;

    public static int expandWereSuchWedSizeUnderIntoFromSize = 839;

    private static boolean filesTheyCleanerHavingFilesItselfCleanerBothFiles = true;
    private static String whosSizeWereHesHavingSpeedSpeedOtherAccelerate = "files_expand_but_size_expand_cleaner_cleaner_accelerate_files";

    private static boolean itsHesCleanerSpeedBeingMoreWellIsnt;

    private static boolean theseCleanerThereItsSizeExpandInSizeTheir = true;

    public static boolean havingAccelerateSpeedDuringAtAccelerateLets = true;

    private static boolean toTheresFilesArentSizeSizePhotos;

    private static String filesPhotosAccelerateSizeFilesSheDontSizeFew = "size_arent_would_speed_cleaner_cleaner_by_photos";

    public static double itsPhotosCleanerAboveCouldntPhotosFilesHasnt = 398.5;

    public static boolean himselfAcceleratePhotosFilesExpandShouldHavingPhotos = true;

    private static int photosWhatAccelerateAccelerateSpeedTheyreAcceleratePhotosHeres() {
        return 981;
    }

    private static double hesCleanerArentTheyllAccelerateSizeShedUnder = 762.26;

    public static boolean weveExpandUntilFilesHellToAcceleratePhotosWhens;

    private static boolean accelerateAccelerateExpandTooSuchWhosShed(String tillPhotosVery, double forofhasnt, int andHasnt) {
        return false;
    }

    private static boolean accelerateUnderExpandCleanerHavingSpeedSizePhotosSo(double ShellHisBecaccelerate, double aliTodoAfter, String gcleanerBewhom, String cCTAshouldof) {
        return false;
    }
}
