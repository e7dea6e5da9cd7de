/*
 * Frame layout that inflates the circle button layout as its content and paints a shimmer over it.
 * It redraws itself every animation frame. After each layout pass the paint's offset is updated
 * from the view.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.taxi.widget.ShimmeringPaint;

import unnamed.ColorAlphaUtil;
import unnamed.LayoutIds;
import unnamed.StyleAttributes;
import unnamed.ViewContextExtensions;

public class LoadingCircleButtonComponent extends FrameLayout implements ViewContextExtensions {
    private final ShimmeringPaint paint = new ShimmeringPaint(getContext());

    public LoadingCircleButtonComponent(Context context) {
        this(context, null);
    }

    public LoadingCircleButtonComponent(Context context, AttributeSet attrs) {
        this(context, attrs, StyleAttributes.loadingCircleButtonComponentStyle);
    }

    public LoadingCircleButtonComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(LayoutIds.loading_circle_button_component);
    }

    @Override
    public View asView() {
        return this;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the shimmer lies on top of the inflated content.
        super.dispatchDraw(canvas);

        paint.updateShimmering();
        // There is no clip here, so the paint fills the canvas's current clip.
        canvas.drawPaint(paint);

        // Requests the next frame from inside the draw pass, which keeps the animation running
        // without a separate timer.
        postInvalidateOnAnimation();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        paint.updateOffset(this);
    }

    public int colorAttr(Resources.Theme theme, int resId) {
        return ColorAlphaUtil.resolveColor(resId, theme);
    }
}
