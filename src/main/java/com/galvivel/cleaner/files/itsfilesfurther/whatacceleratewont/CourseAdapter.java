/*
 * Binds course entries to rows of one shared layout that has a category section and an item
 * section, of which only one is visible. Category rows show a name and an item count. Item rows
 * show a name, a time, an image loaded through ImageLoader and a state icon chosen from the
 * blocked and finished flags. Ad entries get a bare View. The certificate button calls createPDF
 * on the context, so that context must be an AndTheirAccelerateWhileDownAccelerateWhy.
 */
package com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.cannotaccelerateduring.AccountStore;
import com.galvivel.cleaner.files.mostacceleratei.ImageLoader;
import com.galvivel.cleaner.files.wheresphotosthemselves.CourseEntry;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;

import java.util.ArrayList;

/**
 * One row per course entry: a category with its item count, or an item with its name, time, image
 * and state (locked, current or done). The last entry, when it is the certificate, gets a button
 * that makes the certificate PDF.
 */
public class CourseAdapter extends ArrayAdapter<CourseEntry> {
    /**
     * Kept for the certificate click, which casts it to the activity that owns createPDF.
     */
    private final Context mContext;

    public CourseAdapter(ArrayList<CourseEntry> data, Context context) {
        super(context, R.layout.course_row, data);
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CourseEntry model = getItem(position);
        // The ad stand-in never fills, so an ad entry is an empty row.
        if (model.isNativeAd()) return new View(getContext());
        // A recycled view is reused only if it has the course layout. The bare View returned for
        // ad rows has no category_row, so it is replaced by a fresh inflation.
        if (convertView == null || convertView.findViewById(R.id.category_row) == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.course_row, parent, false);
        }
        boolean category = model.getCategory();
        convertView.findViewById(R.id.category_row).setVisibility(category ? View.VISIBLE : View.GONE);
        convertView.findViewById(R.id.item_row).setVisibility(category ? View.GONE : View.VISIBLE);
        Button certificate = convertView.findViewById(R.id.certificate);
        // Visibility is set on every bind because a recycled row keeps the state of the entry it
        // showed before.
        certificate.setVisibility(model.isCertificate() ? View.VISIBLE : View.GONE);
        if (category) {
            ((TextView) convertView.findViewById(R.id.category_name)).setText(model.getName());
            ((TextView) convertView.findViewById(R.id.category_items)).setText(getContext().getResources().getString(R.string.course_items, model.getItems()));
        } else {
            ((TextView) convertView.findViewById(R.id.item_name)).setText(model.getName());
            ((TextView) convertView.findViewById(R.id.item_time)).setText(getContext().getResources().getString(R.string.course_time, model.getTime()));
            ImageView image = convertView.findViewById(R.id.item_image);
            if (model.getImage() != null) ImageLoader.getInstance().loadBitmap(model.getImage(), image);
            else image.setImageDrawable(null);
            int state;
            // Blocked wins over finished. An entry with neither flag gets the third icon.
            if (model.isBlocked()) state = R.drawable.who_each_own_which_cleaner_theyd_speed_cleaner;
            else if (model.isFinished()) state = R.drawable.files_each_size_but_size_speed_speed_then_shant;
            else state = R.drawable.files_youve_speed_cannot_youre_files_off_expand;
            ImageView stateView = convertView.findViewById(R.id.item_state);
            stateView.setImageResource(state);
        }
        // The listener is attached on every bind, but it can only be tapped where the certificate
        // button is visible.
        certificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored account name goes on the certificate. When that name is missing or
                // empty, the entry's own name is used instead.
                String name = AccountStore.getName(mContext);
                ((AndTheirAccelerateWhileDownAccelerateWhy) mContext).createPDF(name == null || name.isEmpty() ? model.getName() : name);
            }
        });
        return convertView;
    }
}
