// Stand-in for Google Mobile Ads' RewardedVideoAd: the activities only hold a field of this type
// and load no rewarded ad.
package com.google.android.gms.ads.reward;

/**
 * Lacks the library's loadAd, show and isLoaded.
 */
public interface RewardedVideoAd {
}
