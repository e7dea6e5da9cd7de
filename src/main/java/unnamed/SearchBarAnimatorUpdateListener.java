/*
 * Recomputes corner radii on each animation frame. It builds eight radii with ih1.a from
 * startRadius, one entry of cornerRadii and the animated fraction, and passes them with the fixed
 * clipBounds to updateClipBoundsAndCornerRadii.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class SearchBarAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.search.d searchView;
    public final float startRadius;
    public final float[] cornerRadii;
    public final Rect clipBounds;

    public SearchBarAnimatorUpdateListener(com.google.android.material.search.d searchView, float startRadius, float[] cornerRadii, Rect clipBounds) {
        this.searchView = searchView;
        this.startRadius = startRadius;
        this.cornerRadii = cornerRadii;
        this.clipBounds = clipBounds;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator updatedAnimation) {
        com.google.android.material.search.d helper = this.searchView;
        // Throws NullPointerException on this frame if the helper is null.
        helper.getClass();
        // This is the fraction after the animator's interpolator, not getAnimatedValue.
        float animatedValue = updatedAnimation.getAnimatedFraction();
        float[] targetRadii = this.cornerRadii;
        // cornerRadii must hold at least eight values, indices 0 to 7, or the reads below throw
        // ArrayIndexOutOfBoundsException.
        float f = targetRadii[0];
        float start = this.startRadius;
        // Each slot pairs the same startRadius with the cornerRadii entry at the same index, so
        // the corner order of the input array is kept.
        float[] radii = {ih1.a(start, f, animatedValue), ih1.a(start, targetRadii[1], animatedValue), ih1.a(start, targetRadii[2], animatedValue), ih1.a(start, targetRadii[3], animatedValue), ih1.a(start, targetRadii[4], animatedValue), ih1.a(start, targetRadii[5], animatedValue), ih1.a(start, targetRadii[6], animatedValue), ih1.a(start, targetRadii[7], animatedValue)};
        // The same Rect object is passed on every frame.
        Rect rect = this.clipBounds;
        helper.c.updateClipBoundsAndCornerRadii(rect, radii);
    }
}
