/*
 * Backs the user center screen binding, whose views include a nested back-bar layout held as
 * includeTitleBar. Invalidation, pending checks, the lifecycle owner and binding execution are
 * each handled here first and then forwarded to includeTitleBar. A whole-object change reported by
 * the nested binding sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears both
 * before running the nested binding.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentUsuUserCenter1BindingImpl extends FragmentUsuUserCenter1Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots cover binding indexes 0 through 16: the back bar sits at index 2, and the
        // id-mapped views take indexes 3 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view at index 1 contains the layout_usu_vip_back_bar include, whose binding occupies
        // index 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_usu_vip_back_bar"},
            new int[] {2},
            new int[] {com.valtaza.usersysui.lib.R.layout.layout_usu_vip_back_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llUserInfo, 4);
        sViewsWithIds.put(R.id.llVip, 5);
        sViewsWithIds.put(R.id.tvVipTitle, 6);
        sViewsWithIds.put(R.id.llAgreement, 7);
        sViewsWithIds.put(R.id.tvNickname, 8);
        sViewsWithIds.put(R.id.tvUserId, 9);
        sViewsWithIds.put(R.id.tvOpenVip, 10);
        sViewsWithIds.put(R.id.tvVipInfo, 11);
        sViewsWithIds.put(R.id.llPrivacy, 12);
        sViewsWithIds.put(R.id.llFeedback, 13);
        sViewsWithIds.put(R.id.tvLogin, 14);
        sViewsWithIds.put(R.id.llDeleteAccount, 15);
        sViewsWithIds.put(R.id.tvVipExpire, 16);
    }

    public FragmentUsuUserCenter1BindingImpl(DataBindingComponent bindingComponent, View root,
            StkLinearLayout firstStkLayout, LayoutUsuVipBackBarBinding includeTitleBar, RoundImageView roundImageView,
            LinearLayout linearLayout, StkLinearLayout secondStkLayout, StkLinearLayout thirdStkLayout,
            StkLinearLayout fourthStkLayout, StkTextView firstStkTextView, StkTextView secondStkTextView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
            StkLinearLayout fifthStkLayout) {
        super(bindingComponent, root, firstStkLayout, includeTitleBar, roundImageView, linearLayout, secondStkLayout,
                thirdStkLayout, fourthStkLayout, firstStkTextView, secondStkTextView, firstTextView, secondTextView,
                thirdTextView, fourthTextView, fifthStkLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit. The nested binding is then
                // invalidated separately so its views rebind too.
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
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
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
        // Local field 0 is the nested back-bar binding; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBinding IncludeTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; a change to a
        // single field of the back bar is ignored here.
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
        // Passing the owner down lets the nested layout observe the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding executes, so a change raised during that
            // pass sets a fresh bit instead of being erased.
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
