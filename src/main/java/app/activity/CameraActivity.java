package app.activity;

import android.view.View;

import app.callback.CallbackAdapter;
import camera.CaptureCallback;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCameraBinding;
import flc.ast.view.ShootInstructionsDialog;

/**
 * Takes the ID photo with the camera. The shooting instructions show first; once confirmed
 * (type 1) the shutter counts down before the picture is taken.
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> {

    /**
     * 1 once the shooting instructions were confirmed: the shutter then counts down first.
     */
    public static int type;
    private int countdownNum;

    /**
     * Static accessors let CameraCountdownTimer show and lower the count.
     */
    public static int getCountdownNum(CameraActivity activity) {
        return activity.countdownNum;
    }

    public static void setCountdownNum(CameraActivity activity, int countdownNum) {
        activity.countdownNum = countdownNum;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.cameraView.addCameraListener(new CaptureCallback(this));
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivShutter.setOnClickListener(this);
    }

    @Override
    public void initData() {
        ShootInstructionsDialog dialog = new ShootInstructionsDialog(this);
        dialog.setOnShootSelectedListener(new CallbackAdapter(this, 3));
        dialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() != R.id.ivShutter) {
            return;
        }
        if (type == 1) {
            countdownNum = 3;
            long duration = countdownNum * 1000L;
            new CameraCountdownTimer(this, duration).start();
            mDataBinding.cameraView.postDelayed(() -> mDataBinding.cameraView.takePicture(), duration);
        } else {
            mDataBinding.cameraView.takePicture();
        }
    }
}
