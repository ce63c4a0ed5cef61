/*
 * Lets the user pick one picture for editing, either from a grid of device images or from the
 * system picker. The grid is filled only after the media permission is granted: getData gathers
 * images in RxUtil's doBackground callback and fills the adapter in accept. A picker result is
 * appended to the grid as a new entry. Tapping a grid item checks it, decodes its file into
 * CutPhotoActivity.sBitmap and opens that activity. Static bridge methods expose loading, the
 * adapter and the two button actions to other classes.
 */
package app.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.LibStkMediaApi;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelPictureAdapter;
import flc.ast.databinding.ActivityMyAlbumBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MyAlbumActivity extends BaseAc<ActivityMyAlbumBinding> {

    private SelPictureAdapter pictureAdapter;
    /**
     * Index of the checked item, starting at 0.
     */
    private int oldPosition;
    private String selPath = "";
    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                handlePickResult(result);
            });

    private void getData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> allMediaEntities = LibStkMediaApi.getAllMediaEntities(mContext);
                List<SelectMediaEntity> entityList = new ArrayList<>();
                try {
                    for (SelectMediaEntity entity : allMediaEntities) {
                        // Keeps only image MIME types, all unchecked, so after a tap just one item
                        // shows as checked. An entry without a MIME type is skipped. An exception
                        // stops the loop, and the entries collected so far are still emitted.
                        if (entity.getMimeType() != null && entity.getMimeType().startsWith("image/")) {
                            entity.setChecked(false);
                            entityList.add(entity);
                        }
                    }
                } catch (Exception ignored) {
                }
                // Emits exactly once, with an empty list when nothing matched, so accept can show
                // the empty hint.
                emitter.onNext(entityList);
            }

            @Override
            public void accept(List<SelectMediaEntity> data) {
                // For null or empty data, the hint is shown and the adapter's current list is left
                // as it is.
                if (data != null && !data.isEmpty()) {
                    mDataBinding.emptyHint.setVisibility(View.GONE);
                    pictureAdapter.setList(data);
                } else {
                    mDataBinding.emptyHint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.cut_permission))
                .callback(new StkPermissionHelper.Callback() {
                    @Override
                    public void onResult(boolean b, List<String> list, List<String> list1) {
                        // getData runs only when the permission is granted; a refusal loads
                        // nothing.
                        if (b) {
                            getData();
                        }
                    }
                }).request();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_album;
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.backIcon.setOnClickListener(v -> onBackPressed());
        mDataBinding.pickButton.setOnClickListener(v -> openSystemPicker());
        pictureAdapter = new SelPictureAdapter();
        mDataBinding.pictureRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.pictureRecycler.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unchecks the previous item and checks the new one, refreshing only those two rows;
        // tapping the same item unchecks and then rechecks it.
        pictureAdapter.getItem(oldPosition).setChecked(false);
        pictureAdapter.notifyItemChanged(oldPosition);

        oldPosition = position;
        pictureAdapter.getItem(oldPosition).setChecked(true);
        pictureAdapter.notifyItemChanged(oldPosition);

        selPath = pictureAdapter.getItem(position).getPath();
        // sBitmap is left null when selPath is empty.
        CutPhotoActivity.sBitmap = StringUtils.isEmpty(selPath) ? null : BitmapFactory.decodeFile(selPath);
        CutPhotoActivity.type = 1;
        startActivity(CutPhotoActivity.class);
    }

    private void handlePickResult(ActivityResult result) {
        // A cancelled pick, or a result without an Intent or Uri, is ignored.
        if (result.getResultCode() != RESULT_OK || result.getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        if (uri == null) {
            return;
        }
        // The entry is appended unchecked at the end of the grid, and the hint is hidden because
        // the grid now has at least one item.
        String filePath = UriUtils.uri2File(uri).getAbsolutePath();
        SelectMediaEntity entity = new SelectMediaEntity();
        entity.setPath(filePath);
        entity.setChecked(false);
        pictureAdapter.addData(entity);
        mDataBinding.emptyHint.setVisibility(View.GONE);
    }

    /**
     * Static bridges let the helper classes in this package reach the private members.
     */
    public static void loadData(MyAlbumActivity activity) {
        activity.getData();
    }

    public static SelPictureAdapter getAlbumAdapter(MyAlbumActivity activity) {
        return activity.pictureAdapter;
    }

    /**
     * The primary action goes back like the back icon; the secondary action opens the picker like
     * the pick button.
     */
    public static void onPrimaryClick(MyAlbumActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSecondaryClick(MyAlbumActivity activity, View view) {
        activity.openSystemPicker();
    }

    private void openSystemPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        pickImageLauncher.launch(intent);
    }
}
