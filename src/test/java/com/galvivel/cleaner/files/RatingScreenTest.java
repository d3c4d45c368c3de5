/*
 * Tests the rating screen BecauseSameCouldHasAnSpeedSizeCleaner, whose texts come from static
 * CourseData fields set before each build. Its button opens a RatingDialog. A high rating sends
 * the user to the store page and then to the main screen on return, a low rating records
 * bad_review and goes to the main screen, and skip goes there directly.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.galvivel.cleaner.files.wheresphotosthemselves.BecauseSameCouldHasAnSpeedSizeCleaner;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingScreenTest {
    private ActivityController<BecauseSameCouldHasAnSpeedSizeCleaner> controller;
    private BecauseSameCouldHasAnSpeedSizeCleaner screen;

    @Before
    public void setUp() {
        // These static fields must be set before setup so the screen reads them when it is
        // created.
        CourseData.need_ra = true;
        CourseData.title = "Enjoying the courses?";
        CourseData.description = "Your rating helps.";
        CourseData.review = "A few seconds.";
        CourseData.button = "Rate the app";
        controller = Robolectric.buildActivity(BecauseSameCouldHasAnSpeedSizeCleaner.class).setup();
        screen = controller.get();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Opens the dialog with the main button and sets the stars on its rating bar; this assumes the
     * newest dialog is the RatingDialog.
     */
    private void rate(float stars) {
        screen.findViewById(R.id.button).performClick();
        ((RatingDialog) ShadowDialog.getLatestDialog()).getRatingBarView().setRating(stars);
    }

    @Test
    public void showsTheServersTextsAndGoodRatingOpensTheStoreThenTheMainScreen() {
        assertEquals("Enjoying the courses?", text(R.id.title));
        assertEquals("Your rating helps.", text(R.id.description));
        assertEquals("A few seconds.", text(R.id.review));
        // Only the prefix is checked, so text appended after the button label still passes.
        assertTrue(text(R.id.button).startsWith("Rate the app"));

        rate(5);
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + screen.getPackageName(), store.getDataString());

        // Pausing and resuming, as when the user comes back from the store, makes the screen start
        // the main screen and finish itself.
        controller.pause().resume();
        assertEquals(AndTheirAccelerateWhileDownAccelerateWhy.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void badRatingIsStoredAndOpensTheMainScreen() {
        rate(2);
        // A 2-star rating leaves bad_review true in the APP_PREFERENCE preferences.
        assertTrue(screen.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getBoolean("bad_review", false));
        assertEquals(AndTheirAccelerateWhileDownAccelerateWhy.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipOpensTheMainScreen() {
        screen.findViewById(R.id.button_skip).performClick();
        assertEquals(AndTheirAccelerateWhileDownAccelerateWhy.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
