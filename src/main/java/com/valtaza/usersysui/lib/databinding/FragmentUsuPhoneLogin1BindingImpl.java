/*
 * Backs a seven-view phone login screen binding that holds view references only. A single dirty
 * flag is its whole state: invalidateAll sets it and asks for a rebind, hasPendingBindings reads
 * it, and executeBindings clears it. No variables or observed fields feed the views.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class FragmentUsuPhoneLogin1BindingImpl extends FragmentUsuPhoneLogin1Binding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etPhone, 2);
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.tvGetCode, 4);
        sViewsWithIds.put(R.id.cbAgree, 5);
        sViewsWithIds.put(R.id.tvAgreement, 6);
        sViewsWithIds.put(R.id.tvLogin, 7);
    }

    public FragmentUsuPhoneLogin1BindingImpl(DataBindingComponent bindingComponent, View root, CheckBox checkBox,
            EditText editText, StkEditText stkEditText, ImageView imageView, Button button, StkTextView stkTextView,
            TextView textView) {
        // The seven views are passed through in the parent's parameter order; mismatching that
        // order would bind views to the wrong fields.
        super(bindingComponent, root, checkBox, editText, stkEditText, imageView, button, stkTextView, textView);
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of mDirtyFlags takes this same monitor, so invalidation and
        // execution do not interleave on the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so a call right after invalidateAll returns true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Returning false for every field means no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
