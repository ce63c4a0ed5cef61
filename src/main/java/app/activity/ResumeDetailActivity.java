/*
 * Shows one resume template, held in the static myResume, with a preview, a collect toggle and
 * operation buttons. Collected resumes are stored in shared preferences as a JSON list. Each
 * toggle rewrites that list and then calls getCollectStatus, which recomputes the flag and icon
 * from storage. Download queues myResume's url with the system DownloadManager into the public
 * Downloads folder, and a poller is posted to follow that download by its id. The two paid buttons
 * pass the same pay key and free count and differ only in their callback.
 */
package app.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityResumeDetailBinding;
import flc.ast.utils.AppSpUtils;
import model.ResumeBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class ResumeDetailActivity extends BaseAc<ActivityResumeDetailBinding> {
    /**
     * Static so the caller can set it before starting this activity. It must be non-null by
     * initData, because getCollectStatus reads its url field with no check.
     */
    public static ResumeBean myResume;
    /**
     * Tells whether myResume's url is in the stored list. Only getCollectStatus sets it, and the
     * collect click reads it to choose between removing and adding.
     */
    private boolean isCollection;

    @Override
    public int onCreate() {
        return R.layout.activity_resume_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.bgTop);

        mDataBinding.tvTitle.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvDownload.setOnClickListener(this);
        mDataBinding.tvAutoComplete.setOnClickListener(this);
        mDataBinding.tvCloudSave.setOnClickListener(this);

        mDataBinding.ivCollect.setOnClickListener(this);
        if (myResume != null) {
            Glide.with(this).load(myResume.thumbUrl).into(mDataBinding.ivPreview);
            // When type is 0 the unlock prompt replaces the operation row. Any other value hides the
            // prompt and shows the operations.
            if (myResume.type == 0) {
                mDataBinding.tvUnlock.setVisibility(View.VISIBLE);
                mDataBinding.llOperation.setVisibility(View.GONE);
            } else {
                mDataBinding.tvUnlock.setVisibility(View.GONE);
                mDataBinding.llOperation.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData() {
        getCollectStatus();
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        int id = v.getId();
        if (id == R.id.tvDownload) {
            // Uses myResume.url directly, so myResume must be set when this button is pressed.
            downloadPdf(myResume.url);
        } else if (id == R.id.tvAutoComplete) {
            // Both paid buttons pass "resume_key" and a free count of 3; only the callback object
            // differs.
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this, "resume_key", 3, new ResumeDetailPayCallback(this));
        } else if (id == R.id.tvCloudSave) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this, "resume_key", 3, new ResumeDetailPayReceiver(this));
        } else if (id == R.id.ivCollect) {
            // Entries are matched on url. Removal drops only the first match, and adding
            // prepends so the newest entry comes first.
            List<ResumeBean> list = AppSpUtils.getResumeCollection();
            // A null stored list counts as empty, so the first collect creates it.
            if (list == null) list = new ArrayList<>();

            if (isCollection) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).url.equals(myResume.url)) {
                        list.remove(i);
                        break;
                    }
                }
            } else {
                list.add(0, myResume);
            }

            // The whole list is written back, and getCollectStatus then reads it again, so the
            // icon follows what was saved rather than a local flip of the flag.
            AppSpUtils.sp.put("key_collect_list_resume", GsonUtils.toJson(list));
            getCollectStatus();
        }
    }

    private void downloadPdf(String url) {
        // 创建下载请求
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("下载PDF文件");
        request.setDescription("正在下载...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // 设置保存路径
        String fileName = "resume_" + System.currentTimeMillis() + ".pdf";
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        // 获取 DownloadManager
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The id from enqueue identifies this download for the poller's status checks.
        long downloadId = downloadManager.enqueue(request);

        // 使用 Handler 来检查下载状态
        Handler handler = new Handler();
        // The first status check runs one second after the download is queued.
        handler.postDelayed(new DownloadStatusPoller(this, downloadId, downloadManager, fileName, handler), 1000);
    }

    private void showDownloadCompleteAlert(String fileName) {
        // This dialog can't be cancelled, so only its button closes it. A button with a null
        // listener still dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle("下载完成")
                .setMessage(fileName + " 已保存到系统文件下载目录，您可以前往手机文件管理器查看")
                .setNegativeButton("确定", null)
                .setCancelable(false)
                .show();
    }

    private void showDownloadFailedAlert() {
        new AlertDialog.Builder(this)
                .setTitle("下载失败")
                .setMessage("文件下载失败，请重试")
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * The flag is reset to false before the scan, so a removed entry clears it. The stored url is
     * on the left of equals, so an item with a null url is just skipped.
     */
    private void getCollectStatus() {
        List<ResumeBean> list = AppSpUtils.getResumeCollection();
        String url = myResume.url;

        isCollection = false;

        if (list != null && !list.isEmpty()) {
            for (ResumeBean item : list) {
                if (url.equals(item.url)) {
                    isCollection = true;
                    break;
                }
            }
        }
        mDataBinding.ivCollect.setImageResource(isCollection ? R.drawable.ic_collected : R.drawable.ic_not_collected);
    }

    /**
     * Static bridges to the private download and alert methods, taking the activity as an
     * argument.
     */
    public static void startDownload(ResumeDetailActivity activity, String url) {
        activity.downloadPdf(url);
    }

    public static void showCompleteAlert(ResumeDetailActivity activity, String fileName) {
        activity.showDownloadCompleteAlert(fileName);
    }

    public static void showFailedAlert(ResumeDetailActivity activity) {
        activity.showDownloadFailedAlert();
    }
}
