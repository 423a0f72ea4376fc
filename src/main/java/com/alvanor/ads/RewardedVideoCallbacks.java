/*
 * Listener for rewarded-video events. Appodeal.show invokes only shown, finished and closed, and
 * Appodeal never calls the load, failure, expiry or click methods.
 */
package com.alvanor.ads;

/**
 * Rewarded video callbacks
 */

public interface RewardedVideoCallbacks {

    void onRewardedVideoLoaded(boolean isPrecache);

    void onRewardedVideoFailedToLoad();

    void onRewardedVideoShown();

    void onRewardedVideoShowFailed();

    void onRewardedVideoFinished(double amount, String name);

    void onRewardedVideoClosed(boolean finished);

    void onRewardedVideoExpired();

    void onRewardedVideoClicked();
}
