package unnamed;

import kotlin.Lazy;

import android.graphics.drawable.Drawable;

import kotlin.LazyThreadSafetyMode;

public abstract class ScalableDrawableSize {
    /**
     * Computed once without synchronization, so read it from one thread only.
     */
    public final Object lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        // Half of the diagonal: for example, sides 6 and 8 give sqrt(64 + 36) / 2 = 5. The two
        // sides are getWidth() and getScaledWidth(), as InGameView draws the object.
        int width = getWidth();
        float widthSquared = getWidth() * width;
        return Float.valueOf((float) Math.sqrt((float) getScaledWidth() * getScaledWidth() + widthSquared) / 2.0f);
    });
    public float scaleFactor;

    public final float getLazyValue() {
        return ((Number) ((Lazy) this.lazyValue).getValue()).floatValue();
    }

    public abstract Drawable getDrawable();

    public abstract float getMaxValue();

    public abstract float getMinValue();

    /**
     * Keeps the drawable's aspect ratio: width 40 with intrinsic 20x10 gives 80. Integer division
     * truncates, and zero intrinsic height throws.
     */
    public final int getScaledWidth() {
        int width = getWidth();
        return (getDrawable().getIntrinsicWidth() * width) / getDrawable().getIntrinsicHeight();
    }

    public abstract int getWidth();

    public abstract void setProgress(float f);
}
