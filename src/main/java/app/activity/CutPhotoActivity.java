/*
 * Turns a picture into an ID photo. initData shows the chosen size, sends the static sBitmap to a
 * body-segmentation service and shows the returned cut-out as the preview background. The user
 * then picks a background color, adds clothing stickers, toggles a brightening filter and saves.
 * initData uses colorAdapter, clothesAdapter and viewPop, which only initView creates, so initView
 * must run first. Saving starts one second after the tap and is carried out by SaveImageRunnable.
 */
package app.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.StickerView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ClothesAdapter;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyClothesBean;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.PhotoBean;
import flc.ast.databinding.ActivityCutPhotoBinding;
import flc.ast.utils.PhotoSelection;

import java.util.ArrayList;
import java.util.List;

import popup.ProgressPop;
import stark.common.apis.ApiManager;
import stark.common.apis.base.IResultListener;
import stark.common.basic.event.EventStatProxy;
import widget.TipView;

public class CutPhotoActivity extends BaseAc<ActivityCutPhotoBinding> {

    /**
     * Input picture, set by the caller before this activity starts; after a successful cut it
     * holds the segmented result instead.
     */
    public static Bitmap sBitmap;
    public static int type;

    /**
     * Paint carrying the brightening color matrix; it is used only as the preview's layer paint
     * while beauty mode is on.
     */
    private Paint beautyPaint;
    // 颜色展示数据
    private ColorAdapter colorAdapter;
    /**
     * Index of the checked color. It starts at 0, matching the first color, which is created
     * already selected.
     */
    private int oldPosition;
    private boolean isBeautyOn = false;
    // 衣服展示
    private ClothesAdapter clothesAdapter;

    private ProgressPop viewPop;
    private TipView tipView;

    /**
     * Static accessor for the helper classes that report the cut-out; the tip view is made on first use.
     */
    public static TipView getTipView(CutPhotoActivity activity) {
        // Built on the first call and reused afterwards, so each call for the same activity
        // returns the same view.
        if (activity.tipView == null) {
            activity.tipView = new TipView(activity);
        }
        return activity.tipView;
    }

