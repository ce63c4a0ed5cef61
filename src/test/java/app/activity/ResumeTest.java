/*
 * Exercises resume templates: the home tab's template list, the detail screen's lock tip, collect
 * toggle, downloads and paid actions, and the collection screen's two lists. Collections are
 * stored as JSON in AppSpUtils.sp under keys that some tests also write directly. setUp empties
 * that store and marks the user unpaid, so each test starts with no collections and no purchase.
 * The detail screen reads its template from the static ResumeDetailActivity.myResume, set either
 * by the test or by a click in another screen. Downloads are observed through the request list of
 * Robolectric's ShadowDownloadManager.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.TestSupport;
import flc.ast.fragment.HomeFragment;
import flc.ast.utils.AppSpUtils;
import model.CurriculumBean;
import model.ResumeBean;
import stark.common.basic.event.usersys.UserSysEventProxy;

@RunWith(RobolectricTestRunner.class)
public class ResumeTest {

    @Rule
    public final TestSupport.ServerRule resServer = new TestSupport.ServerRule();

    /**
     * The store and the paid flag are process-wide and would otherwise carry over from the
     * previous test.
     */
    @Before
    public void setUp() {
        AppSpUtils.sp.clear();
        UserSysEventProxy.getInstance().setPaid(false);
    }

    /**
     * Builds a template with fixed thumbnail and PDF URLs on a local port. Type 0 is the value the
     * lock test expects to show the unlock tip; type 1 is the value the download and collection
     * tests use.
     */
    private static ResumeBean resume(int type) {
        ResumeBean bean = new ResumeBean();
        bean.thumbUrl = "http://127.0.0.1:1/thumb/resume01.png";
        bean.url = "http://127.0.0.1:1/pdf/resume01.pdf";
        bean.type = type;
        return bean;
    }

    /**
     * The fragment's list is filled from the server, so the test waits until there are eight
     * items. Positions 0 to 2 must carry type 0 and the rest type 1. Clicking position 3 must
     * start ResumeDetailActivity and leave that same bean in myResume.
     */
    @Test
    public void homeTabListsTemplatesWithTheFirstThreeLockedAndOpensOne() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.flPage);
        TestSupport.idleUntil(() -> HomeFragment.getResumeAdapter(fragment).getItemCount() == 8);
        List<ResumeBean> list = HomeFragment.getResumeList(fragment);
        assertEquals(8, list.size());
        for (int i = 0; i < list.size(); i++) {
            assertEquals(i < 3 ? 0 : 1, list.get(i).type);
        }
        assertTrue(list.get(0).url.endsWith(".pdf"));

        fragment.onItemClick(HomeFragment.getResumeAdapter(fragment), fragment.getView(), 3);
        assertEquals(ResumeDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(list.get(3), ResumeDetailActivity.myResume);
    }

    /**
     * With type 0, tvUnlock shows and the operation row is hidden. The first ivCollect click
     * stores the template under its PDF url and sets the collected icon. A second detail screen,
     * built from the same static myResume, starts out collected, so its click removes the entry
     * and sets the uncollected icon.
     */
    @Test
    public void lockedTemplateShowsTheUnlockTipAndCollectingPersists() {
        ResumeDetailActivity.myResume = resume(0);
        ResumeDetailActivity activity = Robolectric.setupActivity(ResumeDetailActivity.class);
        assertEquals(View.VISIBLE, activity.mDataBinding.tvUnlock.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.llOperation.getVisibility());

        activity.mDataBinding.ivCollect.performClick();
        assertEquals("http://127.0.0.1:1/pdf/resume01.pdf", AppSpUtils.getResumeCollection().get(0).url);
        // getCreatedFromResId reports which drawable resource the icon came from, so the icon
        // state is checked without comparing bitmaps.
        assertEquals(R.drawable.ic_collected, shadowOf(activity.mDataBinding.ivCollect.getDrawable()).getCreatedFromResId());
        ResumeDetailActivity reopened = Robolectric.setupActivity(ResumeDetailActivity.class);
        reopened.mDataBinding.ivCollect.performClick();
        assertTrue(AppSpUtils.getResumeCollection().isEmpty());
        assertEquals(R.drawable.ic_not_collected, shadowOf(reopened.mDataBinding.ivCollect.getDrawable()).getCreatedFromResId());
    }

    /**
     * Each tvDownload click enqueues one request. The test sets that request's status by hand,
     * then advances the main looper by one second, so the activity's status check must run within
     * that second. A running download shows no dialog. A successful one shows a message naming a
     * file resume_ plus digits plus .pdf. A failed one shows the failure text.
     */
    @Test
    public void downloadShowsTheCompletedOrTheFailedAlert() {
        ResumeDetailActivity.myResume = resume(1);
        ResumeDetailActivity activity = Robolectric.setupActivity(ResumeDetailActivity.class);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));

        activity.mDataBinding.tvDownload.performClick();
        shadowOf(downloads.getRequest(0)).setStatus(DownloadManager.STATUS_RUNNING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, ShadowDialog.getLatestDialog());
        shadowOf(downloads.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The result alert is an AppCompat dialog, so its text is read from the
        // android.R.id.message view rather than through ShadowAlertDialog.
        androidx.appcompat.app.AlertDialog done = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) done.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.matches("resume_\\d+\\.pdf 已保存到.*"));

        activity.mDataBinding.tvDownload.performClick();
        // The second click adds the request at index 1; index 0 keeps its successful status.
        shadowOf(downloads.getRequest(1)).setStatus(DownloadManager.STATUS_FAILED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        androidx.appcompat.app.AlertDialog failed = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("文件下载失败，请重试", ((TextView) failed.findViewById(android.R.id.message)).getText().toString());
    }

    /**
     * While the user is unpaid, tvAutoComplete and tvCloudSave each download the template PDF and
     * draw on one shared count. Three uses in any mix go through, and the fourth adds no request.
     * After setPaid(true) the next click downloads again, giving a count of 4.
     */
    @Test
    public void paidActionsDownloadForThreeFreeUsesOnly() {
        ResumeDetailActivity.myResume = resume(1);
        ResumeDetailActivity activity = Robolectric.setupActivity(ResumeDetailActivity.class);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        activity.mDataBinding.tvAutoComplete.performClick();
        activity.mDataBinding.tvCloudSave.performClick();
        activity.mDataBinding.tvAutoComplete.performClick();
        assertEquals(3, downloads.getRequestCount());
        assertEquals("http://127.0.0.1:1/pdf/resume01.pdf", shadowOf(downloads.getRequest(2)).getUri().toString());

        activity.mDataBinding.tvCloudSave.performClick();
        assertEquals("the fourth use is unpaid", 3, downloads.getRequestCount());
        UserSysEventProxy.getInstance().setPaid(true);
        activity.mDataBinding.tvCloudSave.performClick();
        assertEquals(4, downloads.getRequestCount());
    }

    /**
     * Seeds two collected courses and one resume as JSON under the store's keys, then clears only
     * the courses through the confirm dialog. The course list must empty and show its no-data
     * text, the resume collection must keep its one item, and a toast confirms. Collecting a
     * course on its detail screen while the collection screen is stopped must make the course list
     * visible again after the restart. So the screen has to reread the store when it returns to
     * the foreground.
     */
    @Test
    public void clearingTheCourseCollectionEmptiesItAndACourseCollectedLaterShowsAgain() {
        AppSpUtils.sp.put("key_collect_list_curriculum", GsonUtils.toJson(Arrays.asList(
                new CurriculumBean("面试自我介绍", "", "https://course.example/a.html"), new CurriculumBean("群面技巧", "", "https://course.example/b.html"))));
        AppSpUtils.sp.put("key_collect_list_resume", GsonUtils.toJson(Arrays.asList(resume(1))));
        ActivityController<CollectionActivity> collection = Robolectric.buildActivity(CollectionActivity.class).setup();
        CollectionActivity activity = collection.get();
        assertEquals(1, activity.mDataBinding.rvResume.getAdapter().getItemCount());

        activity.mDataBinding.ivCurriculumBg.performClick();
        assertEquals(View.VISIBLE, activity.mDataBinding.llCurriculum.getVisibility());
        assertEquals(2, activity.mDataBinding.rvCurriculum.getAdapter().getItemCount());
        activity.mDataBinding.ivClear.performClick();
        // The confirmation is a platform AlertDialog, found through ShadowAlertDialog. Its
        // positive button clears the courses, and idling the looper runs any work posted from that
        // click before the checks.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppSpUtils.getCurriculumCollection().isEmpty());
        assertEquals(1, AppSpUtils.getResumeCollection().size());
        assertEquals(View.VISIBLE, activity.mDataBinding.tvCurriculumNoData.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.rvCurriculum.getVisibility());
        assertEquals(0, activity.mDataBinding.rvCurriculum.getAdapter().getItemCount());
        assertEquals("已清空课程收藏", TestSupport.latestToast());

        // Stopping the collection screen before the detail screen opens lets the restart below run
        // onRestart, onStart and onResume, as it would on a device.
        collection.pause().stop();
        CurriculumDetailActivity.curriculumBean = new CurriculumBean("群面技巧", "", "https://course.example/b.html");
        // The course's shareIcon is the view this test clicks to collect it, and the collected
        // course reappears in the list checked below.
        Robolectric.setupActivity(CurriculumDetailActivity.class).mDataBinding.shareIcon.performClick();
        collection.restart().start().resume();
        assertEquals("a course collected later shows again", View.VISIBLE, activity.mDataBinding.rvCurriculum.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.tvCurriculumNoData.getVisibility());
    }

    /**
     * Clicking the single collected resume starts its detail screen and leaves that resume in
     * myResume. The detail screen built next therefore starts collected, and its ivCollect click
     * removes the entry. After the restart, the collection screen must show tvResumeNoData and an
     * empty adapter.
     */
    @Test
    public void unCollectingTheLastResumeOnItsDetailEmptiesTheCollectionList() {
        AppSpUtils.sp.put("key_collect_list_resume", GsonUtils.toJson(Arrays.asList(resume(1))));
        ActivityController<CollectionActivity> collection = Robolectric.buildActivity(CollectionActivity.class).setup();
        CollectionActivity activity = collection.get();
        activity.onItemClick((BaseQuickAdapter<?, ?>) activity.mDataBinding.rvResume.getAdapter(), activity.mDataBinding.rvResume, 0);
        assertEquals(ResumeDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        collection.pause().stop();
        Robolectric.setupActivity(ResumeDetailActivity.class).mDataBinding.ivCollect.performClick();

        collection.restart().start().resume();
        assertEquals(View.VISIBLE, activity.mDataBinding.tvResumeNoData.getVisibility());
        assertEquals(0, activity.mDataBinding.rvResume.getAdapter().getItemCount());
    }
}
