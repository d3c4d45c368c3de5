// Replacement for androidx.core's context compat class (not served under this shrunk name):
// c(context, colourRes) is the colour.
package androidx.core.content;

import android.content.Context;

public class a_2 {
    public static int c(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
