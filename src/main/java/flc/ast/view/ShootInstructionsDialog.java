/*
 * Bottom-anchored, full-width dialog with cancel and confirm actions that act on the camera screen
 * through the listener. Both actions do anything beyond closing only when
 * setOnShootSelectedListener has been called. Confirm sets the static CameraActivity.type to 1.
 * Cancel reaches the CameraActivity behind the listener and calls dismissDialog. Both then dismiss
 * this dialog.
 */
package flc.ast.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.callback.CallbackAdapter;

import app.activity.CameraActivity;

import flc.ast.R;

import listener.ShootSelectedListener;

public class ShootInstructionsDialog extends Dialog {

    /**
     * Stays null until setOnShootSelectedListener is called; while it is null, both buttons only
     * close the dialog.
     */
    private ShootSelectedListener listener;

    public ShootInstructionsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_shoot_instructions);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvOk = findViewById(R.id.tvConfirm);
        tvCancel.setOnClickListener(v -> cancelClick(v));
        tvOk.setOnClickListener(v -> confirmClick(v));
        // The window is null-checked before its background, full width, wrap-content height and
        // bottom gravity are applied.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_dialog);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void confirmClick(View v) {
        if (null != listener) {
            // Switches the camera screen to shooting type 1
            CameraActivity.type = 1;
        }
        this.dismiss();
    }

    private void cancelClick(View v) {
        // Requires the listener to be a CallbackAdapter whose target is a CameraActivity; any
        // other listener type fails the cast.
        if (null != listener) {
            ((CameraActivity) ((CallbackAdapter) listener).target).dismissDialog();
        }
        // Dismissal happens whether or not a listener is set.
        this.dismiss();
    }

    public void setOnShootSelectedListener(ShootSelectedListener listener) {
        this.listener = listener;
    }
}
