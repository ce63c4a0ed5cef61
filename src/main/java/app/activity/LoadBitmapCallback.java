/*
 * Rescales the cut bitmap on a background thread and shows it in the preview. doBackground asks
 * the image library to load the bitmap at half the screen width and half the screen height,
 * blocking until it is ready. accept then shows it fit-to-screen with zoom disabled and removes
 * the loading view from the tip view.
 */
package app.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;


import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import widget.TipView;
import zoom.DisplayType;

public final class LoadBitmapCallback implements RxUtil.Callback {

    public final CutPhotoResultListener owner;
    public final Bitmap bitmap;

    public LoadBitmapCallback(CutPhotoResultListener owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // For example, a 1080 by 2340 screen gives a request size of 540 by 1170; integer division
        // drops any odd pixel.
        int width = DensityUtil.getWith(owner.activity.mContext) / 2;
        int height = DensityUtil.getHeight(owner.activity.mContext) / 2;
        try {
            emitter.onNext(Glide.with(owner.activity.mContext).asBitmap().load(bitmap).submit(width, height).get());
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void accept(Object input) {
        Bitmap result = (Bitmap) input;
        // A null result leaves both the preview and the loading view untouched.
        if (result != null) {
            CutPhotoActivity activity = owner.activity;
            activity.mDataBinding.previewView.setImageBitmap(result);
            activity.mDataBinding.previewView.setDisplayType(DisplayType.FIT_TO_SCREEN);
            activity.mDataBinding.previewView.setScaleEnabled(false);
            TipView tipView = CutPhotoActivity.getTipView(activity);
            tipView.container.removeView(tipView.loadingView);
        }
    }
}
