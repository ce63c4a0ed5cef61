/*
 * Concrete binding with no variables for the layout that holds two RecyclerViews and a TextView.
 * The constructor forwards views by position, and a static table numbers five resource ids from 1
 * to 5. Rebinding only toggles dirtyFlags under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds 0x1 while a rebind is pending, 0 after executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.rvCurriculumList, 3);
        viewIdMap.put(R.id.rvPhotoList, 4);
        viewIdMap.put(R.id.tvNoData, 5);
    }

    public ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View view, ImageView imageView, RecyclerView listView, RecyclerView resultView, TextView titleView) {
        // Maps by position: imageView becomes ivSearchBack, listView becomes rvPhotoList,
        // resultView becomes rvCurriculumList, and titleView becomes includeNoData.
        super(bindingComponent, view, imageView, listView, resultView, titleView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Requests the rebind after the flag is set and the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag; there are no expressions to evaluate.
            dirtyFlags = 0;
        }
    }
}
