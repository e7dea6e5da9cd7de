/*
 * Draws a batch of confetti particles on a custom view and drives their motion with a value
 * animator. The view holds parallel arrays of color, position, rotation and shape and only paints
 * them; the nested animator fills those arrays and changes them every frame. Callers attach a view
 * with setView, then call start, which posts particle setup and animation onto the view. Each
 * animator tick moves and spins every particle, lowers the shared alpha and invalidates the view.
 * detach cancels the run and drops the view reference.
 */
package com.yandex.plus.pay.ui.api.confetti

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withRotation
import androidx.core.graphics.withTranslation
import kotlin.math.min
import kotlin.random.Random
import kotlin.random.nextInt
import unnamed.ConfettiPreferences
import unnamed.ConfettiShapeFactory
import unnamed.DefaultConfettiShapeFactory
import unnamed.withAlpha

internal class ConfettiView(context: Context, attributes: AttributeSet?) : View(context, attributes) {

    private val paint = Paint().apply {
        style = Paint.Style.FILL
    }

    /**
     * Fields written by ConfettiAnimator; colors, positions, rotations and shapes must have equal
     * length, because onDraw indexes all of them by the size of colors.
     */
    private var colors: IntArray = intArrayOf()
    private var positions: List<PointF> = listOf()
    private var rotations: IntArray = intArrayOf()
    /**
     * Global fade applied on top of each particle's own alpha; the animator lowers it from 255 to
     * 0 over the run.
     */
    private var alpha: Int = 255
    private var shapes: List<Path> = listOf()

    override fun onDraw(canvas: Canvas) {
        // Before the first start every array is empty, so nothing is drawn.
        repeat(colors.size) { i ->
            val x = positions[i].x
            val y = positions[i].y
            // Particles fade out over the lowest fifth of the canvas
            val defaultAlpha = if (y > canvas.height * 0.8) {
                // Example with height 1000: y = 900 gives t = 100 / 200 = 0.5 and alpha 127; a
                // particle below the bottom edge gives a negative t, which is clamped to 0.
                val t = (canvas.height - y) / (canvas.height * (1 - 0.8))
                (t * 255).toInt().coerceAtLeast(0)
            } else {
                255
            }
            paint.color = colors[i].withAlpha(min(defaultAlpha, alpha))
            canvas.withTranslation(x, y) {
                withRotation(rotations[i].toFloat()) {
                    drawPath(shapes[i], paint)
                }
            }
        }
    }

    class ConfettiAnimator {

        private var view: ConfettiView? = null
        private var animator: ValueAnimator? = null
        private var shapeFactory: ConfettiShapeFactory = DefaultConfettiShapeFactory()
        private val listeners = mutableSetOf<AnimationEndListener>()
        /**
         * Per-particle displacement in whole pixels per animation frame, kept at the same indices
         * as the view's positions.
         */
        private var velocities: List<Point> = listOf()

        /**
         * Returns null when no view is set, otherwise the result of View.post. The posted block
         * runs only if the same view is still attached, so a detach or view swap before it runs
         * skips the start.
         */
        fun start(duration: Long, preferences: ConfettiPreferences): Boolean? = view?.let { view ->
            cancelAnimator()
            view.post {
                if (this@ConfettiAnimator.view === view) startAnimation(view, preferences, duration)
            }
        }

        private fun startAnimation(
            view: ConfettiView,
            preferences: ConfettiPreferences,
            duration: Long
        ) {
            initParticles(view, preferences)
            startAnimator(view, duration, preferences)
        }

        private fun startAnimator(
            view: ConfettiView,
            duration: Long,
            preferences: ConfettiPreferences
        ) {
            ValueAnimator.ofFloat(
                ANIMATION_PROGRESS_MIN, ANIMATION_PROGRESS_MAX
            ).setDuration(duration).apply {
                animator = this
                // Motion is applied per frame, so how far a particle travels depends on the frame
                // rate as well as the duration.
                addUpdateListener { animation -> onAnimationUpdate(view, preferences, animation) }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) {
                        listeners.forEach { it.onFinished() }
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit
                })
                start()
            }
        }

        private fun initParticles(view: ConfettiView, preferences: ConfettiPreferences) {
            initPoints(view, preferences)
            view.colors = IntArray(preferences.particleCount()) {
                preferences.colors().random(Random.Default)
            }
            view.shapes = List(preferences.particleCount()) {
                shapeFactory.create(preferences.particleSize())
            }
            // Start angle in degrees, from 0 to 360 inclusive.
            view.rotations = IntArray(preferences.particleCount()) { Random.nextInt(0, 361) }
            view.alpha = DEFAULT_ALPHA
        }

        private fun initPoints(view: ConfettiView, preferences: ConfettiPreferences) {
            view.positions = List(preferences.particleCount()) { PointF(0f, 0f) }
            velocities = List(preferences.particleCount()) { Point(0, 0) }
            repeat(velocities.size) { i -> resetParticle(view, preferences, i) }
        }

        private fun updateFrame(view: ConfettiView, preferences: ConfettiPreferences, value: Float) {
            // Alpha falls linearly with progress: 0.5 gives 127, and the end value 1 gives 0.
            view.alpha = ((1f - value) * 255).toInt()
            repeat(velocities.size) { i ->
                view.positions[i].x += velocities[i].x
                view.positions[i].y += velocities[i].y
                // In endless mode a particle that falls past the bottom is respawned above the
                // top; otherwise it keeps falling off screen.
                if (preferences.isEndless() && view.positions[i].y >= view.height) {
                    resetParticle(view, preferences, i)
                }
                // Spins each particle one degree per frame, wrapping at 360.
                view.rotations[i] = (view.rotations[i] + 1) % 360
            }
            view.invalidate()
        }

        private fun resetParticle(view: ConfettiView, preferences: ConfettiPreferences, i: Int) {
            val speed = Random.nextInt(preferences.horizontalSpeed())
            val secondarySpeed = Random.nextInt(preferences.verticalSpeed())
            // Placing the particle one particle size above the top keeps it out of sight until it
            // enters the view.
            view.positions[i].y = -preferences.particleSize().toFloat()
            velocities[i].y = secondarySpeed
            // Particles spawn in turn from the left edge, the right edge and a random spot
            when (i % 3) {
                0 -> {
                    view.positions[i].x = 0f
                    velocities[i].x = speed
                }

                1 -> {
                    view.positions[i].x = view.width.toFloat()
                    velocities[i].x = -speed
                }

                else -> {
                    view.positions[i].x = Random.nextFloat() * view.width
                    velocities[i].x = speed * if (Random.nextBoolean()) 1 else -1
                }
            }
        }

        private fun onAnimationUpdate(
            view: ConfettiView,
            preferences: ConfettiPreferences,
            animation: ValueAnimator
        ) {
            updateFrame(view, preferences, animation.animatedValue as Float)
        }

        fun detach() {
            cancelAnimator()
            view = null
        }

        fun setView(confettiView: ConfettiView) {
            view = confettiView
        }

        private fun cancelAnimator() {
            // Listeners are removed first because ValueAnimator.cancel also calls onAnimationEnd,
            // which would otherwise fire the end listeners for an aborted run.
            animator?.removeAllListeners()
            animator?.cancel()
            animator = null
        }

        fun interface AnimationEndListener {
            fun onFinished()
        }
    }

    private companion object {
        const val ANIMATION_PROGRESS_MAX = 1f
        const val ANIMATION_PROGRESS_MIN = 0f
        const val DEFAULT_ALPHA = 255
    }
}
