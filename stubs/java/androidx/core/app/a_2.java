// Replacement for androidx.core's activity compat class (not served under this shrunk name):
// a(activity, permissions, requestCode) asks for the permissions through the platform.
package androidx.core.app;

import android.app.Activity;

public class a_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
