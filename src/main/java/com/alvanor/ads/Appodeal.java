/*
 * A static ad facade in which only show and setRewardedVideoCallbacks have any effect.
 * Initialization, targeting, caching, hide and destroy calls return without acting, and canShow,
 * isLoaded and isInitialized report true for any input. show sends interstitial-style requests to
 * middleClass.InsertAD and rewarded requests to middleClass.Video. The Video callback reports the
 * outcome to the listener held in a static field, so setRewardedVideoCallbacks must be called
 * before a rewarded video ends for its result to reach anyone.
 */
package com.alvanor.ads;

import a.b.c.MiddleADCallBack;
import a.b.c.middleClass;

import android.app.Activity;
import android.util.Log;

/**
 * static Appodeal api
 */

public class Appodeal {

    public static final int NONE = 0;

    public static final int REWARDED_VIDEO = 128;

    /**
     * 4095 is 0xFFF, which sets all twelve low bits, so it covers every ad type constant in this
     * class.
     */
    public static final int ALL = 4095;

    /**
     * Unlike the single-bit constants, this value sets two bits (1 and 2).
     */
    public static final int INTERSTITIAL = 3;

    public static final int BANNER = 4;

    public static final int BANNER_VIEW = 64;

    public static final int BANNER_LEFT = 1024;

    public static final int BANNER_TOP = 16;

    public static final int BANNER_BOTTOM = 8;

    public static final int BANNER_RIGHT = 2048;

    public static final int NATIVE = 512;

    public static final int MREC = 256;

    @Deprecated
    public static void initialize(Activity activity,
                                  String appKey,
                                  int adTypes,
                                  boolean hasConsent) {

    }

    public static void setTesting(boolean isTest) {

    }

    public static boolean isInitialized(int adTypes) {
        return true;
    }


    @Deprecated
    public static void setUserAge(int userAge) {

    }

    public static void setExtraData(String key, Object value) {

    }

    public static void setCustomFilter(String key, String value) {

    }

    public static void setCustomFilter(String key, int value) {

    }

    public static void setCustomFilter(String key, double value) {

    }

    public static void setCustomFilter(String key, boolean value) {

    }

    public static void setCustomFilter(String key, Object value) {

    }


    public static void setExtraData(String key, boolean value) {

    }

    public static void setExtraData(String key, int value) {

    }

    public static void setExtraData(String key, double value) {

    }

    public static void setExtraData(String key, String value) {

    }


    public static void setUseSafeArea(boolean useSafeArea) {

    }


    public static void setFramework(String name, String version) {

    }


    public static void setFramework(String name, String version, String pluginVersion) {

    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }


    @Deprecated
    public static void setTriggerOnLoadedOnPrecache(int adTypes, boolean trigger) {

    }

    public static String getVersion() {
        return "3.0.0";
    }

    /**
     * Every show call shares this one listener. A later set replaces it, and null leaves rewarded
     * results undelivered.
     */
    private static RewardedVideoCallbacks mRewardedVideoCallbacks;

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks rewardedVideoCallbacks) {

        mRewardedVideoCallbacks = rewardedVideoCallbacks;

    }

    public static boolean canShow(int adTypes) {

        return true;
    }

    public static boolean canShow(int adTypes, String customRule) {
        return true;
    }

    public static boolean isLoaded(int adTypes) {

        return true;
    }

    public static void cache(Activity activity, int adTypes) {
    }

    public static void cache(Activity activity, int adTypes, int count) {

    }

    public static void hide(final Activity activity, int adTypes) {

    }

    /**
     * REWARDED_VIDEO goes to the rewarded show with the "default" placement. Any other adTypes
     * goes to InsertAD. Returns true.
     */
    public static boolean show(Activity activity, int adTypes) {
        // Only an exact match takes the rewarded path, so a combined mask such as REWARDED_VIDEO |
        // INTERSTITIAL (131) goes to InsertAD.
        if (adTypes == REWARDED_VIDEO) {
            return show(activity, adTypes, "default");
        }

        // Every non-rewarded value reaches this call, including NONE and the banner types.
        middleClass.getInstance().InsertAD(true);
        return true;
    }

    public static boolean show(Activity activity, final int adType, final String placement) {
        Log.d("GDSDK_mobad", "show: " + adType + ";" + placement);
        // ADreward reads the listener field when it fires, not when show is called, so a listener
        // set or replaced in between receives the result.
        middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean isFinish) {
                // Nothing is delivered if no listener is set. A finished video fires shown,
                // finished, closed(true); an unfinished one fires closed(false) alone.
                if (isFinish && mRewardedVideoCallbacks != null) {
                    mRewardedVideoCallbacks.onRewardedVideoShown();
                    // The int adType widens to the double amount parameter, so REWARDED_VIDEO
                    // arrives as 128.0.
                    mRewardedVideoCallbacks.onRewardedVideoFinished(adType, placement);
                    mRewardedVideoCallbacks.onRewardedVideoClosed(true);
                } else if (mRewardedVideoCallbacks != null) {
                    mRewardedVideoCallbacks.onRewardedVideoClosed(false);
                }

            }
        });

        // True is returned before the video outcome is known, whatever adType was passed.
        return true;
    }

    public static void destroy(int adTypes) {
    }

}
