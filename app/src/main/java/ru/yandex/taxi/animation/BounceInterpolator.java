/*
 * Maps animation progress through the damped-cosine curve in AnimUtils$1, from 0 to 1.
 */
package ru.yandex.taxi.animation;

import android.view.animation.Interpolator;

public final class BounceInterpolator implements Interpolator {
    
    @Override
    public final float getInterpolation(final float input) {
        return AnimUtils$1.bounceProgress(input);
    }
}
