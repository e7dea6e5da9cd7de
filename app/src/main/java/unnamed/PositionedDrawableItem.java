/*
 * A mutable holder of a drawable and three numbers, read through the ScalableDrawableSize getters.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PositionedDrawableItem extends ScalableDrawableSize {

    public Drawable drawable;
    public int index;
    public float offsetX;
    public float offsetY;

    @Override
    public final android.graphics.drawable.Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final float getMaxValue() {
        // setProgress writes offsetY, so this returns the last progress that was set.
        return this.offsetY;
    }

    @Override
    public final float getMinValue() {
        return this.offsetX;
    }

    @Override
    public final int getWidth() {
        // Returns the index field, not a measured width.
        return this.index;
    }

    @Override
    public final void setProgress(float f) {
        this.offsetY = f;
    }
}
