package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

/**
 * Plain stand-in for the mediation ad SDK's base of an adapter's ad (not served; ad services are not rebuilt): it
 * holds the mediation's bridge for the ad (mGMAd) and the price the adapter set, and passes the
 * ad's click (1009) and show (1008) on to that bridge.
 */
public class MediationBaseAdBridge {

    public Bridge mGMAd;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }

    public void notifyOnClickAd() {
        notifyEvent(1009);
    }

    public void notifyOnShowAd() {
        notifyEvent(1008);
    }

    private void notifyEvent(int code) {
        if (mGMAd != null) {
            final SparseArray<Object> values = new SparseArray<>();
            values.put(-99999987, code);
            values.put(-99999985, Void.class);
            mGMAd.apply(values);
        }
    }
}
