/*
 * The constructor builds a vertical, centred column holding a progress bar, an image and two text
 * lines, and puts it in a dialog. The setters fill the image and the texts, and show() displays
 * the dialog.
 */
package widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A tip shown in a dialog: a loading view while work runs, or an image with two lines of text.
 */
public class TipView {

    public final LinearLayout container;
    public final ProgressBar loadingView;
    private final ImageView titleImage;
    private final TextView title1;
    private final TextView title2;
    private final Dialog dialog;

    public TipView(Context context) {
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        // The padding is 48 raw pixels on each side, so it does not scale with screen density.
        container.setPadding(48, 48, 48, 48);
        loadingView = new ProgressBar(context);
        titleImage = new ImageView(context);
        title1 = new TextView(context);
        title2 = new TextView(context);
        // All four views are added and start out visible; loadingView is public so that the owner
        // can hide it when showing the image and texts instead.
        container.addView(loadingView);
        container.addView(titleImage);
        container.addView(title1);
        container.addView(title2);
        dialog = new Dialog(context);
        dialog.setContentView(container);
    }

    public void setTitleImg(int resId) {
        titleImage.setImageResource(resId);
    }

    public void setTitle1(String text) {
        title1.setText(text);
    }

    public void setTitle2(String text) {
        title2.setText(text);
    }

    public void show() {
        dialog.show();
    }
}
