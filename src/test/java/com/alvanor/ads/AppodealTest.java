/*
 * Tests the Appodeal ad facade against the channel's ad layer, which logs each request under the
 * "middleClass" tag and reports every rewarded video as watched to the end. A game listener is
 * registered through a static setter, so it persists across tests and is cleared after each one. A
 * listener must be set before show for its events to be recorded. Log lines are read through
 * Robolectric's ShadowLog.
 */
package com.alvanor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.game.vivo.BuildConfig;
import com.game.vivo.Manifest;

import gu.android.AppVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The Robolectric runner supplies the Android classes, so Activity and android.util.Log work on a
 * plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AppodealTest {

    /**
     * JUnit builds a new test instance per method, so each test gets its own activity, already
     * driven through setup().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Records each event a game's listener hears, in order. */
    private static class Recorder implements RewardedVideoCallbacks {
        /**
         * Each entry includes the callback arguments; a double concatenates as "128.0", not "128".
         */
        final List<String> events = new ArrayList<>();

        public void onRewardedVideoLoaded(boolean isPrecache) { events.add("loaded"); }
        public void onRewardedVideoFailedToLoad() { events.add("failedToLoad"); }
        public void onRewardedVideoShown() { events.add("shown"); }
        public void onRewardedVideoShowFailed() { events.add("showFailed"); }
        public void onRewardedVideoFinished(double amount, String name) {
            events.add("finished " + amount + " " + name);
        }
        public void onRewardedVideoClosed(boolean finished) { events.add("closed " + finished); }
        public void onRewardedVideoExpired() { events.add("expired"); }
        public void onRewardedVideoClicked() { events.add("clicked"); }
    }

    @After
    public void clearListener() {
        // Resetting to null keeps one test's recorder from hearing another test's shows.
        Appodeal.setRewardedVideoCallbacks(null);
    }

    @Test
    public void interstitialReachesTheAdLayer() {
        // Clearing first makes the count below cover only this show.
        ShadowLog.clear();
        assertTrue(Appodeal.show(activity, Appodeal.INTERSTITIAL));
        // Exactly one line under the ad layer's tag means the interstitial request reached it
        // once.
        assertEquals(1, ShadowLog.getLogsForTag("middleClass").size());
    }

    @Test
    public void rewardedVideoAfterSetUpCallsDeliversEventsInOrder() {
        // None of these setup calls may disturb the event sequence asserted below; they run before
        // the listener is attached.
        Appodeal.initialize(activity, "key", Appodeal.ALL, true);
        Appodeal.setTesting(true);
        Appodeal.setUserAge(30);
        Appodeal.setExtraData("k", new Object());
        Appodeal.setExtraData("k", true);
        Appodeal.setExtraData("k", 1);
        Appodeal.setExtraData("k", 1.5);
        Appodeal.setExtraData("k", "v");
        Appodeal.setCustomFilter("k", "v");
        Appodeal.setCustomFilter("k", 1);
        Appodeal.setCustomFilter("k", 1.5);
        Appodeal.setCustomFilter("k", true);
        Appodeal.setCustomFilter("k", new Object());
        Appodeal.setUseSafeArea(true);
        Appodeal.setFramework("unity", "1");
        Appodeal.setFramework("unity", "1", "2");
        Appodeal.setAutoCache(Appodeal.ALL, false);
        Appodeal.setTriggerOnLoadedOnPrecache(Appodeal.ALL, true);
        Appodeal.cache(activity, Appodeal.ALL);
        Appodeal.cache(activity, Appodeal.ALL, 2);
        Appodeal.hide(activity, Appodeal.ALL);
        Appodeal.destroy(Appodeal.ALL);

        Recorder recorder = new Recorder();
        Appodeal.setRewardedVideoCallbacks(recorder);
        // Clearing here makes get(0) below the log of this show rather than of a setup call.
        ShadowLog.clear();

        assertTrue(Appodeal.show(activity, Appodeal.REWARDED_VIDEO, "level_end"));
        // The ad layer reports a full watch, so the expected sequence is shown, the reward (amount
        // 128, placement name), then closed with true.
        assertEquals(Arrays.asList("shown", "finished 128.0 level_end", "closed true"),
                recorder.events);
        // The log takes the form "show: " amount ";" placement, giving "show: 128;level_end" here.
        assertEquals("show: 128;level_end", ShadowLog.getLogsForTag("GDSDK_mobad").get(0).msg);
    }

    @Test
    public void twoArgumentShowWithRewardedTypeGrantsTheReward() {
        Recorder recorder = new Recorder();
        Appodeal.setRewardedVideoCallbacks(recorder);
        assertTrue(Appodeal.show(activity, Appodeal.REWARDED_VIDEO));
        // Without a placement argument the reward name is "default".
        assertTrue(recorder.events.contains("finished 128.0 default"));
    }

    @Test
    public void newListenerReplacesTheOld() {
        Recorder old = new Recorder();
        Recorder current = new Recorder();
        Appodeal.setRewardedVideoCallbacks(old);
        Appodeal.setRewardedVideoCallbacks(current);

        Appodeal.show(activity, Appodeal.REWARDED_VIDEO, "p");

        // Once replaced, the old recorder hears nothing and the current one hears exactly shown,
        // finished and closed.
        assertEquals(Collections.emptyList(), old.events);
        assertEquals(3, current.events.size());
    }

    @Test
    public void nullListenerHearsNothingAndShowStillSucceeds() {
        Recorder old = new Recorder();
        Appodeal.setRewardedVideoCallbacks(old);
        Appodeal.setRewardedVideoCallbacks(null);
        // A null listener is accepted, and show still returns true.
        assertTrue(Appodeal.show(activity, Appodeal.REWARDED_VIDEO, "p"));
        assertEquals(Collections.emptyList(), old.events);
    }

    @Test
    public void readinessQueriesAnswerTrue() {
        // Every readiness query is expected to return true, even for NONE.
        assertTrue(Appodeal.isInitialized(Appodeal.NONE));
        assertTrue(Appodeal.canShow(Appodeal.BANNER));
        assertTrue(Appodeal.canShow(Appodeal.MREC, "rule"));
        assertTrue(Appodeal.isLoaded(Appodeal.NATIVE));
        assertEquals("3.0.0", Appodeal.getVersion());
    }

    @Test
    public void identityConstantsFollowBuildConfig() {
        // AppVersion must mirror BuildConfig, and the custom permission name must start with the
        // application id and a dot.
        assertEquals(BuildConfig.VERSION_CODE, AppVersion.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, AppVersion.versionName);
        assertTrue(Manifest.permission.TT_PANGOLIN.startsWith(BuildConfig.APPLICATION_ID + "."));
    }
}
