/*
 * Holds the terms and privacy dialog's views for its Impl. The module's mapper builds it from
 * binding indexes 3, 2 and 4 for agree, content and disagree.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * The terms and privacy tip dialog: its text and the agree / disagree buttons.
 */
public abstract class DialogUsuTermPrivacyTipBinding extends ViewDataBinding {

    public final StkTextView tvAgree;
    public final TextView tvContent;
    public final StkTextView tvDisagree;

    public DialogUsuTermPrivacyTipBinding(DataBindingComponent bindingComponent, View root, StkTextView tvAgree,
            TextView tvContent, StkTextView tvDisagree) {
        // A local field count of 0 means this binding watches no observable objects.
        super(bindingComponent, root, 0);
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvDisagree = tvDisagree;
    }
}
