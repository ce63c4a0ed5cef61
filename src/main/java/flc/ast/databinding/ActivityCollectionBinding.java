/*
 * Exposes the twelve views of the collection layout as public final fields, each set once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * The collection screen: the resume and course tabs, their lists and no-data images.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {

    /**
     * DataBinderMapperImpl passes v[3], v[13], v[5], v[6], v[4], v[1], v[10], v[7], v[11], v[8],
     * v[12], v[9] in parameter order. Each field's index is fixed by its position in the
     * constructor; for example, ivBack is v[1] and event5Container is v[13].
     */
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivCurriculumBg;
    public final ImageView ivClear;
    public final ImageView ivResumeBg;
    public final ImageView ivBack;
    public final LinearLayout llCurriculum;
    public final LinearLayout llResume;
    public final RecyclerView rvCurriculum;
    public final RecyclerView rvResume;
    /**
     * Typed ImageView; the mapper casts v[12] and v[9] to match.
     */
    public final ImageView tvCurriculumNoData;
    public final ImageView tvResumeNoData;

    public ActivityCollectionBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivCurriculumBg, ImageView ivClear, ImageView ivResumeBg, ImageView ivBack, LinearLayout llCurriculum, LinearLayout llResume, RecyclerView rvCurriculum, RecyclerView rvResume, ImageView tvCurriculumNoData, ImageView tvResumeNoData) {
        // Zero observable fields are registered with the base class.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivCurriculumBg = ivCurriculumBg;
        this.ivClear = ivClear;
        this.ivResumeBg = ivResumeBg;
        this.ivBack = ivBack;
        this.llCurriculum = llCurriculum;
        this.llResume = llResume;
        this.rvCurriculum = rvCurriculum;
        this.rvResume = rvResume;
        this.tvCurriculumNoData = tvCurriculumNoData;
        this.tvResumeNoData = tvResumeNoData;
    }
}
