package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The back bar that the user and VIP centres include: back button and title.
 */
public abstract class LayoutUsuVipBackBarBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final TextView tvTitle;

    public LayoutUsuVipBackBarBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}
