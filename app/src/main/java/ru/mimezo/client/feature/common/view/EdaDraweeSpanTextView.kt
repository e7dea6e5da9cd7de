/*
 * A text view that holds a DraweeSpanStringBuilder and keeps it attached to the view while the
 * view is attached to a window, re-attaching after temporary detaches. Replacing the text by any
 * means drops the builder through onTextChanged, so setDraweeSpanStringBuilder must set the text
 * before storing the builder. onMeasure also reports the wanted width to resizeView and, with
 * multilineWidthResizerEnabled, narrows wrapped text to its widest line or restores the default
 * size of single-line text.
 */
package ru.mimezo.client.feature.common.view

import android.content.Context
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil
import unnamed.EmailValidator
import com.facebook.drawee.span.DraweeSpanStringBuilder

open class EdaDraweeSpanTextView : AppCompatTextView {

    /**
     * Optional: onMeasure checks isInitialized, so leaving it unset only skips the callback.
     */
    lateinit var resizeView: (Int) -> Unit
    var multilineWidthResizerEnabled = false
    /**
     * Read as pixels when onMeasure restores it; null leaves the text size alone.
     */
    var defaultTextSize: Float? = null

    /**
     * Lets setDraweeSpanStringBuilder attach the builder at once when already attached, or leave it to
     * onAttachedToWindow.
     */
    private var attached = false
    private var draweeSpanStringBuilder: DraweeSpanStringBuilder? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr)

    /**
     * Runs on every text change and does nothing when no builder is held.
     */
    fun detachDraweeSpanStringBuilder() {
        draweeSpanStringBuilder?.onDetachFromView(this)
        // Cleared so later attach callbacks do not attach a stale builder.
        draweeSpanStringBuilder = null
    }

    // Widest line of the layout, measured without wrapping
    private fun measureMaxLineWidth(textLayout: Layout): Float {
        var maxWidth = 0f
        for (i in 0 until textLayout.lineCount) {
            val line = text.subSequence(textLayout.getLineStart(i), textLayout.getLineEnd(i))
            // A copy of the view's paint for each line, so setting its size never changes the
            // paint the view draws with.
            val textPaint = TextPaint(paint)
            textPaint.textSize = textSize
            // ALIGN_NORMAL, spacing multiplier 0 and padding included, as the other copy of this view
            // (fresco_image.view.EdaDraweeSpanTextView) lays its lines out.
            val staticLayout = EmailValidator.buildStaticLayout(0f, Int.MAX_VALUE, textPaint, line, true)
            val width = staticLayout.getLineWidth(0)
            // Keeps the maximum; for example line widths 120.4 and 98.7 give 120.4, which
            // onMeasure rounds up to 121.
            maxWidth = maxWidth.coerceAtLeast(width)
        }
        return maxWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        draweeSpanStringBuilder?.onAttachToView(this)
    }

    /**
     * Detaches the builder but keeps the reference, so onAttachedToWindow can attach the same
     * builder again.
     */
    override fun onDetachedFromWindow() {
        attached = false
        draweeSpanStringBuilder?.onDetachFromView(this)
        super.onDetachedFromWindow()
    }

    override fun onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach()
        attached = true
        draweeSpanStringBuilder?.onAttachToView(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val desiredSize = MeasureSpec.getSize(widthMeasureSpec)
        if (::resizeView.isInitialized) {
            resizeView.invoke(desiredSize)
        }

        val textLayout = layout
        // Runs after super.onMeasure, so the layout reflects the current text; only the measured
        // width changes, the height is kept.
        if (textLayout != null && textLayout.lineCount > 1 && multilineWidthResizerEnabled) {
            val maxWidth = ceil(measureMaxLineWidth(textLayout).toDouble()).toInt()
            setMeasuredDimension(maxWidth, measuredHeight)
        } else if (textLayout != null && textLayout.lineCount == 1 && multilineWidthResizerEnabled) {
            // With one line, auto-size is switched off (type 0) and the text size is reset to
            // defaultTextSize when one is set.
            setAutoSizeTextTypeWithDefaults(0)
            defaultTextSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        }
    }

    override fun onStartTemporaryDetach() {
        attached = false
        draweeSpanStringBuilder?.onDetachFromView(this)
        super.onStartTemporaryDetach()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        detachDraweeSpanStringBuilder()
    }

    fun setDraweeSpanStringBuilder(draweeSpanStringBuilder: DraweeSpanStringBuilder) {
        // Must come before the field is assigned: setting text fires onTextChanged, which detaches
        // and clears whatever builder the field holds, and would otherwise clear this new one.
        text = draweeSpanStringBuilder

        this.draweeSpanStringBuilder = draweeSpanStringBuilder
        if (attached) {
            draweeSpanStringBuilder.onAttachToView(this)
        }
    }

}
