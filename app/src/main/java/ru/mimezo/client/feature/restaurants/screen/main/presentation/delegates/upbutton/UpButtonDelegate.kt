/*
 * Shows and hides an up button by animating its scale and alpha together as a list scrolls.
 * onScroll follows one of two policies set in UpButtonProperties: either the button appears once
 * scrollY reaches half the screen height, or it follows scroll direction, showing on a steady
 * upward scroll away from the first item and hiding otherwise. The visible flag records the
 * intended state and flips at once, while the view's visibility changes only when a show starts or
 * a hide animation ends. At most one AnimatorSet is tracked in currentAnimator, and each new
 * animation pauses the previous one.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.delegates.upbutton

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import kotlin.math.absoluteValue
import ru.yandex.eda.core.utils.android.viewutils.setScale
import unnamed.UpButtonBinding
import unnamed.UpButtonController

class UpButtonDelegate(
    private val bindingProvider: () -> UpButtonBinding?,
    private val payload: UpButtonProperties
) : UpButtonController {

    private val binding: UpButtonBinding? get() = bindingProvider()

    /**
     * Distance in pixels accumulated by small scroll steps in lastScrollDirectionUp's direction;
     * trackScroll resets it to zero when a reliable scroll is detected.
     */
    private var scrollDistance = DEFAULT_SCROLL_DISTANCE
    private var currentAnimator: AnimatorSet? = null
    private var visible = false
    private var lastScrollDirectionUp = true

    /**
     * Example: a screenHeight of 2000 puts the threshold at scrollY 1000 for the position-based
     * policy.
     */
    private val showThreshold = payload.screenHeight / 2

    override fun isButtonShown(): Boolean = visible

    override fun showButton(animated: Boolean) {
        val imageView = binding?.upButton ?: return
        // Only an INVISIBLE view is shown, so a button that is visible, or still fading out, is
        // left as it is.
        if (imageView.visibility != View.INVISIBLE) return
        if (animated) {
            showAnimated(imageView)
        } else {
            showInstantly(imageView)
        }
    }

    override fun hideButton(animated: Boolean) {
        val imageView = binding?.upButton ?: return
        if (imageView.visibility == View.INVISIBLE) return
        if (animated) {
            hideAnimated(imageView)
        } else {
            hideInstantly(imageView)
        }
    }

    override fun resetButton() {
        val imageView = binding?.upButton ?: return
        imageView.visibility = View.INVISIBLE
        imageView.alpha = 0f
        imageView.setScale(0f)
    }

    override fun onScroll(firstVisibleItemPosition: Int, dy: Int, scrollY: Int) {
        if (payload.isDependsOnScrollDirection) {
            onScrollChanged(firstVisibleItemPosition, dy)
        } else {
            updateVisibility(scrollY)
        }
    }

    private fun updateVisibility(scrollY: Int) {
        if (scrollY >= showThreshold) {
            if (!isButtonShown()) showButton(true)
        } else {
            if (isButtonShown()) hideButton(true)
        }
    }

    private fun onScrollChanged(firstVisibleItemPosition: Int, dy: Int) {
        val imageView = binding?.upButton ?: return

        // isStable is true only when no animation is running and trackScroll has judged the scroll
        // reliable, so jitter and half-finished animations do not toggle the button.
        val directionUp = dy < 0
        val scrollStable = currentAnimator?.isRunning != true
        val scrollUpBelowTop = directionUp && firstVisibleItemPosition > 0
        val isScrollStart = trackScroll(dy)
        val isStable = scrollStable && !isScrollStart

        // Example: shown, scrolling down with dy 100 and no running animation; trackScroll returns
        // false for the large step, so the button hides.
        if (isButtonShown() && !scrollUpBelowTop && isStable) {
            hideAnimated(imageView)
        } else if (!isButtonShown() && scrollUpBelowTop && isStable) {
            showAnimated(imageView)
        } else if (isButtonShown() && firstVisibleItemPosition == 0) {
            hideAnimated(imageView)
        }
    }

    // Returns true while short scroll steps have not yet added up to a reliable distance in one direction.
    private fun trackScroll(dy: Int): Boolean {
        return when {
            dy == 0 -> true
            else -> {
                val absDy = dy.absoluteValue

                // Steps up to 40 pixels are summed; a larger single step counts as reliable at
                // once. Example: nine upward steps of 30 reach 270, which exceeds 250, so the
                // ninth returns false and the sum restarts.
                val stableScroll = absDy <= STABLE_SCROLL_VALUE
                val positiveDirection = dy < 0 && lastScrollDirectionUp
                val negativeDirection = dy > 0 && !lastScrollDirectionUp
                val sameDirection = positiveDirection || negativeDirection

                if (!stableScroll) {
                    scrollDistance = DEFAULT_SCROLL_DISTANCE
                    return false
                }

                if (sameDirection) scrollDistance += absDy
                else {
                    // A reversal restarts the sum from this step and records the new direction.
                    scrollDistance = absDy
                    lastScrollDirectionUp = dy < 0
                }

                if (scrollDistance > RELIABLE_SCROLL_DISTANCE) {
                    scrollDistance = DEFAULT_SCROLL_DISTANCE
                    return false
                }
                return true
            }
        }
    }

    private fun hideInstantly(imageView: View) {
        visible = false
        imageView.scaleX = 0f
        imageView.scaleY = 0f
        imageView.alpha = 0f
        imageView.visibility = View.INVISIBLE
    }

    private fun hideAnimated(imageView: View) {
        visible = false
        animateButton(
            imageView = imageView,
            scale = 0f,
            alpha = 0f,
            interpolator = accelerateInterpolator,
            onEnd = { imageView.visibility = View.INVISIBLE }
        )
    }

    private fun showInstantly(imageView: View) {
        visible = true
        imageView.scaleX = 1f
        imageView.scaleY = 1f
        imageView.alpha = 1f
        imageView.visibility = View.VISIBLE
    }

    private fun showAnimated(imageView: View) {
        visible = true
        animateButton(
            imageView = imageView,
            scale = 1f,
            alpha = 1f,
            interpolator = decelerateInterpolator,
        )
        // Visibility is set right after the animation starts, so the view appears from its current
        // scale and alpha.
        imageView.visibility = View.VISIBLE
    }

    private fun animateButton(
        imageView: View,
        scale: Float,
        alpha: Float,
        interpolator: Interpolator,
        onEnd: ((animator: Animator) -> Unit)? = null
    ) {
        // Pausing stops the old set from driving the same properties; each single-value
        // ObjectAnimator starts from the property's current value, so the new animation continues
        // from where the old one stopped.
        currentAnimator?.pause()
        val scaleXAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", scale)
        val scaleYAnimator = ObjectAnimator.ofFloat(imageView, "scaleY", scale)
        val alphaAnimator = ObjectAnimator.ofFloat(imageView, "alpha", alpha)

        val animatorSet = AnimatorSet().apply {
            play(alphaAnimator).with(scaleXAnimator).with(scaleYAnimator)
            duration = ANIMATION_DURATION
            this.interpolator = interpolator
            // Only hides pass onEnd; it runs through AnimatorEndListener on onAnimationEnd alone.
            onEnd?.let { addListener(AnimatorEndListener(it)) }
        }

        animatorSet.start()
        currentAnimator = animatorSet
    }

    /**
     * Adapts a single lambda to Animator.AnimatorListener, ignoring the start, repeat and cancel
     * callbacks.
     */
    class AnimatorEndListener(private val onEnd: (animator: Animator) -> Unit) :
        Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {}

        override fun onAnimationEnd(animator: Animator) = onEnd(animator)

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationStart(animator: Animator) {}
    }

    companion object {
        private const val ANIMATION_DURATION = 300L
        private const val STABLE_SCROLL_VALUE = 40
        private const val RELIABLE_SCROLL_DISTANCE = 250
        private const val DEFAULT_SCROLL_DISTANCE = 0

        /**
         * Held in the companion, so every delegate instance shares the same interpolator objects.
         */
        val decelerateInterpolator = DecelerateInterpolator()
        val accelerateInterpolator = AccelerateInterpolator()
    }

    /**
     * isDependsOnScrollDirection selects the direction-based policy; screenHeight sets the scrollY
     * threshold of the other.
     */
    data class UpButtonProperties(
        val isDependsOnScrollDirection: Boolean,
        val screenHeight: Int,
    )
}
