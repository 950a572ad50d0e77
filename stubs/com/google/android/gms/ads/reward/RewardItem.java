// Stand-in for Google's ad SDK.
package com.google.android.gms.ads.reward;

/**
 * Lacks the real getType and getAmount.
 */
public interface RewardItem {
}
