/*
 * Maps the search layout's five view ids to the indices DataBinderMapperImpl reads. It keeps a
 * single dirty flag for a layout that has no bound variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Static, so the ids are put once when the class loads and are shared by every instance;
     * R.id.container at 1 ends up as the container field.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 0 means nothing is pending, and invalidateAll sets it to 0x1.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.etKeyword, 3);
        viewIdMap.put(R.id.tvSearch, 4);
        viewIdMap.put(R.id.rvHot, 5);
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View view, StkEvent1Container container, ImageView ivBack, EditText etKeyword, TextView tvSearch, RecyclerView rvHot) {
        super(bindingComponent, view, container, ivBack, etKeyword, tvSearch, rvHot);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the lock so that hasPendingBindings on another thread reads a
            // consistent value; requestRebind is called after the lock is released.
            dirtyFlags = 0x1;
        }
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
            // Clearing the flag is the whole rebind, since no expression touches the views.
            dirtyFlags = 0;
        }
    }
}
