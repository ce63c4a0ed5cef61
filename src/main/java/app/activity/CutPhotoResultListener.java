/*
 * Handles the result of a photo cut for CutPhotoActivity. A non-null bitmap goes to
 * LoadBitmapCallback for background scaling, and that callback removes the loading view once the
 * image is shown. A null bitmap removes the loading view here and fills the tip view with the
 * cut-failed image and texts before showing it.
 */
package app.activity;

import android.graphics.Bitmap;

import callback.ResultCallback;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;
import widget.TipView;

public final class CutPhotoResultListener implements ResultCallback {

    public final CutPhotoActivity activity;

    public CutPhotoResultListener(CutPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, String message, Object input) {
        Bitmap bitmap = (Bitmap) input;
        if (bitmap != null) {
            RxUtil.create(new LoadBitmapCallback(this, bitmap));
            return;
        }
        // The success flag and message are ignored, so only a null bitmap counts as failure.
        TipView tipView = CutPhotoActivity.getTipView(activity);
        tipView.container.removeView(tipView.loadingView);
        CutPhotoActivity.getTipView(activity).setTitleImg(R.drawable.ic_cut_failed);
        CutPhotoActivity.getTipView(activity).setTitle1(activity.getString(R.string.cut_failed));
        CutPhotoActivity.getTipView(activity).setTitle2(activity.getString(R.string.cut_failed_tip));
        CutPhotoActivity.getTipView(activity).show();
    }
}
