// Plain stand-in for the MoPub ad SDK (ad services are not rebuilt): a native ad (the stand-in never delivers one).
package com.mopub.nativeads;

public class NativeAd {
}
