/*
 * Runs as the launch screen. It initializes the Audience Network and MoPub ad SDKs, then moves on
 * to the next activity once MoPub reports that initialization has finished. onResume offers a
 * second route out, gated by the consent flag.
 */
package com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvivel.cleaner.files.R;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;

public class RealSplashActivity extends Activity {
    private String TAG;
    private boolean mShowingConsentDialog;

    public RealSplashActivity() {
        super();
        this.TAG = "@@@@@@";
        this.mShowingConsentDialog = false;
    }

    private void goOut() {
        this.startActivity(new Intent().setClass(this, SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class));
        // Passing 0 for both animations makes the switch instant. It must follow startActivity to
        // apply to that transition.
        this.overridePendingTransition(0, 0);
        this.finish();
    }

    private void initMopub() {
        // The SDK configuration is keyed by the ad unit string read from resources.
        final SdkConfiguration.Builder builder = new SdkConfiguration.Builder(this.getResources().getString(R.string.mopub_banner));
        builder.withLogLevel(MoPubLog.LogLevel.INFO);
        builder.withLegitimateInterestAllowed(true);
        MoPub.initializeSdk(this, builder.build(), new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                RealSplashActivity.this.goOut();
            }
        });
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // If this activity is not the root of its task, it closes immediately. SDK setup and
        // navigation therefore happen only when the splash starts the task.
        if (!this.isTaskRoot()) {
            this.finish();
            return;
        }
        this.setContentView(R.layout.speed_what_would_cleaner_hed_cleaner_expand_be_between);
        AudienceNetworkAds.initialize(this);
        this.initMopub();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mShowingConsentDialog) {
            this.mShowingConsentDialog = false;
            this.goOut();
        }
    }
}
