/*
 * A text view that shows a Fresco DraweeSpanStringBuilder, attaching and detaching it in step with
 * the window and with temporary detaches. Any text change drops the builder. onMeasure reports the
 * width from the spec to resizeView. When the resizer flag is set, it narrows multi-line text to
 * its widest line and resets single-line text to defaultTextSize.
 */
package ru.yandex.eats.fresco_image.view

import android.content.Context
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.facebook.drawee.span.DraweeSpanStringBuilder
import kotlin.math.ceil
import kotlin.math.max
import unnamed.EmailValidator.buildStaticLayout

open class EdaDraweeSpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Read by setDraweeSpanStringBuilder to decide whether a new builder attaches at once.
     */
    private var mIsAttached: Boolean = false

    private var mDraweeStringBuilder: DraweeSpanStringBuilder? = null

    lateinit var resizeView: (width: Int) -> Unit

    var isMultilineWidthResizerEnabled = false

    var defaultTextSize: Float? = null


    /**
     * Lays out each line's text again on its own and keeps the largest first-line width, 0 when
     * there are no lines.
     */
    private fun getMaxLineWidth(layout: Layout): Float = (0 until layout.lineCount).fold(0f) { acc, i ->
        val lineText = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i))
        // A copy of the paint at the view's current text size, so the original paint is never
        // changed.
        val paint = TextPaint(paint).apply { textSize = this@EdaDraweeSpanTextView.textSize }
        val alignment = Layout.Alignment.ALIGN_NORMAL
        val newLayout = buildStaticLayout(0f, Int.MAX_VALUE, paint, lineText, true)
        max(newLayout.getLineWidth(0), acc)
    }


    fun detachCurrentDraweeSpanStringBuilder() {
        mDraweeStringBuilder?.onDetachFromView(this)
        mDraweeStringBuilder = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mIsAttached = true
        mDraweeStringBuilder?.onAttachToView(this)
    }

    override fun onDetachedFromWindow() {
        mIsAttached = false
        mDraweeStringBuilder?.onDetachFromView(this)
        super.onDetachedFromWindow()
    }

    override fun onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach()
        mIsAttached = true
        mDraweeStringBuilder?.onAttachToView(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val viewSize = MeasureSpec.getSize(widthMeasureSpec)
        if (::resizeView.isInitialized) {
            resizeView.invoke(viewSize)
        }

        val layout = this.layout

        // Elvis binds tighter than the comparison, so a null layout counts as 0 lines. Example:
        // line widths 120.4 and 98 give a measured width of 121, with the height unchanged.
        if (layout?.lineCount ?: 0 > 1 && isMultilineWidthResizerEnabled) {
            setMeasuredDimension(
                ceil(getMaxLineWidth(layout)).toInt(),
                measuredHeight
            )
        } else if (layout?.lineCount == 1 && isMultilineWidthResizerEnabled) {
            // Single line: autosizing is switched off, and defaultTextSize is applied in pixels if
            // it is set.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
            defaultTextSize?.let {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
            }
        }
    }

    override fun onStartTemporaryDetach() {
        mIsAttached = false
        mDraweeStringBuilder?.onDetachFromView(this)
        super.onStartTemporaryDetach()
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int,
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        detachCurrentDraweeSpanStringBuilder()
    }

    fun setDraweeSpanStringBuilder(draweeSpanStringBuilder: DraweeSpanStringBuilder) {
        // setText must come first. Its onTextChanged detaches and clears the old builder, and with
        // the order swapped it would clear the new one.
        setText(draweeSpanStringBuilder)
        mDraweeStringBuilder = draweeSpanStringBuilder
        if (mIsAttached) {
            draweeSpanStringBuilder.onAttachToView(this)
        }
    }
}
