/*
 * Keeps one float, progress, between the checked flag and the drawing: setChecked flips the flag
 * at once, then either sets progress to 0 or 1 or animates it there, and onDraw reads it to
 * cross-fade the outline into the fill and cut the tick to length. onSizeChanged must run before
 * any drawing, since it builds the box rectangle and the tick path that onDraw measures.
 */
package com.sysatia.widgets.common.checkbox

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Checkable
import unnamed.CheckBoxListener
import kotlin.math.min

/**
 * A square check box drawn by the view itself. A click toggles it (a caller may replace the click
 * listener and toggle it itself); each change of the checked state, from a click or from code, is
 * reported to the [CheckBoxListener]. Changes can be animated: the box fills and the tick is drawn
 * in, or the reverse. A disabled box is drawn faded.
 */
class CheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), Checkable {

    /**
     * Switches at once on each change, so isChecked already reports the new state while the
     * animation is still drawing the old one.
     */
    private var checked = false
    private var listener: CheckBoxListener? = null

    // 0 is the empty box, 1 the filled box with the whole tick.
    private var progress = 0f
    /**
     * Cancelled before each change so only one animation writes progress; a new one starts from
     * the current progress, so a reversal midway runs back from where the drawing is.
     */
    private var animator: ValueAnimator? = null

    private val density = resources.displayMetrics.density
    private val accentColor = resolveAccentColor(context)
    private val boxRect = RectF()
    private val tickPath = Path()
    private val partialTick = Path()
    private val tickMeasure = android.graphics.PathMeasure()

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE_DP * density
        color = UNCHECKED_STROKE_COLOR
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = accentColor
    }
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = TICK_STROKE_DP * density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.WHITE
    }

    init {
        isClickable = true
        isFocusable = true
        // Calls the companion's onBoxClick; a caller who sets another click listener drops this
        // toggle.
        setOnClickListener { view -> onBoxClick(this, view) }
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        setChecked(checked, true)
    }

    /**
     * Sets the state, animated when [animate] is true and the view is laid out; the listener is
     * told only when the state really changes.
     */
    fun setChecked(checked: Boolean, animate: Boolean) {
        // Same state: no redraw, no listener call, and a running animation keeps going.
        if (this.checked == checked) return
        this.checked = checked
        val target = if (checked) 1f else 0f
        animator?.cancel()
        // Before the first layout there is nothing drawn to animate, so the state jumps straight
        // to its end.
        if (animate && isLaidOut) {
            animator = ValueAnimator.ofFloat(progress, target).apply {
                duration = ANIMATION_DURATION_MS
                addUpdateListener {
                    progress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            animator = null
            progress = target
            invalidate()
        }
        // Fires right away, before an animation has finished, with the new state.
        listener?.onCheckedChanged(this, checked)
    }

    override fun toggle() {
        setChecked(!checked, true)
    }

    /** Passing null removes the listener. */
    fun setOnCheckedChangeListener(listener: CheckBoxListener?) {
        this.listener = listener
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: 24 dp at density 2 gives 48 px plus padding; resolveSize keeps an exact size
        // and caps it at an at-most limit.
        val size = (DEFAULT_SIZE_DP * density).toInt() + paddingLeft + paddingRight
        setMeasuredDimension(
            resolveSize(size, widthMeasureSpec),
            resolveSize((DEFAULT_SIZE_DP * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val contentWidth = w - paddingLeft - paddingRight
        val contentHeight = h - paddingTop - paddingBottom
        // Example: a 48 by 48 px content area gives a 36 px box, centred 6 px in from each side of
        // it.
        val side = min(contentWidth, contentHeight) * BOX_FRACTION
        val left = paddingLeft + (contentWidth - side) / 2f
        val top = paddingTop + (contentHeight - side) / 2f
        boxRect.set(left, top, left + side, top + side)
        tickPath.reset()
        // The tick's three points are fractions of the box side, so it scales with the box.
        tickPath.moveTo(left + side * 0.25f, top + side * 0.52f)
        tickPath.lineTo(left + side * 0.43f, top + side * 0.70f)
        tickPath.lineTo(left + side * 0.76f, top + side * 0.33f)
        tickMeasure.setPath(tickPath, false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A disabled box uses 102 of 255, about 40 percent.
        val alpha = if (isEnabled) 255 else DISABLED_ALPHA
        val radius = CORNER_DP * density
        // At progress 0.5, the outline and the fill each get half the alpha and the tick is drawn
        // to half its length.
        if (progress < 1f) {
            strokePaint.alpha = (alpha * (1f - progress)).toInt()
            // Half the stroke width in from each edge keeps the outline inside boxRect.
            val inset = strokePaint.strokeWidth / 2f
            canvas.drawRoundRect(
                boxRect.left + inset, boxRect.top + inset, boxRect.right - inset, boxRect.bottom - inset,
                radius, radius, strokePaint,
            )
        }
        if (progress > 0f) {
            fillPaint.alpha = (alpha * progress).toInt()
            canvas.drawRoundRect(boxRect, radius, radius, fillPaint)
            partialTick.reset()
            tickMeasure.getSegment(0f, tickMeasure.length * progress, partialTick, true)
            // The tick keeps full alpha; it grows by length instead.
            tickPaint.alpha = alpha
            canvas.drawPath(partialTick, tickPaint)
        }
    }

    companion object {
        private const val DEFAULT_SIZE_DP = 24
        private const val BOX_FRACTION = 0.75f
        private const val CORNER_DP = 4f
        private const val STROKE_DP = 2f
        private const val TICK_STROKE_DP = 2f
        private const val ANIMATION_DURATION_MS = 150L
        private const val DISABLED_ALPHA = 102
        private const val UNCHECKED_STROKE_COLOR = 0xFF9E9E9E.toInt()
        private const val FALLBACK_ACCENT_COLOR = 0xFF3F51B5.toInt()

        /** The view's own click handling: a click on the box toggles it. */
        @JvmStatic
        fun onBoxClick(box: CheckBoxView, clicked: View) {
            box.toggle()
        }

        private fun resolveAccentColor(context: Context): Int {
            val value = TypedValue()
            // Resolves references; only a plain color value is taken, and anything else falls back
            // to the fixed accent color.
            return if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true) &&
                value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
            ) {
                value.data
            } else {
                FALLBACK_ACCENT_COLOR
            }
        }
    }
}
