/*
 * Robolectric tests drive the card screen through its real views. open() builds the activity with
 * position, index_category and index extras and runs the main looper forward; the tests then click
 * next, back, share and close, drag the top card of the stack view, and check card text,
 * visibility, the intents of started activities, the user's course count and the stored
 * preferences. setUp runs TestServer.load() and reads the user before each test, and a later test
 * relies on its server state to see a finish counted.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvivel.cleaner.files.beencleanerof.CardAdapter;
import com.galvivel.cleaner.files.doingcleanerabout.ExplanationActivity;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.SpeedFilesSpeedDidCleanerExpandSpeedCleaner;
import com.galvivel.cleaner.files.mostacceleratei.YouveEachWereCleanerBetweenPhotosDidntFilesIve;
import com.galvivel.cleaner.files.wheresphotosthemselves.Card;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.WithFilesExpandInMostAcceleratePhotos;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.ExpandDontPhotosSpeedExpandOnceFilesCleaner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CardsScreenTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Loaded before the user is read, so CourseData.getUser works with the data the tests
        // expect.
        TestServer.load();
        context = RuntimeEnvironment.getApplication();
        CourseData.getUser(context);
    }

    /**
     * position and index_category pick the item and category; index 2 in the finish tests leads
     * the screen straight to its finish handling, while -1 starts on the first card.
     */
    private WithFilesExpandInMostAcceleratePhotos open(int position, int indexCategory, int index) {
        WithFilesExpandInMostAcceleratePhotos cards = Robolectric.buildActivity(WithFilesExpandInMostAcceleratePhotos.class,
                new Intent(context, WithFilesExpandInMostAcceleratePhotos.class).putExtra("position", position)
                        .putExtra("index_category", indexCategory).putExtra("index", index)).setup().get();
        // Runs 1.1 simulated seconds of main looper work so that work posted during setup has run
        // before the test asserts.
        idle(1100);
        return cards;
    }

    private static void idle(long millis) {
        // Only advances the Robolectric main looper clock; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The stack view is found by id each time, since its cards are rebuilt after every move.
     */
    private static ExpandDontPhotosSpeedExpandOnceFilesCleaner stack(WithFilesExpandInMostAcceleratePhotos cards) {
        return cards.findViewById(R.id.activity_main_card_stack_view);
    }

    private static TextView top(WithFilesExpandInMostAcceleratePhotos cards, int id) {
        // Reads the view from the current top card, so the result changes after each next, back or
        // swipe.
        return stack(cards).getTopView().findViewById(id);
    }

    private static void next(WithFilesExpandInMostAcceleratePhotos cards) {
        cards.findViewById(R.id.next).performClick();
        // One simulated second lets the swipe animation end and the stack refresh before the next
        // assertion.
        idle(1000);
    }

    @Test
    public void showsTheCardsAndNextBackShareAndCloseWork() throws Exception {
        WithFilesExpandInMostAcceleratePhotos cards = open(1, 1, -1);
        assertEquals("Full storage", top(cards, R.id.title_card).getText().toString());
        assertEquals("A phone with little free space has to work harder.", top(cards, R.id.description_card).getText().toString());
        ImageView image = stack(cards).getTopView().findViewById(R.id.image_card);
        // The image is loaded asynchronously, so the test waits for a drawable instead of checking
        // it at once.
        assertTrue(TestServer.await(() -> image.getDrawable() != null));

        next(cards);
        // The second card hides its title view and shows only the description.
        assertEquals(View.GONE, top(cards, R.id.title_card).getVisibility());
        assertEquals("Old downloads and app caches fill the space bit by bit.", top(cards, R.id.description_card).getText().toString());
        assertEquals(View.VISIBLE, cards.findViewById(R.id.back).getVisibility());
        cards.findViewById(R.id.back).performClick();
        idle(500);
        assertEquals("Full storage", top(cards, R.id.title_card).getText().toString());

        cards.findViewById(R.id.social).performClick();
        Intent share = shadowOf(cards).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the app's own package id, so it changes with the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + cards.getPackageName()));

        cards.findViewById(R.id.close).performClick();
        // Close leads to the main screen activity.
        assertEquals(AndTheirAccelerateWhileDownAccelerateWhy.class.getName(), shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAdCardOnARecycledCardRowShowsOnlyTheAd() {
        WithFilesExpandInMostAcceleratePhotos cards = open(1, 1, -1);
        ArrayList<Card> rows = new ArrayList<>(CourseData.getDataModels(context).get(1).getCards());
        Card ad = new Card();
        ad.setNativeAd(true);
        rows.add(ad);
        CardAdapter adapter = new CardAdapter(rows, cards, 1, 1);
        // A row made for position 0 is passed as the convertView for the ad row, so the adapter's
        // recycling path has to hide the content left in it and show only the ad.
        View row = adapter.getView(rows.size() - 1, adapter.getView(0, null, stack(cards)), stack(cards));
        assertEquals(View.VISIBLE, row.findViewById(R.id.nativead).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.content).getVisibility());
    }

    @Test
    public void draggingTheTopCardPastTheThresholdSwipesItAndAShortDragReturnsIt() {
        WithFilesExpandInMostAcceleratePhotos cards = open(1, 1, -1);
        // A positive width proves layout ran, which the threshold depends on.
        int width = stack(cards).getWidth();
        assertTrue(width > 0);
        // A tenth of the width is below the 30% swipe threshold: on a 480 px view, 48 px snaps
        // back (or counts as a tap) and topIndex stays 0.
        drag(stack(cards).getTopView(), width / 10f);
        idle(500);
        assertEquals(0, stack(cards).getTopIndex());
        // Half the width to the left passes the threshold: 240 px on a 480 px view is more than
        // 144 px, so the card flies out left and topIndex becomes 1 after the 200 ms animation.
        drag(stack(cards).getTopView(), -width / 2f);
        idle(500);
        assertEquals(1, stack(cards).getTopIndex());
        assertEquals("Old downloads and app caches fill the space bit by bit.", top(cards, R.id.description_card).getText().toString());
    }

    /**
     * Sends down, move and up to the card with the same y, so only horizontal movement is tested;
     * each event is 50 ms apart in event time.
     */
    private static void drag(View card, float dx) {
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100 + dx, 100, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100 + dx, 100, 0));
    }

    @Test
    public void questionAndExplanationCardsOpenTheirScreens() {
        WithFilesExpandInMostAcceleratePhotos cards = open(1, 1, -1);
        next(cards);
        next(cards);
        // The first two next clicks stay on this screen; only the third opens the question screen.
        assertNull(shadowOf(cards).getNextStartedActivity());
        next(cards);
        Intent question = shadowOf(cards).getNextStartedActivity();
        assertEquals(YouveEachWereCleanerBetweenPhotosDidntFilesIve.class.getName(), question.getComponent().getClassName());
        assertEquals("What slows a phone down most?", question.getStringExtra("question"));
        // The question screen receives the index of the card that opened it.
        assertEquals(2, question.getIntExtra("index", -1));

        WithFilesExpandInMostAcceleratePhotos second = open(2, 1, -1);
        next(second);
        next(second);
        Intent explanation = shadowOf(second).getNextStartedActivity();
        assertEquals(ExplanationActivity.class.getName(), explanation.getComponent().getClassName());
        // The explanation screen receives the card's web extra.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.files", explanation.getStringExtra("web"));
    }

    @Test
    public void lastCardOfTheCurrentItemReportsTheFinishAndOpensTheMainScreen() throws Exception {
        WithFilesExpandInMostAcceleratePhotos cards = open(1, 1, 2);
        Intent main = TestServer.nextStarted(cards);
        assertEquals(AndTheirAccelerateWhileDownAccelerateWhy.class.getName(), main.getComponent().getClassName());
        // unblock true on the first finish; the course count rises to 1 in memory and in the DATA
        // preference string.
        assertTrue(main.getBooleanExtra("unblock", false));
        assertEquals(1, CourseData.getUser(context).getCourses());
        assertTrue(context.getSharedPreferences("DATA", Context.MODE_PRIVATE).getString("DATA", "").contains("\"courses\":1}"));

        // the server counted it too: a new load brings the same count back
        TestServer.nextStarted(Robolectric.setupActivity(SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class));
        assertEquals(1, CourseData.getUser(context).getCourses());

        WithFilesExpandInMostAcceleratePhotos done = open(1, 1, 2);
        Intent back = shadowOf(done).getNextStartedActivity();
        assertEquals(AndTheirAccelerateWhileDownAccelerateWhy.class.getName(), back.getComponent().getClassName());
        // Opening the same finished item again goes back without unblocking and leaves the count
        // at 1, so one item is counted only once.
        assertFalse(back.getBooleanExtra("unblock", true));
        assertEquals(1, CourseData.getUser(context).getCourses());
    }

    @Test
    public void aFinishTheServerCannotTakeShowsTheErrorAndGoesBackWithoutUnblocking() throws Exception {
        // The earlier value is saved so the finally block can restore it for the later tests.
        String server = System.getProperty("courses.finish");
        // The finish request is pointed at an address the test expects it cannot reach, as the
        // offline toast asserted below shows.
        System.setProperty("courses.finish", "http://127.0.0.1:1");
        try {
            Intent main = TestServer.nextStarted(open(1, 1, 2));
            assertEquals(AndTheirAccelerateWhileDownAccelerateWhy.class.getName(), main.getComponent().getClassName());
            assertFalse(main.getBooleanExtra("unblock", true));
            assertEquals(context.getString(R.string.loader_offline), ShadowToast.getTextOfLatestToast());
            // A failed finish leaves the course count at 0 and sends the main screen no unblock.
            assertEquals(0, CourseData.getUser(context).getCourses());
        } finally {
            System.setProperty("courses.finish", server);
        }
    }
}
