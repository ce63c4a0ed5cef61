/*
 * Drives the photo tab, the photo category screen and the search screens, checking list sizes,
 * which activity each click starts, and the static state a click leaves behind. Each test builds
 * activities directly. It follows a click by reading the shadow's queue of started Intents and,
 * where needed, by building the target activity from that Intent. Several screens read static
 * fields: SearchResultActivity.type and key, PhotoSelection.selectedPhoto and
 * CurriculumDetailActivity.curriculumBean. So the order of those assignments, clicks and
 * setupActivity calls matters. The course search reads data that arrives later, so that test polls
 * with TestSupport.idleUntil before counting.
 */
package app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.TestSupport;
import flc.ast.bean.PhotoBean;
import flc.ast.utils.PhotoSelection;
import model.CurriculumBean;

@RunWith(RobolectricTestRunner.class)
public class PhotoSearchTest {

    /**
     * Wraps every test in TestSupport's server rule; the course lists checked in the last test
     * fill in asynchronously while it runs.
     */
    @Rule
    public final TestSupport.ServerRule resServer = new TestSupport.ServerRule();

    /**
     * getNextStartedActivity removes the Intent it returns from Robolectric's queue, so a second
     * call sees the following start. The helper returns null when nothing was started.
     */
    private static String next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A tap on a list row, as the row's adapter reports it. */
    private static void tap(flc.ast.BaseAc<?> activity, RecyclerView list, int position) {
        // Calls the activity's item-click handler directly rather than clicking a row view. The
        // list's adapter must be a BaseQuickAdapter or the cast fails.
        activity.onItemClick((BaseQuickAdapter<?, ?>) list.getAdapter(), list, position);
    }

    /**
     * ShadowDialog.getLatestDialog returns the dialog created last, so the caller's previous click
     * must be the one that opened the chooser; the isShowing check fails early otherwise.
     */
    private static void choose(int id) {
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(id).performClick();
    }

    /**
     * The diploma entry starts the category screen with type 1. Building that screen from the same
     * Intent makes its title and its three sizes come from that extra. The search box then starts
     * SearchActivity and leaves SearchResultActivity.type at 1, the value the photo search test
     * below sets by hand.
     */
    @Test
    public void photoTabListsCommonSizesAndACategoryShowsItsTitleAndSizes() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.mDataBinding.tvTabPhoto.performClick();
        assertEquals(6, ((RecyclerView) home.findViewById(R.id.rvPhotoPreset)).getAdapter().getItemCount());

