/*
 * Wraps one Dialog that is built on the first show() from contentView, which the owner must set
 * before then. Later calls to show reuse that dialog, and a dismiss() before any show does
 * nothing.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Modal progress popup. Its owner inflates the content view and fills in its views before show().
 */
public class ProgressPop {

    public Context context;
    public View contentView;
    public ImageView loadingImage;
    public TextView percentText;
    public TextView tipText;
    private Dialog dialog;

    public ProgressPop(Context context) {
        this.context = context;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(contentView);
            // Not cancelable: the back key or an outside tap leaves the popup open until dismiss()
            // is called.
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
