/*
 * Holds the phone sign-in page's seven views. Each is set once in the constructor from the views
 * the module's mapper found by binding index.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * The phone sign-in page: phone number and code fields, the agreement check and the sign-in button.
 */
public abstract class FragmentUsuPhoneLogin1Binding extends ViewDataBinding {

    public final CheckBox cbAgree;
    public final EditText etCode;
    public final StkEditText etPhone;
    public final ImageView ivBack;
    /**
     * Declared as a Button despite its tv prefix; the mapper casts binding index 7 to Button.
     */
    public final Button tvLogin;
    public final StkTextView tvGetCode;
    public final TextView tvAgreement;

    public FragmentUsuPhoneLogin1Binding(DataBindingComponent bindingComponent, View root, CheckBox cbAgree,
            EditText etCode, StkEditText etPhone, ImageView ivBack, Button tvLogin, StkTextView tvGetCode,
            TextView tvAgreement) {
        // The 0 is the local field count, so nothing on this page is watched for changes.
        super(bindingComponent, root, 0);
        this.cbAgree = cbAgree;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.tvLogin = tvLogin;
        this.tvGetCode = tvGetCode;
        this.tvAgreement = tvAgreement;
    }
}
