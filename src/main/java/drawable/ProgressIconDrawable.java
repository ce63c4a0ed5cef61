/*
 * Draws one still frame centred in the bounds and sized by the shorter side; nothing here moves
 * the bars over time.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A progress spinner: twelve short bars around the centre, fading from the first to the last.
 */
public class ProgressIconDrawable extends Drawable {
    private static final int BARS = 12;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept apart from the paint because draw overwrites the paint's alpha for each bar, which also
     * replaces the colour's own alpha.
     */
    private int alpha = 255;

    public ProgressIconDrawable() {
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float size = Math.min(getBounds().width(), getBounds().height());
        float radius = size / 2f;
        // With a 48 pixel side, the radius is 24, strokes are 4 wide and each bar runs from 12 to
        // 21.6 above the centre.
        paint.setStrokeWidth(Math.max(1f, size / 12f));
        canvas.save();
        canvas.translate(getBounds().exactCenterX(), getBounds().exactCenterY());
        for (int i = 0; i < BARS; i++) {
            // This uses integer math: with alpha 255 the first bar gets 255 and the last gets
            // 255*1/12 = 21.
            paint.setAlpha(alpha * (BARS - i) / BARS);
            canvas.drawLine(0, -radius * 0.5f, 0, -radius * 0.9f, paint);
            // Twelve steps of 30 degrees go round once; restore then undoes the translate and the
            // rotations on the caller's canvas.
            canvas.rotate(360f / BARS);
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
