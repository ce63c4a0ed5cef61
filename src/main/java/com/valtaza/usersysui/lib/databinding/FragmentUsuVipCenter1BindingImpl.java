/*
 * Backs a VIP center screen binding whose root layout includes a back-bar layout, held as
 * includeTitleBar, next to thirteen id-mapped views. Invalidation, pending checks, the lifecycle
 * owner and execution are applied to this binding first and then forwarded to includeTitleBar. Bit
 * 0x1 records a whole-object change in the back bar, bit 0x2 records a full invalidation, and
 * executeBindings clears both before running the nested binding.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentUsuVipCenter1BindingImpl extends FragmentUsuVipCenter1Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots cover indexes 0 to 14: the root at 0, the back bar at 1, and the id-mapped
        // views at 2 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Unlike the user center layout, the include hangs directly off the root at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_usu_vip_back_bar"},
            new int[] {1},
            new int[] {com.valtaza.usersysui.lib.R.layout.layout_usu_vip_back_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvVipState, 3);
        sViewsWithIds.put(R.id.rvPrice, 4);
        sViewsWithIds.put(R.id.llPayWay, 5);
        sViewsWithIds.put(R.id.llWechatPay, 6);
        sViewsWithIds.put(R.id.cbWechatPay, 7);
        sViewsWithIds.put(R.id.llAlipay, 8);
        sViewsWithIds.put(R.id.cbAlipay, 9);
        sViewsWithIds.put(R.id.btnPay, 10);
        sViewsWithIds.put(R.id.tvPayTip, 11);
        sViewsWithIds.put(R.id.tvVipAgreement, 12);
        sViewsWithIds.put(R.id.llRights, 13);
        sViewsWithIds.put(R.id.rvRights, 14);
    }

    public FragmentUsuVipCenter1BindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            CheckBox firstCheckBox, CheckBox secondCheckBox, StkLinearLayout firstStkLayout,
            StkLinearLayout secondStkLayout, LayoutUsuVipBackBarBinding includeTitleBar,
            LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, RecyclerView firstRecyclerView,
            RecyclerView secondRecyclerView, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView) {
        // Views reach the parent constructor in its own parameter order, with includeTitleBar
        // sixth after root.
        super(bindingComponent, root, button, firstCheckBox, secondCheckBox, firstStkLayout, secondStkLayout,
                includeTitleBar, firstLinearLayout, secondLinearLayout, firstRecyclerView, secondRecyclerView,
                firstTextView, secondTextView, thirdTextView, fourthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 bit is replaced. The nested
                // binding is invalidated afterwards so it rebinds as well.
                mDirtyFlags = 0x2L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding alone is enough to report true.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the back bar, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBinding IncludeTitleBar, int fieldId) {
        // A change to one specific field of the back bar is ignored. Only BR._all sets 0x1 and
        // returns true, so that the change counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, which ties its observation to this screen's
        // lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing first means a back-bar change that arrives during executeBindingsOn leaves
            // a new bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
