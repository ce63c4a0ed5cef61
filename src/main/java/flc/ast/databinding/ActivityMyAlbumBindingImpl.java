/*
 * Concrete binding with no variables for a layout with a StkRecycleView and two TextViews. The
 * constructor forwards five views to the parent in order. The static map numbers five resource ids
 * from 1 to 5. dirtyFlags, guarded by the instance lock, is the only state: set by invalidateAll
 * and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMyAlbumBindingImpl extends ActivityMyAlbumBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds 0x1 between invalidateAll and executeBindings, otherwise 0.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.backIcon, 1);
        viewIdMap.put(R.id.emptyHint, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.pictureRecycler, 4);
        viewIdMap.put(R.id.pickButton, 5);
    }

    public ActivityMyAlbumBindingImpl(DataBindingComponent bindingComponent, View view, StkEvent1Container flContent, ImageView ivTitle, StkRecycleView rvPhoto, TextView refreshLayout, TextView tvPhoto) {
        // refreshLayout and tvPhoto are both TextViews and go by position, so their order must
        // match the parent constructor.
        super(bindingComponent, view, flContent, ivTitle, rvPhoto, refreshLayout, tvPhoto);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and returns true; nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered for observation, so this reports no change.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag and writes no view.
            dirtyFlags = 0;
        }
    }
}
