/*
 * Holds a drawable with its index, two mutable floats and a callback, and reports them through the
 * ScalableDrawableSize overrides: getWidth returns index, getMinValue returns positionX and
 * getMaxValue returns positionY. setProgress overwrites positionY, so a later getMaxValue returns
 * the new progress. The callback is stored but not read here.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableItem extends ScalableDrawableSize {
    public final int index;
    public final Drawable icon;
    public float positionX;
    public float positionY;
    public final DispatchingFunction callback;

    public DrawableItem(float x, float y, int index, Drawable icon, DispatchingFunction callback) {
        this.positionX = x;
        this.positionY = y;
        this.index = index;
        this.icon = icon;
        this.callback = callback;
    }

    @Override
    public final int getWidth() {
        return this.index;
    }

    @Override
    public final Drawable getDrawable() {
        return this.icon;
    }

    @Override
    public final float getMinValue() {
        return this.positionX;
    }

    @Override
    public final float getMaxValue() {
        return this.positionY;
    }

    @Override
    public final void setProgress(float progress) {
        this.positionY = progress;
    }
}
