/*
 * Holds the position, scale and rotation of one drawable item on the editor canvas and maps
 * between canvas and item-local coordinates. Every transform method changes the shared position,
 * then asks root to redraw. Subclasses supply the size, the drawing, alpha access and per-pixel
 * colour, and those are what hit testing and fading use.
 */
package com.yandex.attachments.imageviewer.editor

import android.animation.ObjectAnimator
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

import unnamed.EntityPosition
import unnamed.Invalidatable

internal abstract class Entity {

    var root: Invalidatable? = null
    abstract val width: Float
    abstract val height: Float
    abstract fun draw(canvas: Canvas)
    var position = EntityPosition()
        private set

    /**
     * Builds a new Matrix on each read: it rotates and scales about the item's centre, then moves
     * the item by position.x and position.y.
     */
    val matrix: Matrix
        get() = Matrix().apply {
            postRotate(position.rotate, width / 2, height / 2)
            val s = position.scale
            postScale(s, s, width / 2, height / 2)
            postTranslate(position.x, position.y)
        }

    fun resetTransformation() {
        position = EntityPosition()
        invalidate()
    }

    /**
     * Expects item-local coordinates, such as the result of toLocalCoordinates; the right and
     * bottom edges are excluded.
     */
    fun checkInside(point: PointF) =
        point.x >= 0 && point.x < width && point.y >= 0 && point.y < height

    private val coordinates: FloatArray = FloatArray(2)

    /**
     * Undoes the steps of matrix in reverse order. Each call overwrites the shared coordinates
     * array, but the result is a new PointF.
     */
    fun toLocalCoordinates(point: PointF): PointF {
        coordinates[0] = point.x
        coordinates[1] = point.y
        val m = Matrix()
        m.postTranslate(-position.x, -position.y)
        val s = 1 / position.scale
        m.postScale(s, s, width / 2, height / 2)
        m.postRotate(-position.rotate, width / 2, height / 2)
        m.mapPoints(coordinates)
        return PointF(coordinates[0], coordinates[1])
    }

    /**
     * Multiplies the current scale by the factor and caps the product near Int.MAX_VALUE; the
     * result is then raised to at least 0.125.
     */
    fun scale(scale: Float) = position.run { this.scale = min(scale, Int.MAX_VALUE / this.scale) * this.scale }
        .also {
            position.scale = max(0.125f, position.scale)
        }.let { invalidate() }

    fun setScale(scale: Float) = position.run { this.scale = scale }
        .also {
            position.scale = max(0.125f, scale)
        }.let { invalidate() }

    fun translate(tX: Float, tY: Float) = position.run {
        x += tX
        y += tY
    }.let { invalidate() }

    fun rotate(angle: Float) = position.run {
        // Keeps the angle inside (-360, 360) and keeps its sign: 350 + 20 gives 10, and -350 - 20
        // gives -10.
        val newAngle = (rotate + angle).run { abs(this) % 360 * sign }
        rotate = newAngle
    }.let { invalidate() }

    fun invalidate() = root?.invalidate()

    private var alphaAnimator: ObjectAnimator? = null
    open fun maybeDispose() = animateAlpha(127)

    open fun endMaybeDispose() = animateAlpha(255)

    var luggage: Any? = null

    /**
     * Cancels any running fade first so two animators never write alpha together; the "alpha"
     * property goes through getAlpha and setAlpha.
     */
    fun animateAlpha(targetAlpha: Int) {
        alphaAnimator?.cancel()
        alphaAnimator = ObjectAnimator.ofInt(this, "alpha", getAlpha(), targetAlpha).apply {
            duration = 200
            start()
        }
    }

    abstract fun getAlpha(): Int

    abstract fun setAlpha(value: Int)
    abstract fun getColor(x: Float, y: Float): Int
}
