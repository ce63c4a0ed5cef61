package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * The curriculum tab: a is the page, b and c the two categories, d the search bar, e the course list.
 */
public abstract class FragmentCurriculumBinding extends ViewDataBinding {

    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final RelativeLayout d;
    public final RecyclerView e;

    public FragmentCurriculumBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, ImageView b, ImageView c, RelativeLayout d, RecyclerView e) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
