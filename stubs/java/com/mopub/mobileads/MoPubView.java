// Plain stand-in for the MoPub ad SDK (ad services are not rebuilt): a banner view that shows nothing.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {
    private String adUnitId;

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        Log.i("MoPub", "banner " + adUnitId + ": nothing to show");
    }

    public void destroy() {
        Log.i("MoPub", "banner " + adUnitId + " destroyed");
    }
}
