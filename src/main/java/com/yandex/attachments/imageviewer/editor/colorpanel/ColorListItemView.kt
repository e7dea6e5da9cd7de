/*
 * A list-item ImageView for a color panel shows either an image drawable or a filled color circle
 * with a white outline, chosen by the type of the bound item. It adds a white dot when that item
 * is active and enabled. bind must run before the first draw, since onDraw reads the lateinit
 * currItem. onSizeChanged computes the centre points that both drawing helpers need.
 */
package com.yandex.attachments.imageviewer.editor.colorpanel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.widget.ImageView
import unnamed.AttachDimens
import unnamed.BooleanToggle
import androidx.core.content.ContextCompat
import unnamed.ImageListItem
import unnamed.SwitchItem
import unnamed.getPixelOffset

internal class ColorListItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): ImageView(context, attrs, defStyleAttr) {

    /**
     * One paint serves the fill, the outline and the dot; each helper sets color and style before
     * drawing, so their order does not matter.
     */
    private val paint: Paint
    private var circlePoint: Point? = null
    private var indicatorPoint: Point? = null
    private var indicatorRadius: Float = 0.toFloat()
    private var circleRadius: Float = 0.toFloat()
    private lateinit var currItem: BooleanToggle
    private var circleColor: Int = 0

    init {
        // The radii and the stroke width are read once, in pixels, from dimension resources.
        indicatorRadius = context.resources.getDimensionPixelSize(AttachDimens.attach_color_list_indicator_radius).toFloat()
        circleRadius = context.resources.getDimensionPixelSize(AttachDimens.attach_color_list_circle_radius).toFloat()
        paint = Paint().apply {
            color = Color.WHITE
            strokeWidth = context.resources.getDimensionPixelSize(AttachDimens.attach_color_list_stroke_width).toFloat()
            isAntiAlias = true
        }
        // The circle stays white until a SwitchItem supplies its color.
        circleColor = Color.WHITE
    }

    /**
     * The fill is drawn first, then a white stroke at the same radius, so the outline sits on the
     * circle's edge.
     */
    private fun drawCircle(canvas: Canvas) {
        paint.color = circleColor
        paint.style = Paint.Style.FILL
        canvas.drawCircle(circlePoint!!.x.toFloat(), circlePoint!!.y.toFloat(), circleRadius, paint)

        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        canvas.drawCircle(circlePoint!!.x.toFloat(), circlePoint!!.y.toFloat(), circleRadius, paint)
    }

    private fun drawIndicator(canvas: Canvas) {
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        canvas.drawCircle(indicatorPoint!!.x.toFloat(), indicatorPoint!!.y.toFloat(), indicatorRadius, paint)
    }

    /**
     * Image items show their drawable unscaled at the centre, and switch items clear the drawable
     * and take item.min as the circle color. Any other item type only replaces currItem before the
     * redraw.
     */
    fun bind(item: BooleanToggle) {
        currItem = item
        when(item) {
            is ImageListItem -> {
                setImageDrawable(ContextCompat.getDrawable(context, item.resId))
                scaleType = ImageView.ScaleType.CENTER
            }
            is SwitchItem -> {
                setImageDrawable(null)
                circleColor = item.min
            }
        }
        invalidate()
    }

    /**
     * Image items go through ImageView's own drawing, switch items draw only the circle, and the
     * dot is painted last so it sits on top.
     */
    override fun onDraw(canvas: Canvas) {
        when(currItem){
            is ImageListItem ->  super.onDraw(canvas)
            is SwitchItem ->  drawCircle(canvas)
        }
        if(currItem.isActive && currItem.enabled) {
            drawIndicator(canvas)
        }
    }

    /**
     * Both points are rebuilt on each size change; the dot is shifted vertically from the centre
     * by the circle offset dimension.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val indicatorPoint = Point()
        indicatorPoint.x = width / 2
        indicatorPoint.y = height / 2 + getPixelOffset(AttachDimens.attach_color_list_circle_offset, context)
        this.indicatorPoint = indicatorPoint
        val circlePoint = Point()
        circlePoint.x = width / 2
        circlePoint.y = height / 2
        this.circlePoint = circlePoint
    }

}
