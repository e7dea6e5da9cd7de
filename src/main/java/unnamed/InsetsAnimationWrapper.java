/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase. It forwards the alpha, duration,
 * interpolated fraction and type mask reads, and the setFraction write, to the wrapped object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationBase {

    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // The base receives 0, null and 0L because every getter overridden in this class reads the
        // wrapped animation instead.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float alpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long durationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float interpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int typeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }
}
