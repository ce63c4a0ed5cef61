/*
 * Loads media for the album screen on a background thread and then shows either the picture list
 * or an empty hint. doBackground emits the loader's list, and accept receives it and switches
 * visibility so only one of the two views shows.
 */
package app.activity;

import android.view.View;


import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class AlbumListCallback implements RxUtil.Callback {

    public final MyAlbumActivity activity;

    public AlbumListCallback(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        emitter.onNext(MediaLoader.load(activity.mContext, 1));
    }

    @Override
    public final void accept(Object input) {
        List list = (List) input;
        // With an empty list the adapter is not updated; only the two visibility flags change.
        if (list.size() > 0) {
            MyAlbumActivity.getAlbumAdapter(activity).setList(list);
            activity.mDataBinding.pictureRecycler.setVisibility(View.VISIBLE);
            activity.mDataBinding.emptyHint.setVisibility(View.GONE);
            return;
        }
        activity.mDataBinding.pictureRecycler.setVisibility(View.GONE);
        activity.mDataBinding.emptyHint.setVisibility(View.VISIBLE);
    }
}
