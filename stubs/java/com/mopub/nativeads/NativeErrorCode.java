// Plain stand-in for the MoPub ad SDK (ad services are not rebuilt): why no native ad came.
package com.mopub.nativeads;

public enum NativeErrorCode {NETWORK_NO_FILL}
