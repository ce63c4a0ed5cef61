/*
 * Keeps the four views of the camera layout as public final fields for direct use.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/**
 * The camera screen: the camera preview, the countdown, the shutter and back buttons.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {

    /**
     * DataBinderMapperImpl fills these from v[1] to v[4] in constructor order.
     */
    public final CameraView cameraView;
    public final TextView countdownView;
    public final ImageView ivBack;
    public final ImageView ivShutter;

    public ActivityCameraBinding(DataBindingComponent bindingComponent, View root, CameraView cameraView, TextView countdownView, ImageView ivBack, ImageView ivShutter) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which fits the Impl's
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.cameraView = cameraView;
        this.countdownView = countdownView;
        this.ivBack = ivBack;
        this.ivShutter = ivShutter;
    }
}
