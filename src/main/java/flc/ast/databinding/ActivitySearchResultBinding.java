/*
 * Abstract binding that holds four final view references: a back ImageView, two RecyclerViews and
 * a TextView. Subclasses pass the views in, and this base stores them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    public final ImageView ivSearchBack;
    public final RecyclerView rvPhotoList;
    public final RecyclerView rvCurriculumList;
    public final TextView includeNoData;

    public ActivitySearchResultBinding(DataBindingComponent bindingComponent, View root, ImageView ivSearchBack, RecyclerView rvPhotoList, RecyclerView rvCurriculumList, TextView includeNoData) {
        // Gives ViewDataBinding zero observed local fields, so no field change callbacks are
        // registered.
        super(bindingComponent, root, 0);
        this.ivSearchBack = ivSearchBack;
        this.rvPhotoList = rvPhotoList;
        // rvPhotoList and rvCurriculumList are both RecyclerViews, so callers must pass them in
        // this order.
        this.rvCurriculumList = rvCurriculumList;
        this.includeNoData = includeNoData;
    }
}
