/*
 * Drives the onboarding activity ExpandIdAndMyWontAndWhosCleaner under Robolectric. It checks each
 * page's texts, colours and icon, then pages forward with the next button, back with the back
 * button and sideways with synthetic swipes. The static CourseData.need_ra flag is set before the
 * activity is built and decides where finishing leads: the rating screen when true,
 * AndTheirAccelerateWhileDownAccelerateWhy when false. The second test also destroys the activity
 * and reads a static field by reflection to check that it was cleared.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvivel.cleaner.files.wheresphotosthemselves.BecauseSameCouldHasAnSpeedSizeCleaner;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.ExpandIdAndMyWontAndWhosCleaner;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Reads a view's solid background colour. A background that is not a ColorDrawable throws
     * ClassCastException, so the test fails instead of comparing a wrong value.
     */
    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * Sends a down, a move halfway and an up on the given view at a fixed y of 300, spread over 40
     * ms. With dx 300 the pointer goes 400, 550, 700, a rightward swipe; with -300 it goes 400,
     * 250, 100.
     */
    private static void swipe(View page, float dx) {
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 400, 300, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 400 + dx / 2, 300, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 400 + dx, 300, 0));
    }

    @Test
    public void showsThreePagesAndFinishesToTheRatingScreen() {
        // The flag is static, so each test sets it before building the activity instead of relying
        // on what an earlier test left.
        CourseData.need_ra = true;
        ExpandIdAndMyWontAndWhosCleaner onboarding = Robolectric.setupActivity(ExpandIdAndMyWontAndWhosCleaner.class);
        TextView title = onboarding.findViewById(R.id.onboard_title);
        View next = onboarding.findViewById(R.id.onboard_next);
        View finish = onboarding.findViewById(R.id.onboard_finish);

        assertEquals(onboarding.getString(R.string.cleaner_cleaner_are_lets_size_photos_be), title.getText().toString());
        assertEquals(onboarding.getString(R.string.i_again_accelerate_expand_photos_up_expand), ((TextView) onboarding.findViewById(R.id.onboard_description)).getText().toString());
        assertEquals(onboarding.getColor(R.color.herself_before_under_size_theres_you_files_on_have), color(onboarding.findViewById(R.id.onboard_root)));
        assertEquals(onboarding.getColor(R.color.cleaner_each_size_expand_couldnt_its_youll_size), color(onboarding.findViewById(R.id.onboard_card)));
        assertEquals(onboarding.getColor(R.color.white), title.getCurrentTextColor());
        assertEquals(R.drawable.photos_wouldnt_photos_wed_has_him_him_accelerate_accelerate,
                shadowOf(((ImageView) onboarding.findViewById(R.id.onboard_icon)).getDrawable()).getCreatedFromResId());
        // On the first page only the next control shows; the finish control replaces next on the
        // last page.
        assertEquals(View.GONE, finish.getVisibility());

        next.performClick();
        assertEquals(onboarding.getString(R.string.which_cleaner_files_yourselves_hasnt_files_speed_all), title.getText().toString());
        assertEquals(onboarding.getColor(R.color.expand_speed_expand_whens_an_size_shant), color(onboarding.findViewById(R.id.onboard_root)));
        next.performClick();
        assertEquals(onboarding.getString(R.string.most_files_photos_expand_accelerate_photos_photos_size_size), title.getText().toString());
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, finish.getVisibility());
        assertEquals(onboarding.getString(R.string.accelerate_should_size_cleaner_because_cleaner_size_files), ((TextView) finish).getText().toString());

        // Starting from page three, back gives page two and a rightward swipe gives page one. A
        // leftward swipe then gives page two and next gives page three, so finish is pressed from
        // the last page.
        onboarding.findViewById(R.id.onboard_back).performClick();
        assertEquals(onboarding.getString(R.string.which_cleaner_files_yourselves_hasnt_files_speed_all), title.getText().toString());
        swipe(onboarding.findViewById(R.id.onboard_root), 300);
        assertEquals(onboarding.getString(R.string.cleaner_cleaner_are_lets_size_photos_be), title.getText().toString());
        swipe(onboarding.findViewById(R.id.onboard_root), -300);
        next.performClick();
        finish.performClick();
        // getNextStartedActivity takes the intent Robolectric recorded when finishing; with
        // need_ra true it must target the rating screen.
        assertEquals(BecauseSameCouldHasAnSpeedSizeCleaner.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void finishWithoutRatingRequestOpensTheMainScreenAndTheClosedScreenReleasesItsAd() throws Exception {
        CourseData.need_ra = false;
        ActivityController<ExpandIdAndMyWontAndWhosCleaner> controller = Robolectric.buildActivity(ExpandIdAndMyWontAndWhosCleaner.class).setup();
        ExpandIdAndMyWontAndWhosCleaner onboarding = controller.get();
        // Calls the finish handler directly instead of walking through the pages.
        onboarding.onFinishButtonPressed();
        assertEquals(AndTheirAccelerateWhileDownAccelerateWhy.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
        // get(null) works only because interstitialAd is static. After destroy it must be null, so
        // the closed activity no longer holds its ad.
        Field ad = ExpandIdAndMyWontAndWhosCleaner.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        assertNull(ad.get(null));
    }
}
