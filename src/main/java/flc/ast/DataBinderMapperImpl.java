/*
 * Turns a layout resource id into the generated binding for one of this app's screens, fragments
 * or list items. getDataBinder finds the branch by comparing the id with each R.layout constant.
 * It then collects the views named in that binding's static id map and passes them to the Impl
 * constructor, cast to the declared view types. Layouts not listed give null, collectDependencies
 * supplies three library mappers that the data binding runtime also asks, and the multi-root
 * overload forwards only its first root.
 */
package flc.ast;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import java.util.ArrayList;
import java.util.List;

import flc.ast.databinding.ActivityCameraBindingImpl;
import flc.ast.databinding.ActivityCollectionBindingImpl;
import flc.ast.databinding.ActivityCurriculumCategoryBindingImpl;
import flc.ast.databinding.ActivityCurriculumDetailBindingImpl;
import flc.ast.databinding.ActivityCutPhotoBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityIdPhotoPreviewBindingImpl;
import flc.ast.databinding.ActivityMyAlbumBindingImpl;
import flc.ast.databinding.ActivityPhtotoCategoryBindingImpl;
import flc.ast.databinding.ActivityResumeDetailBindingImpl;
import flc.ast.databinding.ActivitySearchBindingImpl;
import flc.ast.databinding.ActivitySearchResultBindingImpl;
import flc.ast.databinding.FragmentCurriculumBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentPhotoBindingImpl;
import flc.ast.databinding.ItemClothesBindingImpl;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The app's layouts and their bindings. Each binding gets the views of its Impl's id map, looked
 * up under the layout's root and handed on by binding index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below, and the list keeps the order in which
        // they are added.
        List<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.resume.lib.DataBinderMapperImpl());
        result.add(new com.valtaza.usersysui.lib.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View root, int layoutId) {
        // Each branch fills v from the Impl's static map, where each map value is the index a view
        // lands at. Every cast below must name the class of the view found under that id, or a
        // ClassCastException is thrown when the layout is bound.
        View[] v;
        // The checks run top to bottom, so the first R.layout id that is equal decides the
        // binding.
        if (layoutId == R.layout.activity_home) {
            v = views(root, ActivityHomeBindingImpl.viewIdMap);
            // ActivityHomeBindingImpl maps R.id.flPage to 1 and the four text views to 2 through
            // 5. So v[1] becomes the FrameLayout and v[2] to v[5] the TextViews, in the order
            // tvTabHome, tvTabPhoto, tvTabCurriculum, tvCollection.
            return new ActivityHomeBindingImpl(c, root, (FrameLayout) v[1], (TextView) v[2], (TextView) v[3], (TextView) v[4], (TextView) v[5]);
        } else if (layoutId == R.layout.fragment_home) {
            v = views(root, FragmentHomeBindingImpl.viewIdMap);
            return new FragmentHomeBindingImpl(c, root, (RecyclerView) v[1]);
        } else if (layoutId == R.layout.fragment_photo) {
            v = views(root, FragmentPhotoBindingImpl.viewIds);
            // The arguments are not in index order: v[3] comes first and v[1] seventh. Moving a
            // view therefore means changing both its map index and its position in this call.
            return new FragmentPhotoBindingImpl(c, root, (StkEvent1Container) v[3], (ImageView) v[5], (ImageView) v[6], (ImageView) v[7],
                    (ImageView) v[8], (ImageView) v[4], (RelativeLayout) v[1], (RecyclerView) v[9]);
        } else if (layoutId == R.layout.fragment_curriculum) {
            v = views(root, FragmentCurriculumBindingImpl.viewIdMap);
            return new FragmentCurriculumBindingImpl(c, root, (StkEvent1Container) v[3], (ImageView) v[4], (ImageView) v[5], (RelativeLayout) v[1], (RecyclerView) v[6]);
        } else if (layoutId == R.layout.activity_collection) {
            v = views(root, ActivityCollectionBindingImpl.viewIdMap);
            // Indices run up to 13 and are passed out of order, for example v[13] second and v[1]
            // fourth. The two RecyclerView slots, v[11] then v[8], share one type, so swapping
            // them would still compile but bind the lists the other way round.
            return new ActivityCollectionBindingImpl(c, root, (StkEvent1Container) v[3], (StkEvent5Container) v[13], (ImageView) v[5], (ImageView) v[6],
                    (ImageView) v[4], (ImageView) v[1], (LinearLayout) v[10], (LinearLayout) v[7], (RecyclerView) v[11], (RecyclerView) v[8], (ImageView) v[12], (ImageView) v[9]);
        } else if (layoutId == R.layout.activity_curriculum_category) {
            v = views(root, ActivityCurriculumCategoryBindingImpl.viewIdMap);
            return new ActivityCurriculumCategoryBindingImpl(c, root, (StkEvent1Container) v[3], (ImageView) v[1], (SmartRefreshLayout) v[4], (RecyclerView) v[5], (TextView) v[2]);
        } else if (layoutId == R.layout.activity_curriculum_detail) {
            v = views(root, ActivityCurriculumDetailBindingImpl.viewIdMap);
            return new ActivityCurriculumDetailBindingImpl(c, root, (StkEvent1Container) v[4], (ImageView) v[1], (ImageView) v[3], (WebView) v[5]);
        } else if (layoutId == R.layout.activity_cut_photo) {
            v = views(root, ActivityCutPhotoBindingImpl.viewIdMap);
            // Two StkRecycleView arguments, v[12] then v[13], and five ImageView arguments share
            // types. The compiler cannot catch a swapped index, so only the order against
            // ActivityCutPhotoBinding's constructor keeps each field on its own view.
            return new ActivityCutPhotoBindingImpl(c, root, (StkEvent1Container) v[3], (ImageViewTouch) v[8], (ImageView) v[10], (ImageView) v[1], (ImageView) v[7],
                    (ImageView) v[9], (ImageView) v[11], (StkRelativeLayout) v[6], (StkRecycleView) v[12], (StkRecycleView) v[13], (StickerView) v[2], (TextView) v[4], (TextView) v[5]);
        } else if (layoutId == R.layout.activity_id_photo_preview) {
            v = views(root, ActivityIdPhotoPreviewBindingImpl.viewIdMap);
            return new ActivityIdPhotoPreviewBindingImpl(c, root, (StkEvent1Container) v[2], (ImageView) v[1], (ImageView) v[3], (StkRelativeLayout) v[4], (StkRelativeLayout) v[5]);
        } else if (layoutId == R.layout.activity_my_album) {
            v = views(root, ActivityMyAlbumBindingImpl.viewIdMap);
            return new ActivityMyAlbumBindingImpl(c, root, (StkEvent1Container) v[3], (ImageView) v[1], (StkRecycleView) v[4], (TextView) v[2], (TextView) v[5]);
        } else if (layoutId == R.layout.activity_phtoto_category) {
            v = views(root, ActivityPhtotoCategoryBindingImpl.viewIdMap);
            return new ActivityPhtotoCategoryBindingImpl(c, root, (StkEvent1Container) v[3], (StkEvent5Container) v[5], (ImageView) v[1], (RecyclerView) v[4], (TextView) v[2]);
        } else if (layoutId == R.layout.activity_resume_detail) {
            v = views(root, ActivityResumeDetailBindingImpl.viewIdMap);
            return new ActivityResumeDetailBindingImpl(c, root, (StkEvent1Container) v[4], (ImageView) v[7], (ImageView) v[10], (TextView) v[1], (ImageView) v[8],
                    (RoundImageView) v[5], (LinearLayout) v[6], (LinearLayout) v[9], (TextView) v[2]);
        } else if (layoutId == R.layout.activity_search) {
            v = views(root, ActivitySearchBindingImpl.viewIdMap);
            // ActivitySearchBindingImpl maps container, ivBack, etKeyword, tvSearch and rvHot to 1
            // through 5, so here the indices follow constructor order.
            return new ActivitySearchBindingImpl(c, root, (StkEvent1Container) v[1], (ImageView) v[2], (EditText) v[3], (TextView) v[4], (RecyclerView) v[5]);
        } else if (layoutId == R.layout.activity_search_result) {
            v = views(root, ActivitySearchResultBindingImpl.viewIdMap);
            // Both RecyclerView arguments are passed with v[4] before v[3], so the index and not
            // the type separates them.
            return new ActivitySearchResultBindingImpl(c, root, (ImageView) v[1], (RecyclerView) v[4], (RecyclerView) v[3], (TextView) v[5]);
        } else if (layoutId == R.layout.activity_camera) {
            v = views(root, ActivityCameraBindingImpl.viewIdMap);
            // The camera map puts its four ids at 1 through 4, in the same order as these
            // arguments.
            return new ActivityCameraBindingImpl(c, root, (CameraView) v[1], (TextView) v[2], (ImageView) v[3], (ImageView) v[4]);
        } else if (layoutId == R.layout.item_clothes) {
            v = views(root, ItemClothesBindingImpl.viewIds);
            // Only index 2 is used, cast to StkFrameLayout.
            return new ItemClothesBindingImpl(c, root, (StkFrameLayout) v[2]);
        }
        // Any layout id not matched above gives null, which leaves the answer to another mapper,
        // such as those from collectDependencies.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] roots, int layoutId) {
        // Only roots[0] is bound; a null or empty array gives null instead of throwing.
        return roots == null || roots.length == 0 ? null : getDataBinder(c, roots[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
