/*
 * Lists the photo sizes for one category, chosen by the integer type extra, which picks both the
 * title and the asset idPhoto<type>.json whose rows become PhotoBean items. Without the extra,
 * type 0 is used. Tapping a row stores it in PhotoSelection.selectedPhoto for the later editing
 * pages. It then shows a popup offering album or camera, where the camera choice goes through the
 * camera and audio permission request.
 */
package app.activity;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.callback.CallbackAdapter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.bean.PhotoBean;
import flc.ast.databinding.ActivityPhtotoCategoryBinding;
import flc.ast.utils.PhotoSelection;

import java.io.IOException;
import java.util.List;

import popup.SelectPhotoPopup;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 证件照模板页面
 */
public class PhotoCategoryActivity extends BaseAc<ActivityPhtotoCategoryBinding> {

    private SelectPhotoPopup selectPhotoPop;
    // 展示对应证件照尺寸大小的数据
    private PhotoAdapter photoAdapter;
    // 照片类型
    private int type = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_phtoto_category;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.headerView);

        mDataBinding.backIcon.setOnClickListener(v -> onBackPressed());
        selectPhotoPop = new SelectPhotoPopup(this);
        // 传过来的照片类型
        type = getIntent().getIntExtra("type", 0);
        updateTitle();
        photoAdapter = new PhotoAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mDataBinding.recyclerView.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(this);
        // Uses the same type as the title, so type 2 reads idPhoto2.json.
        updateView(type);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // 保存所选中的照片类型
        PhotoSelection.selectedPhoto = photoAdapter.getItem(position);
        // The listener is replaced on every click, so it always acts for the latest tap. Album
        // opens MyAlbumActivity, camera asks for the permission first.
        selectPhotoPop.setOnSelectListener(new CallbackAdapter(this, 5));
        // 显示选择照片的弹窗
        selectPhotoPop.show();
    }

    private void updateTitle() {
        if (type == 0) {
            mDataBinding.titleText.setText(getString(R.string.id_title));
        } else if (type == 1) {
            mDataBinding.titleText.setText(getString(R.string.diploma_title));
        } else if (type == 2) {
            mDataBinding.titleText.setText(getString(R.string.resume_title));
        } else if (type == 3) {
            mDataBinding.titleText.setText(getString(R.string.driving_title));
        } else if (type == 4) {
            mDataBinding.titleText.setText(getString(R.string.test_title));
        }
    }

    private void updateView(int type) {
        try {
            // A missing asset or a read failure is rethrown unchecked and is not handled here.
            String json = IOUtil.readStream2Str(mContext.getAssets().open("idPhoto" + type + ".json"));
            // The TypeToken keeps the List<PhotoBean> element type, so Gson builds PhotoBean
            // objects rather than maps.
            List<PhotoBean> dataArr = GsonUtils.fromJson(json, new TypeToken<List<PhotoBean>>() {
            }.getType());
            photoAdapter.setList(dataArr);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static entry point so CallbackAdapter can start the camera and audio permission request.
     */
    public static void requestPermission(PhotoCategoryActivity activity) {
        activity.getPermission();
    }

    private void getPermission() {
        // Requests both camera and microphone; PhotoCategoryPermissionCallback receives the
        // outcome.
        StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .reqPermissionDesc(getString(R.string.camera_permission))
                .callback(new PhotoCategoryPermissionCallback(this)).request();
    }
}
