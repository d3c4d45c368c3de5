// Replacement for androidx.appcompat's AlertDialog (not served under this shrunk name): the
// builder a_2 and the dialog hand the work on to android.app.AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class c_2 {
    private final AlertDialog dialog;

    private c_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class a_2 {
        private final AlertDialog.Builder builder;

        public a_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        // title
        public a_2 a(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        // message
        public a_2 b(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        // cancelable
        public a_2 a(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        // positive button
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        // create
        public c_2 b() {
            return new c_2(builder.create());
        }
    }
}
