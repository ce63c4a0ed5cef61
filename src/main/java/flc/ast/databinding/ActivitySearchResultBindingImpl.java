package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Variable-free binding. Views reach the superclass unchanged and in the same order.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Static, so all instances share it. Indices run 1 to 5.
        viewIdMap.put(2131362292, 1);
        viewIdMap.put(2131363606, 2);
        viewIdMap.put(2131363315, 3);
        viewIdMap.put(2131363314, 4);
        viewIdMap.put(2131363579, 5);
    }

    public ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View view, ImageView imageView, RecyclerView listView, RecyclerView resultView, TextView titleView) {
        super(bindingComponent, view, imageView, listView, resultView, titleView);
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
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock, so a concurrent invalidateAll or executeBindings is seen.
     */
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
