package ru.yandex.taxi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

/**
 * A frame that draws a shimmer over its children while it is shown: a band of the centre colour
 * sweeping across them (see {@link ShimmeringPaint}).
 */
public class ShimmeringFrameLayout extends FrameLayout {

    private final ShimmeringPaint paint;

    public ShimmeringFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmeringFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmeringFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new ShimmeringPaint(context);
        setWillNotDraw(false);
    }

    /** Sets the colour of the band that sweeps over the children. */
    public void setCenterColor(@ColorInt int color) {
        paint.setColors(Color.TRANSPARENT, color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        paint.updateShimmering();
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        canvas.drawPaint(paint);
        canvas.restore();
        // Keeps the band moving for as long as the frame is drawn.
        postInvalidateOnAnimation();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        paint.updateOffset(this);
    }
}
