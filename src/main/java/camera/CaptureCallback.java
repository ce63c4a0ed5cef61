package camera;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

import app.activity.CameraActivity;
import app.callback.CallbackAdapter;

/**
 * Receives the camera's picture and has it decoded; CallbackAdapter.onBitmapReady opens the
 * preview with the bitmap.
 */
public final class CaptureCallback extends CameraListener {

    public final CameraActivity activity;

    public CaptureCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPictureTaken(@NonNull PictureResult result) {
        result.toBitmap(new CallbackAdapter(this, 2));
    }
}
