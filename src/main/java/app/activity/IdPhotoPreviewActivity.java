/*
 * Shows the bitmap passed in through the static sBitmap field and lets the user close the page or
 * pass the same bitmap on to CutPhotoActivity.
 */
package app.activity;

import android.graphics.Bitmap;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityIdPhotoPreviewBinding;

import stark.common.basic.event.EventStatProxy;

/**
 * 证件照显示页面
 */
public class IdPhotoPreviewActivity extends BaseAc<ActivityIdPhotoPreviewBinding> {

    /**
     * Set by the caller before this activity starts; shown unchanged in initView.
     */
    public static Bitmap sBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_id_photo_preview;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // 添加页面统计
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.backIcon.setOnClickListener(v -> onBackPressed());
        mDataBinding.closeIcon.setOnClickListener(this);
        mDataBinding.nextButton.setOnClickListener(this);
        // 展示证件照
        mDataBinding.photoView.setImageBitmap(sBitmap);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.closeIcon) {
            onBackPressed();
        } else if (id == R.id.nextButton) {
            // The static field must be set before startActivity, because CutPhotoActivity reads
            // sBitmap in its initData.
            CutPhotoActivity.sBitmap = sBitmap;
            startActivity(CutPhotoActivity.class);
        }
    }
}
