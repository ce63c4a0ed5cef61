/*
 * Click listener for MyAlbumActivity that dispatches on the action code given at construction.
 * Code 0 calls onPrimaryClick and any other value calls onSecondaryClick; both receive the
 * activity and the clicked view.
 */
package app.activity;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    public final int action;
    public final MyAlbumActivity activity;

    public ViewClickListener(MyAlbumActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MyAlbumActivity.onPrimaryClick(activity, view);
                break;
            default:
                MyAlbumActivity.onSecondaryClick(activity, view);
                break;
        }
    }
}
