// Plain stand-in for the MoPub ad SDK (ad services are not rebuilt): log levels.
package com.mopub.common.logging;

public class MoPubLog {
    public enum LogLevel {INFO}
}
