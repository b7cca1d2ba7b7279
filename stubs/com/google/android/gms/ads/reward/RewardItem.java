// Stand-in for Google Mobile Ads' RewardItem: the activities only name the type.
package com.google.android.gms.ads.reward;

/**
 * Lacks the library's getType and getAmount.
 */
public interface RewardItem {
}
