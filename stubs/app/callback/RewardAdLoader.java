package app.callback;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * Plain stand-in for the mediation ad SDK's GDT rewarded ad loader (not served; ad services are not rebuilt): the
 * GDT ad it loads, the mediation's ad made from it, and the bridge that receives its load
 * results.
 */
public class RewardAdLoader {

    public RewardVideoAD rewardVideoAD;
    public RewardAd rewardAd;
    public Bridge bridge;
}
