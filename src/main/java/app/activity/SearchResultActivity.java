/*
 * Shows search results either as identification photos or as curriculum items, with only one of
 * the two lists visible. If the intent carries a single photo or course bean, only that item is
 * shown. Otherwise the static key and type choose between filtering the bundled idPhoto.json by
 * name and asking the remote tag API for matching resources. Tapping a photo stores it in
 * PhotoSelection and opens the photo popup. Tapping a course hands it to CurriculumDetailActivity
 * through a static field and starts that screen.
 */
package app.activity;

import android.Manifest;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CurriculumAdapter;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.bean.PhotoBean;
import flc.ast.databinding.ActivitySearchResultBinding;
import flc.ast.utils.PhotoSelection;
import model.CurriculumBean;
import popup.SelectPhotoPopup;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SearchResultActivity extends BaseAc<ActivitySearchResultBinding> {
    private PhotoBean photoBean;
    private CurriculumBean curriculumBean;
    private SelectPhotoPopup selectPhotoPop;
    private PhotoAdapter photoAdapter;
    private CurriculumAdapter curriculumAdapter;

    /**
     * Read once in initData. In the photo path, a null or empty key matches nothing and shows the
     * no-data view.
     */
    public static String key;
    /**
     * Only 1 takes the photo path; any other value goes to the course search.
     */
    public static int type = 1;//1：证照，2：课程

    @Override
    public int onCreate() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivSearchBack.setOnClickListener(v -> onBackPressed());

        photoAdapter = new PhotoAdapter();
        mDataBinding.rvPhotoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.rvPhotoList.setAdapter(photoAdapter);

        // Made once and reused; its select listener is set again on every photo tap.
        selectPhotoPop = new SelectPhotoPopup(this);

        photoAdapter.setOnItemClickListener(this);

        curriculumAdapter = new CurriculumAdapter();
        mDataBinding.rvCurriculumList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.rvCurriculumList.setAdapter(curriculumAdapter);
        // Both adapters share one item-click handler, which tells them apart by adapter identity.
        curriculumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (getIntent() != null && getIntent().hasExtra("SEARCH_BEAN")) {
            photoBean = (PhotoBean) getIntent().getSerializableExtra("SEARCH_BEAN");
        }
        if (getIntent() != null && getIntent().hasExtra("SEARCH_BEAN_COURSE")) {
            curriculumBean = (CurriculumBean) getIntent().getSerializableExtra("SEARCH_BEAN_COURSE");
        }

        // If both extras are present, the photo wins and the course bean is ignored. The search
        // path runs only when neither extra is present.
        if (photoBean != null) {
            mDataBinding.rvPhotoList.setVisibility(View.VISIBLE);
            mDataBinding.rvCurriculumList.setVisibility(View.GONE);
            List<PhotoBean> photoBeans = new ArrayList<>();
            photoBeans.add(photoBean);
            photoAdapter.setList(photoBeans);
        } else if (curriculumBean != null) {
            mDataBinding.rvCurriculumList.setVisibility(View.VISIBLE);
            mDataBinding.rvPhotoList.setVisibility(View.GONE);
            List<CurriculumBean> curriculumBeans = new ArrayList<>();
            curriculumBeans.add(curriculumBean);
            curriculumAdapter.setList(curriculumBeans);
        } else {
            if (type == 1) {
                mDataBinding.rvPhotoList.setVisibility(View.VISIBLE);
                mDataBinding.rvCurriculumList.setVisibility(View.GONE);
                updateView(key);
            } else {
                mDataBinding.rvPhotoList.setVisibility(View.GONE);
                mDataBinding.rvCurriculumList.setVisibility(View.VISIBLE);
                getSkillData(key);
            }
        }
    }

    private void updateView(String query) {
        InputStream open = null;
        try {
            // A missing or unreadable asset is rethrown as an unchecked exception, so the screen
            // fails instead of showing no data.
            open = mContext.getAssets().open("idPhoto.json");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        List<PhotoBean> dataList = GsonUtils.fromJson(IOUtil.readStream2Str(open), new TypeToken<List<PhotoBean>>() {
        }.getType());
        List<PhotoBean> newDataList = new ArrayList<>();
        if (query != null && !query.isEmpty()) {
            for (PhotoBean item : dataList) {
                // Matching is a case-insensitive substring test, so the query "ab" matches a name
                // "xABy".
                if (item.getName().toLowerCase().contains(query.toLowerCase())) {
                    newDataList.add(item);
                }
            }
            // The adapter is filled only for a non-empty query. An empty query leaves the adapter
            // empty, and the check below then shows no data.
            photoAdapter.setList(newDataList);
        }
        // Zero matches hide the list and show the no-data view. The course path never shows this
        // view.
        if (newDataList.size() == 0) {
            mDataBinding.rvPhotoList.setVisibility(View.GONE);
            mDataBinding.includeNoData.setVisibility(View.VISIBLE);
        }
    }

    private void getPermission() {
        // Asks for camera and audio access together. SearchResultPermissionCallback receives the
        // outcome.
        StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .reqPermissionDesc(getString(R.string.get_permission))
                .callback(new SearchResultPermissionCallback(this))
                .request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        super.onItemClickCallback(adapter, v, position);
        if (adapter == photoAdapter) {
            PhotoSelection.selectedPhoto = photoAdapter.getItem(position);
            selectPhotoPop.setOnSelectListener(new SearchResultCallback(this));
            selectPhotoPop.show();
        } else {
            // The course goes through a static field, not an intent extra, and is set before the
            // detail screen starts.
            CurriculumDetailActivity.curriculumBean = (CurriculumBean) curriculumAdapter.getItem(position);
            startActivity(CurriculumDetailActivity.class);
        }
    }

    private void getSkillData(String key) {
        showDialog(getString(R.string.data_loading));
        // Uri.encode escapes the key so spaces or '&' can't break the query string. The URL always
        // asks for page 1 with 10 items, and SearchResultCallback handles the reply.
        StkResApi.getTagResourceList(this, "http://service.example/api/tag/getTagResourceList/yrxgFQfRxh2?page=1&pageSize=10&keyword=" + Uri.encode(key), StkResApi.createParamMap(1, 7), false, new SearchResultCallback(this));
    }

    /**
     * Static accessors that let the package's callback classes reach the private adapter and the
     * permission request.
     */
    public static CurriculumAdapter getCurriculumAdapter(SearchResultActivity activity) {
        return activity.curriculumAdapter;
    }

    public static void requestPermission(SearchResultActivity activity) {
        activity.getPermission();
    }
}
