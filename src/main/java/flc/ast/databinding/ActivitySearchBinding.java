/*
 * Holds the five views of the search layout as public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * The search screen: the keyword input, the search button and the hot list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * Filled from v[1] to v[5] in parameter order, following the id map in
     * ActivitySearchBindingImpl.
     */
    public final StkEvent1Container container;
    public final ImageView ivBack;
    /**
     * The one EditText, taken from v[3]; any other view class there fails the cast when the layout
     * is bound.
     */
    public final EditText etKeyword;
    public final TextView tvSearch;
    public final RecyclerView rvHot;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView ivBack, EditText etKeyword, TextView tvSearch, RecyclerView rvHot) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.etKeyword = etKeyword;
        this.tvSearch = tvSearch;
        this.rvHot = rvHot;
    }
}
