/*
 * Polls the platform DownloadManager for one download id and posts itself back onto the given
 * handler until the row reports success or failure. Success shows the completion alert with the
 * file name and failure shows the failed alert. Either result ends the loop, because the method
 * returns before reposting.
 */
package app.activity;

import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Handler;

public final class DownloadStatusPoller implements Runnable {

    public final ResumeDetailActivity activity;
    public final long downloadId;
    public final DownloadManager downloadManager;
    public final String fileName;
    public final Handler handler;

    public DownloadStatusPoller(ResumeDetailActivity activity, long downloadId, DownloadManager downloadManager, String fileName, Handler handler) {
        this.activity = activity;
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.fileName = fileName;
        this.handler = handler;
    }

    @Override
    public final void run() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // A null cursor, a missing row, or any status other than successful or failed, such as
        // pending, running or paused, falls through to close the cursor and repost, so polling
        // carries on.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex("status"));
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    ResumeDetailActivity.showCompleteAlert(activity, fileName);
                    cursor.close();
                    return;
                }
                if (status == DownloadManager.STATUS_FAILED) {
                    ResumeDetailActivity.showFailedAlert(activity);
                    cursor.close();
                    return;
                }
            }
            cursor.close();
        }
        // check the download again in a second
        handler.postDelayed(this, 1000L);
    }
}
