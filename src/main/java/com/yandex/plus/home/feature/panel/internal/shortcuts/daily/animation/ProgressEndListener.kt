/*
 * When the progress animation ends, notifies the caller and then fades the text in from fully
 * transparent to the alpha of its configured color. The fade is a 500 ms linear animation whose
 * frames each pass the current Int alpha, typed as Any, to onTextAlphaUpdate, and
 * TextAlphaEndListener clears the running flag when it ends.
 */
package com.yandex.plus.home.feature.panel.internal.shortcuts.daily.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import unnamed.DailyGradientColor
import unnamed.DailyProgressContent
import unnamed.DailySolidColor
import unnamed.ToggleAnimators

class ProgressEndListener(
    private val onProgressEnd: () -> Unit,
    private val animators: ToggleAnimators,
    private val content: DailyProgressContent,
    private val onTextAlphaUpdate: (Any) -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        onProgressEnd.invoke()
        // Solid colors are ARGB ints, so the top byte is the alpha: 0x80FF0000 gives 0x80 = 128,
        // and the mask turns the sign-extended 0xFF000000 into 255.
        val targetAlpha = when (val color = content.textColor) {
            is DailyGradientColor -> color.drawable.alpha
            is DailySolidColor -> (color.color shr 24) and 0xFF
        }
        val textAlphaAnimator = ValueAnimator.ofInt(0, targetAlpha).apply {
            duration = 500L
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                onTextAlphaUpdate(animation.animatedValue)
            }
            addListener(TextAlphaEndListener(animators))
            start()
        }
        animators.collapseAnimator = textAlphaAnimator
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
