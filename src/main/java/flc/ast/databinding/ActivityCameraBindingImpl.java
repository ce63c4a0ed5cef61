/*
 * Supplies the camera layout's id-to-index map and the rebind bookkeeping for a layout with no
 * variables. invalidateAll sets dirtyFlags to 0x1 and executeBindings sets it back to 0.
 * hasPendingBindings reports whether the flag is non-zero, and no view is written during a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    /**
     * Filled once in the static block. DataBinderMapperImpl reads it to place each view; for
     * example, R.id.ivShutter at index 4 becomes the last constructor argument.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 0 means nothing is pending and 0x1 means a rebind was requested.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.cameraView, 1);
        viewIdMap.put(R.id.countdownView, 2);
        viewIdMap.put(R.id.ivBack, 3);
        viewIdMap.put(R.id.ivShutter, 4);
    }

    public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View view, CameraView cameraView, TextView countdownView, ImageView ivBack, ImageView ivShutter) {
        super(bindingComponent, view, cameraView, countdownView, ivBack, ivShutter);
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
        // The lock on this guards dirtyFlags, and requestRebind runs after the lock is released.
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
