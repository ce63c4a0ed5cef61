package com.alipay.sdk.app;

import android.app.Dialog;

/**
 * Plain stand-in for Alipay's payment task (not served; payment services are not rebuilt): it
 * holds the loading dialog shown while paying.
 */
public class PayTask {

    private final Dialog loading;

    public PayTask(Dialog loading) {
        this.loading = loading;
    }

    public void dismissLoading() {
        loading.dismiss();
    }
}
