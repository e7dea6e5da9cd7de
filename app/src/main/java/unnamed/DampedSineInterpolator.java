/*
 * Maps progress f to e^(-2f)·sin(6πf): three oscillations of shrinking amplitude, zero at f = 0
 * and f = 1.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class DampedSineInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float f) {
        return (float) (Math.exp((double) (-f * 2.0f)) * Math.sin((double) 3.0f * f * 2.0d * 3.141592653589793d));
    }
}
