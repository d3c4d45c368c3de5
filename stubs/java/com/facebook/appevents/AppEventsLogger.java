// Plain stand-in for Facebook's analytics (analytics services are not rebuilt): logs each event.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {
    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String name, Bundle parameters) {
        Log.i("AppEventsLogger", name + " " + parameters);
    }
}
