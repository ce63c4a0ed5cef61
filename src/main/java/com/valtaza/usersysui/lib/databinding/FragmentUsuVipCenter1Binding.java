/*
 * Holds the VIP centre's fourteen references, each set once from the module mapper in constructor
 * order. That order differs from binding index order: btnPay is index 10 while tvUserName is index
 * 2. Each of the two pay rows pairs a container with a check box, indexes 6 with 7 and 8 with 9.
 * Nothing here links their checked states.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * The VIP centre: the included back bar, the user's VIP state, the price list, the two ways to pay,
 * the pay button and the VIP rights. Local field 0 is the include.
 */
public abstract class FragmentUsuVipCenter1Binding extends ViewDataBinding {

    public final Button btnPay;
    public final CheckBox cbWechatPay;
    public final CheckBox cbAlipay;
    public final StkLinearLayout llWechatPay;
    public final StkLinearLayout llAlipay;
    /**
     * Unlike the user centre, the mapper binds this from the includeTitleBar view found under the
     * root itself.
     */
    public final LayoutUsuVipBackBarBinding includeTitleBar;
    public final LinearLayout llPayWay;
    public final LinearLayout llRights;
    /**
     * This binding sets no layout manager or adapter on the price and rights lists.
     */
    public final RecyclerView rvPrice;
    public final RecyclerView rvRights;
    public final TextView tvVipAgreement;
    public final TextView tvPayTip;
    public final TextView tvVipState;
    public final TextView tvUserName;

    public FragmentUsuVipCenter1Binding(DataBindingComponent bindingComponent, View root, Button btnPay,
            CheckBox cbWechatPay, CheckBox cbAlipay, StkLinearLayout llWechatPay, StkLinearLayout llAlipay,
            LayoutUsuVipBackBarBinding includeTitleBar, LinearLayout llPayWay, LinearLayout llRights,
            RecyclerView rvPrice, RecyclerView rvRights, TextView tvVipAgreement, TextView tvPayTip,
            TextView tvVipState, TextView tvUserName) {
        // The 1 sizes the table of local field observers so that the include's slot 0 fits in it.
        super(bindingComponent, root, 1);
        this.btnPay = btnPay;
        this.cbWechatPay = cbWechatPay;
        this.cbAlipay = cbAlipay;
        this.llWechatPay = llWechatPay;
        this.llAlipay = llAlipay;
        this.includeTitleBar = includeTitleBar;
        this.llPayWay = llPayWay;
        this.llRights = llRights;
        this.rvPrice = rvPrice;
        this.rvRights = rvRights;
        this.tvVipAgreement = tvVipAgreement;
        this.tvPayTip = tvPayTip;
        this.tvVipState = tvVipState;
        this.tvUserName = tvUserName;
    }
}
