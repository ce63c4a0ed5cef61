/*
 * Holds the five views of the launcher layout, set once in the constructor from v[1] to v[5] in
 * order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The launcher screen: the page area, the three tabs and the collection entry.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final FrameLayout flPage;
    /**
     * HomeActivity puts these three tabs into an array in this order, and the same index picks the
     * page, so tvTabPhoto selects PhotoFragment.
     */
    public final TextView tvTabHome;
    public final TextView tvTabPhoto;
    public final TextView tvTabCurriculum;
    /**
     * Clicking it starts CollectionActivity instead of switching a page.
     */
    public final TextView tvCollection;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, FrameLayout flPage, TextView tvTabHome, TextView tvTabPhoto, TextView tvTabCurriculum, TextView tvCollection) {
        super(bindingComponent, root, 0);
        this.flPage = flPage;
        this.tvTabHome = tvTabHome;
        this.tvTabPhoto = tvTabPhoto;
        this.tvTabCurriculum = tvTabCurriculum;
        this.tvCollection = tvCollection;
    }
}
