/*
 * Concrete binding with no variables for a layout with two ImageViews and two StkRelativeLayouts
 * inside a StkEvent1Container. The constructor forwards the five views by position. The static map
 * numbers five resource ids from 1 to 5. Rebinding only sets and clears dirtyFlags under the
 * instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityIdPhotoPreviewBindingImpl extends ActivityIdPhotoPreviewBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds 0x1 while a rebind is pending and 0 after executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.backIcon, 1);
        viewIdMap.put(R.id.container, 2);
        viewIdMap.put(R.id.photoView, 3);
        viewIdMap.put(R.id.closeIcon, 4);
        viewIdMap.put(R.id.nextButton, 5);
    }

    public ActivityIdPhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View view, StkEvent1Container flContent, ImageView ivTitle, ImageView ivTitle1, StkRelativeLayout rlBackPhoto, StkRelativeLayout rlBefore) {
        // Views are passed positionally; ivTitle and ivTitle1 share a type, so swapping them would
        // compile but mix up the parent's fields.
        super(bindingComponent, view, flContent, ivTitle, ivTitle1, rlBackPhoto, rlBefore);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means there is nothing to react to.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Requests the rebind after the flag is set outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only until executeBindings clears the flag.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the binding work this class does.
            dirtyFlags = 0;
        }
    }
}
