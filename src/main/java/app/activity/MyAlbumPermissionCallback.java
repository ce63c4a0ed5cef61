/*
 * Asks MyAlbumActivity to load its album data once the permission is granted; only the granted
 * case is overridden.
 */
package app.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class MyAlbumPermissionCallback extends StkPermissionHelper.ACallback {

    public final MyAlbumActivity activity;

    public MyAlbumPermissionCallback(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        MyAlbumActivity.loadData(activity);
    }
}
