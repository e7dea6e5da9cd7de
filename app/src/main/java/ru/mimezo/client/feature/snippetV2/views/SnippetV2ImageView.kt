/*
 * Image view that fills its background with a theme color before drawing the image, and derives
 * its height from the measured width and the current snippet style.
 */
package ru.mimezo.client.feature.snippetV2.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.annotation.ColorInt

import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView

import unnamed.AttrIds
import unnamed.SnippetV2ImageCompanion
import unnamed.getColorFromAttr

class SnippetV2ImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SafeSimpleDraweeView(context, attrs, defStyleAttr) {

    @ColorInt
    private val backgroundColor: Int = context.getColorFromAttr(AttrIds.bgMinor, 0)
    private var snippetStyle: SnippetV2Style = SnippetV2Style.L

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(backgroundColor)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height from super.onMeasure is discarded; only the measured width feeds the
        // style-based height calculation.
        val height = SnippetV2ImageCompanion.calculateHeight(measuredWidth, snippetStyle)
        setMeasuredDimension(measuredWidth, height)
    }

    fun setStyle(snippetV2Style: SnippetV2Style) {
        // Relayout is requested only when the style actually changes, because the height depends
        // on it.
        if (snippetV2Style != this.snippetStyle) {
            this.snippetStyle = snippetV2Style
            requestLayout()
        }
    }
}
