package footer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import drawable.ArrowIconDrawable;
import drawable.ProgressIconDrawable;

import kernel.RefreshHost;

import style.SpinnerMode;

/**
 * The classic load-more footer: arrow or progress icon beside a title. Its views, texts and colors
 * are filled in by whoever builds it.
 */
public class ClassicsFooterView extends RelativeLayout {
    public boolean noMoreData;
    public ImageView arrowView;
    public ImageView progressView;
    public TextView titleView;
    public ArrowIconDrawable arrowDrawable;
    public ProgressIconDrawable progressDrawable;
    public int finishDuration = 500;
    public SpinnerMode spinnerStyle = SpinnerMode.Translate;
    public boolean primaryColorSet;
    public int primaryColor;
    public RefreshHost refreshHost;
    public String pullingText;
    public String releaseText;
    public String loadingText;
    public String refreshingText;
    public String finishText;
    public String nothingText;

    public ClassicsFooterView(Context context) {
        super(context);
    }

    /** Colors the title and the default arrow and progress drawables. */
    public void setAccentColor(int color) {
        titleView.setTextColor(color);
        if (arrowDrawable != null) {
            arrowDrawable.setColor(color);
        }
        if (progressDrawable != null) {
            progressDrawable.setColor(color);
        }
    }
}
