/*
 * Fragment for certificate photos. It offers four category shortcuts, a camera entry that needs
 * permissions first, a search entry, and a list of photo presets read from a bundled JSON asset.
 * Tapping a preset stores it in the shared PhotoSelection field and then shows a selection popup
 * whose result goes to a CallbackAdapter. The camera path runs through getPermission, which the
 * static requestPermission also lets outside code trigger.
 */
package flc.ast.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.callback.CallbackAdapter;

import app.activity.PhotoCategoryActivity;
import app.activity.SearchActivity;
import app.activity.SearchResultActivity;

import flc.ast.R;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.bean.PhotoBean;
import flc.ast.databinding.FragmentPhotoBinding;
import flc.ast.utils.PhotoSelection;

import java.io.IOException;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.StkPermissionHelper;

import popup.SelectPhotoPopup;

public class PhotoFragment extends BaseNoModelFragment<FragmentPhotoBinding> {

    private PhotoAdapter photoAdapter;
    /**
     * Created once in initView and reused for every preset tap.
     */
    private SelectPhotoPopup selectPhotoPop;

    /**
     * Lets code outside the instance start the same permission request that the camera button
     * uses.
     */
    public static void requestPermission(PhotoFragment fragment) {
        fragment.getPermission();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mDataBinding.ivResumePhoto.setOnClickListener(this);
        mDataBinding.searchLayout.setOnClickListener(this);
        photoAdapter = new PhotoAdapter();
        mDataBinding.rvPhotoPreset.setLayoutManager(new LinearLayoutManager(mContext));
        photoAdapter = new PhotoAdapter();
        // The adapter given to the RecyclerView is the second one created, and the item listener
        // below is attached to that same instance.
        mDataBinding.rvPhotoPreset.setAdapter(photoAdapter);
        mDataBinding.ivIdPhoto.setOnClickListener(this);
        mDataBinding.ivDrivingPhoto.setOnClickListener(this);
        mDataBinding.ivCamera.setOnClickListener(this);
        mDataBinding.ivDiplomaPhoto.setOnClickListener(this);
        photoAdapter.setOnItemClickListener(this);
        selectPhotoPop = new SelectPhotoPopup(mContext);
    }

    @Override
    public void initData() {
        // Reads the preset list from asset idPhoto5.json.
        updateView(5);
    }


    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        switch (v.getId()) {
            // The category screen receives 0 for ID, 1 for diploma, 2 for resume and 3 for driving
            // photos; the cases are not in numeric order.
            case R.id.ivIdPhoto:
                Intent intent1 = new Intent(getActivity(), PhotoCategoryActivity.class);
                intent1.putExtra("type", 0);
                startActivity(intent1);
                break;
            case R.id.ivDiplomaPhoto:
                Intent intent2 = new Intent(getActivity(), PhotoCategoryActivity.class);
                intent2.putExtra("type", 1);
                startActivity(intent2);
                break;
            case R.id.ivResumePhoto:
                Intent intent4 = new Intent(getActivity(), PhotoCategoryActivity.class);
                intent4.putExtra("type", 2);
                startActivity(intent4);
                break;
            case R.id.ivDrivingPhoto:
                Intent intent3 = new Intent(getActivity(), PhotoCategoryActivity.class);
                intent3.putExtra("type", 3);
                startActivity(intent3);
                break;
            case R.id.ivCamera:
                // The camera is not opened here; PhotoPermissionCallback handles the permission
                // result.
                getPermission();
                break;
            case R.id.searchLayout:
                SearchResultActivity.type = 1;
                startActivity(SearchActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // Other screens read the selection from this shared static, so it is stored before the
        // popup appears.
        PhotoSelection.selectedPhoto = photoAdapter.getItem(position);
        // The listener is set again on every tap, each time with callback code 9.
        selectPhotoPop.setOnSelectListener(new CallbackAdapter(this, 9));
        selectPhotoPop.show();
    }

    private void getPermission() {
        // Camera and audio permissions are requested together, with one explanatory message.
        StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .reqPermissionDesc(getString(R.string.camera_permission_desc)).callback(new PhotoPermissionCallback(this)).request();
    }

    private void updateView(int i) {
        try {
            // The asset name comes from the argument; for example, i = 5 gives "idPhoto5.json".
            String json = IOUtil.readStream2Str(mContext.getAssets().open("idPhoto" + i + ".json"));
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds a List of
            // PhotoBean.
            List<PhotoBean> mPhotoBeanList = GsonUtils.fromJson(json, new TypeToken<List<PhotoBean>>() {
            }.getType());
            photoAdapter.setList(mPhotoBeanList);
        } catch (IOException e) {
            // A missing or unreadable asset is rethrown unchecked, which ends the call with an
            // exception.
            throw new RuntimeException(e);
        }
    }
}
