/*
 * Abstract binding that holds four final view references for a layout: a container, two ImageViews
 * and a WebView. Subclasses pass in the views, and this base stores them once in its constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityCurriculumDetailBinding extends ViewDataBinding {

    public final StkEvent1Container container;
    public final ImageView backIcon;
    public final ImageView shareIcon;
    public final WebView webView;

    public ActivityCurriculumDetailBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView backIcon, ImageView shareIcon, WebView webView) {
        // The 0 is the number of observed local fields given to ViewDataBinding, so no field
        // registers for change callbacks.
        super(bindingComponent, root, 0);
        this.container = container;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.webView = webView;
    }
}
