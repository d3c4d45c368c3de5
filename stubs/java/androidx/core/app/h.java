// Replacement for androidx.core's notification compat class, which no registry serves under this
// (shrunk) name. Each builder call hands the work on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public class h {

    public static class c_2 {
        private final Notification.Builder builder;

        public c_2(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        // small icon
        public c_2 a(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        // title
        public c_2 b(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        // accent colour
        public c_2 b(int color) {
            builder.setColor(color);
            return this;
        }

        // auto cancel
        public c_2 e(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        // content intent
        public c_2 a(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        // custom content view
        public c_2 a(RemoteViews views) {
            builder.setCustomContentView(views);
            return this;
        }

        // priority (before channels)
        public c_2 c(int priority) {
            builder.setPriority(priority);
            return this;
        }

        // build
        public Notification b() {
            return builder.build();
        }
    }
}
