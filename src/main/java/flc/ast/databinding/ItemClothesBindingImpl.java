/*
 * Data-binding class for the clothes item layout, with no bound variables. Its binding state is a
 * single dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkFrameLayout;

public class ItemClothesBindingImpl extends ItemClothesBinding {

    /**
     * Gives the two item views fixed indexes 1 and 2, filled once at class load.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ivClothes, 1);
        viewIds.put(R.id.flClothes, 2);
    }

    /**
     * Only set to 0 or 1 here, under a lock on this.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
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
        // Called outside the synchronized block, after the flag is set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    public ItemClothesBindingImpl(DataBindingComponent bindingComponent, View root, StkFrameLayout layout) {
        super(bindingComponent, root, layout);
    }

}
