/*
 * Concrete binding for the detail layout with the WebView, with no bound variables. Its
 * constructor forwards views by position, and a static table numbers five resource ids from 1 to
 * 5. Rebinding only toggles dirtyFlags under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityCurriculumDetailBindingImpl extends ActivityCurriculumDetailBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds 0x1 while a rebind is pending, 0 after executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.shareIcon, 3);
        viewIdMap.put(R.id.container, 4);
        viewIdMap.put(R.id.webView, 5);
    }

    public ActivityCurriculumDetailBindingImpl(DataBindingComponent bindingComponent, View view, StkEvent1Container flContent, ImageView ivTitle, ImageView ivTitle1, WebView webView) {
        // Arguments map by position, not by name: ivTitle becomes the parent's backIcon, ivTitle1
        // becomes shareIcon, and flContent becomes container.
        super(bindingComponent, view, flContent, ivTitle, ivTitle1, webView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and always returns true, with nothing stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Schedules a rebind after the flag is set and the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Returns true only while the flag from invalidateAll is still set.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The rebind consists of clearing the flag; no view is written.
            dirtyFlags = 0;
        }
    }
}
