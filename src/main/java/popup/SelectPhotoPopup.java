package popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import flc.ast.R;
import listener.ShootSelectedListener;

/**
 * Bottom popup that asks where the photo comes from: the album or the camera. Either choice closes
 * it and is passed to the listener set last.
 */
public class SelectPhotoPopup extends Dialog {

    private ShootSelectedListener listener;

    public SelectPhotoPopup(Context context) {
        super(context);
        setContentView(R.layout.pop_select_photo);
        findViewById(R.id.tvAlbum).setOnClickListener(v -> {
            dismiss();
            listener.openAlbum();
        });
        findViewById(R.id.tvCamera).setOnClickListener(v -> {
            dismiss();
            listener.onPhotoAction();
        });
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnSelectListener(ShootSelectedListener listener) {
        this.listener = listener;
    }
}
