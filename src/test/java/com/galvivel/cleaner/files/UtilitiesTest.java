/*
 * Robolectric tests of the utilities screen that check which tools open, the app cleaner list, the
 * denied-permission dialog and the phone status rows. Each test starts from setUp, which loads the
 * courses from the local test server, sets need_ra, loads the user and opens a fresh
 * AndTheirAccelerateWhileDownAccelerateWhy as main. The tests then drive it by tapping list rows,
 * calling goUtility and answering the permission request by hand with onRequestPermissionsResult.
 * The battery helper feeds the sticky battery broadcast, the battery capacity and the memory info
 * that the phone status rows read, and phoneStatus collects those rows.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galvivel.cleaner.files.foracceleratetheirs.AppCleanerFragment;
import com.galvivel.cleaner.files.mostacceleratei.PhoneStatusFragment;
import com.galvivel.cleaner.files.wheresphotosthemselves.CleaningEntry;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.WithFilesExpandInMostAcceleratePhotos;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    /**
     * Paired index by index with GRANTED: entry i of GRANTED answers permission i of STORAGE when
     * passed to onRequestPermissionsResult.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
    private Context context;
    /**
     * Reassigned in the first test after the ADS preference changes, so tap always acts on the
     * latest activity.
     */
    private AndTheirAccelerateWhileDownAccelerateWhy main;

    @Before
    public void setUp() throws Exception {
        // Must run first: load calls forgetCachedData, which resets CourseData.user, dataModels
        // and need_ra.
        TestServer.load();
        context = RuntimeEnvironment.getApplication();
        // Set after load, because forgetCachedData has just reset it to false.
        CourseData.need_ra = true;
        CourseData.getUser(context);
        main = Robolectric.setupActivity(AndTheirAccelerateWhileDownAccelerateWhy.class);
    }

    /**
     * Builds the row view through the adapter and clicks it with the position as both position and
     * id. The idle afterwards runs posted work, so dialogs and fragment changes exist before the
     * assertions look for them.
     */
    private void tap(int position) {
        ListView tools = main.findViewById(R.id.listView);
        tools.performItemClick(tools.getAdapter().getView(position, null, tools), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Turns the row's colour string into an int, so "#FF66CC3A" can be compared with a parsed
     * constant.
     */
    private static int color(CleaningEntry row) {
        return android.graphics.Color.parseColor(row.getColor());
    }

    @Test
    public void toolsOpenOnlyWhenTheirCourseIsDoneOrAdsAreOff() {
        // Gives the battery and memory services values before the first tap: 30.0ºC, unplugged,
        // 80% and 500 of 1000 memory.
        battery(300, 0, 80, 500);
        ListView tools = main.findViewById(R.id.listView);
        View cleaner = tools.getAdapter().getView(0, null, tools);
        assertEquals(main.getString(R.string.until_wed_her_are_dont_files_files_files_themselves), ((TextView) cleaner.findViewById(R.id.textView)).getText().toString());
        assertEquals(R.drawable.photos_photos_until_wont_photos_photos_speed,
                shadowOf(((android.widget.ImageView) cleaner.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());

        // With no course done, the tap shows a locked dialog instead of the tool; its text is the
        // string resource followed by " Storage basics".
        tap(0);
        Dialog locked = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.ive_whats_im_arent_photos_speed_speed_hes) + " Storage basics", ((TextView) locked.findViewById(R.id.text)).getText().toString());
        // OK on the locked dialog starts WithFilesExpandInMostAcceleratePhotos with the extra
        // position 1.
        locked.findViewById(R.id.dialogButtonOK).performClick();
        Intent cards = shadowOf(main).getNextStartedActivity();
        assertEquals(WithFilesExpandInMostAcceleratePhotos.class.getName(), cards.getComponent().getClassName());
        assertEquals(1, cards.getIntExtra("position", -1));

        // the storage course has two items after its category: two courses done are enough
        CourseData.userSetCourses(2);
        // After userSetCourses(2) the same row replaces the container with AppCleanerFragment.
        tap(0);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof AppCleanerFragment);

        // commit writes synchronously, so the activity recreated on the next line already reads
        // ADS as 20. With that value the second row opens PhoneStatusFragment without any more
        // course progress.
        context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit().putInt("ADS", 20).commit();
        main = Robolectric.setupActivity(AndTheirAccelerateWhileDownAccelerateWhy.class);
        tap(1);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof PhoneStatusFragment);
    }

    @Test
    public void appCleanerListsTheAppsOneByOneWithATotalThenWaitsTwelveHours() {
        // Installs 30 fake packages, com.example.app10 to com.example.app39, labelled "App 10" to
        // "App 39".
        for (int n = 10; n < 40; n++) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example.app" + n;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = "App " + n;
            shadowOf(context.getPackageManager()).installPackage(info);
        }
        // Every installed application, including the test app, gets an icon, so each row can carry
        // an image.
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            shadowOf(context.getPackageManager()).setApplicationIcon(app.packageName, new android.graphics.drawable.ColorDrawable(android.graphics.Color.GRAY));
        }
        main.goUtility(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The entendido button asks for the storage permissions with request code 1; the test then
        // answers as if both were granted.
        main.findViewById(R.id.entendido).performClick();
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
        main.onRequestPermissionsResult(1, STORAGE, GRANTED);

        ListView list = main.findViewById(R.id.list);
        // Rows appear over time: 350 ms after the grant only the total row is present, and after
        // five more seconds there are at least two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        int rows = list.getAdapter().getCount();
        assertTrue(rows >= 2);
        CleaningEntry total = (CleaningEntry) list.getAdapter().getItem(0);
        assertEquals(main.getString(R.string.there_each_photos_cannot_where_have_some_yourselves_he), total.getTitle());
        int sum = 0;
        for (int i = 1; i < rows; i++) {
            CleaningEntry app = (CleaningEntry) list.getAdapter().getItem(i);
            assertNotNull(app.getTitle());
            assertNotNull(app.getImage());
            // Each app row shows a count from 0 to 30 inside its description, set off by spaces.
            // The total row carries their sum, for example apps with 3 and 5 give 8.
            assertTrue(app.getCleaned() >= 0 && app.getCleaned() <= 30);
            assertTrue(app.getDescription().contains(" " + app.getCleaned() + " "));
            sum += app.getCleaned();
        }
        assertEquals(sum, total.getCleaned());
        assertEquals(main.getString(R.string.there_each_photos_cannot_where_have_some_yourselves_he),
                ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.title_tutorial)).getText().toString());

        // Opening the tool again right after a run and granting gives a toast instead of a new
        // list.
        main.goUtility(0);
        shadowOf(Looper.getMainLooper()).idle();
        main.onRequestPermissionsResult(1, STORAGE, GRANTED);
        assertEquals(main.getString(R.string.themselves_ourselves_expand_cleaner_files_cleaner_expand_her), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedPermissionShowsThePermissionDialog() {
        main.goUtility(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The write permission is denied while the read one is granted: a dialog with the
        // permission text appears and the list stays GONE.
        main.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.whats_speed_then_accelerate_speed_more_cleaner), ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        assertEquals(View.GONE, ((View) main.findViewById(R.id.list)).getVisibility());
    }

    /**
     * Temperature is given in tenths of a degree, so 248 shows as "24.8ºC". totalMem is fixed at
     * 1000, so availMem reads as tenths of a percent: 410 shows as "41%".
     */
    private void battery(int tenthsOfDegrees, int plugged, int level, long availMem) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegrees).putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        shadowOf(context.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = availMem;
        memory.totalMem = 1000;
        shadowOf(context.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
    }

    /**
     * Opens the second tool, grants storage and returns every adapter row in list order.
     */
    private CleaningEntry[] phoneStatus() {
        main.goUtility(1);
        shadowOf(Looper.getMainLooper()).idle();
        main.onRequestPermissionsResult(1, STORAGE, GRANTED);
        ListView list = main.findViewById(R.id.list);
        CleaningEntry[] rows = new CleaningEntry[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) rows[i] = (CleaningEntry) list.getAdapter().getItem(i);
        return rows;
    }

    @Test
    public void phoneStatusShowsTemperatureChargingBatteryMemoryAndAds() {
        int green = android.graphics.Color.parseColor("#FF66CC3A");
        int amber = android.graphics.Color.parseColor("#FFAF662A");
        // 24.8ºC, USB plugged, 11% battery and 410 memory. Temperature, battery and memory rows
        // are all green.
        battery(248, BatteryManager.BATTERY_PLUGGED_USB, 11, 410);
        main.goUtility(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The temperature text is already shown before any permission is answered.
        assertEquals("24.8ºC", ((TextView) main.findViewById(R.id.temperature)).getText().toString());

        CleaningEntry[] rows = phoneStatus();
        // Five rows in order: temperature, charging, battery level, memory, then a last row whose
        // title is a fixed string.
        assertEquals(5, rows.length);
        assertTrue(rows[0].getTitle().startsWith("24.8ºC"));
        assertEquals(green, color(rows[0]));
        assertEquals(main.getString(R.string.expand_cleaner_after_yourselves_photos_cannot_hes_all), rows[1].getDescription());
        assertEquals(main.getString(R.string.whats_most_accelerate_photos_your_size_expand) + " 11%", rows[2].getTitle());
        assertEquals(green, color(rows[2]));
        assertEquals(main.getString(R.string.for_accelerate_having_size_size_expand_yourselves_size) + " 41%", rows[3].getTitle());
        assertEquals(green, color(rows[3]));
        assertEquals(main.getString(R.string.files_cleaner_photos_theres_nor_photos_files_yourself), rows[4].getTitle());

        // 25.0ºC, unplugged, 10% and 400 memory. The same three rows turn amber, and the charging
        // row's description changes to the other string.
        battery(250, 0, 10, 400);
        rows = phoneStatus();
        assertEquals(amber, color(rows[0]));
        assertEquals(main.getString(R.string.cleaner_your_files_speed_shell_shell_of), rows[1].getDescription());
        assertEquals(amber, color(rows[2]));
        assertEquals(amber, color(rows[3]));
    }
}
