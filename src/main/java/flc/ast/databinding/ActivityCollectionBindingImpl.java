/*
 * Concrete data-binding class for a layout that declares no bound variables. The constructor hands
 * its twelve view references to the abstract parent, which holds them. The only state is
 * dirtyFlags: invalidateAll sets it and asks for a rebind, hasPendingBindings reports whether it
 * is nonzero, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    /**
     * Filled once in the static block with the numbers 1 to 13. SparseIntArray.put replaces the
     * value for a repeated key, so a resource id listed twice would keep only its last number.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The single bit 0x1 marks a pending rebind. This class reads and writes it only inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.ivResumeBg, 4);
        viewIdMap.put(R.id.ivCurriculumBg, 5);
        viewIdMap.put(R.id.ivClear, 6);
        viewIdMap.put(R.id.llResume, 7);
        viewIdMap.put(R.id.rvResume, 8);
        viewIdMap.put(R.id.tvResumeNoData, 9);
        viewIdMap.put(R.id.llCurriculum, 10);
        viewIdMap.put(R.id.rvCurriculum, 11);
        viewIdMap.put(R.id.tvCurriculumNoData, 12);
        viewIdMap.put(R.id.container5, 13);
    }

    public ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View view, StkEvent1Container flContent, StkEvent5Container banner, ImageView ivCurriculum, ImageView ivNoMes, ImageView ivPhoto, ImageView ivTitle,
        LinearLayout llCurriculum, LinearLayout llPhoto, RecyclerView rvCurriculum, RecyclerView rvPhoto, ImageView tvCurriculum, ImageView tvPhoto) {
        super(bindingComponent, view, flContent, banner, ivCurriculum, ivNoMes, ivPhoto, ivTitle, llCurriculum, llPhoto, rvCurriculum, rvPhoto, tvCurriculum, tvPhoto);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and returns true, storing nothing, so no view ever changes from
        // a variable.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with zero observed local fields, so there is never a field change
        // to report.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bit. With only one flag in use, the result is the same.
            dirtyFlags = 0x1;
        }
        // Runs after the lock is released and schedules executeBindings through ViewDataBinding.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Is true after invalidateAll and false again once executeBindings has cleared the
            // flag.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
            dirtyFlags = 0;
        }
    }
}
