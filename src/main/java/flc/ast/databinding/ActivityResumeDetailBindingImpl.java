/*
 * Concrete binding with no variables for a layout with ImageViews, TextViews, two LinearLayouts
 * and a RoundImageView. The constructor passes nine views to the parent in order. The static
 * viewIdMap numbers ten resource ids from 1 to 10. dirtyFlags is the only state and is set, read
 * and cleared under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityResumeDetailBindingImpl extends ActivityResumeDetailBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds 0x1 while invalidateAll's request is pending, 0 after executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.shareIcon, 3);
        viewIdMap.put(R.id.container, 4);
        viewIdMap.put(R.id.ivResumeBg, 5);
        viewIdMap.put(R.id.llOperation, 6);
        viewIdMap.put(R.id.ivCollect, 7);
        viewIdMap.put(R.id.tvCloudSave, 8);
        viewIdMap.put(R.id.tvDownload, 9);
        viewIdMap.put(R.id.tvAutoComplete, 10);
    }

    public ActivityResumeDetailBindingImpl(DataBindingComponent bindingComponent, View view, StkEvent1Container flContent, ImageView iv, ImageView ivTitle, TextView ivTitle1, ImageView ivTitle2, RoundImageView ivTitle3, LinearLayout left,
        LinearLayout rvResume, TextView tvTime) {
        // The views go by position. left and rvResume are both LinearLayouts, and iv, ivTitle and
        // ivTitle2 are all ImageViews, so reordering them would compile but assign the wrong
        // views.
        super(bindingComponent, view, flContent, iv, ivTitle, ivTitle1, ivTitle2, ivTitle3, left, rvResume, tvTime);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Always returns true and ignores the value, so no variable reaches the views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since the parent registered no observable fields.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Called after the synchronized block so the lock is not held during the rebind request.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only while the flag set by invalidateAll is still present.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state; no view is written.
            dirtyFlags = 0;
        }
    }
}
