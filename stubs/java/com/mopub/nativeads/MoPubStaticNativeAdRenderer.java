// Plain stand-in for the MoPub ad SDK (ad services are not rebuilt): renders a native ad into its view binder's layout.
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer {
    private final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }
}
