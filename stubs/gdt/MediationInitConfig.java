package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

/**
 * Plain stand-in for the mediation ad SDK's init config (not served; ad services are not rebuilt): it holds the
 * bridge that receives the init events.
 */
public class MediationInitConfig {

    private final Bridge initCallback;

    public MediationInitConfig(Bridge initCallback) {
        this.initCallback = initCallback;
    }

    public Bridge getInitCallback() {
        return initCallback;
    }
}
