package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * Plain stand-in for the mediation ad SDK's GDT banner ad (not served; ad services are not rebuilt): its banner
 * view, the loader that asked for it, and whether its load result was already sent.
 */
public class GdtBannerAd extends MediationBaseAdBridge {

    public UnifiedBannerView bannerView;
    public GdtBannerLoader loader;
    public boolean resultSent;
}
