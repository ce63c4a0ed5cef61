package flc.ast.fragment;

import app.activity.CameraActivity;
import stark.common.basic.utils.StkPermissionHelper;

public final class PhotoPermissionCallback extends StkPermissionHelper.ACallback {

    public final PhotoFragment fragment;

    public PhotoPermissionCallback(PhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        // The camera screen opens only once the camera and audio permissions are granted.
        fragment.startActivity(CameraActivity.class);
    }
}
