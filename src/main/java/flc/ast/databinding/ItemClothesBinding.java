/*
 * Holds the single frame view of a clothes list entry as a final field set in the constructor; a
 * concrete subclass supplies the binding logic, with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

/**
 * One entry of the clothes list.
 */
public abstract class ItemClothesBinding extends ViewDataBinding {

    public final StkFrameLayout flClothes;

    public ItemClothesBinding(DataBindingComponent bindingComponent, View root, StkFrameLayout flClothes) {
        super(bindingComponent, root, 0);
        this.flClothes = flClothes;
    }
}
