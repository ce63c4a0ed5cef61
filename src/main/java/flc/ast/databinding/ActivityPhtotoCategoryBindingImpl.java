/*
 * Concrete binding with no variables for a layout with a RecyclerView, a TextView and two Stk
 * containers. The constructor hands five views to the parent by position. The static map numbers
 * five resource ids from 1 to 5. The only state is dirtyFlags: set under the lock by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityPhtotoCategoryBindingImpl extends ActivityPhtotoCategoryBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds 0x1 while a rebind is pending and 0 otherwise.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.rvPhoto, 4);
        viewIdMap.put(R.id.container5, 5);
    }

    public ActivityPhtotoCategoryBindingImpl(DataBindingComponent bindingComponent, View view, StkEvent1Container flContent, StkEvent5Container banner, ImageView ivTitle, RecyclerView rvPhoto, TextView tvPhoto) {
        // flContent and banner are different container types, so swapping them would not compile,
        // but their order must still follow the parent.
        super(bindingComponent, view, flContent, banner, ivTitle, rvPhoto, tvPhoto);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted and stores none of them.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the parent was given zero local fields.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Schedules the rebind once the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only after invalidateAll and before executeBindings.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The rebind only resets the flag; no view values are set.
            dirtyFlags = 0;
        }
    }
}
