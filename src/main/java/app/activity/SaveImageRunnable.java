/*
 * Runnable that, when run, starts SaveImageTask through the Rx helper and passes itself so the
 * task can reach CutPhotoActivity.
 */
package app.activity;

import stark.common.basic.utils.RxUtil;

public final class SaveImageRunnable implements Runnable {

    public final CutPhotoActivity activity;

    public SaveImageRunnable(CutPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new SaveImageTask(this));
    }
}
