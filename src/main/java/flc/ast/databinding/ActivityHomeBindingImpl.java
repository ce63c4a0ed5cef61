/*
 * Maps the launcher layout's five view ids to indices 1 to 5, matching the order of
 * ActivityHomeBinding's parameters. It tracks one dirty flag for a layout with no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Read by DataBinderMapperImpl: R.id.tvTabCurriculum at 4 becomes v[4] and lands in
     * tvTabCurriculum.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Written only inside synchronized blocks on this.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.flPage, 1);
        viewIdMap.put(R.id.tvTabHome, 2);
        viewIdMap.put(R.id.tvTabPhoto, 3);
        viewIdMap.put(R.id.tvTabCurriculum, 4);
        viewIdMap.put(R.id.tvCollection, 5);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View view, FrameLayout flPage, TextView tvTabHome, TextView tvTabPhoto, TextView tvTabCurriculum, TextView tvCollection) {
        super(bindingComponent, view, flPage, tvTabHome, tvTabPhoto, tvTabCurriculum, tvCollection);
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
        // Setting 0x1 marks the binding stale, and hasPendingBindings then answers true until
        // executeBindings clears it.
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
        // Only clears the flag: there are no expressions, so no view changes.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
