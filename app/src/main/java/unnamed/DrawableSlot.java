/*
 * Mutable drawable slot that serves its constructor values through the ScalableDrawableSize
 * getters: getWidth returns color, getMinValue returns x, and getMaxValue returns y.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSlot extends ScalableDrawableSize {
    public float x;
    public float y;
    public final int color;
    public final Drawable drawable;

    public DrawableSlot(float x, float y, int color, Drawable drawable) {
        this.x = x;
        this.y = y;
        this.color = color;
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return this.color;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final float getMinValue() {
        return this.x;
    }

    @Override
    public final float getMaxValue() {
        return this.y;
    }

    /**
     * Overwrites y, so the next getMaxValue call returns value, while x and the min value stay
     * unchanged.
     */
    @Override
    public final void setProgress(float value) {
        this.y = value;
    }
}
