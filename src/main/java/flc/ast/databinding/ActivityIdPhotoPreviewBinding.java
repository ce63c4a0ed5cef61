/*
 * Keeps the five views of the photo preview layout as public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The preview of a shot photo with its close and next buttons.
 */
public abstract class ActivityIdPhotoPreviewBinding extends ViewDataBinding {

    /**
     * Filled from v[2], v[1], v[3], v[4], v[5], so backIcon is index 1 and container index 2.
     */
    public final StkEvent1Container container;
    public final ImageView backIcon;
    public final ImageView photoView;
    /**
     * closeIcon (v[4]) and nextButton (v[5]) are both StkRelativeLayout, so swapping them compiles
     * and binds them the other way round.
     */
    public final StkRelativeLayout closeIcon;
    public final StkRelativeLayout nextButton;

    public ActivityIdPhotoPreviewBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView backIcon, ImageView photoView, StkRelativeLayout closeIcon, StkRelativeLayout nextButton) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.backIcon = backIcon;
        this.photoView = photoView;
        this.closeIcon = closeIcon;
        this.nextButton = nextButton;
    }
}
