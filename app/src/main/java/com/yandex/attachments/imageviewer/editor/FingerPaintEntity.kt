/*
 * Groups finger-drawn strokes, each a path with its own paint, into one movable entity. The
 * constructor takes the union of all path bounds and keeps its top-left as startX/startY. It then
 * shifts the caller's paths in place so that corner sits at the origin, and width and height come
 * from the shifted bounds. Drawing and colour sampling both render every pair in list order, onto
 * the canvas or into a scratch bitmap.
 */
package com.yandex.attachments.imageviewer.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min
import unnamed.Dimens2

internal class FingerPaintEntity(val paintings: List<Pair<ExportablePath, Paint>>) : Entity() {
    private var alpha = 0xff
    val startX: Float
    val startY: Float
    val bounds = RectF()

    private val scratchRect = RectF()

    private val pathBounds = RectF()

    init {
        // compute the bounds that fit all paths
        var hasBounds = false
        // Example: path bounds (10,20,50,60) and (30,5,80,40) union to (10,5,80,60), so startX is
        // 10, startY is 5 and the shifted bounds are (0,0,70,55).
        for (paint in paintings) {
            val path = paint.first
            val painting = paint.second

            // With exact false this is the box of the control points, and stroke width from the
            // paint is not included.
            path.computeBounds(pathBounds, false)
            val pl = pathBounds.left
            val pt = pathBounds.top
            val pr = pathBounds.right
            val pb = pathBounds.bottom

            if (!hasBounds) {
                bounds.set(pathBounds)
                hasBounds = true
            } else {
                val brl = bounds.left
                val brt = bounds.top
                val brr = bounds.right
                val brb = bounds.bottom

                bounds.left = min(brl, pl)
                bounds.top = min(brt, pt)
                bounds.right = max(brr, pr)
                bounds.bottom = max(brb, pb)
            }
        }

        startX = bounds.left
        startY = bounds.top

        // translate all paths into the viewport of their bounds
        for (paint in paintings) {
            val path = paint.first
            val painting = paint.second
            path.offset(-startX, -startY)
        }

        bounds.offset(-startX, -startY)
    }

    companion object {
        private fun drawPaths(canvas: Canvas, paintings: List<Pair<ExportablePath, Paint>>) {
            for (paint in paintings) {
                val path = paint.first
                val painting = paint.second
                canvas.drawPath(path, painting)
            }
        }
    }

    override val height: Float get() = bounds.height()

    override val width: Float get() = bounds.width()

    override fun getAlpha(): Int {
        return alpha
    }

    override fun setAlpha(alpha: Int) {
        this.alpha = alpha
        // Writes into each Paint object itself, so the new alpha shows wherever those same Paint
        // instances are used.
        for (paint in paintings) {
            val path = paint.first
            val painting = paint.second
            painting.alpha = alpha
        }
        invalidate()
    }

    override fun getColor(x: Float, y: Float): Int {
        scratchRect.set(
            bounds.left * position.scale,
            bounds.top * position.scale,
            bounds.right * position.scale,
            bounds.bottom * position.scale
        )

        // The threshold is checked against the scaled size, and below it white is returned without
        // rendering.
        if (min(scratchRect.width(), scratchRect.height()) <= Dimens2.DEFAULT_SIZE_PX) {
            return Color.WHITE
        }

        // The bitmap has the unscaled bounds size, and the paths already start at the origin, so x
        // and y are read in local unscaled space. A bitmap is allocated and recycled on every
        // call.
        val bitmap = Bitmap.createBitmap((bounds.width()).toInt(), (bounds.height()).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawPaths(canvas, paintings)
        val pixel = bitmap.getPixel(x.toInt(), y.toInt())
        bitmap.recycle()
        return pixel
    }

    override fun draw(canvas: Canvas) {
        val saved = canvas.save()
        try {
            // setMatrix replaces the canvas matrix rather than concatenating. restoreToCount in
            // finally brings the old state back even if drawing throws.
            canvas.setMatrix(matrix)
            drawPaths(canvas, paintings)
        } finally {
            canvas.restoreToCount(saved)
        }
    }
}
