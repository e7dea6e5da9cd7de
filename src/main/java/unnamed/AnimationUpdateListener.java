/*
 * Per-frame callback that writes a ValueAnimator's current value into one view of the
 * ExpandCollapseAnimator binding. The index picks the target: list height, list alpha, icon
 * rotation or text color, and text size for any other index.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandCollapseAnimator holder;
    public final int index;

    public AnimationUpdateListener(ExpandCollapseAnimator expandCollapseAnimator, int i) {
        this.index = i;
        this.holder = expandCollapseAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Cases 0 and 3 expect an Integer animated value and the rest expect a Float. Pairing an
        // index with an animator of another value type fails with ClassCastException.
        switch (this.index) {
            case 0:
                RecyclerView recyclerView = this.holder.binding.recyclerView;
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // Negative heights are clamped, so -12 is applied as 0 and the list never gets a
                // negative size.
                if (intValue < 0) {
                    intValue = 0;
                }
                ExpandCollapseAnimator.setViewHeight(intValue, recyclerView);
                return;
            case 1:
                this.holder.binding.recyclerView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 2:
                this.holder.binding.iconView.setRotation(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 3:
                this.holder.binding.textView.setTextColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            default:
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the animated value is applied as a size
                // in raw pixels.
                this.holder.binding.textView.setTextSize(0, ((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
