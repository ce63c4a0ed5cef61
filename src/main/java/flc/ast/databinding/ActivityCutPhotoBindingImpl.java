/*
 * Concrete binding for a layout with a zoomable ImageViewTouch, a StickerView and two
 * StkRecycleView lists, with no bound variables. The constructor passes all thirteen views to the
 * parent in the same order. The static viewIdMap gives thirteen resource ids the numbers 1 to 13.
 * The only state is dirtyFlags: invalidateAll sets it to 0x1 and requests a rebind,
 * hasPendingBindings tests it, and executeBindings resets it to zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityCutPhotoBindingImpl extends ActivityCutPhotoBinding {

    /**
     * Static, so it is filled once per class load and shared by every instance; put on a repeated
     * id would overwrite its number.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Guarded by synchronized(this) in each method of this class that touches it.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.beautyIcon, 1);
        viewIdMap.put(R.id.stickerView, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.photoWidthText, 4);
        viewIdMap.put(R.id.photoHeightText, 5);
        viewIdMap.put(R.id.selectedColorView, 6);
        viewIdMap.put(R.id.clothesTabIcon, 7);
        viewIdMap.put(R.id.previewView, 8);
        viewIdMap.put(R.id.colorTabIcon, 9);
        viewIdMap.put(R.id.cutBackIcon, 10);
        viewIdMap.put(R.id.saveButton, 11);
        viewIdMap.put(R.id.colorList, 12);
        viewIdMap.put(R.id.clothesList, 13);
    }

    public ActivityCutPhotoBindingImpl(DataBindingComponent bindingComponent, View view, StkEvent1Container flContent, ImageViewTouch ivPhotoView, ImageView ivButtomLeft, ImageView ivButtomVer, ImageView ivCommon, ImageView ivCut,
        ImageView ivIcon, StkRelativeLayout rlVertical, StkRecycleView rvColorList, StkRecycleView rvDevicesList, StickerView stickView, TextView tvColor, TextView tvDevices) {
        // Order matters: the parent receives the views positionally, so reordering these arguments
        // would swap fields of the same type without a compile error.
        super(bindingComponent, view, flContent, ivPhotoView, ivButtomLeft, ivButtomVer, ivCommon, ivCut, ivIcon, rlVertical, rvColorList, rvDevicesList, stickView, tvColor, tvDevices);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores the value and reports success for any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to watch, so this always answers that nothing changed.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Placed after the lock is released, so the rebind request is not made while holding the
        // monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated, so clearing the flag completes the rebind.
            dirtyFlags = 0;
        }
    }
}
