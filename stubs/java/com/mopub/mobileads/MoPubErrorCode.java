// Plain stand-in for the MoPub ad SDK (ad services are not rebuilt): why an ad failed (the stand-in never fails).
package com.mopub.mobileads;

public enum MoPubErrorCode {
}
