package app.activity;

import android.os.CountDownTimer;

import flc.ast.databinding.ActivityCameraBinding;

/**
 * Ticks every 1000 ms. Each tick shows countdownNum before decrementing it, so a count starting at
 * 3 displays 3, 2, 1.
 */
public final class CameraCountdownTimer extends CountDownTimer {
    public final CameraActivity activity;

    @Override
    public final void onFinish() {
        ((ActivityCameraBinding) (activity.mDataBinding)).countdownView.setVisibility(8);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ((ActivityCameraBinding) (activity.mDataBinding)).countdownView.setVisibility(0);
        ((ActivityCameraBinding) (activity.mDataBinding)).countdownView.setText(CameraActivity.getCountdownNum(activity) + "");
        CameraActivity.setCountdownNum(activity, CameraActivity.getCountdownNum(activity) - 1);
    }

    public CameraCountdownTimer(CameraActivity cameraActivity, long millisInFuture) {
        super(millisInFuture, 1000L);
        activity = cameraActivity;
    }
}
