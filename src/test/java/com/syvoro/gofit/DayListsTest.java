/*
 * Checks what both plan lists share: the toolbar texts and thirty day buttons, the banner and
 * interstitial ad requests, and when a loaded interstitial is shown. LoadedInterstitial replaces
 * the ad's isLoaded and show through Robolectric's shadow mechanism. Its show count lives in a
 * static field that checkShows zeroes before each list.
 */
package com.syvoro.gofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class DayListsTest {

    @Test
    public void bothListsStartWithTitleResetAndThirtyDays() {
        checkList(Robolectric.setupActivity(ABSMainActivity.class), "buttonabs");
        checkList(Robolectric.setupActivity(BellyMainActivity.class), "button");
    }

    @Test
    public void bothListsRequestABannerAndAnInterstitial() {
        ABSMainActivity abs = Robolectric.setupActivity(ABSMainActivity.class);
        checkAds(abs, abs.mInterstitialAd);
        BellyMainActivity belly = Robolectric.setupActivity(BellyMainActivity.class);
        checkAds(belly, belly.mInterstitialAd);
    }

    /** An interstitial that has loaded and counts its shows, as no ad loads here. */
    @Implements(InterstitialAd.class)
    public static class LoadedInterstitial {
        /**
         * Static because Robolectric creates the shadow instance itself, so the test has no
         * reference to read an instance field from.
         */
        static int shown;

        @Implementation
        protected boolean isLoaded() {
            return true;
        }

        @Implementation
        protected void show() {
            shown++;
        }
    }

    @Test
    @Config(shadows = LoadedInterstitial.class)
    public void aLoadedInterstitialIsShownOnEachReturnButNotOnTheReturnFromTheAd() {
        // Both lists run in one test, so checkShows must reset the counter before each.
        checkShows(Robolectric.buildActivity(ABSMainActivity.class));
        checkShows(Robolectric.buildActivity(BellyMainActivity.class));
    }

    private static void checkShows(ActivityController<?> list) {
        LoadedInterstitial.shown = 0;
        // setup() runs create through resume, so this first resume should already show the ad
        // once.
        list.setup();
        assertEquals(1, LoadedInterstitial.shown);
        // Traced counts: 1 after setup, still 1 after this pause and resume, 2 after the next one.
        // The list must skip exactly the resume that follows the ad closing.
        list.pause().resume(); // the ad closes
        assertEquals(1, LoadedInterstitial.shown);
        list.pause().resume(); // back from a day
        assertEquals(2, LoadedInterstitial.shown);
    }

    private static void checkAds(Activity list, InterstitialAd interstitial) {
        // A request still in progress is the sign that both the banner and the interstitial were
        // asked to load.
        assertTrue(((AdView) list.findViewById(R.id.adView)).isLoading());
        assertTrue(interstitial.isLoading());
        assertEquals(list.getString(R.string.admob_interstitial_id), interstitial.getAdUnitId());
    }

    private static void checkList(Activity list, String idPrefix) {
        assertEquals("EXERCISE", PlanSteps.text(list, R.id.toolbar_title));
        assertEquals("RESET", PlanSteps.text(list, R.id.toolbar_btn_name));
        for (int day = 1; day <= 30; day++) {
            // Ids are found by name, prefix plus day, such as buttonabs7 for abs and button7 for
            // belly, so all thirty buttons are checked without listing each R.id.
            int id = list.getResources().getIdentifier(idPrefix + day, "id", list.getPackageName());
            assertEquals("Day " + day, ((Button) list.findViewById(id)).getText().toString());
        }
    }
}
