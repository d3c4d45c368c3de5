/*
 * Groups Robolectric checks that need no server. Several activities must inflate a layout whose
 * root uses the primary colour, an entry activity must start the loader at once, three fragments
 * must create views, and the app must register a widget update receiver. Further tests bind a row
 * adapter, round-trip AccountStore values across contexts and through logout, and format and parse
 * with DateHelper. They also detect the foreground process with AppState and check the animated
 * splash background and a list that measures itself to its full content height.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvivel.cleaner.files.cannotaccelerateduring.AccountStore;
import com.galvivel.cleaner.files.cannotaccelerateduring.SizeInMeShouldFilesYoullCould;
import com.galvivel.cleaner.files.doingcleanerabout.CleanerCleanerDoingOwnTheirsShedShed;
import com.galvivel.cleaner.files.doingcleanerabout.HisWhenExpandThroughCleanerOfNot;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.CleanerFilesSizeWerentMyselfSizeCleanerAre;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.RealSplashActivity;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.SpeedFilesSpeedDidCleanerExpandSpeedCleaner;
import com.galvivel.cleaner.files.itssizewhile.ItsMostFilesYouCleanerOfFilesCleanerPhotos;
import com.galvivel.cleaner.files.itssizewhile.ThroughCleanerFilesYouAmBeforeUntil;
import com.galvivel.cleaner.files.meexpandits.CleanerWhosCleanerYoullThesePhotosSpeed;
import com.galvivel.cleaner.files.mostacceleratei.CleanerOughtSpeedPhotosPhotosOurFiles;
import com.galvivel.cleaner.files.mostacceleratei.MeTheAccelerateFilesBecauseCleanerCleaner;
import com.galvivel.cleaner.files.thencleanertheres.ExpandSpeedAccelerateYouInTheyllBeforeFilesFiles;
import com.galvivel.cleaner.files.thencleanertheres.SpeedVeryExpandSizeTheirAccelerateArePhotos;
import com.galvivel.cleaner.files.wheresphotosthemselves.AppState;
import com.galvivel.cleaner.files.wheresphotosthemselves.CleanerDidntThatsAreTheyvePhotosSpeed;
import com.galvivel.cleaner.files.wheresphotosthemselves.ExpandSizeHaventItAccelerateCleanerMyselfSizePhotos;
import com.galvivel.cleaner.files.wheresphotosthemselves.ThanPhotosNotSizeShedHersFew;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.DateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class PlainScreensAndHelpersTest {
    /**
     * The application context; in the account test, values written through it are read back
     * through an activity context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void plainScreensShowTheirLayouts() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(HisWhenExpandThroughCleanerOfNot.class, CleanerWhosCleanerYoullThesePhotosSpeed.class,
                CleanerOughtSpeedPhotosPhotosOurFiles.class, MeTheAccelerateFilesBecauseCleanerCleaner.class, ExpandSizeHaventItAccelerateCleanerMyselfSizePhotos.class)) {
            // Child 0 of android.R.id.content is the inflated layout root, and its background must
            // be a ColorDrawable for the cast to succeed.
            ViewGroup content = Robolectric.setupActivity(screen).findViewById(android.R.id.content);
            assertEquals(context.getColor(R.color.primary), ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
        }
        // Creating and resuming this activity is enough to queue a start of the loader activity,
        // with no user input.
        Activity entry = Robolectric.setupActivity(ExpandSpeedAccelerateYouInTheyllBeforeFilesFiles.class);
        assertEquals(SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());

        Activity host = Robolectric.setupActivity(HisWhenExpandThroughCleanerOfNot.class);
        for (Fragment fragment : new Fragment[]{new SizeInMeShouldFilesYoullCould(), new CleanerFilesSizeWerentMyselfSizeCleanerAre(), new CleanerDidntThatsAreTheyvePhotosSpeed()}) {
            // commitNow runs the transaction synchronously, so the fragment's view exists as soon
            // as it returns. Each replace swaps out the previous fragment in the same container.
            host.getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
            assertNotNull(fragment.getView());
        }

        // The intent is limited to the app's own package and the first match is taken, so this
        // receiver must be the one that answers widget updates; with no match, get(0) throws.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        assertEquals(SpeedVeryExpandSizeTheirAccelerateArePhotos.class.getName(),
                context.getPackageManager().queryBroadcastReceivers(update, 0).get(0).activityInfo.name);
    }

    @Test
    public void rowAdapterBindsNameCodeAndCapabilities() {
        CleanerCleanerDoingOwnTheirsShedShed model = new CleanerCleanerDoingOwnTheirsShedShed();
        model.setName("Camera");
        model.setCode("CAM-1");
        model.setCapabilities("photos, video");
        ArrayList<CleanerCleanerDoingOwnTheirsShedShed> rows = new ArrayList<>(Collections.singletonList(model));
        // A null convertView makes the adapter inflate a fresh row for position 0.
        View row = new ItsMostFilesYouCleanerOfFilesCleanerPhotos(rows, context).getView(0, null, new LinearLayout(context));
        assertEquals("Camera", ((TextView) row.findViewById(R.id.title_tutorial)).getText().toString());
        // The description joins the code and the capabilities with a newline between them.
        assertEquals("CAM-1\nphotos, video", ((TextView) row.findViewById(R.id.description_tutorial)).getText().toString());
    }

    @Test
    public void accountStoreKeepsItsValuesAndLogsOut() {
        AccountStore.setEmail(context, "ada@example.org");
        AccountStore.setName(context, "Ada");
        AccountStore.setSso(context, "guid-1");
        AccountStore.setRealEmail(context, "real@example.org");
        AccountStore.setRealUserName(context, "ada");
        AccountStore.setRealPassword(context, "secret");
        AccountStore.setActivated(context, true);
        // Reading through a different context shows the values live in app-wide storage, not in
        // the context that wrote them.
        Context other = Robolectric.setupActivity(HisWhenExpandThroughCleanerOfNot.class);
        assertEquals("ada@example.org", AccountStore.getEmail(other));
        assertEquals("Ada", AccountStore.getName(other));
        assertEquals("real@example.org", AccountStore.getRealEmail(other));
        assertEquals("ada", AccountStore.getRealUserName(other));
        assertEquals("secret", AccountStore.getRealPassword(other));
        assertTrue(AccountStore.isActivated(other));
        assertEquals("guid-1", AccountStore.getAuthHeaders(other).get("sso"));

        // Logout clears the sso value and the real password but keeps the display name.
        AccountStore.logout(other);
        assertEquals(null, AccountStore.getSso(context));
        assertEquals(null, AccountStore.getRealPassword(context));
        assertEquals("Ada", AccountStore.getName(context));
    }

    @Test
    public void dateHelperWritesIsoTextAndReadsTheMillisecondForm() throws Exception {
        // Formatting writes whole seconds with an explicit +00:00 offset and no milliseconds.
        // Parsing accepts a fractional .450 and a Z suffix, so the parsed time is the formatted
        // instant plus 450 ms: 869080830000 + 450.
        assertEquals("1997-07-16T19:20:30+00:00", DateHelper.toString(new Date(869080830000L)));
        assertEquals(869080830450L, DateHelper.parse("1997-07-16T19:20:30.450Z").getTime());
    }

    @Test
    public void foregroundIsTheAppsOwnProcessAtForegroundImportance() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(context.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // Only this one process is reported, and it is named after the app's package.
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        assertTrue(AppState.appInForeground(context));
        // The same object is changed in place, and visible importance is not enough; only
        // foreground counts.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
        assertFalse(AppState.appInForeground(context));
    }

    @Test
    public void splashBackgroundAnimatesAndTheListInsideTheScrollViewTakesItsFullHeight() {
        View splash = ((ViewGroup) Robolectric.setupActivity(RealSplashActivity.class).findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(splash instanceof ThanPhotosNotSizeShedHersFew);
        AnimationDrawable frames = (AnimationDrawable) splash.getBackground();
        assertEquals(2, frames.getNumberOfFrames());
        // Draining the main looper lets posted work run, after which the two-frame animation must
        // be running.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(frames.isRunning());
        // A bare instance built in code also gets the animated background, so the view sets it up
        // itself rather than the activity.
        assertTrue(new ThanPhotosNotSizeShedHersFew(context).getBackground() instanceof AnimationDrawable);

        LinearLayout parent = new LinearLayout(context);
        ThroughCleanerFilesYouAmBeforeUntil list = new ThroughCleanerFilesYouAmBeforeUntil(context);
        parent.addView(list, new LinearLayout.LayoutParams(300, 100));
        ArrayList<String> rows = new ArrayList<>();
        for (int i = 0; i < 20; i++) rows.add("row " + i);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        // The list is offered at most 100 px of height but must measure at least as tall as all 20
        // rows. If one row measured 48 px, that means 960 px or more.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        View one = list.getAdapter().getView(0, null, list);
        one.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(list.getMeasuredHeight() >= 20 * one.getMeasuredHeight());
        // The list also writes its measured height into its own layout params.
        assertEquals(list.getMeasuredHeight(), list.getLayoutParams().height);
    }
}
