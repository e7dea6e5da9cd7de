/*
 * Holds numeric helpers for interpolation, clamping and progress math, a per-channel color blend,
 * and View extensions that run animations. animateProgress is the base for the height animations:
 * it wraps an Animation whose applyTransformation hands the interpolated time to a callback.
 * expand and collapse use it to change layoutParams.height on each frame, while a
 * ViewPropertyAnimator fades alpha over the same duration. The spring helpers animate
 * translationY, and createRevealAnimator builds a circular reveal from the centre and size stored
 * in RevealSettings.
 */
package ru.yandex.eda.core.utils.android.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.annotation.ColorInt
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import kotlin.math.abs
import kotlin.math.hypot
import android.view.animation.DecelerateInterpolator

/**
 * The fraction is not clamped, so values outside 0..1 extrapolate, e.g. lerp(1.5f, 0f, 10f) gives
 * 15f.
 */
fun lerp(fraction: Float, startValue: Float, endValue: Float) = startValue + fraction * (endValue - startValue)

/**
 * The result is truncated toward zero, e.g. lerp(0.5f, 0f, 3) gives 1.5f and then 1.
 */
fun lerp(fraction: Float, startValue: Float, endValue: Int) = lerp(fraction, startValue, endValue.toFloat()).toInt()

fun lerp(fraction: Float, startValue: Int, endValue: Int) = lerp(fraction, startValue.toFloat(), endValue)

/**
 * The Float fraction is widened to Double, and the value is computed as a weighted sum of both
 * ends.
 */
fun lerp(fraction: Float, startValue: Double, endValue: Double) =
    (1 - fraction) * startValue + fraction * endValue

/**
 * Each ARGB channel is mixed separately and truncated: ratio 0 gives color1 and ratio 1 gives
 * color2, e.g. red 0 and 255 at 0.5 give 127.
 */
@ColorInt
fun blend(color1: Int, color2: Int, ratio: Float): Int {
    val inverse = 1f - ratio
    return Color.argb(
        (Color.alpha(color1) * inverse + Color.alpha(color2) * ratio).toInt(),
        (Color.red(color1) * inverse + Color.red(color2) * ratio).toInt(),
        (Color.green(color1) * inverse + Color.green(color2) * ratio).toInt(),
        (Color.blue(color1) * inverse + Color.blue(color2) * ratio).toInt()
    )
}

/**
 * A NaN amount fails both comparisons and comes back unchanged, which is why clampFraction checks
 * for NaN itself.
 */
fun clamp(amount: Float, low: Float, high: Float) = when {
    amount < low -> low
    amount > high -> high
    else -> amount
}

fun Float.clampTo(min: Float, max: Float) = when {
    this < min -> min
    this > max -> max
    else -> this
}

/**
 * Because the fraction is clamped first, the result always lies between min and max.
 */
fun lerpClamped(fraction: Float, min: Float, max: Float) =
    lerp(clamp(fraction, 0f, 1f), min, max)

/**
 * Equal top and bottom divide by zero and give an infinite or NaN result.
 */
fun normalize(offset: Float, top: Float, bottom: Float) = offset / (top - bottom)

/**
 * Pins the value into [top, bottom] and measures its distance from bottom as a share of the span,
 * e.g. top 0, bottom 100, value 25 gives 75 / 100 = 0.75, so top maps to 1 and bottom to 0.
 */
fun computeInverseProgress(fraction: Float, top: Float, bottom: Float) =
    normalize(bottom - fraction.clampTo(top, bottom), abs(bottom - top), 0f)

/**
 * E.g. top 200, bottom 0 and offset -50 give 50 / 200 = 0.25; a zero span gives NaN or Infinity,
 * which clampFraction turns into 1.
 */
fun computeDismissProgress(verticalOffset: Float, top: Float, bottom: Float) =
    clampFraction(abs(verticalOffset) / (top - bottom))

/**
 * Clamps the fraction to [0f, 1f]; NaN yields 1f.
 */
fun clampFraction(fraction: Float): Float =
    if (!fraction.isNaN()) clamp(fraction, 0f, 1f) else 1f

/**
 *  Анимация изменения размера вью в диапазоне от 0f до 1f, устанавливаемого в [Animation.applyTransformation]
 */
