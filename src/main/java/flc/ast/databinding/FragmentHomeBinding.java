/*
 * Exposes the home tab's template list as a final field set in the constructor;
 * FragmentHomeBindingImpl supplies the binding logic and HomeFragment fills the list.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The home tab: the resume template list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final RecyclerView rvResume;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, RecyclerView rvResume) {
        super(bindingComponent, root, 0);
        this.rvResume = rvResume;
    }
}
