package unnamed;

import kotlin.Lazy;

import android.graphics.drawable.Drawable;

import kotlin.LazyThreadSafetyMode;

public abstract class ScalableDrawableSize {
    /**
     * Computed once without synchronization, so read it from one thread only.
     */
    public final Object lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaSwitchFunction(this, 17));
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
