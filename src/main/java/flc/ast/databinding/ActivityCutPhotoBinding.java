/*
 * Keeps the thirteen views of the photo editing layout as public final fields, assigned once in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The cut-photo editor: the photo over its background colour, the sticker layer, the colour and clothes panels.
 */
public abstract class ActivityCutPhotoBinding extends ViewDataBinding {

    /**
     * The mapper order is v[3], v[8], v[10], v[1], v[7], v[9], v[11], v[6], v[12], v[13], v[2],
     * v[4], v[5]. For example, beautyIcon holds v[1] and backIcon holds v[10].
     */
    public final StkEvent1Container container;
    public final ImageViewTouch previewView;
    public final ImageView backIcon;
    public final ImageView beautyIcon;
    /**
     * The five ImageView fields share one type, so a swapped parameter compiles yet wires the
     * wrong view.
     */
    public final ImageView clothesTabIcon;
    public final ImageView colorTabIcon;
    public final ImageView saveButton;
    public final StkRelativeLayout selectedColorView;
    /**
     * colorList takes v[12] and clothesList takes v[13]; both are StkRecycleView, so only
     * parameter position separates them.
     */
    public final StkRecycleView colorList;
    public final StkRecycleView clothesList;
    public final StickerView stickerView;
    /**
     * photoWidthText takes v[4] and photoHeightText takes v[5]; both are TextView.
     */
    public final TextView photoWidthText;
    public final TextView photoHeightText;

    public ActivityCutPhotoBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageViewTouch previewView, ImageView backIcon, ImageView beautyIcon, ImageView clothesTabIcon, ImageView colorTabIcon, ImageView saveButton, StkRelativeLayout selectedColorView, StkRecycleView colorList, StkRecycleView clothesList, StickerView stickerView, TextView photoWidthText, TextView photoHeightText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.previewView = previewView;
        this.backIcon = backIcon;
        this.beautyIcon = beautyIcon;
        this.clothesTabIcon = clothesTabIcon;
        this.colorTabIcon = colorTabIcon;
        this.saveButton = saveButton;
        this.selectedColorView = selectedColorView;
        this.colorList = colorList;
        this.clothesList = clothesList;
        this.stickerView = stickerView;
        this.photoWidthText = photoWidthText;
        this.photoHeightText = photoHeightText;
    }
}
