package com.yandex.messaging.base.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

/**
 * Draws one emoji as text in a square of {@code size} pixels. The bounds are set at construction,
 * so the drawable can go straight into an ImageSpan or next to a TextView's text.
 */
public final class EmojiDrawable extends Drawable {
    private final String emoji;
    private final TextPaint paint;
    private final int size;

    public EmojiDrawable(String emoji, float size) {
        this.emoji = emoji;
        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setTextSize(size);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.size = Math.round(size);
        setBounds(0, 0, this.size, this.size);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        Paint.FontMetrics metrics = this.paint.getFontMetrics();
        // The text is centred on both axes: the baseline sits half the glyph height below the centre.
        float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(this.emoji, bounds.exactCenterX(), baseline, this.paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return this.size;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.size;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
