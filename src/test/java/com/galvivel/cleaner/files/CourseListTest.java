/*
 * Drives the course list tab of the main screen against TestServer data. It checks the row kinds
 * and their state icons, opening the current item, the locked-item dialog, and how CourseData
 * turns stored JSON into entries. openCourseList and list are shared with CertificateTest; callers
 * must load data first, or the screen goes back to the loader as the last test shows. row inflates
 * a fresh view for one position, and state reports which drawable resource the row's state icon
 * was made from.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.SpeedFilesSpeedDidCleanerExpandSpeedCleaner;
import com.galvivel.cleaner.files.wheresphotosthemselves.CourseEntry;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.WithFilesExpandInMostAcceleratePhotos;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CourseListTest {

    /** The main screen opened on the course list tab, its list filled. */
    static AndTheirAccelerateWhileDownAccelerateWhy openCourseList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The extra "menu" 1 opens the course list tab rather than the default first tab.
        AndTheirAccelerateWhileDownAccelerateWhy main = Robolectric.buildActivity(AndTheirAccelerateWhileDownAccelerateWhy.class,
                new Intent(context, AndTheirAccelerateWhileDownAccelerateWhy.class).putExtra("menu", 1)).setup().get();
        // The adapter is attached only once the data is in place, so a non-null adapter means the
        // list is ready to read.
        assertTrue(TestServer.await(() -> list(main).getAdapter() != null));
        return main;
    }

    static AbsListView list(AndTheirAccelerateWhileDownAccelerateWhy main) {
        return main.findViewById(R.id.list_tutorials);
    }

    private static View row(AndTheirAccelerateWhileDownAccelerateWhy main, int position) {
        // A null convertView forces a newly inflated row, so assertions never see a recycled view
        // from another position.
        return list(main).getAdapter().getView(position, null, list(main));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int state(View row) {
        // Robolectric records the resource id a drawable was created from, so the icon can be
        // compared to a drawable id instead of pixels.
        return shadowOf(((ImageView) row.findViewById(R.id.item_state)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsCategoryDoneCurrentAndLockedRowsAndOpensTheCurrentItem() throws Exception {
        TestServer.load();
        CourseData.need_ra = true;
        CourseData.getUser(RuntimeEnvironment.getApplication());
        // With one course finished, row 1 shows the done icon and row 2 the current one. Clicking
        // row 2 then opens it, where the next test, without this call, gets the locked dialog.
        CourseData.userSetCourses(1);
        AndTheirAccelerateWhileDownAccelerateWhy main = openCourseList();
        ListAdapter adapter = list(main).getAdapter();
        // Seven rows: a category at position 0, items after it, and the certificate button on row
        // 6.
        assertEquals(7, adapter.getCount());

        View category = row(main, 0);
        assertEquals("Storage basics", text(category, R.id.category_name));
        assertEquals("Lessons: 2", text(category, R.id.category_items));
        // A category row uses the same layout with the item part hidden.
        assertEquals(View.GONE, category.findViewById(R.id.item_row).getVisibility());

        View done = row(main, 1);
        assertEquals("Why phones slow down", text(done, R.id.item_name));
        assertEquals("3 min", text(done, R.id.item_time));
        assertEquals(R.drawable.files_each_size_but_size_speed_speed_then_shant, state(done));
        // The thumbnail arrives after the row is built, so the test polls for it.
        assertTrue(TestServer.await(() -> ((ImageView) done.findViewById(R.id.item_image)).getDrawable() != null));
        // Row 2, the current item, and row 4, a locked one, each get their own state icon,
        // different from the done icon on row 1.
        assertEquals(R.drawable.files_youve_speed_cannot_youre_files_off_expand, state(row(main, 2)));
        assertEquals(R.drawable.who_each_own_which_cleaner_theyd_speed_cleaner, state(row(main, 4)));
        assertEquals(View.VISIBLE, row(main, 6).findViewById(R.id.certificate).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.nofinished).getVisibility());

        // The intent to the cards screen carries the clicked position 2 as "position", together
        // with "index_category" 1.
        list(main).performItemClick(row(main, 2), 2, 2);
        Intent cards = shadowOf(main).getNextStartedActivity();
        assertEquals(WithFilesExpandInMostAcceleratePhotos.class.getName(), cards.getComponent().getClassName());
        assertEquals(2, cards.getIntExtra("position", -1));
        assertEquals(1, cards.getIntExtra("index_category", -1));
    }

    @Test
    public void lockedItemShowsTheLockedDialogAndContinueOpensTheNextItem() throws Exception {
        TestServer.load();
        CourseData.need_ra = true;
        AndTheirAccelerateWhileDownAccelerateWhy main = openCourseList();

        // No course is finished here, so row 2 is locked: the click shows the dialog and starts no
        // activity.
        list(main).performItemClick(row(main, 2), 2, 2);
        Dialog locked = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.accelerate_speed_a_cleaner_were_photos_cleaner), ((TextView) locked.findViewById(R.id.text)).getText().toString());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // Continue opens position 1, the first unfinished item, rather than the locked row that
        // was tapped.
        main.findViewById(R.id.btn).performClick();
        Intent cards = shadowOf(main).getNextStartedActivity();
        assertEquals(1, cards.getIntExtra("position", -1));
        assertEquals(1, cards.getIntExtra("index_category", -1));
    }

    @Test
    public void storedCoursesAreMarkedByTheirPlaceAmongShownItemsAndKeepTheirTimeWithoutAnImage() {
        // Clears the cached data so that getDataModels reads the JSON written below instead of
        // server data.
        TestServer.forgetCachedData();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putString("DATA", "{\"user\":{\"guid\":\"g\",\"courses\":1},\"courses\":["
                + "{\"_id\":\"c\",\"item\":\"is_category\",\"title\":\"Basics\",\"valid\":\"is_ok\",\"cards\":[]},"
                + "{\"_id\":\"h\",\"item\":\"is_item\",\"title\":\"Hidden\",\"cards\":[]},"
                + "{\"_id\":\"a\",\"item\":\"is_item\",\"title\":\"Done\",\"time\":3,\"valid\":\"is_ok\",\"cards\":[]},"
                + "{\"_id\":\"b\",\"item\":\"is_item\",\"title\":\"Current\",\"time\":4,\"image\":\"/b.png\",\"valid\":\"is_ok\",\"cards\":[]}]}").commit();
        List<CourseEntry> models = CourseData.getDataModels(context);
        // Three of the four entries come back, because "Hidden" lacks "valid": "is_ok". "Done"
        // sits at index 1 and is finished because courses is 1 and it is the first shown item,
        // even though "Hidden" precedes it in the JSON.
        assertEquals(3, models.size());
        assertTrue(models.get(1).isFinished());
        assertFalse(models.get(1).isBlocked());
        // The time of 3 is kept even though this entry has no "image" field.
        assertEquals(3, models.get(1).getTime());
        assertFalse(models.get(2).isFinished());
        assertFalse(models.get(2).isBlocked());
    }

    @Test
    public void withoutDataGoesBackToTheLoader() throws Exception {
        // With no data cached, the main screen cannot fill its list.
        TestServer.forgetCachedData();
        CourseData.need_ra = true;
        AndTheirAccelerateWhileDownAccelerateWhy main = Robolectric.buildActivity(AndTheirAccelerateWhileDownAccelerateWhy.class,
                new Intent(RuntimeEnvironment.getApplication(), AndTheirAccelerateWhileDownAccelerateWhy.class).putExtra("menu", 1)).setup().get();
        // Idling runs the posted work that starts the loader activity and finishes this screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
