/*
 * Size record for an icon drawable, holding start and end positions, a pixel size and the padding
 * before the next item. start and end are mutable, but only end has a setter here, so the end can
 * change after construction while size, drawable and padding stay fixed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconDrawableHolder extends ScalableDrawableSize {
    public float start;
    public float end;
    public final int size;
    public final Drawable iconDrawable;
    public final float nextPadding;

    public IconDrawableHolder(float start, float end, int size, Drawable iconDrawable, float nextPadding) {
        this.start = start;
        this.end = end;
        this.size = size;
        this.iconDrawable = iconDrawable;
        this.nextPadding = nextPadding;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Drawable getDrawable() {
        return this.iconDrawable;
    }

    @Override
    public final float getStart() {
        return this.start;
    }

    @Override
    public final float getEnd() {
        return this.end;
    }

    @Override
    public final void setEnd(float end) {
        this.end = end;
    }
}
