/*
 * Lets the user draw freehand strokes and passes each finished stroke to registered observers.
 * Touch down starts a fresh path, moves extend it with smoothed quadratic segments, and lift or
 * cancel closes it and appends copies of the path and the current paint to every observer's model.
 * Each redraw paints the strokes stored in the observers' models, then the stroke in progress,
 * then a black mask outside the rect given to setFrameRect.
 */
package com.yandex.attachments.common.ui.fingerpaint

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.yandex.attachments.imageviewer.editor.ExportablePath
import kotlin.math.abs
import unnamed.FingerPaintObserver
import unnamed.FingerPaintView
import unnamed.ModelHolder
import unnamed.ObservableSet
import unnamed.Pen

class FingerPaintCanvas @JvmOverloads constructor(
    val ctx: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : View(ctx, attrs, defStyleAttr), FingerPaintView {
    private val observers = ObservableSet<FingerPaintObserver>()
    private var currentX = 0f
    private var currentY = 0f
    /**
     * Minimum distance in pixels, on either axis, a finger must travel before a move extends the
     * path.
     */
    private val touchTolerance = ViewConfiguration.get(context).scaledTouchSlop
    private val path = ExportablePath()
    private val paint: Paint
    private val frameRect = RectF()
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.BLACK
    }

    init {
        // A hardware layer makes the CLEAR mode used by the eraser wipe pixels of this view's own
        // layer.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
    }

    // Fills everything outside the frame rect.
    private fun drawFrame(canvas: Canvas) {
        val left = frameRect.left
        val top = frameRect.top
        val right = frameRect.right
        val bottom = frameRect.bottom
        // The left strip, the full-width top band, the right strip and the full-width bottom band
        // together cover everything outside frameRect.
        canvas.drawRect(0f, top, left, bottom, framePaint)
        canvas.drawRect(0f, 0f, width.toFloat(), top, framePaint)
        canvas.drawRect(right, top, width.toFloat(), bottom, framePaint)
        canvas.drawRect(0f, bottom, width.toFloat(), height.toFloat(), framePaint)
    }

    private fun notifyDraw(canvas: Canvas) {
        // Every observer is cast to ModelHolder; an observer that is not one throws
        // ClassCastException here.
        observers.forEach { observer ->
            (observer as ModelHolder).apply {
                model.paths.forEach { pair ->
                    canvas.drawPath(pair.first, pair.second)
                }
            }
        }
    }


    private fun notifyFinish() {
        observers.forEach { observer ->
            val pathCopy = ExportablePath(path)
            val paintCopy = Paint(paint)
            (observer as ModelHolder).apply {
                // An eraser stroke is dropped while the model has no stored paths yet.
                if (model.pen.eraser && model.paths.isEmpty()) {
                    return@apply
                }
                model.paths.add(Pair(pathCopy, paintCopy))
                model.canvas.clear()
            }
        }
    }

    private fun onFinish() {
        // Joins the last accepted point, which may lag the finger by up to the touch slop, onto
        // the end of the path.
        path.lineTo(currentX, currentY)

        notifyFinish()
    }

    private fun onMove(x: Float, y: Float) {
        val dx = abs(currentX - x)
        val dy = abs(currentY - y)
        if (dx >= touchTolerance || dy >= touchTolerance) {
            // The previous point is the control point and the midpoint is the end. Example:
            // current (0,0), finger at (20,10), slop 8: dx 20 ≥ 8, so the curve ends at (10,5) and
            // current becomes (20,10).
            path.quadTo(currentX, currentY, (x + currentX) / 2, (y + currentY) / 2)
            currentX = x
            currentY = y
        }
    }

    private fun onStart(x: Float, y: Float) {
        // Discards only the live stroke; strokes already handed to models are separate copies.
        path.reset()
        path.moveTo(x, y)
        currentX = x
        currentY = y
    }

    override fun addFingerPaintObserver(observer: FingerPaintObserver) {
        observers.add(observer)
    }

    override fun clear() {
        path.reset()
        invalidate()
    }

    override fun forceDraw() = invalidate()

    /**
     * Frame is drawn last so it hides any stroke parts outside the frame rect.
     */
    override fun onDraw(canvas: Canvas) {
        notifyDraw(canvas)
        canvas.drawPath(path, paint)
        drawFrame(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onStart(x, y)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                onMove(x, y)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onFinish()
                invalidate()
            }
        }
        // Returning true claims the gesture, so the view keeps receiving its MOVE and UP events.
        return true
    }

    override fun removeFingerPaintObserver(observer: FingerPaintObserver) {
        observers.remove(observer)
    }

    override fun setFrameRect(rect: RectF) {
        frameRect.set(rect)
    }

    override fun setPen(pen: Pen) {
        paint.strokeWidth = pen.lineWidth
        paint.color = pen.lineColor
        if (pen.eraser) {
            // In eraser mode, strokes clear pixels instead of painting the pen color.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        } else {
            paint.xfermode = null
        }
    }
}
