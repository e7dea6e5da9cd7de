/*
 * Draws a fixed-size square image masked by a frame. The frame bitmap is drawn first, then it is
 * filled with the background colour and overlaid with the source image, both through SRC_ATOP
 * paints, so they show only where the frame has pixels. setSourceDrawable waits for the next
 * pre-draw to scale the incoming drawable, because only then are the view's width and height
 * known. onDraw composes the layers in that fixed order.
 */
package com.yandex.plus.home.missions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.doOnPreDraw

import unnamed.SourceDrawableTarget
import unnamed.dimen

internal class MissionImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), SourceDrawableTarget {

    private val sourceBitmap: Bitmap?
    private val size: Int
    private val bitmapPaint: Paint
    private val colorPaint: Paint
    private val overlayPaint: Paint
    private var bitmap: Bitmap? = null

    init {
        // Rasterised once at construction. When it is null, onDraw skips both the frame and the
        // colour fill.
        sourceBitmap = resources.getDrawable(R.drawable.plus_sdk_mission_image_frame, null)
            ?.toBitmap()

        bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        colorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }

        overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }

        size = dimen(R.dimen.plus_sdk_mission_image_size)

        // SRC_ATOP blending over the frame bitmap needs a software layer
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun setSourceDrawable(drawable: Drawable?) {
        // The scaled bitmap depends on the view size, so it is built right before drawing
        doOnPreDraw {
            // A view with zero width or height yields null here, so no image is overlaid. For
            // example, a 96x96 drawable in a 48x48 view is scaled with filtering to 48x48.
            bitmap = drawable
                ?.takeIf { width > 0 && height > 0 }
                ?.toBitmap()
                ?.let { Bitmap.createScaledBitmap(it, width, height, true) }
        }

        // Invalidating forces a draw pass, and that pass triggers the pre-draw callback above.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        sourceBitmap?.let { sourceBitmap ->
            canvas.drawBitmap(sourceBitmap, 0f, 0f, bitmapPaint)
            // The rectangle covers the whole view, but SRC_ATOP keeps only the parts over frame
            // pixels, which tints the frame with colorPaint's colour.
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), colorPaint)
        }

        bitmap?.let { bitmap ->
            canvas.drawBitmap(bitmap, 0f, 0f, overlayPaint)
        }
    }

    /**
     * Does not call super, so the view's own background is left untouched and the colour only
     * tints the frame.
     */
    override fun setBackgroundColor(color: Int) {
        colorPaint.color = color

        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both measure specs are ignored, and width and height always come from the size dimension
        // resource.
        setMeasuredDimension(size, size)
    }
}
