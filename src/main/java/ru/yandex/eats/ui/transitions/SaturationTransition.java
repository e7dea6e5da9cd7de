/*
 * Animates color saturation on ImageViews whose tag marks them closed. Both capture methods store
 * a boolean under CLOSED, read from the view tag. createAnimator builds a float animator only when
 * the start or end view is closed, and hands the shared ColorMatrix and both views to the update
 * listener. applySaturation, also exposed as updateSaturation, copies each animated value into
 * that matrix and sets a fresh filter on both views.
 */
package ru.yandex.eats.ui.transitions;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.ViewGroup;
import android.widget.ImageView;

import unnamed.DebugLogger;
import unnamed.MultiAnimatorUpdateListener;
import unnamed.ViewResourceIds;

public class SaturationTransition extends Transition {
    /**
     * Key for the closed flag in TransitionValues.values; start and end captures use the same key,
     * so createAnimator can compare them.
     */
    private static String CLOSED = "ru.mimezo.client.rest_closed";
    /**
     * Sets the direction: true animates saturation from 0 to 1, false from 1 to 0.
     */
    private boolean enter;

    public SaturationTransition(boolean enter) {
        this.enter = enter;
        // Restricts the transition to ImageViews, which is what lets getView cast without a check.
        addTarget(ImageView.class);
    }

    public static void updateSaturation(ColorMatrix matrix, ImageView imageView, ImageView imageView2, ValueAnimator animation) {
        applySaturation(matrix, imageView, imageView2, animation);
    }

    private void captureValues(TransitionValues transitionValues) {
        Object tag = transitionValues.view.getTag(ViewResourceIds.tag_rest_closed);
        // A view without the tag counts as open. A tag that is not a Boolean throws
        // ClassCastException here, outside the try in createAnimator.
        boolean closed = tag != null ? ((Boolean) tag) : false;
        transitionValues.values.put(CLOSED, closed);
    }

    private ImageView getView(TransitionValues transitionValues) {
        return (ImageView) transitionValues.view;
    }

    private static void applySaturation(ColorMatrix matrix, ImageView imageView, ImageView imageView2, ValueAnimator animation) {
        DebugLogger.log("createAnimator: " + animation.getAnimatedValue());
        // The animated value must be a Float, which ValueAnimator.ofFloat provides. For
        // setSaturation, 0 is grayscale and 1 leaves colors unchanged, so 0.5 gives half
        // saturation.
        matrix.setSaturation((Float) animation.getAnimatedValue());
        // A new filter object is set on each frame so that both views show the matrix's current
        // saturation.
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        imageView2.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    @Override // android.transition.Transition
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override // android.transition.Transition
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override // android.transition.Transition
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        try {
            // Null start or end values, or a missing key, throw here and are swallowed below, so
            // such views get the base animator instead.
            boolean z = ((Boolean) startValues.values.get(CLOSED)).booleanValue();
            boolean z2 = ((Boolean) endValues.values.get(CLOSED)).booleanValue();
            if (z || z2) {
                DebugLogger.log("createAnimator: ");
                ColorMatrix colorMatrix = new ColorMatrix();
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
                // Saturation 0 means fully desaturated in ColorMatrix.setSaturation.
                colorMatrix.setSaturation(0.0f);
                ImageView imageView = getView(endValues);
                imageView.setColorFilter(filter);
                ImageView imageView2 = getView(startValues);
                imageView2.setColorFilter(filter);
                ValueAnimator ofFloat = ValueAnimator.ofFloat(this.enter ? 0.0f : 1.0f, this.enter ? 1.0f : 0.0f);
                // The listener receives the same matrix and views that were given the filter
                // above, start view first.
                ofFloat.addUpdateListener(new MultiAnimatorUpdateListener(colorMatrix, imageView2, imageView, 4));
                return ofFloat;
            }
        } catch (Exception ignored) {
        }
        // Reached when neither side is closed or when reading the captured values failed.
        return super.createAnimator(sceneRoot, startValues, endValues);
    }
}
