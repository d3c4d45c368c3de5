/*
 * Covers the main activity: the title, bottom-bar switching between ToolsFragment and
 * CoursesFragment, back with nothing to pop, the rating flow and its stored bad review, the
 * unblock dialogs, and the pinned home shortcut. open builds the activity with a given intent and
 * drains the main looper, so posted work such as dialogs has run before any assertion. rate clicks
 * the button that opens the RatingDialog and sets stars on its bar, which alone brings the outcome
 * the tests check. setUp loads server data first, because the screen reads it.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.galvivel.cleaner.files.mostacceleratei.CoursesFragment;
import com.galvivel.cleaner.files.mostacceleratei.ToolsFragment;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestServer.load();
        context = RuntimeEnvironment.getApplication();
        // no rating dialog of its own unless a test asks for it
        CourseData.need_ra = true;
    }

    private AndTheirAccelerateWhileDownAccelerateWhy open(Intent intent) {
        AndTheirAccelerateWhileDownAccelerateWhy main = Robolectric.buildActivity(AndTheirAccelerateWhileDownAccelerateWhy.class, intent).setup().get();
        // Without idling, dialogs and receivers that are posted rather than run in onCreate would
        // not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private void rate(AndTheirAccelerateWhileDownAccelerateWhy main, float stars) {
        main.findViewById(R.id.button).performClick();
        ((RatingDialog) ShadowDialog.getLatestDialog()).getRatingBarView().setRating(stars);
    }

    @Test
    public void showsTheAppNameAndTheBottomBarSwitchesTabs() {
        AndTheirAccelerateWhileDownAccelerateWhy main = open(null);
        assertEquals(main.getString(R.string.app_name), ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        // With a null intent, the first tab, ToolsFragment, fills the container.
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof ToolsFragment);

        ViewGroup bar = main.findViewById(R.id.navigationView);
        // Child 1 of the bar is the courses tab and child 0 the tools tab.
        assertEquals(main.getString(R.string.tab_courses), ((TextView) bar.getChildAt(1)).getText().toString());
        bar.getChildAt(1).performClick();
        // Fragment transactions run later, so the looper must idle before the container is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof CoursesFragment);
        bar.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof ToolsFragment);
    }

    @Test
    public void backFromTheFirstScreenHasNoScreenToPopAndLeaves() {
        AndTheirAccelerateWhileDownAccelerateWhy main = open(null);
        // what Activity.onBackPressed tries before it finishes (Robolectric's back only finishes)
        assertFalse(main.getFragmentManager().popBackStackImmediate());
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof ToolsFragment);
    }

    @Test
    public void goodRatingOpensTheStoreUnlessABadReviewIsStored() {
        AndTheirAccelerateWhileDownAccelerateWhy main = open(null);
        rate(main, 5);
        // A 5-star rating starts a view intent for the store page of this package.
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("bad_review", true).commit();
        rate(main, 5);
        // Once bad_review is stored, the same 5 stars start nothing and show the follow-up
        // AlertDialog instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void badRatingIsStoredAndShowsTheFollowUpDialog() {
        AndTheirAccelerateWhileDownAccelerateWhy main = open(null);
        rate(main, 1);
        // A 1-star rating writes bad_review, which later good ratings read.
        assertTrue(context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getBoolean("bad_review", false));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void ratingDialogOpensByItselfOnTheFirstOpenOnly() {
        // With the flag false, the screen opens the rating dialog by itself.
        CourseData.need_ra = false;
        open(null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        // Resetting ShadowDialog clears the record, so the second open is checked on its own: it
        // shows no dialog.
        ShadowDialog.reset();
        open(null);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unblockShowsLevelUpThenLevelEndByTheCourseCount() {
        // The "unblock" extra makes the screen show a dialog whose text depends on the user's
        // course count. With the loaded count it is the level-up text.
        Intent unblock = new Intent(context, AndTheirAccelerateWhileDownAccelerateWhy.class).putExtra("unblock", true);
        open(unblock);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.photos_there_photos_if_same_photos_its), ((TextView) dialog.findViewById(R.id.text)).getText().toString());

        // seven entries, the last with three categories up to it: four courses finish them all
        CourseData.userSetCourses(4);
        open(unblock);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.id_accelerate_speed_cleaner_weve_for_all_speed_files), ((TextView) dialog.findViewById(R.id.text)).getText().toString());
    }

    private static long shortcutRequests() {
        // Counts receivers registered for the shortcut-added action. A count of 1 after two opens
        // shows that the second open made no new request.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.intentFilter.hasAction("general.intent.action.SHORTCUT_ADDED")).count();
    }

    @Test
    public void aliasRequestsTheHomeScreenShortcutOnce() {
        // TestServer.load stores ALIAS as true (see LoaderTest), so opening the screen requests
        // the pinned shortcut.
        Intent withExtras = new Intent(context, AndTheirAccelerateWhileDownAccelerateWhy.class).putExtra("menu", 0);
        open(withExtras);
        assertEquals("pinned-shortcut", context.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0).getId());
        assertEquals(1, shortcutRequests());
        // the launcher's confirmation has come back to the receiver
        assertTrue(context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getBoolean("SHORTCUT_INSTALLED", false));
        open(withExtras);
        // The second open finds the shortcut already requested and registers nothing new.
        assertEquals(1, shortcutRequests());
    }
}
