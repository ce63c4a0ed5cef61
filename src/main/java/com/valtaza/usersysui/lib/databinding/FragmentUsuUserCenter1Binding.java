/*
 * Holds the user centre's fourteen references, each set once from the module mapper: thirteen
 * views looked up by binding index, plus the back bar binding built separately. The constructor
 * order is not the index order; for example, llPrivacy is index 12 while ivAvatar is index 3.
 * Adding a view therefore means updating both the constructor and the mapper's casts.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * The user centre: the included back bar, the user's avatar and names, the VIP card and the rows
 * below it. Local field 0 is the include.
 */
public abstract class FragmentUsuUserCenter1Binding extends ViewDataBinding {

    public final StkLinearLayout llPrivacy;
    /**
     * The mapper binds this from the includeTitleBar view found under llUserTop, not directly
     * under the root.
     */
    public final LayoutUsuVipBackBarBinding includeTitleBar;
    public final RoundImageView ivAvatar;
    public final LinearLayout llUserInfo;
    public final StkLinearLayout llDeleteAccount;
    public final StkLinearLayout llFeedback;
    public final StkLinearLayout llAgreement;
    public final StkTextView tvOpenVip;
    public final StkTextView tvLogin;
    public final TextView tvVipExpire;
    public final TextView tvNickname;
    public final TextView tvVipInfo;
    public final TextView tvUserId;
    public final StkLinearLayout llVip;

    public FragmentUsuUserCenter1Binding(DataBindingComponent bindingComponent, View root,
            StkLinearLayout llPrivacy, LayoutUsuVipBackBarBinding includeTitleBar, RoundImageView ivAvatar,
            LinearLayout llUserInfo, StkLinearLayout llDeleteAccount, StkLinearLayout llFeedback,
            StkLinearLayout llAgreement, StkTextView tvOpenVip, StkTextView tvLogin, TextView tvVipExpire,
            TextView tvNickname, TextView tvVipInfo, TextView tvUserId, StkLinearLayout llVip) {
        // The 1 sizes the table of local field observers so that the include's slot 0 fits in it.
        super(bindingComponent, root, 1);
        this.llPrivacy = llPrivacy;
        this.includeTitleBar = includeTitleBar;
        this.ivAvatar = ivAvatar;
        this.llUserInfo = llUserInfo;
        this.llDeleteAccount = llDeleteAccount;
        this.llFeedback = llFeedback;
        this.llAgreement = llAgreement;
        this.tvOpenVip = tvOpenVip;
        this.tvLogin = tvLogin;
        this.tvVipExpire = tvVipExpire;
        this.tvNickname = tvNickname;
        this.tvVipInfo = tvVipInfo;
        this.tvUserId = tvUserId;
        this.llVip = llVip;
    }
}
