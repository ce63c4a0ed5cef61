package com.alipay.sdk.app;

import android.app.Dialog;

/**
 * Plain stand-in for Alipay's authorization task (not served; payment services are not rebuilt):
 * it holds the loading dialog shown while authorizing; the static a(task) dismisses it.
 */
public class AuthTask {

    private final Dialog loading;

    public AuthTask(Dialog loading) {
        this.loading = loading;
    }

    public static void a(AuthTask task) {
        task.dismissLoading();
    }

    private void dismissLoading() {
        loading.dismiss();
    }
}
