/*
 * Holds the five views of the album layout as public final fields set once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The album grid with its empty hint and the system picker button.
 */
public abstract class ActivityMyAlbumBinding extends ViewDataBinding {

    /**
     * DataBinderMapperImpl supplies v[3], v[1], v[4], v[2], v[5] in parameter order.
     */
    public final StkEvent1Container container;
    public final ImageView backIcon;
    public final StkRecycleView pictureRecycler;
    /**
     * emptyHint (v[2]) and pickButton (v[5]) are both TextView, so only their parameter positions
     * keep them apart.
     */
    public final TextView emptyHint;
    public final TextView pickButton;

    public ActivityMyAlbumBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView backIcon, StkRecycleView pictureRecycler, TextView emptyHint, TextView pickButton) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.backIcon = backIcon;
        this.pictureRecycler = pictureRecycler;
        this.emptyHint = emptyHint;
        this.pickButton = pickButton;
    }
}
