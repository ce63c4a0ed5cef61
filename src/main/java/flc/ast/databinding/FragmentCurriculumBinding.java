/*
 * Holds the curriculum tab's views as final fields set once through the constructor: the page
 * container, the two category buttons, the search bar and the course list. A concrete subclass
 * supplies the binding logic, and the tab's screen reaches its views through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * The curriculum tab: the page, the two category buttons, the search bar and the course list.
 */
public abstract class FragmentCurriculumBinding extends ViewDataBinding {

    public final StkEvent1Container container;
    public final ImageView ivInterview;
    public final ImageView ivInstruction;
    public final RelativeLayout searchLayout;
    public final RecyclerView rvSkill;

    public FragmentCurriculumBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView ivInterview, ImageView ivInstruction, RelativeLayout searchLayout, RecyclerView rvSkill) {
        // The 0 passed to ViewDataBinding is the count of observed local fields, because this
        // layout observes none.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivInterview = ivInterview;
        this.ivInstruction = ivInstruction;
        this.searchLayout = searchLayout;
        this.rvSkill = rvSkill;
    }
}
