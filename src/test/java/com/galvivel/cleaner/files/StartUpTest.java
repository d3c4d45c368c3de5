/*
 * Follows a first launch: the splash starts the loader, which then opens the onboarding screen
 * once data from the stub courses server is in. Afterwards it checks that a generated sso guid,
 * the cached server data and the parsed courses and user are all in place.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.galvivel.cleaner.files.cannotaccelerateduring.AccountStore;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.RealSplashActivity;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.SpeedFilesSpeedDidCleanerExpandSpeedCleaner;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.ExpandIdAndMyWontAndWhosCleaner;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts the stub server and forgets cached data first, so the app takes the
        // new-user path.
        TestServer.start();
        TestServer.forgetCachedData();
    }

    @Test
    public void newUserGoesFromSplashThroughLoaderToOnboarding() throws Exception {
        RealSplashActivity splash = Robolectric.setupActivity(RealSplashActivity.class);
        Intent loaderIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class.getName(), loaderIntent.getComponent().getClassName());

        SpeedFilesSpeedDidCleanerExpandSpeedCleaner loader = Robolectric.buildActivity(SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class, loaderIntent).setup().get();
        // Reads, through TestServer, the intent the loader starts next.
        Intent next = TestServer.nextStarted(loader);

        assertEquals(ExpandIdAndMyWontAndWhosCleaner.class.getName(), next.getComponent().getClassName());
        // The sso value doubles as the user's guid; only its length is checked here.
        String guid = AccountStore.getSso(loader);
        assertEquals(36, guid.length());
        // The cached DATA string must contain a courses field, and it parses into 7 courses and a
        // user whose guid equals the stored sso.
        assertTrue(loader.getSharedPreferences("DATA", Context.MODE_PRIVATE).getString("DATA", "").contains("\"courses\""));
        assertEquals(7, CourseData.getDataModels(loader).size());
        assertEquals(guid, CourseData.getUser(loader).getGuid());
    }
}
