/*
 * Holds the photo tab's views as final fields set once through the constructor: the page
 * container, four category buttons, the camera button, the search bar and the preset list. A
 * concrete subclass supplies the binding logic, and the tab's screen reads these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * The photo tab: the page, the four category buttons, the camera button, the search bar and the preset list.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {

    public final StkEvent1Container container;
    public final ImageView ivIdPhoto;
    public final ImageView ivDiplomaPhoto;
    public final ImageView ivResumePhoto;
    public final ImageView ivDrivingPhoto;
    public final ImageView ivCamera;
    public final RelativeLayout searchLayout;
    public final RecyclerView rvPhotoPreset;

    public FragmentPhotoBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView ivIdPhoto, ImageView ivDiplomaPhoto, ImageView ivResumePhoto, ImageView ivDrivingPhoto, ImageView ivCamera, RelativeLayout searchLayout, RecyclerView rvPhotoPreset) {
        // Zero observed local fields: the layout binds no observable data, so the binding keeps
        // only these view references.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivIdPhoto = ivIdPhoto;
        this.ivDiplomaPhoto = ivDiplomaPhoto;
        this.ivResumePhoto = ivResumePhoto;
        this.ivDrivingPhoto = ivDrivingPhoto;
        this.ivCamera = ivCamera;
        this.searchLayout = searchLayout;
        this.rvPhotoPreset = rvPhotoPreset;
    }
}
