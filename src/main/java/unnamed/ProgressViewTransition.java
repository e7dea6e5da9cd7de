/*
 * One Transition class whose behaviour is chosen by mode: 0 animates a divider's colour, 1 a
 * navigation rail label's visibility change, 2 a progress view moving across the screen, 3 a text
 * view's size change as a scale, and any other value a text view's colour. The capture methods
 * record one mode-specific value per view under a fixed key, identically for start and end.
 * createAnimator compares the two maps and either builds an animator or returns null when there is
 * nothing to animate.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import com.yandex.plus.pay.ui.common.api.ui.view.ProgressView;

import java.util.Map;

import ru.yandex.taxi.design.DividerWithColorView;

public final class ProgressViewTransition extends Transition {
    /**
     * Fixed at construction; each of the three overridden methods switches on it, so all of them
     * must agree on the same numbering.
     */
    public final int mode;

    public ProgressViewTransition(final int mode) {
        this.mode = mode;
    }

    /**
     * Stores the view's screen x and y as Float and its progress under "progress". Views that are
     * not a ProgressView, or that were never laid out and have zero size, record nothing, which
     * later makes readProgressState return null.
     */
    public static void captureProgressPosition(final TransitionValues transitionValues) {
        final View view = transitionValues.view;
        ProgressView progressView = null;
        if (view instanceof ProgressView) {
            progressView = (ProgressView)view;
        }
        if (progressView != null) {
            // Only a laid out or measured view has a usable position on screen.
            if (progressView.isLaidOut() || progressView.getWidth() > 0 || progressView.getHeight() > 0) {
                final int[] array = { 0, 0 };
                progressView.getLocationOnScreen(array);
                final Map values = transitionValues.values;
                values.put("x", (float)array[0]);
                values.put("y", (float)array[1]);
                values.put("progress", progressView.getProgress());
            }
        }
    }

    /**
     * Returns null unless x and y are Float and progress is Integer, so a missing or differently
     * typed entry cancels the mode 2 animation instead of throwing.
     */
    public static AnimationParams2 readProgressState(final TransitionValues transitionValues) {
        final Map values = transitionValues.values;
        final Object xValue = values.get("x");
        Float x;
        if (xValue instanceof Float) {
            x = (Float)xValue;
        }
        else {
            x = null;
        }
        final Object yValue = values.get("y");
        Float y;
        if (yValue instanceof Float) {
            y = (Float)yValue;
        }
        else {
            y = null;
        }
        final Object progressValue = values.get("progress");
        Integer progress;
        if (progressValue instanceof Integer) {
            progress = (Integer)progressValue;
        }
        else {
            progress = null;
        }
        if (x != null && y != null && progress != null) {
            return new AnimationParams2(new PointF(x.floatValue(), y.floatValue()), progress.intValue());
        }
        return null;
    }

    /**
     * The start and end capture methods run the same per-mode code, so both maps carry the same
     * key for createAnimator to compare.
     */
    @Override
    public final void captureStartValues(final TransitionValues transitionValues) {
        final int mode = this.mode;
        // The labelled block only serves as an exit: every branch either returns or breaks out of
        // it, and nothing but a return follows it.
        if (mode != 0) {
            done: {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode == 3) {
                            final View view = transitionValues.view;
                            if (view instanceof TextView) {
                                // Mode 3 stores the view's height as a float under the text size
                                // key; createAnimator later turns the ratio of the two heights
                                // into a scale.
                                transitionValues.values.put("textSizeTransition:textSize", (float)((TextView)view).getHeight());
                            }
                            break done;
                        }
                        // Any mode other than 0 to 3 reaches this point and records the current
                        // text colour.
                        final View view2 = transitionValues.view;
                        if (view2 instanceof TextView) {
                            transitionValues.values.put("textColorTransition:textColor", ((TextView)view2).getCurrentTextColor());
                        }
                        break done;
                    }
                    captureProgressPosition(transitionValues);
                    return;
                }
                // Mode 1 records the visibility of any view as a boxed Integer, with no type check
                // on the view.
                transitionValues.values.put("NavigationRailLabelVisibility", transitionValues.view.getVisibility());
                return;
            }
            return;
        }
        final View view3 = transitionValues.view;
        // Mode 0 records something only for a DividerWithColorView.
        if (view3 instanceof DividerWithColorView) {
            transitionValues.values.put("viewBackgroundColorTransition:color", ((DividerWithColorView)view3).dividerColor());
        }
    }

    @Override
    public final void captureEndValues(final TransitionValues transitionValues) {
        final int mode = this.mode;
        if (mode != 0) {
            done: {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode == 3) {
                            final View view = transitionValues.view;
                            if (view instanceof TextView) {
                                transitionValues.values.put("textSizeTransition:textSize", (float)((TextView)view).getHeight());
                            }
                            break done;
                        }
                        final View view2 = transitionValues.view;
                        if (view2 instanceof TextView) {
                            transitionValues.values.put("textColorTransition:textColor", ((TextView)view2).getCurrentTextColor());
                        }
                        break done;
                    }
                    captureProgressPosition(transitionValues);
                    return;
                }
                transitionValues.values.put("NavigationRailLabelVisibility", transitionValues.view.getVisibility());
                return;
            }
            return;
        }
        final View view3 = transitionValues.view;
        if (view3 instanceof DividerWithColorView) {
            transitionValues.values.put("viewBackgroundColorTransition:color", ((DividerWithColorView)view3).dividerColor());
        }
    }

    /**
     * Returning null tells the transition framework not to animate this view; each case does so
     * when either map is missing or the captured values are equal.
     */
    @Override
    public final Animator createAnimator(final ViewGroup viewGroup, final TransitionValues startValues, final TransitionValues endValues) {
        switch (this.mode) {
            case 0: {
                final View target = endValues != null ? endValues.view : null;
                if (startValues != null && endValues != null && target instanceof DividerWithColorView) {
                    final Integer startColor = (Integer)startValues.values.get("viewBackgroundColorTransition:color");
                    final int startColorValue = startColor;
                    final Integer endColor = (Integer)endValues.values.get("viewBackgroundColorTransition:color");
                    // Setting the start colour first makes the divider show the old colour before
                    // the first frame; the ArgbEvaluator then blends from the start colour to the
                    // end colour.
                    if (startColorValue != endColor.intValue()) {
                        ((DividerWithColorView)target).setBackgroundColor(startColorValue);
                        final ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
                        animator.addUpdateListener(new AnimationUpdateListener2((DividerWithColorView)target, 17));
                        return animator;
                    }
                }
                return null;
            }
            case 1: {
                if (startValues != null && endValues != null) {
                    final Map start = startValues.values;
                    if (start.get("NavigationRailLabelVisibility") != null) {
                        final Map end = endValues.values;
                        // Fade the label in when it goes from GONE to VISIBLE.
                        if (end.get("NavigationRailLabelVisibility") != null
                                && ((Integer)start.get("NavigationRailLabelVisibility")).intValue() == 8
                                && ((Integer)end.get("NavigationRailLabelVisibility")).intValue() == 0) {
                            // The animator runs from 0 to 1; other visibility changes, such as
                            // VISIBLE to GONE or to INVISIBLE, reach the null return instead.
                            final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                            animator.addUpdateListener(new ViewAnimatorUpdateListener(endValues.view, 5));
                            return animator;
                        }
                    }
                }
                return null;
            }
            case 2: {
                if (startValues != null && endValues != null) {
                    final AnimationParams2 startState = readProgressState(startValues);
                    final AnimationParams2 endState = readProgressState(endValues);
                    if (startState != null && endState != null) {
                        final View target = endValues.view;
                        ProgressView progressView;
                        if (target instanceof ProgressView) {
                            progressView = (ProgressView)target;
                        }
                        else {
                            progressView = null;
                        }
                        if (progressView != null) {
                            // The view is reset to the captured start progress; this case only
                            // moves the view and does not animate the progress value.
                            progressView.setProgress(startState.progress);
                        }
                        final Property translationX = View.TRANSLATION_X;
                        final Property translationY = View.TRANSLATION_Y;
                        final Path path = new Path();
                        final PointF startLocation = startState.location;
                        final PointF endLocation = endState.location;
                        // The path runs in translation space, from the old screen position
                        // measured against the new one back to zero offset, so the view starts
                        // where it was and slides to its laid-out place. For example, a start of
                        // (100, 200) and an end of (40, 260) give a path from (60, -60) to (0, 0).
                        path.moveTo(startLocation.x - endLocation.x, startLocation.y - endLocation.y);
                        path.lineTo(0.0f, 0.0f);
                        // The two-property ObjectAnimator drives TRANSLATION_X from the path's x
                        // and TRANSLATION_Y from its y.
                        return ObjectAnimator.ofFloat(target, translationX, translationY, path);
                    }
                }
                return null;
            }
            case 3: {
                if (startValues != null && endValues != null) {
                    final View target = endValues.view;
                    if (target instanceof TextView) {
                        final View view = (TextView)target;
                        final float startSize = (Float)startValues.values.get("textSizeTransition:textSize");
                        final float endSize = (Float)endValues.values.get("textSizeTransition:textSize");
                        if (startSize != endSize) {
                            // For example, a start height of 20 and an end height of 40 give a
                            // scale of 0.5: the view is shrunk to half its new size and then grows
                            // back to 1.
                            final float scale = startSize / endSize;
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                            // Putting the pivot at the top-left corner keeps that corner fixed
                            // while scaling, so the text grows down and to the right.
                            view.setPivotX(0.0f);
                            view.setPivotY(0.0f);
                            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", new float[] { scale, 1.0f });
                            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", new float[] { scale, 1.0f });
                            final AnimatorSet set = new AnimatorSet();
                            // playTogether runs both axes in step, so the aspect ratio stays the
                            // same throughout.
                            set.playTogether(scaleXAnimator, scaleYAnimator);
                            return set;
                        }
                    }
                }
                return null;
            }
            default: {
                final View target = endValues != null ? endValues.view : null;
                if (startValues != null && endValues != null && target instanceof TextView) {
                    final Integer startColor = (Integer)startValues.values.get("textColorTransition:textColor");
                    final Integer endColor = (Integer)endValues.values.get("textColorTransition:textColor");
                    // Both colours must be present and different, and equals compares the boxed
                    // values, so an unchanged ARGB value never animates; the start colour is
                    // applied before the animator is returned.
                    if (startColor != null && endColor != null && !startColor.equals(endColor)) {
                        ((TextView)target).setTextColor(startColor.intValue());
                        final ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
                        animator.addUpdateListener(new TextColorUpdateListener((TextView)target, 1));
                        return animator;
                    }
                }
                return null;
            }
        }
    }
}
