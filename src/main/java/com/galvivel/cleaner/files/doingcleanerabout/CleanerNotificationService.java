/*
 * Posts one promotional notification the first time the service is created while the app is in the
 * background, and only when the stored "ADS" value differs from its default of 20. In onCreate the
 * service clears the first-time flag, waits two seconds on a Handler, calls createNotification,
 * and then stops itself; in every other case except one it stops at once. createNotification
 * lazily caches the NotificationManager in notifManager and ensures a channel exists on Android O
 * and later. It then builds a tappable notification whose content is the custom RemoteViews from
 * getComplexNotificationView.
 */
package com.galvivel.cleaner.files.doingcleanerabout;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.SpeedFilesSpeedDidCleanerExpandSpeedCleaner;
import com.galvivel.cleaner.files.wheresphotosthemselves.AppState;

public class CleanerNotificationService extends Service {
    private NotificationManager notifManager;
    private static int cleanerCount = 231;
    public static String notificationKey = "have_photos_more_be_she_expand_size_isnt_cleaner";
    private static boolean isEnabled = true;
    public static boolean showNotifications = true;
    private static boolean isRunning = true;
    private static String tagName = "cleaner_how_expand_files_photos_im_speed";
    private static String separator = "why_files_couldnt_size_had_my_photos_would_theyll";
    public static int maxRetries = 493;
    private static double ratioValue = 428.83;
    private static String extraName = "few_cleaner_some_themselves_if_theyll_accelerate_cleaner_photos";
    private static boolean visible = true;
    private static double threshold = 11.99;
    public static int pollInterval = 633;
    private static String defaultTitle = "before_speed_is_size_up_photos_wed";
    public static double weight = 690.11;

    /**
     * Returns a fixed string whatever its arguments.
     */
    private static String buildTag(int first, int second, double value, int count, String label) {
        return "photos_accelerate_wheres_accelerate_accelerate_cleaner_were_on";
    }

    private static boolean isIdle() {
        return true;
    }

    /**
     * Returns a fixed code whatever its arguments.
     */
    public static int computeCode(String label, double value) {
        return 697;
    }

    public static int computeLimit(int count, String label, double value, String extra) {
        return 13;
    }

    private static int computeOffset(boolean first, boolean second, double value, String label) {
        return 71;
    }

    private static boolean isAllowed(boolean first, int count, boolean second, int min, int max) {
        return true;
    }

    private static double computeRatio(double first, double second) {
        return 227.6;
    }

    public static int computeSize(double value, int first, int second) {
        return 578;
    }

    private static double computeWeight(String label, boolean flag) {
        return 932.83;
    }

    public static int computeIndex(int count, String label) {
        return 674;
    }

    private static boolean isExpired(boolean flag, String label, double value) {
        return false;
    }

    private static int computeDelay(boolean flag, double value) {
        return 497;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        SharedPreferences prefsApp = this.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        // A missing key also yields 20, so "never stored" and "stored 20" both fall into the
        // stopSelf branch.
        int cleaner = prefsApp.getInt("ADS", 20);

        if (cleaner != 20 && prefsApp.getBoolean("FIRST_TIME_PUSH", true)) {
            // When the app is in the foreground nothing happens here, and the first-time flag
            // stays true, so a later creation while in the background can still post.
            if (!AppState.appInForeground(this)) {
                SharedPreferences.Editor editor = this.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit();
                // commit writes synchronously, so the flag is already false before the delayed
                // post runs, and a repeated creation cannot schedule a second notification.
                editor.putBoolean("FIRST_TIME_PUSH", false).commit();
                // The no-argument Handler uses the current thread's Looper; onCreate runs on the
                // main thread, so the Runnable also runs there.
                Handler handler = new Handler();
                Runnable r = new Runnable() {
                    public void run() {
                        createNotification(CleanerNotificationService.this);
                        // Stops the service only after the notification has been posted.
                        stopSelf();
                    }
                };

                // The delay is 2000 ms, so the notification appears two seconds after creation.
                handler.postDelayed(r, 2000);
            }
        } else {
            // Reached when ADS is 20 or the notification was already shown once.
            stopSelf();
        }
    }

    /**
     * Inflates the custom layout and fills its text view with a string resource. Each call returns
     * a new RemoteViews.
     */
    private RemoteViews getComplexNotificationView() {
        // Using RemoteViews to bind custom layouts into Notification
        RemoteViews notificationView = new RemoteViews(
                getPackageName(),
                R.layout.cleaner_speed_size_expand_arent_his_were_speed
        );

        // Set the text of the layout's TextView
        notificationView.setTextViewText(R.id.text,getResources().getString(R.string.they_files_size_youve_not_speed_cleaner));

        return notificationView;
    }

    public void createNotification(Context context) {
        // The app name serves as both the channel id and the channel's visible name.
        String CHANNEL_ID = context.getString(R.string.app_name);
        CharSequence name = context.getString(R.string.app_name);
        if (notifManager == null) {
            // Cached on the first call and reused afterwards.
            notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        NotificationCompat.Builder builder;
        // Masking with 0xfffffff keeps the low 28 bits, so the value is never negative. It is used
        // only as the PendingIntent request code, giving each call its own PendingIntent.
        int notifyID = (int) (System.currentTimeMillis() & 0xfffffff);
        String lastNotify = "basic";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Android allows a channel's importance to be set only once, so an existing channel is
            // reused as it is.
            NotificationChannel notificationChannel = notifManager.getNotificationChannel(CHANNEL_ID);
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                notifManager.createNotificationChannel(notificationChannel);
            }
            builder = new NotificationCompat.Builder(context, CHANNEL_ID);
            Intent intent = new Intent(context, SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class);
            // The "type" extra is always "basic" and tells the opened activity where the launch
            // came from.
            intent.putExtra("type", lastNotify);
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity instead
            // of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyID, intent, 0);
            builder.setSmallIcon(R.drawable.where_yourselves_size_shell_wont_other_accelerate_photos_and)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setColor(Color.WHITE)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setCustomContentView(getComplexNotificationView());


        } else {
            // Before Android O there are no channels; NotificationCompat ignores the channel id
            // here, and importance comes from setPriority instead.
            builder = new NotificationCompat.Builder(context, CHANNEL_ID);
            Intent intent = new Intent(context, SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class);
            intent.putExtra("type", lastNotify);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyID, intent, 0);
            builder.setSmallIcon(R.drawable.where_yourselves_size_shell_wont_other_accelerate_photos_and)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setColor(Color.WHITE)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setCustomContentView(getComplexNotificationView())
                    .setPriority(Notification.PRIORITY_HIGH);
        }

        // Every post uses id 0, so a new notification replaces any earlier one from this service.
        notifyID = 0;
        Notification notification = builder.build();
        notifManager.notify(notifyID, notification);


    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and its preference checks again.
        return START_STICKY;
    }

}
