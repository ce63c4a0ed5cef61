/*
 * Concrete binding with no variables for a layout that has a refresh layout and a RecyclerView.
 * Its five view references go straight to the parent. The static viewIdMap gives five resource ids
 * the numbers 1 to 5. dirtyFlags is the only state: set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, all under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityCurriculumCategoryBindingImpl extends ActivityCurriculumCategoryBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds 0x1 while a rebind is pending and 0 otherwise.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.refreshLayout, 4);
        viewIdMap.put(R.id.rvCurriculum, 5);
    }

    public ActivityCurriculumCategoryBindingImpl(DataBindingComponent bindingComponent, View view, StkEvent1Container flContent, ImageView ivTitle, SmartRefreshLayout refreshLayout, RecyclerView rvCurriculum, TextView tvTitle) {
        super(bindingComponent, view, flContent, ivTitle, refreshLayout, rvCurriculum, tvTitle);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, so no binding expression is
        // affected.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the parent passed zero to ViewDataBinding.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Called outside the synchronized block. After it runs, hasPendingBindings reports true
        // until executeBindings clears the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no view values are computed here.
            dirtyFlags = 0;
        }
    }
}
