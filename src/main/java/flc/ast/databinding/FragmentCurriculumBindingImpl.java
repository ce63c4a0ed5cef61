/*
 * Concrete binding for a layout with a search RelativeLayout, two ImageViews and a RecyclerView
 * inside a StkEvent1Container. The constructor passes its five views to the parent in order. The
 * static map gives six resource ids the numbers 1 to 6. The only state is dirtyFlags:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Fragment binding with no variables.
 */
public class FragmentCurriculumBindingImpl extends FragmentCurriculumBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds 0x1 while a rebind is pending and 0 otherwise.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.searchLayout, 1);
        viewIdMap.put(R.id.ivTabBanner, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.ivInterview, 4);
        viewIdMap.put(R.id.ivInstruction, 5);
        viewIdMap.put(R.id.rvSkill, 6);
    }

    public FragmentCurriculumBindingImpl(DataBindingComponent bindingComponent, View view, StkEvent1Container container, ImageView ivInterview, ImageView ivInstruction, RelativeLayout searchLayout, RecyclerView rvSkill) {
        // ivInterview and ivInstruction are both ImageViews passed by position, so swapping them
        // would compile but reverse the parent's fields.
        super(bindingComponent, view, container, ivInterview, ivInstruction, searchLayout, rvSkill);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and reports true while keeping nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since the parent registered zero observed fields.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Runs after the lock is released and schedules executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only from invalidateAll until executeBindings.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the full rebind; no view is updated.
            dirtyFlags = 0;
        }
    }
}
