package header;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import drawable.ArrowIconDrawable;
import drawable.ProgressIconDrawable;

import java.text.DateFormat;
import java.util.Date;

import kernel.RefreshHost;

import style.SpinnerMode;

/**
 * The classic pull-to-refresh header: arrow or progress icon beside a title and the last-update
 * time. Its views, texts and colors are filled in by whoever builds it.
 */
public class ClassicsHeaderView extends RelativeLayout {
    public String lastUpdateKey;
    public boolean showLastUpdate;
    public ImageView arrowView;
    public ImageView progressView;
    public TextView titleView;
    public TextView lastUpdateView;
    public ArrowIconDrawable arrowDrawable;
    public ProgressIconDrawable progressDrawable;
    public int finishDuration = 500;
    public SpinnerMode spinnerStyle = SpinnerMode.Translate;
    public boolean primaryColorSet;
    public int primaryColor;
    public RefreshHost refreshHost;
    public String pullingText;
    public String refreshingText;
    public String loadingText;
    public String releaseText;
    public String finishText;
    public String secondaryText;
    public String updateTimeFormat;
    public DateFormat lastUpdateFormat;
    /** Where setLastUpdateTime keeps the time under lastUpdateKey; null keeps nothing. */
    public SharedPreferences preferences;

    public ClassicsHeaderView(Context context) {
        super(context);
    }

    /** Colors the title, the update time and the default arrow and progress drawables. */
    public void setAccentColor(int color) {
        titleView.setTextColor(color);
        lastUpdateView.setTextColor(color);
        if (arrowDrawable != null) {
            arrowDrawable.setColor(color);
        }
        if (progressDrawable != null) {
            progressDrawable.setColor(color);
        }
    }

    /** Shows the time through lastUpdateFormat and stores its millis when preferences is set. */
    public void setLastUpdateTime(Date time) {
        lastUpdateView.setText(lastUpdateFormat.format(time));
        if (preferences != null) {
            preferences.edit().putLong(lastUpdateKey, time.getTime()).apply();
        }
    }
}
