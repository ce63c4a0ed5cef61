package app.callback;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

/**
 * Plain stand-in for the mediation ad SDK's GDT express native ad (not served; ad services are not rebuilt): it
 * holds the bridge that receives its video events.
 */
public class NativeExpressAd {

    public Bridge bridge;
}
