/*
 * Opens CameraActivity from the photo category screen once the requested permission is granted;
 * only the granted case is overridden here.
 */
package app.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PhotoCategoryPermissionCallback extends StkPermissionHelper.ACallback {

    public final PhotoCategoryActivity activity;

    public PhotoCategoryPermissionCallback(PhotoCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        activity.startActivity(CameraActivity.class);
    }
}
