/*
 * Starts the resume download when payment succeeds, reading the URL from the static myResume field
 * at callback time; the paid flag is not checked.
 */
package app.activity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class ResumeDetailPayCallback implements IUserSysEvent.IPayEventCallback {

    public final ResumeDetailActivity activity;

    public ResumeDetailPayCallback(ResumeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPayOk(boolean paid) {
        ResumeDetailActivity.startDownload(activity, ResumeDetailActivity.myResume.url);
    }
}