        home.findViewById(R.id.ivDiplomaPhoto).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("type", -1));
        PhotoCategoryActivity category = Robolectric.buildActivity(PhotoCategoryActivity.class, intent).setup().get();
        assertEquals("毕业证照", category.mDataBinding.titleText.getText().toString());
        assertEquals(3, category.mDataBinding.recyclerView.getAdapter().getItemCount());

        home.findViewById(R.id.searchLayout).performClick();
        assertEquals(SearchActivity.class.getName(), next(home));
        assertEquals(1, SearchResultActivity.type);
    }

    @Test
    public void presetTapAsksAlbumOrCameraAndTheCameraNeedsPermission() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.mDataBinding.tvTabPhoto.performClick();
        // Idling the main looper lets the preset list lay out; without it
        // findViewHolderForAdapterPosition(0) has no holder to click.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView presets = home.findViewById(R.id.rvPhotoPreset);
        presets.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("一寸", PhotoSelection.selectedPhoto.getName());
        choose(R.id.tvAlbum);
        assertEquals(MyAlbumActivity.class.getName(), next(home));

        // Built with an explicit type 3 extra instead of following a click from home; its first
        // item is the one the next assertion names.
        PhotoCategoryActivity category = Robolectric.buildActivity(PhotoCategoryActivity.class, new Intent().putExtra("type", 3)).setup().get();
        tap(category, category.mDataBinding.recyclerView, 0);
        assertEquals("驾驶证", PhotoSelection.selectedPhoto.getName());
        // CAMERA granted and RECORD_AUDIO refused on utilcode's request screen: no camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        choose(R.id.tvCamera);
        // utilcode asks for permissions from its own activity. Building that activity from the
        // queued Intent runs the request, so the shadow can report which permissions were asked
        // for: only RECORD_AUDIO, since CAMERA is already granted.
        Activity asking = Robolectric.buildActivity(UtilsTransActivity.class, shadowOf(category).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        // Refusing RECORD_AUDIO finishes the request with only part of it granted.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // The latest start is the system's own request screen, which has no component.
        assertNotEquals("partial grant: no camera", new ComponentName(category, CameraActivity.class), shadowOf(category).getNextStartedActivity().getComponent());

        // With both permissions granted, the row is tapped again so that a new chooser is showing
        // for choose to click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        tap(category, category.mDataBinding.recyclerView, 0);
        choose(R.id.tvCamera);
        assertEquals(CameraActivity.class.getName(), next(category));
    }

    /**
     * Photo search, type 1. The keyword is typed in lower case with spaces around it, and exactly
     * one result is expected, so the search trims the key and ignores case. A key with no match
     * shows the no-data view and hides the list. Tapping the first hot item passes its PhotoBean
     * in the SEARCH_BEAN extra, and a result screen built from that Intent lists only that item.
     */
    @Test
    public void photoSearchMatchesNamesIgnoringCaseAndAMissShowsNoData() {
        SearchResultActivity.type = 1;
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        assertEquals(6, search.mDataBinding.rvHot.getAdapter().getItemCount());
        search.mDataBinding.etKeyword.setText(" cet ");
        search.mDataBinding.tvSearch.performClick();
        assertEquals(SearchResultActivity.class.getName(), next(search));

        // Built without an Intent, so this screen gets the keyword only through static state such
        // as SearchResultActivity.key, which the tvSearch click set and which the next step sets
        // by hand.
        SearchResultActivity found = Robolectric.setupActivity(SearchResultActivity.class);
        assertEquals(1, found.mDataBinding.rvPhotoList.getAdapter().getItemCount());
        assertEquals(View.GONE, found.mDataBinding.includeNoData.getVisibility());

        SearchResultActivity.key = "不存在的尺寸";
        SearchResultActivity missed = Robolectric.setupActivity(SearchResultActivity.class);
        assertEquals(View.VISIBLE, missed.mDataBinding.includeNoData.getVisibility());
        assertEquals(View.GONE, missed.mDataBinding.rvPhotoList.getVisibility());

        tap(search, search.mDataBinding.rvHot, 0);
        Intent hot = shadowOf(search).getNextStartedActivity();
        SearchResultActivity one = Robolectric.buildActivity(SearchResultActivity.class, hot).setup().get();
        assertEquals("一寸", ((PhotoBean) hot.getSerializableExtra("SEARCH_BEAN")).getName());
        assertEquals(1, one.mDataBinding.rvPhotoList.getAdapter().getItemCount());
    }

    /**
     * Course search, type 2. Each list is polled with idleUntil before its size is asserted,
     * because the data arrives asynchronously. Clicking the second of the two matches stores that
     * course in CurriculumDetailActivity.curriculumBean and starts the detail screen. The bean's
     * name must contain the keyword and its url must sit under the course path.
     */
    @Test
    public void courseSearchListsTheServersMatchesAndOpensACourse() throws Exception {
        SearchResultActivity.type = 2;
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        TestSupport.idleUntil(() -> search.mDataBinding.rvHot.getAdapter().getItemCount() == 8);
        assertEquals(8, search.mDataBinding.rvHot.getAdapter().getItemCount());

        SearchResultActivity.key = "面试";
        SearchResultActivity result = Robolectric.setupActivity(SearchResultActivity.class);
        TestSupport.idleUntil(() -> result.mDataBinding.rvCurriculumList.getAdapter().getItemCount() > 0);
        assertEquals(2, result.mDataBinding.rvCurriculumList.getAdapter().getItemCount());
        // getCurriculumAdapter is a static accessor that hands the test the adapter the click
        // handler expects. Position 1 is the second of the two results counted above.
        result.onItemClick(SearchResultActivity.getCurriculumAdapter(result), result.mDataBinding.rvCurriculumList, 1);
        assertEquals(CurriculumDetailActivity.class.getName(), next(result));
        assertTrue(CurriculumDetailActivity.curriculumBean.name.contains("面试"));
        CurriculumBean course = CurriculumDetailActivity.curriculumBean;
        assertTrue(course.url.startsWith("https://course.example/yrxgFQfRxh2/"));
    }
}
