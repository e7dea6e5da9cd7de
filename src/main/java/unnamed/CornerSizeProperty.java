/*
 * Animatable float property over one corner size of a MaterialShapeDrawable, picked by cornerIndex
 * into its springAnimatedCornerSizes array. Reading and writing both do nothing useful until that
 * array exists: getValue then reports 0 and set ignores the value.
 */
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class CornerSizeProperty extends FloatProperty {
    public final int cornerIndex;

    public CornerSizeProperty(int cornerIndex) {
        super();
        this.cornerIndex = cornerIndex;
    }

    @Override
    public final float getValue(Object target) {
        MaterialShapeDrawable drawable = (MaterialShapeDrawable) target;
        if (drawable.springAnimatedCornerSizes != null) {
            return drawable.springAnimatedCornerSizes[this.cornerIndex];
        }
        return 0f;
    }

    @Override
    public final void set(Object target, float value) {
        MaterialShapeDrawable drawable = (MaterialShapeDrawable) target;
        if (drawable.springAnimatedCornerSizes != null) {
            drawable.springAnimatedCornerSizes[this.cornerIndex] = value;
            // The drawable is invalidated after each write so the new corner size is redrawn.
            drawable.invalidateSelf();
        }
    }
}
