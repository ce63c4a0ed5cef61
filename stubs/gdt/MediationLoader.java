package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/**
 * Plain stand-in for the mediation ad SDK's loader (not served; ad services are not rebuilt): its bidding mode and
 * the last load result an adapter handed it.
 */
public class MediationLoader {

    public boolean clientBidding;
    public boolean multiBidding;
    public MediationBaseAdBridge loadedAd;
    public Bridge loadedBridge;
    public int errorCode;
    public String errorMsg;

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public void notifyAdSuccess(MediationBaseAdBridge ad, Bridge bridge) {
        loadedAd = ad;
        loadedBridge = bridge;
    }

    public void notifyAdFailed(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
