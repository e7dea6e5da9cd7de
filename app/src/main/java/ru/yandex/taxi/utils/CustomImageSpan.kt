package ru.yandex.taxi.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image span whose picture can be replaced after it is laid out, e.g. a placeholder that an
 * image loaded later takes the place of; the new drawable should keep the placeholder's bounds so
 * the text does not move. [contentDescription] is read by accessibility services; [creator] marks
 * what the span was made for, so a span can be found again among the spans of a text.
 */
class CustomImageSpan @JvmOverloads constructor(
    drawable: Drawable,
    verticalAlignment: Int = ALIGN_BOTTOM,
    contentDescription: String? = null,
    val creator: Any? = null,
) : ImageSpan(drawable, verticalAlignment) {

    private var currentDrawable: Drawable = drawable
    private val description: CharSequence? = contentDescription

    override fun getDrawable(): Drawable = currentDrawable

    /** Replaces the picture; it is drawn from the next draw of the text on. */
    fun setDrawable(drawable: Drawable) {
        currentDrawable = drawable
    }

    override fun getContentDescription(): CharSequence? = description ?: super.getContentDescription()

    /**
     * Centred images are placed in the middle of the line; the others as [ImageSpan] places them.
     */
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        if (verticalAlignment != ALIGN_CENTER) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint)
            return
        }
        val image = drawable
        canvas.save()
        val transY = top + (bottom - top - image.bounds.height()) / 2f
        canvas.translate(x, transY)
        image.draw(canvas)
        canvas.restore()
    }
}
