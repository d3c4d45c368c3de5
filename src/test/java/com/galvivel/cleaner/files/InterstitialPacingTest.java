/*
 * Checks when interstitials show on the main, onboarding and cards screens. It counts log lines
 * ending in " shown" under the tag "MoPub" and reads the static AppConfig.counter that the screens
 * share. setUp resets the counter to 1 and clears the log, since both outlive single calls. The
 * screens compare against the "ADS" int in "APP_PREFERENCE": TestServer.load stores 3 (see
 * LoaderTest), and 20 turns shows off.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AppConfig;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.ExpandIdAndMyWontAndWhosCleaner;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.WithFilesExpandInMostAcceleratePhotos;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialPacingTest {

    @Before
    public void setUp() throws Exception {
        TestServer.load();
        CourseData.need_ra = true;
        // The counter is static, so leftovers from an earlier test would shift every expected
        // show.
        AppConfig.counter = 1;
        ShadowLog.clear();
    }

    private static void ads(int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit().putInt("ADS", value).commit();
    }

    private static long shown() {
        // Matching on the " shown" suffix skips the other MoPub log lines, such as loads.
        return ShadowLog.getLogsForTag("MoPub").stream().filter(log -> log.msg.endsWith(" shown")).count();
    }

    @Test
    public void mainScreenShowsEveryIntervalOrAtOnceWhenAskedAndAdsAreOn() {
        AndTheirAccelerateWhileDownAccelerateWhy main = Robolectric.setupActivity(AndTheirAccelerateWhileDownAccelerateWhy.class);
        main.showInterstitialAd(false);
        main.showInterstitialAd(false);
        // With ADS at 3 and the counter starting at 1, two calls show nothing and leave the
        // counter at 3.
        assertEquals(0, shown());
        assertEquals(3, AppConfig.counter);
        main.showInterstitialAd(false);
        // The third call shows and resets the counter to 1.
        assertEquals(1, shown());
        assertEquals(1, AppConfig.counter);

        // Passing true shows at once, whatever the counter.
        main.showInterstitialAd(true);
        assertEquals(2, shown());
        ads(20);
        main.showInterstitialAd(true);
        // With ADS at 20, even a forced call shows nothing, yet the counter still rises from 1 to
        // 2.
        assertEquals(2, shown());
        assertEquals(2, AppConfig.counter);
    }

    @Test
    public void onboardingShowsWhenTheCounterEqualsTheStoredAdsValue() {
        ExpandIdAndMyWontAndWhosCleaner onboarding = Robolectric.setupActivity(ExpandIdAndMyWontAndWhosCleaner.class);
        onboarding.showInterstitialAd();
        // Three calls with ADS at 3 give one show and leave the counter back at 1.
        assertEquals(0, shown());
        onboarding.showInterstitialAd();
        onboarding.showInterstitialAd();
        assertEquals(1, shown());
        assertEquals(1, AppConfig.counter);
    }

    @Test
    public void cardsScreenShowsOnlyWithThreeCardsLeftAndNoQuestionNext() {
        Context context = RuntimeEnvironment.getApplication();
        // the first item has three cards, the third a question
        WithFilesExpandInMostAcceleratePhotos cards = Robolectric.buildActivity(WithFilesExpandInMostAcceleratePhotos.class,
                new Intent(context, WithFilesExpandInMostAcceleratePhotos.class).putExtra("position", 1).putExtra("index_category", 1)).setup().get();
        // Setting the counter to 3 matches ADS, so only the card-count rule decides here.
        AppConfig.counter = 3;
        cards.showInterstitialAd(false);
        assertEquals(1, shown());

        ads(20);
        // from the second item card on, fewer than three cards are left
        WithFilesExpandInMostAcceleratePhotos later = Robolectric.buildActivity(WithFilesExpandInMostAcceleratePhotos.class,
                new Intent(context, WithFilesExpandInMostAcceleratePhotos.class).putExtra("position", 1).putExtra("index_category", 1).putExtra("index", 0)).setup().get();
        AppConfig.counter = 3;
        // Here ADS is 20 and fewer than three cards remain. The forced call shows nothing, so the
        // count stays at the earlier 1 and the counter rises from 3 to 4.
        later.showInterstitialAd(true);
        assertEquals(1, shown());
        assertEquals(4, AppConfig.counter);
    }
}
