// Plain stand-in for Facebook's Audience Network SDK (ad services are not rebuilt): logs.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "stand-in initialized");
    }
}
