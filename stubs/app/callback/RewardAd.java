package app.callback;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * Plain stand-in for the mediation ad SDK's GDT rewarded ad (not served; ad services are not rebuilt): the GDT
 * ad and the bridge that receives its show, click, reward and close events.
 */
public class RewardAd {

    public RewardVideoAD rewardVideoAD;
    public Bridge bridge;
}
