// Plain stand-in for the MoPub ad SDK (ad services are not rebuilt): told when initialization is done.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
