/*
 * Reports playback position through the callback by running a linear animator from the current
 * position to the duration, over a time equal to the remaining span. setProgress clamps the
 * position and rebuilds the animator; startAnimation and cancelAnimation act on whichever animator
 * is current.
 */
package com.yandex.messaging.audio

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.dorvivex.darkside.animations.DslAnimatorBuilder

internal class PlaybackTimer(private val callback: (Int) -> Unit) {
    private var animator: ValueAnimator
    private var duration = 0
    private var position = 0

    /**
     * Both values are still zero here, so this first animator covers an empty span.
     */
    init {
        this.animator = DslAnimatorBuilder().apply {
            targets {
                custom(this@PlaybackTimer.position, this@PlaybackTimer.duration) { callback(it) }
            }
            setDuration(this@PlaybackTimer.duration.toLong() - this@PlaybackTimer.position)
            setInterpolator(LinearInterpolator())
        }
    }

    fun resetAnimation() {
        // The old animator is paused before it is replaced, so it stops advancing.
        this.animator.pause()
        this.animator = DslAnimatorBuilder().apply {
            targets {
                custom(this@PlaybackTimer.position, this@PlaybackTimer.duration) { callback(it) }
            }
            // Remaining time is duration minus position; duration 5000 with position 2000 gives
            // 3000.
            setDuration(this@PlaybackTimer.duration.toLong() - this@PlaybackTimer.position)
            setInterpolator(LinearInterpolator())
        }
    }

    fun setProgress(progress: Int, duration: Int) {
        this.duration = duration
        // Clamps into 0..duration: progress -5 becomes 0, and 7000 with duration 5000 becomes
        // 5000.
        this.position = when {
            progress < 0 -> 0
            progress > duration -> duration
            else -> progress
        }
        resetAnimation()
    }

    fun cancelAnimation() {
        animator.cancel()
    }

    fun startAnimation() {
        animator.start()
    }
}
