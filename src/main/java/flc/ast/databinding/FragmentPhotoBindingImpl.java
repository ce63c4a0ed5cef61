/*
 * Data-binding class for the photo fragment layout, which has no bound variables, so binding work
 * only clears or sets a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. The static table
 * gives each of nine views a fixed index from 1 to 9.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {

    /**
     * Keyed by view resource id; filled once when the class loads and shared by every instance.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.searchLayout, 1);
        viewIds.put(R.id.ivTabBanner, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.ivCamera, 4);
        viewIds.put(R.id.ivIdPhoto, 5);
        viewIds.put(R.id.ivDiplomaPhoto, 6);
        viewIds.put(R.id.ivResumePhoto, 7);
        viewIds.put(R.id.ivDrivingPhoto, 8);
        viewIds.put(R.id.rvPhotoPreset, 9);
    }

    /**
     * Nonzero means a rebind is pending; this class only ever writes 0 or 1 to it.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // Locking on this pairs the write with the locked reads and writes in hasPendingBindings
        // and invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as accepted, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    public FragmentPhotoBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivIdPhoto, ImageView ivDiplomaPhoto, ImageView ivResumePhoto, ImageView ivDrivingPhoto,
            ImageView ivCamera, RelativeLayout searchLayout, RecyclerView rvPhotoPreset) {
        // The view references go unchanged to the base class, which holds them.
        super(bindingComponent, root, container, ivIdPhoto, ivDiplomaPhoto, ivResumePhoto, ivDrivingPhoto, ivCamera,
                searchLayout, rvPhotoPreset);
    }

}
