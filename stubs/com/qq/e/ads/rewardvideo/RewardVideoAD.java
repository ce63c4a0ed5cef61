package com.qq.e.ads.rewardvideo;

/**
 * Plain stand-in for the GDT ad SDK's rewarded video ad (not served; ad services are not rebuilt): only handed on
 * to the mediation's rewarded ad.
 */
public class RewardVideoAD {
}
