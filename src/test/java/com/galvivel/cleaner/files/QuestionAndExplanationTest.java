/*
 * Tests the question activity YouveEachWereCleanerBetweenPhotosDidntFilesIve and the explanation
 * screens that follow. A question built from intent extras is answered wrong and then right, and
 * each choice is tinted. The right answer opens UnderNoCleanerNorSizeSizePhotosShouldnt, whose
 * confirm button returns to the cards screen; close and skip return there directly.
 * ExplanationActivity opens its web extra and lets the user move on only once the package named in
 * that link is installed. Every route back must carry index, index_category and position
 * unchanged.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galvivel.cleaner.files.doingcleanerabout.ExplanationActivity;
import com.galvivel.cleaner.files.mostacceleratei.YouveEachWereCleanerBetweenPhotosDidntFilesIve;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.WithFilesExpandInMostAcceleratePhotos;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.UnderNoCleanerNorSizeSizePhotosShouldnt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuestionAndExplanationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The correct extra marks answer_1 as right. index 1, index_category 2 and position 4 are the
     * values assertCards expects to come back.
     */
    private YouveEachWereCleanerBetweenPhotosDidntFilesIve question() {
        return Robolectric.buildActivity(YouveEachWereCleanerBetweenPhotosDidntFilesIve.class,
                new Intent(context, YouveEachWereCleanerBetweenPhotosDidntFilesIve.class).putExtra("question", "What harms a battery most?")
                        .putExtra("answer_0", "Cold rooms").putExtra("answer_1", "Heat").putExtra("correct", 1)
                        .putExtra("explanation", "Heat wears a battery out.").putExtra("index", 1)
                        .putExtra("index_category", 2).putExtra("position", 4)).setup().get();
    }

    /**
     * Reads the tint applied to a view's background; a view with no tint list throws
     * NullPointerException.
     */
    private static int tint(View view) {
        return view.getBackgroundTintList().getDefaultColor();
    }

    /**
     * Confirms the target is the cards screen and that the three position extras survived the
     * round trip. The default of -1 makes a missing extra fail.
     */
    private static void assertCards(Intent intent) {
        assertEquals(WithFilesExpandInMostAcceleratePhotos.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("index", -1));
        assertEquals(2, intent.getIntExtra("index_category", -1));
        assertEquals(4, intent.getIntExtra("position", -1));
    }

    @Test
    public void answersTurnRightOrWrongThenTheExplanationLeadsBackToTheCards() {
        YouveEachWereCleanerBetweenPhotosDidntFilesIve screen = question();
        assertEquals("What harms a battery most?", ((TextView) screen.findViewById(R.id.question)).getText().toString());
        Button wrong = screen.findViewById(R.id.answer_0);
        Button right = screen.findViewById(R.id.answer_1);
        assertEquals("Heat", right.getText().toString());

        wrong.performClick();
        // Advances the paused main looper by 600 ms so work posted after the click, including any
        // delayed step, runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(context.getColor(R.color.below_herself_doesnt_below_does_files_my_having), tint(wrong));
        // Discards whatever the wrong answer queued, so the later read sees only the intent from
        // the right answer.
        shadowOf(screen).getNextStartedActivity();
        right.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(context.getColor(R.color.size_files_all_theres_theyve_expand_id), tint(right));

        // The right answer must start the explanation screen, and that intent is reused to build
        // the screen, so the explanation extra passes through.
        Intent explanation = shadowOf(screen).getNextStartedActivity();
        assertEquals(UnderNoCleanerNorSizeSizePhotosShouldnt.class.getName(), explanation.getComponent().getClassName());
        UnderNoCleanerNorSizeSizePhotosShouldnt answer = Robolectric.buildActivity(UnderNoCleanerNorSizeSizePhotosShouldnt.class, explanation).setup().get();
        assertEquals("Heat wears a battery out.", ((TextView) answer.findViewById(R.id.explanation)).getText().toString());
        answer.findViewById(R.id.entendido).performClick();
        assertCards(shadowOf(answer).getNextStartedActivity());
    }

    @Test
    public void closeAndSkipReturnToTheCards() {
        YouveEachWereCleanerBetweenPhotosDidntFilesIve screen = question();
        screen.findViewById(R.id.close).performClick();
        assertCards(shadowOf(screen).getNextStartedActivity());
        screen.findViewById(R.id.omitir).performClick();
        assertCards(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void explanationOpensTheLinkAndGoesOnOnlyWhenTheAppIsInstalled() {
        String web = "https://play.google.com/store/apps/details?id=com.example.files";
        ExplanationActivity screen = Robolectric.buildActivity(ExplanationActivity.class,
                new Intent(context, ExplanationActivity.class).putExtra("web", web).putExtra("explanation", "Install a files app.")
                        .putExtra("index", 1).putExtra("index_category", 2).putExtra("position", 4)).setup().get();
        assertEquals("Install a files app.", ((TextView) screen.findViewById(R.id.explanation)).getText().toString());
        // The check button stays hidden until the link has been opened.
        assertEquals(View.GONE, screen.findViewById(R.id.check).getVisibility());

        screen.findViewById(R.id.access).performClick();
        // Opening the link starts an activity whose data is exactly the web extra, and it reveals
        // the check button.
        assertEquals(web, shadowOf(screen).getNextStartedActivity().getDataString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.check).getVisibility());

        screen.findViewById(R.id.check).performClick();
        // While the package is not installed, check only shows a toast and starts nothing.
        assertEquals(context.getString(R.string.cleaner_having_speed_cleaner_expand_files_accelerate_so), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        PackageInfo files = new PackageInfo();
        // The package name matches the id parameter of the web extra. Once the package manager
        // reports it installed, check leads back to the cards.
        files.packageName = "com.example.files";
        shadowOf(context.getPackageManager()).installPackage(files);
        screen.findViewById(R.id.check).performClick();
        assertCards(shadowOf(screen).getNextStartedActivity());
    }
}
