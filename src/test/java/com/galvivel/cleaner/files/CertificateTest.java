/*
 * Checks the certificate button on the course list. With a name stored, a click ends in a view
 * intent for a one-page landscape PDF, served through a content provider with read permission.
 * When a directory sits where the output file belongs, the click ends in the error toast instead.
 * setUp loads server data, sets CourseData.need_ra and opens the list before it grabs the button,
 * so each test starts from a filled list.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.galvivel.cleaner.files.cannotaccelerateduring.AccountStore;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificateTest {
    private AndTheirAccelerateWhileDownAccelerateWhy main;
    private View certificateButton;

    @Before
    public void setUp() throws Exception {
        TestServer.load();
        // Set before the screen is built: MainScreenTest shows that with this flag false a rating
        // dialog opens by itself on the first open.
        CourseData.need_ra = true;
        main = CourseListTest.openCourseList();
        // Row 6 is the row whose certificate button CourseListTest shows as visible. Passing null
        // as convertView inflates a fresh row bound to the live adapter, so its click handler acts
        // on main.
        certificateButton = CourseListTest.list(main).getAdapter().getView(6, null, CourseListTest.list(main)).findViewById(R.id.certificate);
    }

    @Test
    public void certificateRowMakesARealPdfAndOpensItThroughTheFileProvider() throws Exception {
        AccountStore.setName(main, "Ada Lovelace");
        certificateButton.performClick();
        // The PDF is produced after the click returns, so the test polls until an activity start
        // is queued. Peeking leaves that start in place for getNextStartedActivity on the next
        // line.
        assertTrue(TestServer.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // The URI must carry this provider authority, so the content resolver below reads the file
        // back through that same provider.
        assertEquals("com.galvivel.cleaner.files.photos.clean.provider", open.getData().getAuthority());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Parsing the bytes with PDFBox proves that a real document was written, not just an
        // intent sent.
        try (InputStream in = main.getContentResolver().openInputStream(open.getData()); PDDocument pdf = PDDocument.load(in)) {
            assertEquals(1, pdf.getNumberOfPages());
            // A page wider than it is tall is in landscape orientation.
            assertTrue(pdf.getPage(0).getMediaBox().getWidth() > pdf.getPage(0).getMediaBox().getHeight());
        }
    }

    @Test
    public void failureShowsTheErrorToast() throws Exception {
        // a folder where the file should go makes the writing fail
        new File(main.getFilesDir(), main.getString(R.string.speed_werent_shed_cleaner_well_wont_wed_then_weve) + ".pdf").mkdirs();
        certificateButton.performClick();
        // The failure is reported after the click returns, so the test waits for any toast before
        // it compares the text.
        assertTrue(TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(main.getString(R.string.expand_size_to_size_further_in_speed), ShadowToast.getTextOfLatestToast());
    }
}
