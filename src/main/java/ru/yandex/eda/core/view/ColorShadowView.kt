/*
 * Draws a blurred, shrunken copy of another view, the depending view, as a shadow. That view is
 * found by id in the parent on attach, or it is passed to setDependingView. createShadow renders
 * it into a bitmap, scales the bitmap into a larger transparent bitmap inset by offset, blurs the
 * result and stores it, and onDraw stretches the stored bitmap over this view's bounds. When
 * onDraw has nothing to draw it calls ensureShadow, and the invalidate at the end of createShadow
 * makes the next frame draw the shadow.
 */
package ru.yandex.eda.core.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import io.reactivex.subjects.PublishSubject
import ru.yandex.eda.core.utils.android.ImageUtilsKt
import ru.yandex.eda.core.utils.android.viewutils.doOnPreDraw
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.Dimens
import unnamed.ResultObserver
import unnamed.Styleables

class ColorShadowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        isFilterBitmap = true
    }

    private val srcRect = Rect()
    private val dstRect = Rect()

    private var dependingView: View? = null
    private var dependingViewId = View.NO_ID
    private var shadowBitmap: Bitmap? = null

    private var attached = false

    /**
     * Pixel inset used by createShadow. It comes from shadowOffset, or from the colorShadowOffset
     * dimension when that attribute is absent.
     */
    var offset: Int = 0
    var blurRadius: Float = 25f
    /**
     * This is always false, so refreshShadow and setDependingView never skip building the shadow
     * because of a pending load.
     */
    val isLoading: Boolean
        get() = false

    private var loading = false

    private var incoming: PublishSubject<Bitmap>? = null
    private val loadListener = object : ResultObserver<Bitmap> {
        override fun onStart() {
            loading = true
        }

        override fun onError(throwable: Throwable) {
            createShadow()
        }

        override fun onNext(bitmap: Bitmap) {
            shadowBitmap = bitmap
        }

        override fun onComplete() {}
    }

    init {
        val a = context.obtainStyledAttributes(attrs, Styleables.ColorShadowView, defStyleAttr, 0)
        offset = a.getDimensionPixelOffset(
            Styleables.ColorShadowView_shadowOffset, getDimensionPixelSizeSafe(
                context, Dimens.colorShadowOffset
            )
        )
        dependingViewId = a.getResourceId(Styleables.ColorShadowView_dependingView, View.NO_ID)
        blurRadius = a.getFloat(Styleables.ColorShadowView_blurRadius, 25f)
        // The same paint draws into the intermediate bitmap and onto the screen, so this alpha is
        // applied twice. With the default 180, a wide opaque area ends up at about 180*180/255 ≈
        // 127.
        paint.alpha = a.getInteger(Styleables.ColorShadowView_shadowAlpha, 180)
        a.recycle()

        clipToOutline = false
    }

    fun ensureShadow() {
        // A live bitmap is kept; a missing or recycled bitmap is rebuilt.
        shadowBitmap?.let { if (!it.isRecycled) return }
        refreshShadow()
    }

    private fun createShadow() {
        val v = dependingView ?: return
        // A view that is not yet measured yields no bitmap and no invalidate, so nothing is stored
        // until a later call finds the view measured.
        if (v.width == 0) return

        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(b)
        v.draw(bitmapCanvas)
        // With a 100x50 view and offset 10, the target is 110x60 and the copy is scaled into
        // (10,10)-(100,50), which is 90x40. That leaves a 10 px transparent margin on every side
        // for the blur to spread into.
        val blurred = Bitmap.createBitmap(b.width + offset, b.height + offset, b.config)
        bitmapCanvas.setBitmap(blurred)
        bitmapCanvas.drawBitmap(
            b,
            Rect(0, 0, b.width, b.height),
            Rect(
                offset, offset,
                blurred.width - offset, blurred.height - offset
            ),
            paint
        )
        // Both intermediate bitmaps are recycled once they are copied; only the blurred result is
        // kept.
        b.recycle()
        val blurredBitmap = ImageUtilsKt.blurBitmap(context, blurred, blurRadius)
        blurred.recycle()
        incoming?.onNext(blurredBitmap)
        shadowBitmap = blurredBitmap
        invalidate()
    }

    fun refreshShadow() {
        dependingView ?: return
        if (!isLoading) createShadow()
    }

    fun setShadowAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view given earlier through setDependingView is replaced by this lookup of its id. It
        // becomes null when the parent's subtree holds no view with that id.
        val v = (parent as ViewGroup).findViewById<View>(dependingViewId)
        if (v != null) {
            attached = true
        }
        dependingView = v
    }

    override fun onDraw(canvas: Canvas) {
        val bitmap = shadowBitmap
        // Nothing is drawn until the depending view was found on attach (or set while attached)
        // and a live bitmap exists.
        if (attached && bitmap != null && !bitmap.isRecycled) {
            srcRect.set(0, 0, bitmap.width, bitmap.height)
            dstRect.set(0, 0, canvas.width, canvas.height)
            canvas.drawBitmap(bitmap, srcRect, dstRect, paint)
        } else {
            // When a bitmap already exists but attached is still false, ensureShadow returns early
            // and nothing is drawn.
            ensureShadow()
        }
    }

    fun setDependingView(dependingView: View) {
        if (this.dependingView != dependingView) {
            this.dependingView = dependingView
            dependingViewId = dependingView.id
            // When the view is not attached yet, attached is left for onAttachedToWindow, which
            // also repeats the id lookup.
            if (isAttachedToWindow) {
                attached = true
                invalidate()
            }
            if (!isLoading && shadowBitmap == null) {
                // Building waits for the depending view's pre-draw, after it is measured, so
                // createShadow does not bail out on a zero width.
                dependingView.doOnPreDraw { ensureShadow() }
            }
        }
    }
}
