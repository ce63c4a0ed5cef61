/*
 * Opens CameraActivity from the search result screen once the requested permission is granted;
 * only the granted case is overridden.
 */
package app.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SearchResultPermissionCallback extends StkPermissionHelper.ACallback {

    public final SearchResultActivity activity;

    public SearchResultPermissionCallback(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        activity.startActivity(CameraActivity.class);
    }
}
