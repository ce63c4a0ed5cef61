package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds four final view references. Unlike the other bindings shown, it has no container field.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView listView;
    public final RecyclerView resultView;
    public final TextView titleView;

    /**
     * The 0 means no observable local fields are registered with ViewDataBinding.
     */
    public ActivitySearchResultBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, RecyclerView listView, RecyclerView resultView, TextView titleView) {
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.listView = listView;
        this.resultView = resultView;
        this.titleView = titleView;
    }
}
