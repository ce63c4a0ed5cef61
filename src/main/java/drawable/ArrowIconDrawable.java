/*
 * Draws the arrow as one stroked path, rebuilt on each draw from the current bounds, so the shape
 * scales to any size. The paint keeps colour, alpha and filter between draws.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A downward arrow (a shaft and a head) filling the drawable's bounds, in one color.
 */
public class ArrowIconDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArrowIconDrawable() {
        // Stroke style is needed because, filled, the open lines of the path would enclose no area
        // and draw nothing.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getBounds().width();
        float height = getBounds().height();
        // A 48x48 bound gives a 4.8 stroke and a head reaching 16.8 to each side and 16.8 up; tiny
        // bounds still get a 1 pixel stroke.
        float stroke = Math.max(1f, Math.min(width, height) / 10f);
        float centerX = getBounds().left + width / 2f;
        // Insetting by a full stroke keeps the round caps, which reach half a stroke past each
        // end, inside the bounds.
        float top = getBounds().top + stroke;
        float bottom = getBounds().bottom - stroke;
        float head = Math.min(width, height) * 0.35f;
        paint.setStrokeWidth(stroke);
        // Without reset, the path would collect the lines of every earlier draw.
        path.reset();
        path.moveTo(centerX, top);
        path.lineTo(centerX, bottom);
        // moveTo starts the head as its own subpath, separate from the shaft's top.
        path.moveTo(centerX - head, bottom - head);
        path.lineTo(centerX, bottom);
        path.lineTo(centerX + head, bottom - head);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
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
