/*
 * Exercises the loader activity SpeedFilesSpeedDidCleanerExpandSpeedCleaner. With the test server
 * up, it stores the server's settings and moves on to the main screen. With the server
 * unreachable, it goes on with stored data, or shows a toast and stays if nothing is stored. The
 * server address comes from the "courses.data" system property: the second test points it at a
 * closed port and restores it in finally, so later tests still reach TestServer.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.SpeedFilesSpeedDidCleanerExpandSpeedCleaner;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AppConfig;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void knownUserGoesToMainScreenWithTheServersSettingsStored() throws Exception {
        TestServer.load();
        // The second load runs with the user already known from the first, and only its result is
        // checked.
        Intent next = TestServer.load();

        assertEquals(AndTheirAccelerateWhileDownAccelerateWhy.class.getName(), next.getComponent().getClassName());
        SharedPreferences app = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        // The getInt and getBoolean defaults differ from the expected values, so these asserts
        // pass only if the loader wrote the values.
        assertEquals(3, app.getInt("ADS", 20));
        assertTrue(app.getBoolean("ALIAS", false));
        assertEquals(3, AppConfig.ADMOB_INTERSTITIAL_ADS_INTERVAL);
        assertTrue(CourseData.need_ra);
        assertEquals("Enjoying the courses?", CourseData.title);
        assertEquals("Rate the app", CourseData.button);
    }

    @Test
    public void serverDownGoesOnWithStoredDataOrSaysSoAndStays() throws Exception {
        String server = System.getProperty("courses.data");
        // Port 0 makes the OS pick a free port. The socket is closed before use, so nothing
        // listens there and connections are refused.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("courses.data", "http://127.0.0.1:" + free.getLocalPort());
        }
        try {
            SpeedFilesSpeedDidCleanerExpandSpeedCleaner loader = Robolectric.setupActivity(SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class);
            assertTrue(TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null));
            assertEquals(context.getString(R.string.loader_offline), ShadowToast.getTextOfLatestToast());
            // No activity is started and the loader is not finishing, so it stays on screen after
            // the offline toast.
            assertNull(org.robolectric.Shadows.shadowOf(loader).getNextStartedActivity());
            assertFalse(loader.isFinishing());

            // Stored data with an empty course list is enough for a second loader to go on to the
            // main screen while the server is still unreachable.
            context.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putString("DATA", "{\"courses\":[]}").commit();
            Intent next = TestServer.nextStarted(Robolectric.setupActivity(SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class));
            assertEquals(AndTheirAccelerateWhileDownAccelerateWhy.class.getName(), next.getComponent().getClassName());
        } finally {
            System.setProperty("courses.data", server);
        }
    }
}
