// Plain stand-in for the MoPub ad SDK (ad services are not rebuilt): initialization is
// reported finished at once.
package com.mopub.common;

import android.content.Context;
import android.util.Log;

public class MoPub {
    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        Log.i("MoPub", "stand-in initialized for " + configuration.getAdUnitId());
        listener.onInitializationFinished();
    }
}
