/*
 * Binds one kind of row for the app's multi-type adapters. The kind is both the view type the
 * adapter matches items against and the switch key for the layout and for binding. getLayoutId and
 * convert must agree for each kind, since convert looks views up by id in the layout that
 * getLayoutId chose. The item is cast by kind, so an item of a different class than its kind
 * expects fails with ClassCastException. Kinds 7, 8 and any other unlisted value fall to the photo
 * size layout and bind a PhotoBean.
 */
package com.valtaza.camera.kit.height;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.bean.MyClothesBean;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.PhotoBean;
import flc.ast.databinding.ItemClothesBinding;
import model.CurriculumBean;
import model.ResumeBean;

/**
 * The row provider of the app's adapters. The kind says whose rows it binds: 1 colours,
 * 2 album pictures, 3 clothes, 5 courses, 6 hot courses, 7 hot photo sizes, 8 photo sizes,
 * 9 resume templates.
 */
public class RowProvider<T> extends BaseItemProvider<T> {

    /**
     * Two providers in one adapter need different kinds, because this value is also their view
     * type.
     */
    public final int kind;

    public RowProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public int getLayoutId() {
        switch (kind) {
            case 1:
                return R.layout.item_color;
            case 2:
                return R.layout.item_picture;
            case 3:
                return R.layout.item_clothes;
            case 5:
            case 6:
                return R.layout.item_curriculum;
            case 9:
                return R.layout.item_resume;
            default:
                return R.layout.item_photo;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        switch (kind) {
            case 1: {
                MyColorBean bean = (MyColorBean) item;
                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // parse.
                holder.getView(R.id.vColor).setBackgroundColor(Color.parseColor(bean.getColor()));
                // Both branches set the background because rows are recycled; a row that was once
                // selected would otherwise keep the dark fill.
                holder.itemView.setBackgroundColor(bean.isSelect() ? Color.parseColor("#222222") : Color.TRANSPARENT);
                break;
            }
            case 2: {
                SelectMediaEntity entity = (SelectMediaEntity) item;
                Glide.with(context).load(entity.getPath()).into((ImageView) holder.getView(R.id.ivPicture));
                // Visibility is set on every bind for the same recycling reason.
                holder.getView(R.id.ivCheck).setVisibility(entity.isChecked() ? View.VISIBLE : View.GONE);
                break;
            }
            case 3: {
                MyClothesBean bean = (MyClothesBean) item;
                // The bound row gives typed access to flClothes, whose selected state follows the
                // bean.
                ItemClothesBinding binding = DataBindingUtil.bind(holder.itemView, R.layout.item_clothes);
                binding.flClothes.setSelected(bean.isSelected());
                holder.setImageResource(R.id.ivClothes, bean.getClothesIcon());
                break;
            }
            case 5:
            case 6: {
                CurriculumBean bean = (CurriculumBean) item;
                holder.setText(R.id.tvName, bean.name).setText(R.id.tvDesc, bean.desc);
                break;
            }
            case 9: {
                ResumeBean bean = (ResumeBean) item;
                Glide.with(context).load(bean.thumbUrl).into((ImageView) holder.getView(R.id.ivThumb));
                // Type 0 gives the unlock tag with the view selected; any other type, for example
                // 1, gives the free tag unselected.
                holder.setText(R.id.tvTag, context.getString(bean.type == 0 ? R.string.tag_unlock : R.string.tag_free));
                holder.getView(R.id.tvTag).setSelected(bean.type == 0);
                break;
            }
            default: {
                PhotoBean bean = (PhotoBean) item;
                holder.setText(R.id.tvName, bean.getName());
                // With cyW 2, cyH 3, pixelW 295 and pixelH 413, the line reads 2x3, then the
                // centimetre text, two spaces, 295x413 and the pixel text.
                holder.setText(R.id.tvSize, bean.getCyW() + "x" + bean.getCyH() + context.getString(R.string.centimeter)
                        + "  " + bean.getPixelW() + "x" + bean.getPixelH() + context.getString(R.string.px));
                break;
            }
        }
    }
}
