package com.qq.e.ads.dfa;

/**
 * Plain stand-in for the GDT ad SDK's app-download dialog listener (not served; ad services are not rebuilt):
 * the button the user pressed.
 */
public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
