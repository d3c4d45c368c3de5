/*
 * Feeds data messages to the messaging service AccelerateFilesAgainFilesSpeedAgainSize and checks
 * the notifications it posts for the types "basic", "image" and "cross", and for messages with no
 * type. It also covers the reminder from CleanerNotificationService and the token-refresh log.
 * push builds a service and hands it a RemoteMessage made from key/value pairs. posted reads every
 * notification on the manager, tap gets the intent behind a notification's content PendingIntent,
 * and viewText inflates its custom view to read one text. The "ADS" preference gates cross
 * promotion and the reminder: 3 allows them, 20 blocks them.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvivel.cleaner.files.cannotaccelerateduring.WereCleanerBeenOnceNotAtSpeedExpand;
import com.galvivel.cleaner.files.doingcleanerabout.CleanerNotificationService;
import com.galvivel.cleaner.files.itsfilesfurther.AccelerateFilesAgainFilesSpeedAgainSize;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.SpeedFilesSpeedDidCleanerExpandSpeedCleaner;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private Context context;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        notifications = context.getSystemService(NotificationManager.class);
    }

    private static void ads(Context context, int value) {
        context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit().putInt("ADS", value).commit();
    }

    private void push(String... pairs) {
        Map<String, String> data = new HashMap<>();
        // Pairs alternate key and value, so they must come in an even number; an odd count indexes
        // past the end of the array.
        for (int i = 0; i < pairs.length; i += 2) data.put(pairs[i], pairs[i + 1]);
        Robolectric.buildService(AccelerateFilesAgainFilesSpeedAgainSize.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    private List<Notification> posted() {
        return shadowOf(notifications).getAllNotifications();
    }

    private Intent tap(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    private String viewText(Notification notification, int id) {
        // RemoteViews.apply inflates the layout into a real view tree, so its TextView can be
        // read.
        return ((TextView) notification.contentView.apply(context, new FrameLayout(context)).findViewById(id)).getText().toString();
    }

    @Test
    public void basicAndImageMessagesPostTheirNotificationsThatOpenTheLoader() throws Exception {
        push("type", "basic");
        Notification basic = posted().get(0);
        assertEquals(context.getString(R.string.it_ill_their_above_size_photos_its_shell_further), viewText(basic, R.id.text));
        // Tapping opens the loader and passes the message type on as the "type" extra.
        assertEquals(SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class.getName(), tap(basic).getComponent().getClassName());
        assertEquals("basic", tap(basic).getStringExtra("type"));

        push("type", "image", "title", "New lesson", "image", TestServer.start() + "/images/battery.png");
        // The image notification is posted after its picture downloads, so the test polls until
        // the newest notification carries the "image" type.
        assertTrue(TestServer.await(() -> "image".equals(tap(posted().get(0)).getStringExtra("type"))));
        Notification image = posted().get(0);
        assertEquals("New lesson", viewText(image, R.id.titletext));
        // Only one notification remains, so the image notification replaced the basic one.
        assertEquals(1, posted().size());
    }

    @Test
    public void crossPromotesTheFirstListedAppNotInstalledOnlyWithAdsOn() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.one";
        // The first listed package is installed, so it is never the one promoted.
        shadowOf(context.getPackageManager()).installPackage(installed);
        ads(context, 20);
        push("type", "cross", "apps", "com.example.one,com.example.two,com.example.three");
        // nothing to promote: at most an empty notification, which a device refuses for want of an icon
        assertTrue(posted().stream().allMatch(notification -> notification.contentIntent == null));

        ads(context, 3);
        push("type", "cross", "apps", "com.example.one,com.example.two,com.example.three");
        Notification cross = posted().get(0);
        // "com.example.two" is the first listed app not installed, so the tap opens its store
        // page.
        assertEquals("market://details?id=com.example.two", tap(cross).getDataString());
        assertEquals(context.getString(R.string.whom_photos_accelerate_photos_isnt_cleaner_photos_whos), viewText(cross, R.id.text));
    }

    @Test
    public void messageWithoutTypePostsNothing() {
        push("title", "no type");
        // A message without a "type" posts nothing at all.
        assertTrue(posted().isEmpty());
    }

    @Test
    public void reminderIsPostedOnceAboutTwoSecondsLaterWhenNotInTheForeground() {
        ads(context, 3);
        // An empty process list makes the app look as if it is not in the foreground, which the
        // reminder needs.
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(new ArrayList<>());
        Robolectric.buildService(CleanerNotificationService.class).create();
        // FIRST_TIME_PUSH is cleared at creation, before the delayed reminder is posted.
        assertFalse(context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getBoolean("FIRST_TIME_PUSH", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        // At 1900 ms nothing is posted yet; by 2100 ms the reminder appears, so the delay falls
        // between the two.
        assertTrue(posted().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, posted().size());
        assertEquals(context.getString(R.string.they_files_size_youve_not_speed_cleaner), viewText(posted().get(0), R.id.text));
        assertEquals("basic", tap(posted().get(0)).getStringExtra("type"));

        notifications.cancelAll();
        // A second create finds FIRST_TIME_PUSH already false and posts nothing within 3 seconds.
        Robolectric.buildService(CleanerNotificationService.class).create();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(posted().isEmpty());
    }

    @Test
    public void reminderServiceStopsItselfWhenAdsAreOff() {
        ads(context, 20);
        CleanerNotificationService service = Robolectric.buildService(CleanerNotificationService.class).create().get();
        // With ADS at 20, the service stops itself during create.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void tokenRefreshLogsWithoutTheToken() {
        Robolectric.buildService(WereCleanerBeenOnceNotAtSpeedExpand.class).create().get().onTokenRefresh();
        // The whole log line is fixed text ending in null here, so it shows no token value.
        assertEquals("Refreshed token: null", ShadowLog.getLogsForTag("MyFirebaseIIDService").get(0).msg);
    }
}
