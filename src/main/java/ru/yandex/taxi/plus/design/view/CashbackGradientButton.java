/*
 * List item view whose background is a rounded CashbackGradient that can pulse in alpha. The
 * radius is read from styled attributes at construction. setIsAnimated(true) starts an endless
 * reversing fade, and applyAnimatedValue writes its values into the gradient; setIsAnimated(false)
 * lets the fade run out on a fade-in. Detaching cancels a still-endless animation and restarts it
 * on the next attach.
 */
package ru.yandex.taxi.plus.design.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import ru.yandex.taxi.design.ListItemComponent;

import unnamed.Attrs;
import unnamed.Dimens;
import unnamed.CashbackGradient;

public class CashbackGradientButton extends ListItemComponent {

    public final CashbackGradient gradient = new CashbackGradient();
    public ValueAnimator animator;
    public boolean isAnimated = false;
    private int repeats;
    private boolean resumeOnAttach;

    public CashbackGradientButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CashbackGradientButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
        setBackground(gradient);
    }

    /**
     * Uses Dimens.defaultRadius when the attribute is absent, and recycles the TypedArray even if
     * reading throws.
     */
    public final void initAttributes(final AttributeSet attrs, final int defStyle) {
        final TypedArray array =
                getContext().getTheme().obtainStyledAttributes(attrs, Attrs.cashbackGradientButton, defStyle, 0);
        try {
            final int radius = array.getDimensionPixelOffset(Attrs.cashbackGradientButtonRadius,
                    getDimensionPx(Dimens.defaultRadius));
            gradient.setRadius(radius);
        } finally {
            array.recycle();
        }
    }

    public void setIsAnimated(final boolean animate) {
        if (animate) {
            if (!isAnimated) {
                isAnimated = true;
                repeats = 0;
                // Each half lasts 800 ms going from alpha 255 down to 0; REVERSE mode makes the
                // next half climb back up.
                animator = ValueAnimator.ofInt(0xFF, 0).setDuration(800L);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.addUpdateListener(this::applyAnimatedValue);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        isAnimated = false;
                        gradient.setGradientAlpha(255);
                    }

                    // Counts finished halves, so a stop request knows which one is running.
                    @Override
                    public void onAnimationRepeat(final Animator animation) {
                        repeats++;
                    }
                });
                animator.start();
            }
        } else {
            // Let the running animation finish its current cycle instead of stopping abruptly
            resumeOnAttach = false;
            if (animator != null) {
                // Ends after the running half, or after the next one if the running half fades
                // out, so the last half is a fade-in (odd count) back to full opacity.
                animator.setRepeatCount(repeats | 1);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            setIsAnimated(true);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null && animator.isRunning()) {
            // Only a still-endless animation is resumed; one winding down after
            // setIsAnimated(false) has a finite count and stays stopped.
            resumeOnAttach = animator.getRepeatCount() == ValueAnimator.INFINITE;
            animator.cancel();
        }
    }

    /**
     * Writes each animated alpha into the gradient and invalidates, so the background redraws with
     * the new value.
     */
    private void applyAnimatedValue(final ValueAnimator animation) {
        gradient.setGradientAlpha((int) animation.getAnimatedValue());
        invalidate();
    }

}
