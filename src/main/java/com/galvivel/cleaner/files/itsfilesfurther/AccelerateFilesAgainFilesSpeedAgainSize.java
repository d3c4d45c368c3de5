/*
 * Receives Firebase push messages and turns each one into a custom notification whose layout
 * depends on the message's "type" value. "basic" and "cross" notifications are built at once,
 * while "image" first downloads a bitmap on a worker thread and builds the notification when the
 * download finishes. The message handler, the download task and createNotification pass data
 * through instance fields (title, bitmap, app list) rather than arguments, so those fields must be
 * written before createNotification runs. Every notification is posted under the same id, so a new
 * one replaces the last one shown.
 */
package com.galvivel.cleaner.files.itsfilesfurther;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.SpeedFilesSpeedDidCleanerExpandSpeedCleaner;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class AccelerateFilesAgainFilesSpeedAgainSize extends FirebaseMessagingService {

    public static String yourselfBecausePhotosYourPhotosAccelerateSpeedMustntWheres = "expand_from_expand_we_size_while_files_size";
    public static int sizeCouldBetweenAccelerateExpandExpandHer = 802;
    public static int filesPhotosSheDoSizeSizeExpandSpeed = 899;
    /**
     * Returns false for any arguments; the result never depends on its inputs.
     */
    public static boolean filesFilesNoExpandTheirNotPhotosWhich(int anyDidntPhotos, double didPhotosSpeed, boolean photosWouldWouldntYouOver, String accelerateAllSize) {
        return false;
    }

    /**
     * Fetched on the first createNotification call and reused by later ones.
     */
    private NotificationManager notifManager;

    private static boolean speedBetweenHeForTheresSpeedYouveShould;
    public static boolean accelerateFilesAgainstFilesAccelerateExpandCleanerAccelerateIts = true;
    private static boolean yourselfAccelerateAccelerateCleanerCleanerThatsPhotosExpand = true;
    private static boolean ofPhotosAccelerateHadHowsOughtWhyNoAccelerate = true;
    private static boolean expandFilesNorFilesMostFilesSpeedExpandCleaner = true;
    private static boolean oughtNorFilesThenWhosIdPhotosSpeed = true;
    private static double whomIveYoudSpeedSizeMeAccelerateCleanerExpand = 456.16;
    /**
     * Returns the same fixed string whatever the arguments.
     */
    private static String accelerateAccelerateHellSpeedOverWhoWhyWereAccelerate(int accelerateYouveToFilesSize, String photosCouldExpandCleanerWhyDid, boolean expandFilesDidOnlyWereFar, double partDidAccelerate, double kindMightCantMost) {
        return "photos_photos_files_through_havent_most_after_werent";
    }

    private static boolean beenItsButFromPhotosPhotosToAllSpeed(double partOutIveSheExpand) {
        return false;
    }

    private static boolean sizeSpeedSizeSizeEachYoudInto;
    public static boolean theyveFilesPhotosAccelerateBetweenHaventFor(double expandsAmSpeedExpandHimThere) {
        return false;
    }

    public static boolean untilFilesThroughCleanerOughtSpeedIts(boolean mustntOnceMeMakeBut, boolean makeNorDoneEachProbablyAs) {
        return false;
    }

    private static boolean cleanerIsntExpandShouldThanOwnIfHaving() {
        return false;
    }

    /**
     * Bitmap from the most recent finished download, read by createNotification("image"); it is
     * null when that download failed.
     */
    private Bitmap bitmapGlobal = null;
    private Bitmap bitmapBigGlobal = null;
    /**
     * Title of the latest "image" message, written here before the download starts and written
     * again by the download task when it finishes.
     */
    private String titleText = null;
    /**
     * Comma-separated package names from the latest "cross" message; it stays empty until one
     * arrives.
     */
    private String crossApps = "";
    public static boolean onlyExpandCleanerExpandWhosCleanerAccelerateExpandOut(double hasntMakeAmNoHeBeen, int yourselfButMakeldExpandWere, boolean yourselfThisFilesIncrediblyNorNowhereSize, double byWhyMayHas, boolean itsYourselfSpeedAccelerateFurtherIn) {
        return false;
    }

    /**
     * Returns 361.15 for either argument value.
     */
    private static double doesExpandWhenSpeedWeveTheyreTheyllFilesFiles(boolean gravitiesCanCleanerwereNumber) {
        return 361.15;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            if (remoteMessage.getData().get("type").equals("image")) {
                titleText = remoteMessage.getData().get("title");
                // The download runs off the main thread, so the notification is built later in
                // onPostExecute rather than here. The task copies titleText when it is
                // constructed, which is why the title is stored first.
                new GetBitmapFromURLAsync().execute(remoteMessage.getData().get("image"));
            } else if (remoteMessage.getData().get("type").equals("basic")) {
                createNotification(remoteMessage.getData().get("type"));
            } else if (remoteMessage.getData().get("type").equals("cross")) {
                // Stored before createNotification because the cross branch reads the list from
                // this field, not from an argument.
                crossApps = remoteMessage.getData().get("apps");
                createNotification(remoteMessage.getData().get("type"));
            }
        } catch (Exception ignored) {}
    }

    /**
     * Builds and posts one notification for the given type, taking its content from bitmapGlobal,
     * titleText and crossApps. The two version branches differ only in channel creation and in the
     * priority set on older versions.
     */
    public void createNotification(String type) {

        // Gives one channel per type, so type "cross" yields "<app name>_cross". On older versions
        // the id is still passed to the builder.
        String id = getString(R.string.app_name)+"_"+type;
        CharSequence name = getString(R.string.app_name);
        if (notifManager == null) {
            notifManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        NotificationCompat.Builder builder;

        // Keeps the low 28 bits of the clock, so the value is never negative and differs between
        // calls made in different milliseconds. For example, 0x18F2A3B4C5D masks to 0xA3B4C5D.
        // Used as the request code, it keeps each tap intent distinct from earlier ones that carry
        // a different "type" extra.
        int largeId = (int) (System.currentTimeMillis() & 0xfffffff);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel is created only the first time its id is seen; later calls reuse it.
            if (notifManager.getNotificationChannel(id) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
                notifManager.createNotificationChannel(notificationChannel);
            }
            builder = new NotificationCompat.Builder(this, id);
            Intent intent = new Intent(this, SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class);
            intent.putExtra("type", type);
            // SINGLE_TOP with CLEAR_TOP brings an existing instance of the activity forward and
            // removes activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, largeId, intent, 0);

            if (type.equals("image")) {
                builder.setSmallIcon(R.drawable.where_yourselves_size_shell_wont_other_accelerate_photos_and)
                        .setContentTitle(getString(R.string.app_name)).setColor(Color.WHITE).setAutoCancel(true).setContentIntent(pendingIntent)
                        .setCustomContentView(getComplexNotificationViewImage(bitmapGlobal));
            } else if (type.equals("basic")) {
                builder.setSmallIcon(R.drawable.where_yourselves_size_shell_wont_other_accelerate_photos_and)
                        .setContentTitle(getString(R.string.app_name)).setColor(Color.WHITE).setAutoCancel(true).setContentIntent(pendingIntent)
                        .setCustomContentView(getComplexNotificationView());
            } else if (type.equals("cross")) {
                // The cross notification is filled in only when the stored "ADS" value is
                // something other than 20. A missing key reads as 20, so that value must have been
                // saved elsewhere first.
                if (getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getInt("ADS", 20) != 20) {

                    // first advertised app that is not installed yet
                    String appToPromote = null;
                    // For "a.b,c.d" where a.b is installed, the loop picks c.d. If every listed
                    // package is installed, appToPromote stays null and this branch sets nothing
                    // on the builder.
                    String[] apps = crossApps.split(",");

                    for (String app : apps) {
                        if (!hasApplication(app)) {
                            appToPromote = app;
                            break;
                        }
                    }

                    if (appToPromote != null) {
                        // The market: scheme opens the package's store listing. This replaces the
                        // activity intent built above, so tapping leads to the store instead of
                        // the app.
                        Uri uri = Uri.parse("market://details?id=" + appToPromote);
                        Intent goToMarket;
                        try {
                            goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            pendingIntent = android.app.PendingIntent.getActivity(this, 0, goToMarket, 0);

                            builder.setSmallIcon(R.drawable.where_yourselves_size_shell_wont_other_accelerate_photos_and)
                                    .setContentTitle(getString(R.string.app_name)).setColor(Color.WHITE).setAutoCancel(true).setContentIntent(pendingIntent)
                                    .setCustomContentView(getComplexNotificationViewCross());
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        } else {
            // This is the same flow as the branch above for versions before API 26, which have no
            // channels. Each chain here also sets a high priority.
            builder = new NotificationCompat.Builder(this, id);
            Intent intent = new Intent(this, SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class);
            intent.putExtra("type", type);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, largeId, intent, 0);

            if (type.equals("image")) {
                builder.setSmallIcon(R.drawable.where_yourselves_size_shell_wont_other_accelerate_photos_and)
                        .setContentTitle(getString(R.string.app_name)).setColor(Color.WHITE).setAutoCancel(true).setContentIntent(pendingIntent)
                        .setCustomContentView(getComplexNotificationViewImage(bitmapGlobal))
                        .setPriority(NotificationCompat.PRIORITY_HIGH);
            } else if (type.equals("basic")) {
                builder.setSmallIcon(R.drawable.where_yourselves_size_shell_wont_other_accelerate_photos_and)
                        .setContentTitle(getString(R.string.app_name)).setColor(Color.WHITE).setAutoCancel(true).setContentIntent(pendingIntent)
                        .setCustomContentView(getComplexNotificationView())
                        .setPriority(NotificationCompat.PRIORITY_HIGH);
            } else if (type.equals("cross")) {
                // Same "ADS" rule and package selection as in the API 26+ branch above.
                if (getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getInt("ADS", 20) != 20) {

                    // first advertised app that is not installed yet
                    String appToPromote = null;
                    String[] apps = crossApps.split(",");

                    for (String app : apps) {
                        if (!hasApplication(app)) {
                            appToPromote = app;
                            break;
                        }
                    }

                    if (appToPromote != null) {
                        Uri uri = Uri.parse("market://details?id=" + appToPromote);
                        Intent goToMarket;
                        try {
                            goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            pendingIntent = android.app.PendingIntent.getActivity(this, 0, goToMarket, 0);

                            builder.setSmallIcon(R.drawable.where_yourselves_size_shell_wont_other_accelerate_photos_and)
                                    .setContentTitle(getString(R.string.app_name)).setColor(Color.WHITE).setAutoCancel(true).setContentIntent(pendingIntent)
                                    .setCustomContentView(getComplexNotificationViewCross())
                                    .setPriority(NotificationCompat.PRIORITY_HIGH);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        Notification notification = builder.build();
        // The fixed id 0 means each new notification replaces the previous one, whatever its type.
        notifManager.notify(0, notification);
    }

    /**
     * Returns a value in min..max inclusive. For min 1 and max 3, nextInt(3) yields 0 to 2, and
     * adding 1 gives 1 to 3. max must be at least min, since nextInt throws
     * IllegalArgumentException for a bound of zero or less. A range wider than Integer.MAX_VALUE
     * overflows into such a bound.
     */
    public static int randInt(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }

    /**
     * Uses getPackageInfo only as an existence check: it throws NameNotFoundException for a
     * package that is not installed, which maps to false.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Supplies this service's PackageManager; the cross branch uses it to skip packages already on
     * the device.
     */
    private boolean hasApplication(String app) {
        return isPackageInstalled(app, getPackageManager());
    }

    /**
     * A blocking HTTP download decoded straight into a Bitmap, so it must run off the main thread,
     * as the task below does. It returns null on any IOException, including a malformed URL.
     * decodeStream also returns null when the data is not an image.
     */
    public static Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return myBitmap;
        } catch (IOException e) {
            //Log the exception
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Downloads the "image" URL on a worker thread, then hands the result to createNotification on
     * the main thread. Each message gets its own task instance.
     */
    private class GetBitmapFromURLAsync extends AsyncTask<String, Void, Bitmap> {
        // The title of the message that started this download, kept for its own notification.
        private final String title = titleText;

        @Override
        protected Bitmap doInBackground(String... params) {
            // Only the first parameter is read; onMessageReceived passes exactly one URL.
            return getBitmapFromURL(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // These must be set before createNotification, which reads the fields rather than
            // taking the bitmap and title as arguments.
            bitmapGlobal = bitmap;
            titleText = title;
            createNotification("image");
        }
    }

    /**
     * Text-only layout for "basic" messages; the text comes from a string resource, not from the
     * message.
     */
    private RemoteViews getComplexNotificationView() {
        RemoteViews view_custom = new RemoteViews(getPackageName(), R.layout.cleaner_speed_size_expand_arent_his_were_speed);
        view_custom.setTextViewText(R.id.text, getResources().getString(R.string.it_ill_their_above_size_photos_its_shell_further));
        return view_custom;
    }

    /**
     * Layout for "cross" messages. Like the basic one it shows fixed resource text, and the
     * promoted package appears only in the tap target.
     */
    private RemoteViews getComplexNotificationViewCross() {
        RemoteViews view_custom = new RemoteViews(getPackageName(), R.layout.cleaner_only_a_size_havent_this_photos_further);
        view_custom.setTextViewText(R.id.text, getResources().getString(R.string.whom_photos_accelerate_photos_isnt_cleaner_photos_whos));
        return view_custom;
    }

    /**
     * Layout for "image" messages: the given bitmap, the title field and fixed button text.
     */
    private RemoteViews getComplexNotificationViewImage(Bitmap image) {
        RemoteViews view_custom = new RemoteViews(getPackageName(), R.layout.than_here_your_out_should_photos_too);
        view_custom.setImageViewBitmap(R.id.imagenotileft, image);
        // Shows the title of the "image" message this image came with, which may be null.
        view_custom.setTextViewText(R.id.titletext, titleText);
        view_custom.setTextViewText(R.id.btn, getResources().getString(R.string.speed_photos_youll_speed_over_nor_files));
        return view_custom;
    }

    /**
     * Returns a fixed string for any combination of arguments.
     */
    public static String herselfIdHavingOnceWithAccelerateWouldntWheres(boolean behindTooWouldNor, boolean unlessIIveBeenWereTheyre, double photosAccelerateNorWhen, String mustntLargeThere) {
        return "expand_these_were_weve_its_and_before_there";
    }

}
