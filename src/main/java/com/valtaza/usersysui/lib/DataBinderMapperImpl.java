package com.valtaza.usersysui.lib;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.usersysui.lib.databinding.DialogUsuTermPrivacyTipBindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuPhoneLogin1BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuUserCenter1BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuVipCenter1BindingImpl;
import com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBinding;
import com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBindingImpl;

import mapping.BrIdLookup;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Mapper for this module's layouts. Each Impl gets the views of its id map (id -> binding index),
 * found under the inflated root, in its constructor's order; an include is bound as its own
 * layout from the view that carries the include's id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.dialog_usu_term_privacy_tip: {
                // index 1 (tvTitle) is mapped but has no field
                View[] v = views(view, DialogUsuTermPrivacyTipBindingImpl.sViewsWithIds);
                return new DialogUsuTermPrivacyTipBindingImpl(bindingComponent, view, (StkTextView) v[3],
                        (TextView) v[2], (StkTextView) v[4]);
            }
            case R.layout.fragment_usu_phone_login1: {
                View[] v = views(view, FragmentUsuPhoneLogin1BindingImpl.sViewsWithIds);
                return new FragmentUsuPhoneLogin1BindingImpl(bindingComponent, view, (CheckBox) v[5],
                        (EditText) v[3], (StkEditText) v[2], (ImageView) v[1], (Button) v[7], (StkTextView) v[4],
                        (TextView) v[6]);
            }
            case R.layout.fragment_usu_user_center1: {
                // index 1 is the include's parent, which the Impl's id map does not list;
                // index 6 (tvVipTitle) is mapped but has no field
                View[] v = views(view, FragmentUsuUserCenter1BindingImpl.sViewsWithIds);
                v[1] = view.findViewById(R.id.llUserTop);
                return new FragmentUsuUserCenter1BindingImpl(bindingComponent, view, (StkLinearLayout) v[12],
                        bindBackBar(bindingComponent, v[1]), (RoundImageView) v[3], (LinearLayout) v[4],
                        (StkLinearLayout) v[15], (StkLinearLayout) v[13], (StkLinearLayout) v[7],
                        (StkTextView) v[10], (StkTextView) v[14], (TextView) v[16], (TextView) v[8],
                        (TextView) v[11], (TextView) v[9], (StkLinearLayout) v[5]);
            }
            case R.layout.fragment_usu_vip_center1: {
                // the include (index 1) sits directly under the root
                View[] v = views(view, FragmentUsuVipCenter1BindingImpl.sViewsWithIds);
                return new FragmentUsuVipCenter1BindingImpl(bindingComponent, view, (Button) v[10],
                        (CheckBox) v[7], (CheckBox) v[9], (StkLinearLayout) v[6], (StkLinearLayout) v[8],
                        bindBackBar(bindingComponent, view), (LinearLayout) v[5], (LinearLayout) v[13],
                        (RecyclerView) v[4], (RecyclerView) v[14], (TextView) v[12], (TextView) v[11],
                        (TextView) v[3], (TextView) v[2]);
            }
            case R.layout.layout_usu_vip_back_bar: {
                View[] v = views(view, LayoutUsuVipBackBarBindingImpl.sViewsWithIds);
                return new LayoutUsuVipBackBarBindingImpl(bindingComponent, view, (ImageView) v[1],
                        (TextView) v[2]);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // None of this module's layouts has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/dialog_usu_term_privacy_tip_0":
                return R.layout.dialog_usu_term_privacy_tip;
            case "layout/fragment_usu_phone_login1_0":
                return R.layout.fragment_usu_phone_login1;
            case "layout/fragment_usu_user_center1_0":
                return R.layout.fragment_usu_user_center1;
            case "layout/fragment_usu_vip_center1_0":
                return R.layout.fragment_usu_vip_center1;
            case "layout/layout_usu_vip_back_bar_0":
                return R.layout.layout_usu_vip_back_bar;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module declares no variables either: only BR._all has a name.
        return BrIdLookup.keys.get(localId);
    }

    /** Binds the back bar included under parent (the include's id is includeTitleBar). */
    private LayoutUsuVipBackBarBinding bindBackBar(DataBindingComponent bindingComponent, View parent) {
        return (LayoutUsuVipBackBarBinding) getDataBinder(bindingComponent,
                parent.findViewById(R.id.includeTitleBar), R.layout.layout_usu_vip_back_bar);
    }
}
