/*
 * Robolectric tests of the curriculum screens, run against the resource server that
 * TestSupport.ServerRule provides to each test. They cover the curriculum tab's list and the
 * screens its buttons and rows open. They also cover paging in CurriculumCategoryActivity by
 * pulling up on its refresh layout, including a failed load after the server stops, and the
 * collect toggle of CurriculumDetailActivity stored through AppSpUtils.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.TestSupport;
import flc.ast.utils.AppSpUtils;
import model.CurriculumBean;

@RunWith(RobolectricTestRunner.class)
public class CurriculumTest {

    @Rule
    public final TestSupport.ServerRule resServer = new TestSupport.ServerRule();

    @Test
    public void curriculumTabListsSkillCoursesAndOpensCategoriesSearchAndDetail() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.mDataBinding.tvTabCurriculum.performClick();
        RecyclerView list = home.findViewById(R.id.rvSkill);
        // The list fills asynchronously, so the test idles until all 12 courses are shown.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(12, list.getAdapter().getItemCount());

        home.findViewById(R.id.ivInterview).performClick();
        Intent category = shadowOf(home).getNextStartedActivity();
        assertEquals(CurriculumCategoryActivity.class.getName(), category.getComponent().getClassName());
        // The interview button opens the category screen with type 1 and its name in typeName; the
        // instruction button sends type 2.
        assertEquals(1, category.getIntExtra("type", 0));
        assertEquals("面试技巧", category.getStringExtra("typeName"));
        home.findViewById(R.id.ivInstruction).performClick();
        assertEquals(2, shadowOf(home).getNextStartedActivity().getIntExtra("type", 0));

        home.findViewById(R.id.searchLayout).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Tapping search from this tab opens SearchActivity and sets SearchResultActivity.type to
        // 2.
        assertEquals(2, SearchResultActivity.type);

        // Measuring and laying out the list at 480 by 2000 makes it create row views, so child 0
        // exists to be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.getChildAt(0).performClick();
        assertEquals(CurriculumDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The tapped course reaches the detail screen through the static curriculumBean field.
        assertEquals("Excel函数入门", CurriculumDetailActivity.curriculumBean.name);
    }

    @Test
    public void loadMoreBringsTheNextPageAndAFailedLoadKeepsTheList() throws Exception {
        Intent intent = new Intent().putExtra("type", 1).putExtra("typeName", "面试技巧");
        // Built with the extras that the category buttons send; the first page shows 10 courses,
        // and the title comes from typeName.
        CurriculumCategoryActivity activity = Robolectric.buildActivity(CurriculumCategoryActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvCurriculum);
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("面试技巧", activity.mDataBinding.tvTitle.getText().toString());

        pullUp(activity, list);
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 20);
        List<CurriculumBean> items = CurriculumCategoryActivity.getLists(activity);
        Set<String> urls = new HashSet<>();
        for (CurriculumBean bean : items) {
            urls.add(bean.url);
        }
        // Courses are matched by url, so 20 distinct urls across both pages means no course came
        // twice.
        assertEquals("the second page repeats nothing of the first", 20, urls.size());

        resServer.server.stop();
        // With the server stopped, the third request fails: the toast appears, the 20 items stay,
        // and the page counter reads 3.
        SystemClock.sleep(300);
        pullUp(activity, list);
        TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("暂无数据", TestSupport.latestToast());
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(3, CurriculumCategoryActivity.getPage(activity));
    }

    /** Scrolls the list to its end, then drags upward on the refresh layout. */
    private static void pullUp(CurriculumCategoryActivity activity, RecyclerView list) {
        // Scrolling to the last item and idling first leaves the list unable to scroll further, so
        // the upward drag counts as a load-more on the refresh layout.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        SmartRefreshLayout layout = activity.mDataBinding.refreshLayout;
        long now = SystemClock.uptimeMillis();
        // A 200 px upward drag, from y 300 to y 100 over 100 ms, and then a release.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void detailLoadsTheCourseAndTogglesItsCollection() {
        // Clearing the stored preferences starts the test with an empty collection.
        AppSpUtils.sp.clear();
        CurriculumDetailActivity.curriculumBean = new CurriculumBean("面试自我介绍", "一分钟讲清自己", "https://course.example/crf4YHo8Tu0/1.html");
        CurriculumDetailActivity activity = Robolectric.setupActivity(CurriculumDetailActivity.class);
        assertEquals("https://course.example/crf4YHo8Tu0/1.html", shadowOf(activity.mDataBinding.webView).getLastLoadedUrl());
        // kc_sc1 is the icon of a course not yet collected, and kc_sc2 the icon of a collected
        // one.
        assertEquals(R.drawable.kc_sc1, shadowOf(activity.mDataBinding.shareIcon.getDrawable()).getCreatedFromResId());

        activity.mDataBinding.shareIcon.performClick();
        assertEquals(1, AppSpUtils.getCurriculumCollection().size());
        assertEquals(R.drawable.kc_sc2, shadowOf(activity.mDataBinding.shareIcon.getDrawable()).getCreatedFromResId());

        // A new screen for the same course reads the stored collection and shows kc_sc2; tapping
        // again removes the course and restores kc_sc1.
        CurriculumDetailActivity reopened = Robolectric.setupActivity(CurriculumDetailActivity.class);
        assertEquals(R.drawable.kc_sc2, shadowOf(reopened.mDataBinding.shareIcon.getDrawable()).getCreatedFromResId());
        reopened.mDataBinding.shareIcon.performClick();
        assertTrue(AppSpUtils.getCurriculumCollection().isEmpty());
        assertEquals(R.drawable.kc_sc1, shadowOf(reopened.mDataBinding.shareIcon.getDrawable()).getCreatedFromResId());
    }
}