    private void identify() {
        // The popup is dismissed in onFailure, and in onSuccess only when the result bitmap is
        // non-null.
        viewPop.show();

        ApiManager.humanApi().hmBodySegBmp(this, sBitmap, new IResultListener<Bitmap>() {
            @Override
            public void onSuccess(Bitmap result) {
                if (result != null) {
                    viewPop.dismiss();

                    // From here on, sBitmap holds the cut-out rather than the original for any
                    // later reader of the field.
                    sBitmap = result;
                    mDataBinding.previewView.setBackground(new BitmapDrawable(result));
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                viewPop.dismiss();

                // The toast joins the code and message with a dash, e.g. code 3 with message busy
                // shows 3-busy.
                ToastUtils.showLong(errCode + "-" + errMsg);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cut_photo;
    }

    @Override
    public void initData() {
        // 美颜
        beautyPaint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Scales red, green and blue by 1.2 and leaves alpha at 1.0, so a channel value of 200
        // becomes 240, while 220 would give 264 and is clamped to 255.
        colorMatrix.setScale(1.2f, 1.2f, 1.2f, 1.0f);
        beautyPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // 获取照片类型的尺寸信息
        PhotoBean photoBean = PhotoSelection.selectedPhoto;
        // PhotoSelection.selectedPhoto must be non-null here; PhotoCategoryActivity sets it when a
        // size row is tapped.
        mDataBinding.photoWidthText.setText(photoBean.getPixelW() + getString(R.string.px) + " / " + photoBean.getCyW() + getString(R.string.centimeter));
        mDataBinding.photoHeightText.setText(photoBean.getPixelH() + getString(R.string.px) + " / " + photoBean.getCyH() + getString(R.string.centimeter));
        // 去除背景颜色
        identify();

        // 颜色
        List<MyColorBean> colorArr = new ArrayList<>();
        // Only the first color starts selected, which keeps it in step with oldPosition 0 and the
        // swatch set below.
        colorArr.add(new MyColorBean("#428EDB", true));
        colorArr.add(new MyColorBean("#02BFF3", false));
        colorArr.add(new MyColorBean("#FFFFFF", false));
        colorArr.add(new MyColorBean("#FF0000", false));
        colorArr.add(new MyColorBean("#D9001B", false));
        colorAdapter.setList(colorArr);
        mDataBinding.selectedColorView.setBackgroundColor(Color.parseColor(colorArr.get(0).getColor()));
        // 新衣服
        List<MyClothesBean> clothesArr = new ArrayList<>();
        // Index 0 is the empty choice; onItemClickCallback treats position 0 as clearing the
        // stickers, so this entry must stay first.
        clothesArr.add(new MyClothesBean(R.drawable.cloth_null, false));
        clothesArr.add(new MyClothesBean(R.drawable.cloth1, false));
        clothesArr.add(new MyClothesBean(R.drawable.cloth2, false));
        clothesArr.add(new MyClothesBean(R.drawable.cloth3, false));
        clothesArr.add(new MyClothesBean(R.drawable.cloth4, false));
        clothesArr.add(new MyClothesBean(R.drawable.cloth5, false));
        clothesArr.add(new MyClothesBean(R.drawable.cloth6, false));
        clothesArr.add(new MyClothesBean(R.drawable.cloth7, false));
        clothesArr.add(new MyClothesBean(R.drawable.cloth8, false));
        clothesArr.add(new MyClothesBean(R.drawable.cloth9, false));
        clothesArr.add(new MyClothesBean(R.drawable.cloth10, false));
        clothesAdapter.setList(clothesArr);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // 返回按钮，点击返回上一个页面
        mDataBinding.backIcon.setOnClickListener(v -> onBackPressed());
        // 颜色
        mDataBinding.colorTabIcon.setOnClickListener(this);
        // 衣服
        mDataBinding.clothesTabIcon.setOnClickListener(this);
        // 保存
        mDataBinding.saveButton.setOnClickListener(this);
        // 美颜
        mDataBinding.beautyIcon.setOnClickListener(this);
        // Five columns hold the five colors in a single row.
        mDataBinding.colorList.setLayoutManager(new GridLayoutManager(mContext, 5));
        colorAdapter = new ColorAdapter();
        mDataBinding.colorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        // 展示衣服面板
        mDataBinding.clothesList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        clothesAdapter = new ClothesAdapter();
        mDataBinding.clothesList.setAdapter(clothesAdapter);
        clothesAdapter.setOnItemClickListener(this);

        // 加载弹窗
        ProgressPop progressPop = new ProgressPop(this);
        // The popup's fields are filled right after it is built; identify shows this popup, so it
        // has to be ready before initData runs.
        progressPop.context = this;
        progressPop.contentView = LayoutInflater.from(this).inflate(R.layout.pop_progress, null);
        progressPop.loadingImage = (ImageView) progressPop.contentView.findViewById(R.id.ivLoading);
        progressPop.percentText = (TextView) progressPop.contentView.findViewById(R.id.tvPercent);
        progressPop.tipText = (TextView) progressPop.contentView.findViewById(R.id.tvTip);
        viewPop = progressPop;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The two tabs swap icons and visibility so that only one of the color and clothes lists
        // shows at a time.
        if (id == R.id.clothesTabIcon) {
            // 展示衣服页面
            mDataBinding.colorTabIcon.setImageResource(R.drawable.zh_hz_yanse);
            mDataBinding.clothesTabIcon.setImageResource(R.drawable.zh_mszd_2);
            mDataBinding.clothesList.setVisibility(View.VISIBLE);
            mDataBinding.colorList.setVisibility(View.GONE);
        } else if (id == R.id.colorTabIcon) {
            // 展示颜色页面
            mDataBinding.colorTabIcon.setImageResource(R.drawable.zh_hz_yanse2);
            mDataBinding.clothesTabIcon.setImageResource(R.drawable.zh_mszd_1);
            mDataBinding.clothesList.setVisibility(View.GONE);
            mDataBinding.colorList.setVisibility(View.VISIBLE);
        } else if (id == R.id.saveButton) {
            // 隐藏控制按钮
            mDataBinding.stickerView.setShowHelpToolFlag(false);
            saveImg();
        } else if (id == R.id.beautyIcon) {
            isBeautyOn = !isBeautyOn;
            // 更新美颜图标和效果
            mDataBinding.beautyIcon.setImageResource(isBeautyOn ? R.drawable.zh_mjc2 : R.drawable.zh_btn_mj);
            // A hardware layer with beautyPaint applies the color filter to the whole preview;
            // LAYER_TYPE_NONE with a null paint removes it again.
            mDataBinding.previewView.setLayerType(isBeautyOn ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE, isBeautyOn ? beautyPaint : null);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == colorAdapter) {
            // 选择颜色
            colorAdapter.getItem(oldPosition).setSelect(false);
            oldPosition = position;
            colorAdapter.getItem(position).setSelect(true);
            colorAdapter.notifyDataSetChanged();
            mDataBinding.selectedColorView.setBackgroundColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
        } else {
            // 选择衣服
            for (MyClothesBean clothes : clothesAdapter.getData()) {
                clothes.setSelected(false);
            }
            clothesAdapter.getItem(position).setSelected(true);
            clothesAdapter.notifyDataSetChanged();
            // Each tap on a non-zero item adds another sticker, so picking clothes twice stacks
            // two stickers; only position 0 removes them.
            if (position != 0) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), clothesAdapter.getItem(position).getClothesIcon());
                //表示有选择
                mDataBinding.stickerView.addSticker(bitmap);
            } else {
                //表示选择无，清空贴纸
                StickerView stickerView = mDataBinding.stickerView;
                // Empties the sticker list directly, then invalidate forces a redraw, because
                // changing the list alone does not repaint the view.
                stickerView.stickers.clear();
                stickerView.invalidate();
            }
        }
    }

    /**
     * Handler() without arguments uses the looper of the calling thread, which is the main thread
     * for a click, so SaveImageRunnable runs on the UI thread.
     */
    private void saveImg() {
        showDialog(getString(R.string.cutting));
        // The save job starts after 1000 ms, and closes the dialog when the picture is written.
        new Handler().postDelayed(new SaveImageRunnable(this), 1000L);
    }
}
