/*
 * Shows and hides an up button over an EpoxyRecyclerView by animating its scale and alpha. attach
 * registers a ScrollListener2 built around this delegate, and detach removes it. onScrolled and
 * updateVisibility decide from the scroll offset and direction whether the button should appear.
 * The button is fetched from viewProvider on every call, and nothing happens while that returns
 * null. isShown holds the intended state and is set before each animation starts, while
 * animatorSet keeps the latest animation so that a new one can pause it.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.up_button.UpButtonDelegateImpl$startAnimation$lambda$10$stub_for_inlining$$inlined$doOnEnd$1;

public final class UpButtonDelegate implements ProgressController {
    /**
     * Shared by every instance: showing eases out and hiding eases in.
     */
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();
    /**
     * Sum of consecutive small scroll deltas in the current direction; onScrolled uses it to gate
     * toggling.
     */
    public int scrollAccumulator;
    public AnimatorSet animatorSet;
    public ScrollListener2 scrollListener;
    public boolean isShown;
    public final Function0 viewProvider;
    public final UpButtonProperties config;
    /**
     * Half of the configured trigger distance by integer division, so 401 gives 200.
     */
    public final int showThreshold;
    /**
     * Direction the accumulator is counting. It starts as up, which matches a negative dy.
     */
    public boolean scrollingUp;

    public UpButtonDelegate(Function0 viewProvider, UpButtonProperties config) {
        this.viewProvider = viewProvider;
        this.config = config;
        showThreshold = config.triggerDistance / 2;
        scrollingUp = true;
    }

    /**
     * Keeps the listener so that detach can remove the same instance; a second attach replaces the
     * stored reference.
     */
    public final void attach(EpoxyRecyclerView view) {
        view.addOnScrollListener(scrollListener = new ScrollListener2(this, 11));
    }

    /**
     * Does nothing if attach never ran, and the stored listener is kept after removal.
     */
    public final void detach(EpoxyRecyclerView view) {
        ScrollListener2 scrollListener = this.scrollListener;
        if (scrollListener != null) {
            view.removeOnScrollListener(scrollListener);
        }
    }

    /**
     * Compares the offset with the threshold: with a threshold of 200, offset 200 shows the button
     * animated and offset 199 hides it. It shows only when not already shown. It hides only when
     * shown and the button is not INVISIBLE (4).
     */
    public final void updateVisibility(int offset) {
        int state;
        if (offset >= showThreshold) {
            state = 1;
        } else {
            state = 0;
        }
        if (state == 1) {
            if (!isShown) {
                show(true);
                return;
            }
        } else {
            if (state != 0) {
                throw new NoWhenBranchMatchedException();
            }
            if (isShown) {
                ImageViewHolder2 primaryVH = (ImageViewHolder2) viewProvider.invoke();
                if (primaryVH != null) {
                    AppCompatImageView button = primaryVH.secondaryImage;
                    if (button.getVisibility() == 4) {
                        button = null;
                    }
                    if (button != null) {
                        hide(button);
                    }
                }
            }
        }
    }

    /**
     * Decides from one scroll step whether to toggle the button. A negative dy with an offset
     * above 0 requests showing, and anything else requests hiding. A toggle needs no running
     * animation and a step that is not small, where small means dy is 0 or its magnitude is at
     * most 40.
     */
    public final void onScrolled(int offset, int dy) {
        ImageViewHolder2 primaryVH = (ImageViewHolder2) viewProvider.invoke();
        if (primaryVH != null) {
            AppCompatImageView button = primaryVH.secondaryImage;
            int scrollingBack = dy < 0 ? 1 : 0;
            AnimatorSet animatorSet = this.animatorSet;
            int animating = animatorSet != null && animatorSet.isRunning() ? 1 : 0;
            int shouldShow;
            if (scrollingBack != 0 && offset > 0) {
                shouldShow = 1;
            } else {
                shouldShow = 0;
            }
            // Small scrolls in one direction are summed; the sum is reset once it passes 250.
            int smallScroll;
            if (dy == 0) {
                smallScroll = 1;
            } else {
                int abs = Math.abs(dy);
                if (abs <= 40) {
                    smallScroll = 1;
                } else {
                    smallScroll = 0;
                }
                // A change of direction restarts the sum at this step's size. For example, seven
                // steps of dy -40 reach 280 on the seventh step, which passes 250, so the sum
                // resets to 0 and the step counts as large, allowing a toggle.
                int sameDirection = dy < 0 && scrollingUp || dy > 0 && !scrollingUp ? 1 : 0;
                if (smallScroll != 0) {
                    if (sameDirection != 0) {
                        scrollAccumulator += abs;
                    } else {
                        scrollAccumulator = abs;
                        scrollingUp = dy < 0;
                    }
                    if (scrollAccumulator > 250) {
                        scrollAccumulator = 0;
                        smallScroll = 0;
                    }
                } else {
                    // A step above 40 clears the sum and is large enough by itself to allow a
                    // toggle.
                    scrollAccumulator = 0;
                }
            }
            int canToggle;
            if (animating == 0 && smallScroll == 0) {
                canToggle = 1;
            } else {
                canToggle = 0;
            }
            boolean isShown = this.isShown;
            // A shown button hides when the step does not request showing and the gate allows it.
            if (isShown && shouldShow == 0 && canToggle != 0) {
                hide(button);
                return;
            }
            // isShown is set before the animation so the next scroll step already sees the new
            // state. Visibility becomes VISIBLE (0) after the animation starts from the current
            // scale and alpha.
            if (!isShown && shouldShow != 0 && canToggle != 0) {
                this.isShown = true;
                animateScaleAlpha(button, 1.0F, 1.0F, UpButtonDelegate.DECELERATE_INTERPOLATOR, null);
                button.setVisibility(0);
                return;
            }
            // Reaching offset 0 hides a shown button even while an animation runs or the step is
            // small, so it does not stay at the top.
            if (isShown && offset == 0) {
                hide(button);
                return;
            }
        }
    }

    /**
     * Clears isShown at once, then animates scale and alpha to 0 and runs a CallbackAdapter2 when
     * the animation ends.
     */
    public final void hide(AppCompatImageView button) {
        isShown = false;
        animateScaleAlpha(button, 0.0F, 0.0F, ACCELERATE_INTERPOLATOR, new CallbackAdapter2(button, 8));
    }

    public final void updateGravity(boolean layoutRtl) {
        // Resets the button to INVISIBLE (4) with zero alpha and scale, then places it at Gravity
        // START (8388611) for RTL or END (8388613) otherwise. It picks the matching horizontal
        // margin dimension for that side.
        ImageViewHolder2 primaryVH = (ImageViewHolder2) viewProvider.invoke();
        if (primaryVH != null) {
            View view2 = primaryVH.secondaryImage;
            view2.setVisibility(4);
            view2.setAlpha(0.0F);
            view2.setScaleX(0.0F);
            view2.setScaleY(0.0F);
            ViewLayoutUtils.setLayoutGravity(view2, layoutRtl ? 8388611 : 8388613);
            int marginHorizontal;
            if (layoutRtl) {
                Context context = view2.getContext();
                marginHorizontal = ResourceUtils.getDimensionPixels(UpButtonDimens.up_button_new_margin_horizontal, context);
            } else {
                Context context = view2.getContext();
                marginHorizontal = ResourceUtils.getDimensionPixels(UpButtonDimens.up_button_margin_horizontal, context);
            }
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
                marginLayoutParams = null;
            }
            // Layout params are rewritten only when a margin differs, which avoids a needless
            // relayout. Params without margins are left alone.
            if (marginLayoutParams != null && (marginLayoutParams.getMarginStart() != marginHorizontal || marginLayoutParams.getMarginEnd() != marginHorizontal)) {
                marginLayoutParams.setMarginStart(marginHorizontal);
                marginLayoutParams.setMarginEnd(marginHorizontal);
                view2.setLayoutParams(marginLayoutParams);
            }
        }
    }

    /**
     * Acts only when the button is INVISIBLE (4), so a button that is visible or GONE is left
     * untouched. An animated show runs the 300 ms scale and alpha animation; otherwise the button
     * jumps straight to full scale and alpha.
     */
    public final void show(boolean animated) {
        ImageViewHolder2 primaryVH = (ImageViewHolder2) viewProvider.invoke();
        if (primaryVH != null) {
            AppCompatImageView imageView = primaryVH.secondaryImage;
            AppCompatImageView imageView2 = imageView.getVisibility() != 4 ? null : imageView;
            if (imageView2 != null) {
                if (animated) {
                    isShown = true;
                    animateScaleAlpha(imageView2, 1.0F, 1.0F, DECELERATE_INTERPOLATOR, null);
                    imageView2.setVisibility(0);
                    return;
                }
                View imageView3 = imageView2;
                if (animated) {
                    throw new NoWhenBranchMatchedException();
                }
                isShown = true;
                imageView3.setScaleX(1.0F);
                imageView3.setScaleY(1.0F);
                imageView3.setAlpha(1.0F);
                imageView3.setVisibility(0);
                return;
            }
        }
    }

    /**
     * Pauses the previous set so its animators stop driving the same properties. It then animates
     * alpha, scaleX and scaleY together from their current values to the targets over 300 ms. The
     * new set replaces animatorSet, which onScrolled checks with isRunning. doOnEnd is attached
     * only when it is non-null, as it is when hide calls this method.
     */
    public final void animateScaleAlpha(AppCompatImageView button, float targetScale, float targetAlpha, BaseInterpolator interpolator, CallbackAdapter2 doOnEnd) {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.pause();
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(button, "scaleX", new float[]{targetScale});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(button, "scaleY", new float[]{targetScale});
        ObjectAnimator appearAnimator = ObjectAnimator.ofFloat(button, "alpha", new float[]{targetAlpha});
        AnimatorSet set = new AnimatorSet();
        set.play(appearAnimator).with(scaleX).with(scaleY);
        set.setDuration(300L);
        set.setInterpolator(interpolator);
        if (doOnEnd != null) {
            set.addListener(new UpButtonDelegateImpl$startAnimation$lambda$10$stub_for_inlining$$inlined$doOnEnd$1(doOnEnd));
        }
        set.start();
        this.animatorSet = set;
    }
}
