/*
 * Draws a balance string beside a square icon into an offscreen bitmap, composited through Paint
 * objects that use a SRC_IN transfer mode, then copies that bitmap onto the view canvas. The init
 * block reads an optional font and text size from styled attributes into textPaint. onMeasure
 * sizes the width from the text width plus the icon side and the height from the icon side, both
 * through measureWidth. onDraw draws nothing until resultCanvas, resultBitmap and textBitmap are
 * all non-null, and isIconOnStart picks which side the icon is composited on.
 */
package com.yandex.plus.ui.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import unnamed.R
import unnamed.getDrawableCompat
import unnamed.getFontCompat
import unnamed.toPx
import unnamed.withStyledAttributes

internal class PlusPanelBalanceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private var text: String = ""

    /**
     * Font color.
     */
    private val textColor: Int = Color.BLACK

    /**
     * Icon
     */
    private val icon: Drawable = context.getDrawableCompat(R.drawable.plus_panel_balance_icon)!!

    /**
     * Icon size, the smaller of its width and height.
     */
    private var iconSize: Int = min(icon.intrinsicHeight, icon.intrinsicWidth)

    /**
     * Fields initialise in declaration order, so textWidth is still 0 here and this starts as the
     * icon side alone; onMeasure later overwrites it.
     */
    private var optimalWidth: Int = desiredWidth
    private var textWidth: Float = 0f
    private var textDescent: Float = 0f

    private val textPaint: Paint = Paint()
    private var textSize = DEFAULT_TEXT_SIZE

    private val xfermode: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    private var textBitmap: Bitmap? = null
    private var iconBitmap: Bitmap? = null
    private var iconBitmapStart: Bitmap? = null
    private var iconBitmapEnd: Bitmap? = null

    private var isIconOnStart = false

    /**
     * With SRC_IN, a drawn bitmap shows only where the destination already has pixels, such as the
     * text drawn before it.
     */
    private val maskPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    private val bitmapPaint = Paint()

    private var textX = 0f
    private var iconX = 0f
    private var resultBitmap: Bitmap? = null
    private var resultCanvas: Canvas? = null


    init {
        withStyledAttributes(attrs, R.styleable.PlusPanelBalanceTextView) { typedArray ->
            val fontId = typedArray.getResourceId(R.styleable.PlusPanelBalanceTextView_font, 0)
            if (fontId > 0) {
                textPaint.typeface = context.getFontCompat(fontId)
            }
            // getDimension returns the passed value when the attribute is absent, so
            // DEFAULT_TEXT_SIZE stays in that case.
            textSize = typedArray.getDimension(R.styleable.PlusPanelBalanceTextView_textSize, textSize)
        }
        textPaint.textSize = textSize
    }

    /**
     * Resolves one dimension from a MeasureSpec. EXACTLY takes the spec size, AT_MOST caps
     * desiredSize at it, and any other mode returns desiredSize. onSizeChanged receives the raw
     * spec size in every mode. Example: desiredSize 120 with AT_MOST 80 gives 80.
     */
    internal fun measureWidth(desiredSize: Int, heightMeasureSpec: Int, onSizeChanged: ((Int) -> Unit)? = null): Int {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val size = MeasureSpec.getSize(heightMeasureSpec)

        onSizeChanged?.invoke(size)

        return when (mode) {
            MeasureSpec.EXACTLY -> {
                size
            }

            MeasureSpec.AT_MOST -> {
                min(desiredSize, size)
            }

            else -> {
                desiredSize
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // optimalWidth stores the size the parent offered, not the width finally measured.
        val resultWidth = measureWidth(desiredWidth, widthMeasureSpec) { requestedWidth ->
            optimalWidth = requestedWidth
        }

        // Height goes through the same resolution, with the icon side as the desired size.
        val resultHeight = measureWidth(iconSize, heightMeasureSpec)

        setMeasuredDimension(resultWidth, resultHeight)
    }

    override fun onDraw(canvas: Canvas) {
        val resultCanvas = resultCanvas ?: return
        val bitmap = resultBitmap ?: return

        val textBitmap = textBitmap ?: return

        // text draw
        resultCanvas.drawText(text, textX, getBaselineY(), textPaint)


        // With the icon at the start, iconBitmapStart is masked onto what is already drawn.
        // textBitmap then goes at iconX, topped by iconBitmapEnd when present, or drawn alone with
        // bitmapPaint otherwise.
        if (isIconOnStart) {
            iconBitmapStart?.let {
                resultCanvas.drawBitmap(it, 0f, 0f, maskPaint)
            }
            iconBitmapEnd?.let {
                resultCanvas.drawBitmap(textBitmap, iconX, 0f, null)
                resultCanvas.drawBitmap(it, iconX, 0f, bitmapPaint)
            } ?: let {
                resultCanvas.drawBitmap(textBitmap, iconX, 0f, bitmapPaint)
            }

        } else {
            // With the icon at the end, textBitmap is placed at iconX and iconBitmap is drawn over
            // it from the origin. Without iconBitmap, only textBitmap is drawn.
            iconBitmap?.let {
                resultCanvas.drawBitmap(textBitmap, iconX, 0f, null)
                resultCanvas.drawBitmap(it, 0f, 0f, bitmapPaint)
            } ?: let {
                resultCanvas.drawBitmap(textBitmap, iconX, 0f, bitmapPaint)
            }
        }

        // Draw result bitmap into canvas
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    /**
     * Example: a text width of 80.6 with a 24 px icon gives 104, since toInt drops the fraction.
     */
    val desiredWidth
        get() = textWidth.toInt() + iconSize

    /**
     * Puts the baseline half the descent below the vertical centre: iconSize 40 and descent 8 give
     * 40 - (20 - 4) = 24.
     */
    internal fun getBaselineY() = iconSize - (iconSize / 2f - textDescent / 2f)

    companion object {
        private val DEFAULT_TEXT_SIZE = 32.toPx()
    }
}
