/*
 * Keeps the nine views of the resume detail layout as public final fields, assigned once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * A resume template's detail: the preview, the collect icon and the operations.
 */
public abstract class ActivityResumeDetailBinding extends ViewDataBinding {

    /**
     * DataBinderMapperImpl passes v[4], v[7], v[10], v[1], v[8], v[5], v[6], v[9], v[2] in
     * parameter order, so bgTop is v[4] and tvTitle is v[1].
     */
    public final StkEvent1Container bgTop;
    public final ImageView ivCollect;
    /**
     * tvAutoComplete and tvCloudSave are ImageView and tvDownload is a LinearLayout, matching the
     * mapper's casts of v[10], v[8] and v[9].
     */
    public final ImageView tvAutoComplete;
    public final TextView tvTitle;
    public final ImageView tvCloudSave;
    /**
     * The one RoundImageView, taken from index 5.
     */
    public final RoundImageView ivPreview;
    public final LinearLayout llOperation;
    public final LinearLayout tvDownload;
    public final TextView tvUnlock;

    public ActivityResumeDetailBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container bgTop, ImageView ivCollect, ImageView tvAutoComplete, TextView tvTitle, ImageView tvCloudSave, RoundImageView ivPreview, LinearLayout llOperation, LinearLayout tvDownload, TextView tvUnlock) {
        super(bindingComponent, root, 0);
        this.bgTop = bgTop;
        this.ivCollect = ivCollect;
        this.tvAutoComplete = tvAutoComplete;
        this.tvTitle = tvTitle;
        this.tvCloudSave = tvCloudSave;
        this.ivPreview = ivPreview;
        this.llOperation = llOperation;
        this.tvDownload = tvDownload;
        this.tvUnlock = tvUnlock;
    }
}
