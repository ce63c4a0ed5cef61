/*
 * Holds the five views of the course category layout as public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * A course category: its title, the refresh layout and the course list.
 */
public abstract class ActivityCurriculumCategoryBinding extends ViewDataBinding {

    /**
     * Set from v[3], v[1], v[4], v[5], v[2] in parameter order, so ivBack is index 1 and tvTitle
     * index 2.
     */
    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    /**
     * refreshLayout is the only SmartRefreshLayout; a wrong index for it fails its cast when the
     * layout is bound.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvCurriculum;
    public final TextView tvTitle;

    public ActivityCurriculumCategoryBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rvCurriculum, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvCurriculum = rvCurriculum;
        this.tvTitle = tvTitle;
    }
}
