/*
 * Animator update listener that moves a crop brick's offsets away from a start point by the
 * animated value times a delta and reapplies the brick's matrix on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatedOffsetListener implements ValueAnimator.AnimatorUpdateListener {

    public final AttachAdvancedCropBrick brick;
    public final float startX;
    public final float deltaX;
    public final float startY;
    public final float deltaY;

    public AnimatedOffsetListener(AttachAdvancedCropBrick brick, float startX, float deltaX, float startY, float deltaY) {
        this.brick = brick;
        this.startX = startX;
        this.deltaX = deltaX;
        this.startY = startY;
        this.deltaY = deltaY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        AttachAdvancedCropBrick brick = this.brick;
        brick.getClass();
        // Offset is start minus the animated value times delta; e.g. startX 100, deltaX 40 and
        // value 0.5 give offsetX 80. The animator must yield Float values or the cast fails.
        float shiftX = (Float) animator.getAnimatedValue() * this.deltaX;
        brick.offsetX = this.startX - shiftX;
        float shiftY = (Float) animator.getAnimatedValue() * this.deltaY;
        brick.offsetY = this.startY - shiftY;
        // applyMatrix runs only after both offsets are set, so each frame uses the new X and Y
        // together.
        brick.applyMatrix();
    }
}
