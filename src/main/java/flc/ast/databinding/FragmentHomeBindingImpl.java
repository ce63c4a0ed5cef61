/*
 * Concrete binding for the home tab. It has no variables and no observed fields, so its only state
 * is a dirty flag: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears
 * it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Maps R.id.rvResume to 1; the table is filled once, when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.rvResume, 1);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View view, RecyclerView rvResume) {
        super(bindingComponent, view, rvResume);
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
        // The flag is written and read under the instance lock, so a rebind requested from another
        // thread sees the current value.
        synchronized (this) {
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
            dirtyFlags = 0;
        }
    }
}
