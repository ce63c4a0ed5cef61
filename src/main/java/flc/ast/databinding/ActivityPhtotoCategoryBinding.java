/*
 * Holds the five views of the photo category layout as public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * A photo category: its title and the list of its sizes.
 */
public abstract class ActivityPhtotoCategoryBinding extends ViewDataBinding {

    /**
     * Set from v[3], v[5], v[1], v[4], v[2]. headerView is the only StkEvent5Container, at index
     * 5, and titleText is index 2.
     */
    public final StkEvent1Container container;
    public final StkEvent5Container headerView;
    public final ImageView backIcon;
    /**
     * Typed as plain RecyclerView, so any RecyclerView subclass at index 4 passes the cast.
     */
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public ActivityPhtotoCategoryBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, StkEvent5Container headerView, ImageView backIcon, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.headerView = headerView;
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
