package com.valtaza.imgedit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's imgedit StickerView (not served): draws bitmap stickers over its area,
 * each with an editing frame while the help tool shows, and lets a finger drag the top one hit.
 */
public class StickerView extends View {

    /** One sticker: its bitmap and where it is drawn (null until the view has a size). */
    public static class Sticker {
        public final Bitmap bitmap;
        public RectF rect;

        Sticker(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    /** The stickers, drawn in order. */
    public final List<Sticker> stickers = new ArrayList<>();
    private boolean showHelpTool = true;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker dragged;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /** Adds a sticker centred in the view, scaled to fit half its width and height. */
    public void addSticker(Bitmap bitmap) {
        stickers.add(new Sticker(bitmap));
        invalidate();
    }

    /** Shows or hides the frame drawn around each sticker. */
    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            if (sticker.rect == null) {
                float scale = Math.min(getWidth() / 2f / sticker.bitmap.getWidth(), getHeight() / 2f / sticker.bitmap.getHeight());
                float w = sticker.bitmap.getWidth() * scale;
                float h = sticker.bitmap.getHeight() * scale;
                sticker.rect = new RectF((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
            }
            canvas.drawBitmap(sticker.bitmap, null, sticker.rect, bitmapPaint);
            if (showHelpTool) {
                canvas.drawRect(sticker.rect, framePaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (int i = stickers.size() - 1; i >= 0 && dragged == null; i--) {
                    RectF rect = stickers.get(i).rect;
                    if (rect != null && rect.contains(event.getX(), event.getY())) {
                        dragged = stickers.get(i);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.rect.offset(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
                break;
            default:
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return dragged != null;
    }
}
