/*
 * Drives a LinearGradient laid along a vertical segment of unit length through the origin, and
 * places it over a rectangle through a local matrix. setSize recomputes the scale that stretches
 * the unit gradient to cover the rectangle at the given angle. Every size or progress change
 * rebuilds the matrix in this order: scale, rotate by the angle, move to the rectangle's centre
 * plus the offsets, then shift along the gradient's own axis by progress.
 */
package ru.yandex.taxi.plus.design.gradient

import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sqrt
import unnamed.GradientShaderController

class SimpleLinearGradientShaderController(
        colors: IntArray,
        positions: FloatArray?,
        private var angle: Float,
        tileMode: Shader.TileMode
) : GradientShaderController {

    private val matrix = Matrix()

    /**
     * The apply block reads localMatrix, which is declared below. That field is already set when
     * the lazy block first runs, which happens after construction.
     */
    private val shader = lazy {
        LinearGradient(
                0F, SIZE / 2F, 0F, -SIZE / 2F, colors, positions, tileMode
        ).apply { setLocalMatrix(localMatrix) }
    }

    private var width: Float = 0F
    private var height: Float = 0F

    private var progress: Float = 0F
    private var offsetX: Float = 0F
    private var offsetY: Float = 0F
    private var scale: Float = 0F

    private val localMatrix = Matrix()

    override fun getAngle(): Float = angle

    override fun getProgress(): Float = progress

    override fun getShader(): LinearGradient = shader.value

    override fun setSize(width: Float, height: Float) {
        this.width = width
        this.height = height
        updateScale()
    }

    override fun setBounds(width: Int, height: Int) {
        setSize(width.toFloat(), height.toFloat())
    }

    override fun setProgress(progress: Float) {
        this.progress = progress
        refresh()
    }

    override fun getOffsetX(): Float = offsetX

    override fun getOffsetY(): Float = offsetY

    // Scales the unit gradient so that, once rotated, it spans the whole rectangle
    private fun updateScale() {
        // Folds the angle into the range 0 to 90 degrees, because the covering length is the same
        // under these reflections. For example, 135 becomes 45, 200 becomes 20 and 300 becomes 60.
        val angle = when {
            angle < 90F -> angle
            angle < 180F -> 180F - angle
            angle < 270F -> angle - 180F
            else -> 360F - angle
        }

        val radians = Math.toRadians(angle.toDouble()).toFloat()

        val rectHalfWidth = width / 2F
        val rectHalfHeight = height / 2F

        val halfDiagonal = sqrt(
                rectHalfWidth * rectHalfWidth + rectHalfHeight * rectHalfHeight
        )

        // alpha is the diagonal's angle from the vertical. For a 200x100 rectangle, halfDiagonal
        // is about 111.8 and alpha is asin(100/111.8), about 63.4 degrees.
        val alpha = asin(rectHalfWidth / halfDiagonal)

        // Projects the full diagonal onto the gradient axis. For the 200x100 rectangle at angle 0
        // this gives cos(63.4°)*223.6 = 100, the height. At angle 90 it gives 200, the width.
        scale = cos(alpha - radians) * halfDiagonal * 2

        refresh()
    }

    private fun updateMatrix() {
        matrix.apply {
            reset()
            postScale(scale, scale)
            postRotate(angle)
            // Offsets shift the gradient center, in pixels.
            postTranslate(
                width / 2f + offsetX,
                height / 2f + offsetY
            )
        }
    }

    private fun applyLocalMatrix() {
        localMatrix.apply {
            set(matrix)
            // preTranslate is applied before scaling, so progress is measured in unit-gradient
            // lengths along the gradient's axis. A progress of 1 shifts the gradient by one full
            // span.
            preTranslate(0F, -getProgress())
        }
        getShader().setLocalMatrix(localMatrix)
    }

    private fun refresh() {
        updateMatrix()
        applyLocalMatrix()
    }

    private companion object {
        const val SIZE = 1F
    }
}
