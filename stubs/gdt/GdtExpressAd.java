package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/**
 * Plain stand-in for the mediation ad SDK's GDT express ad (not served; ad services are not rebuilt): clicks and
 * shows go to its bridge through MediationBaseAdBridge.
 */
public class GdtExpressAd extends MediationBaseAdBridge {
}
