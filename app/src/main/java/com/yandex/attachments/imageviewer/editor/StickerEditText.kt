/*
 * Text field that can paint a rounded box behind each non-empty text line before drawing the text.
 * It also consumes the back key to hide the keyboard and call backPressedCallback. The box colour
 * lives in bgPaint, whose setter invalidates so the change appears, while cornerRadius and
 * isNeedBackground are read at the next draw.
 */
package com.yandex.attachments.imageviewer.editor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class StickerEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EditText(context, attrs, defStyleAttr) {
    private var bgPaint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
    var cornerRadius = 0f
    var isNeedBackground = false
    private val rect = RectF()
    /**
     * Must be assigned before back is pressed, since onKeyPreIme calls it unchecked and an unset
     * lateinit throws.
     */
    lateinit var backPressedCallback: () -> Unit

    var bgColor: Int
        get() = bgPaint.color
        set(value) {
            bgPaint.color = value
            invalidate()
        }

    private fun drawBackground(canvas: Canvas) {
        // Lines are walked top to bottom, with y advanced by each line's height from the first
        // line's top.
        var y = layout.getLineTop(0).toFloat()
        repeat(layout.lineCount) { i ->
            val isLineEmpty = unnamed.isLineEmpty(layout, i)
            // Truncated to a whole pixel; e.g. layout width 300 and line width 120.7 give
            // textWidth 120 and left 90.
            val textWidth = layout.getLineWidth(i).toInt().toFloat()
            val left = (layout.width - textWidth) / 2
            val height = layout.getLineBottom(i) - layout.getLineTop(i).toFloat()
            val endsWithNewLine = layout.text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString().endsWith("\n")
            // A trailing newline counts in the line width, so its measured width is taken off the
            // edge away from the alignment side.
            val deductWidth = if (endsWithNewLine) bgPaint.measureText("\n") else 0f

            if (!isLineEmpty) {
                when (textAlignment) {
                    // cornerRadius is subtracted above and added below, so the rounded ends reach
                    // past the line's own top and bottom.
                    View.TEXT_ALIGNMENT_CENTER -> rect.set(
                        left,
                        y + paddingTop - cornerRadius,
                        textWidth + left + paddingRight * 2 - deductWidth,
                        y + height + paddingBottom + cornerRadius
                    )
                    View.TEXT_ALIGNMENT_TEXT_START -> rect.set(
                        0f,
                        y + paddingTop - cornerRadius,
                        textWidth + paddingRight + cornerRadius - deductWidth,
                        y + height + paddingBottom + cornerRadius
                    )
                    View.TEXT_ALIGNMENT_TEXT_END -> rect.set(
                        layout.width - textWidth + deductWidth,
                        y + paddingTop - cornerRadius,
                        layout.width.toFloat() + paddingRight * 2,
                        y + height + paddingBottom + cornerRadius
                    )
                    View.TEXT_ALIGNMENT_VIEW_START -> {}
                    View.TEXT_ALIGNMENT_VIEW_END -> {}
                    View.TEXT_ALIGNMENT_INHERIT -> {}
                    View.TEXT_ALIGNMENT_GRAVITY -> {}
                }

                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint)
            }

            y += height
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (isNeedBackground) {
            drawBackground(canvas)
        }
        // The background goes first so super paints the text over it.
        super.onDraw(canvas)
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Hides the soft keyboard before notifying the callback. Only back key events are marked
        // handled here; other keys go on to the editor.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, 0)

            backPressedCallback.invoke()
        }
        // Both the down and up events of back return true, so the key is consumed at both stages
        // while the callback runs once, on release.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyPreIme(keyCode, event)
    }
}
