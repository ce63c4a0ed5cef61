package com.alipay.sdk.app;

import android.app.Dialog;

/**
 * Plain stand-in for Alipay's authorization task (not served; payment services are not rebuilt):
 * it holds the loading dialog shown while authorizing, which dismissLoading closes.
 */
public class AuthTask {

    private final Dialog loading;

    public AuthTask(Dialog loading) {
        this.loading = loading;
    }

    public void dismissLoading() {
        loading.dismiss();
    }
}
