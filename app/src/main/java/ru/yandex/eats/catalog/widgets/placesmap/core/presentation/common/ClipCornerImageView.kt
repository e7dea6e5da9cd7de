/*
 * Image view that clips everything it draws to a rounded rect covering the whole view. The clip
 * path is rebuilt both when the view's size changes and when cornerRadius changes. draw wraps the
 * normal drawing in that clip.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

internal class ClipCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()

    /**
     * If set before layout, width and height are 0. onSizeChanged later rebuilds the path with the
     * stored radius.
     */
    var cornerRadius = 0
        set(value) {
            // An unchanged value skips the rebuild and the redraw.
            if (field != value) {
                field = value
                path.reset()
                path.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), value.toFloat(), value.toFloat(), Path.Direction.CW)
                invalidate()
            }
        }

    override fun draw(canvas: Canvas) {
        val path = this.path
        val saveCount = canvas.save()
        // The clip is applied before super.draw, so background, image and foreground are all
        // clipped.
        canvas.clipPath(path)
        try {
            super.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.apply {
            reset()
            addRoundRect(0f, 0f, w.toFloat(), h.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CW)
            close()
        }
    }
}
