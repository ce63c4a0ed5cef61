/*
 * Shows a per-second countdown over the camera screen: each tick shows the countdown view with the
 * activity's current count and then lowers that count, and finishing hides the view.
 */
package app.activity;

import android.os.CountDownTimer;
import android.view.View;


public final class CameraCountdownTimer extends CountDownTimer {
    public final CameraActivity activity;

    @Override
    public final void onFinish() {
        activity.mDataBinding.countdownView.setVisibility(View.GONE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.mDataBinding.countdownView.setVisibility(View.VISIBLE);
        activity.mDataBinding.countdownView.setText(CameraActivity.getCountdownNum(activity) + "");
        // The count is shown before it is lowered, so a count of 3 shows 3 and leaves 2 for the
        // next tick.
        CameraActivity.setCountdownNum(activity, CameraActivity.getCountdownNum(activity) - 1);
    }

    public CameraCountdownTimer(CameraActivity cameraActivity, long millisInFuture) {
        super(millisInFuture, 1000L);
        activity = cameraActivity;
    }
}
