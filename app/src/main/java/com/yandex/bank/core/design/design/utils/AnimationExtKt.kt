/*
 * Animates a view's background colour, text colour, scale and vertical offset, and attaches a
 * touch listener that drives press animations. The two colour helpers run an ArgbEvaluator-based
 * ValueAnimator. Its update callback passes each interpolated Int colour to the view through the
 * private update functions at the end. setAnimateClickListener builds one task per ImageView and
 * TextView child and hands the combined list to setAnimatedTouchListener. On touch down every task
 * is started, on up or cancel they are stopped, and only an up fires the click listener.
 */
package com.yandex.bank.core.design.design.utils

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import unnamed.ActionHandler10
import unnamed.FadeAnimationTask
import unnamed.TextColorAnimationTask

fun View.animateBackgroundColor(
    startColor: Int,
    endColor: Int,
    duration: Long,
    listener: Animator.AnimatorListener? = null
) {
    // ArgbEvaluator blends each colour channel rather than the raw Int value, so every animated
    // value is itself a colour.
    val colorAnimation = ValueAnimator.ofObject(
        ArgbEvaluator(),
        startColor,
        endColor
    ).apply {
        this.duration = duration
        addUpdateListener { colorAnimation ->
            updateBackgroundColor(colorAnimation)
        }
    }
    // Attaching before start lets the listener also receive the start callback.
    if (listener != null) {
        colorAnimation.addListener(listener)
    }
    colorAnimation.start()
}

fun View.animateScale(
    scale: Float,
    duration: Long
) {
    // scaleX and scaleY animate to absolute values, so passing 1f restores normal size whatever
    // the current scale is.
    animate()
        .scaleX(scale)
        .scaleY(scale)
        .setDuration(duration)
        .start()
}

fun TextView.animateTextColor(
    startColor: Int,
    endColor: Int,
    duration: Long,
    listener: Animator.AnimatorListener? = null
) {
    val colorAnimation = ValueAnimator.ofObject(
        ArgbEvaluator(),
        startColor,
        endColor
    ).apply {
        this.duration = duration
        addUpdateListener { colorAnimation ->
            updateTextColor(colorAnimation)
        }
    }
    if (listener != null) {
        colorAnimation.addListener(listener)
    }
    colorAnimation.start()
}

fun View.animateTranslationY(
    translationY: Float,
    duration: Long
) {
    // The target is an absolute offset from the layout position, so 0f returns the view to its
    // place.
    animate()
        .translationY(translationY)
        .setDuration(duration)
        .start()
}

@SuppressLint("ClickableViewAccessibility")
fun View.setAnimatedTouchListener(
    animationTasks: List<ActionHandler10>,
    onEnd: (() -> Unit)?
) {
    // This replaces any earlier touch listener on the view, and consuming the event here keeps the
    // view's own click handling from running.
    setOnTouchListener { v, event ->
        handleAnimationTouch(animationTasks, onEnd, v, event)
    }
}

// Runs the pressed animations on touch down and reverts them on up or cancel; only a release triggers onEnd.
private fun handleAnimationTouch(
    animationTasks: List<ActionHandler10>,
    onEnd: (() -> Unit)?,
    v: View,
    event: MotionEvent
) = when (event.action) {
    // Returning true for DOWN is what makes the framework deliver the later UP or CANCEL to this
    // listener.
    MotionEvent.ACTION_DOWN -> {
        animationTasks.forEach { it.start4() }
        true
    }
    MotionEvent.ACTION_UP -> {
        animationTasks.forEach { it.stop() }
        if (event.action == MotionEvent.ACTION_UP) {
            onEnd?.invoke()
        }
        true
    }
    // A cancel, such as a parent taking over a scroll gesture, reverts the tasks without counting
    // as a click.
    MotionEvent.ACTION_CANCEL -> {
        animationTasks.forEach { it.stop() }
        true
    }
    else -> false
}

fun ViewGroup.setAnimateClickListener(
    exceptViews: List<View> = emptyList(),
    listener: View.OnClickListener? = null
) {
    // Only direct ImageView and TextView children get a task, and Button is included because it
    // extends TextView.
    val imageAnimations = children.filterIsInstance<ImageView>()
        .filter { it !in exceptViews }
        .map {
            FadeAnimationTask(it)
        }
    val textAnimations = children.filterIsInstance<TextView>()
        .filter { it !in exceptViews }
        .map {
            // The text colour is read once here, when the listener is set up.
            TextColorAnimationTask(
                it,
                it.textColors.defaultColor
            )
        }
    // toList builds the lazy sequences into tasks once, so touches reuse the same tasks, and a
    // null listener still animates.
    setAnimatedTouchListener(
        (imageAnimations + textAnimations).toList(),
        onEnd = { listener?.onClick(this) }
    )
}

private fun View.updateBackgroundColor(animator: ValueAnimator) {
    // The cast holds because ArgbEvaluator, given Int endpoints, yields an Int colour.
    val animatedValue = animator.animatedValue as Int
    setBackgroundColor(animatedValue)
}

private fun TextView.updateTextColor(animator: ValueAnimator) {
    val animatedValue = animator.animatedValue as Int
    setTextColor(animatedValue)
}