fun View.animateProgress(duration: Long = 300, onProgress: (Float) -> Unit) {
    val animation = object : Animation() {
        // Reporting a bounds change lets the callback resize the view during the animation.
        override fun willChangeBounds(): Boolean {
            return true
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            onProgress.invoke(interpolatedTime)
        }
    }
    animation.duration = duration
    // Starting it replaces any Animation already set on this view.
    startAnimation(animation)
}

/**
 * Анимированное отображение вью
 */
fun View.expand(duration: Long = 300) {
    // The view is measured at the parent's exact width with unbounded height to get its natural
    // height; the parent must be a View or the cast throws.
    val targetHeight = run {
        val square = MeasureSpec.makeMeasureSpec(
            (parent as View).width,
            MeasureSpec.EXACTLY
        )
        val wrap = MeasureSpec.makeMeasureSpec(
            0,
            MeasureSpec.UNSPECIFIED
        )
        measure(square, wrap)
        measuredHeight
    }

    alpha = 0F
    // Clearing the listener keeps an end callback left by collapse from firing when this fade
    // ends.
    animate().alpha(1F).setDuration(duration).setListener(null)

    animateProgress(duration) {
        // Visibility is set on every frame so the view shows from the first one.
        visibility = View.VISIBLE
        layoutParams.height = when (it) {
            // The exact 1F check catches the final frame and switches to WRAP_CONTENT so the view
            // can resize freely afterwards.
            1F -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> (targetHeight * it).toInt()
        }
        requestLayout()
    }
}

/**
 * Анимированное скрытие вью
 */
fun View.collapse(duration: Long = 300, onAnimationEnd: () -> Unit) {
    // The start height comes from the last measure, so the view should already have been laid out.
    val initialHeight = measuredHeight
    animateProgress(duration) { interpolatedTime ->
        if (interpolatedTime == 1F) {
            visibility = View.GONE
        } else {
            layoutParams.height =
                initialHeight - (initialHeight * interpolatedTime).toInt()
            requestLayout()
        }
    }
    alpha = 1f
    animate().alpha(0f).setDuration(duration).setListener(
        object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Alpha is reset to 1 before the caller's callback runs, so the view is opaque
                // when it is shown again.
                alpha = 1f
                onAnimationEnd.invoke()
            }
        }
    )
}

fun View.createSpringAnimation(value: Float, onUpdate: ((Float) -> Unit)? = null): SpringAnimation {
    // A non-bouncy spring with stiffness 400 drives translationY, and onUpdate receives each new
    // translation.
    return SpringAnimation(this, DynamicAnimation.TRANSLATION_Y)
        .setSpring(
            SpringForce()
                .setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY)
                .setStiffness(400f)
        )
        .addUpdateListener { _, newValue, _ ->
            onUpdate?.invoke(newValue)
        }.apply {
            // animateToFinalPosition starts the spring right away toward value.
            animateToFinalPosition(value)
        }
}

fun <T : DynamicAnimation<T>> T.runDelayed(delay: Long, started: () -> Unit): T {
    // Handler() binds to the calling thread's Looper, so this must be called on a thread that has
    // one; started runs just before start(), and the delayed post cannot be cancelled through the
    // returned receiver.
    Handler().postDelayed({
        started.invoke()
        start()
    }, delay)

    return this
}

/**
 * reverse grows the circle from 0 to the full radius with acceleration; otherwise it shrinks to 0
 * with deceleration. The radius is hypot(width, height), e.g. 300 by 400 gives 500.
 */
fun createRevealAnimator(context: Context, view: View, revealSettings: RevealSettings, reverse: Boolean): Animator {
    val cx = revealSettings.x
    val cy = revealSettings.y
    val width = revealSettings.width
    val height = revealSettings.height

    // The duration is the platform's medium animation time.
    val duration = context.resources.getInteger(android.R.integer.config_mediumAnimTime)
    val finalRadius = hypot(width.toDouble(), height.toDouble()).toFloat()

    val radius = ViewAnimationUtils.createCircularReveal(view, cx, cy, if (reverse) 0F else finalRadius, if (reverse) finalRadius else 0F).setDuration(
        duration.toLong()
    )
    radius.interpolator = if (reverse) AccelerateInterpolator() else DecelerateInterpolator()

    return radius
}
