/*
 * Renders a map pin image in layers: a shadow, a rounded background, an optional centered
 * placeholder, an optional cropped bitmap, and a border stroke on top. `onBoundsChange` works out
 * every rectangle, the clip path and the child bounds from the new bounds, and `draw` only reads
 * them. Until bounds are set, these rectangles stay empty. The intrinsic size comes straight from
 * the size config.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.image

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.core.graphics.withSave

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.BitmapCropDrawable
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.BitmapFitDrawable
import ru.yandex.eda_design.views.shadow.components.ShadowDrawable
import ru.yandex.eda_design.views.shadow.components.ShadowDrawableHardware
import ru.yandex.eda_design.views.shadow.components.ShadowDrawableSoftware

import unnamed.PinImageModel
import unnamed.PinImageSize
import unnamed.PinImageStyle
import unnamed.RoundCornerStatic

internal class PinImageDrawable(private val size: PinImageSize, private val style: PinImageStyle, private val model: PinImageModel) : Drawable() {

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /** Основные элементы + итоги расчетов. */

    private val cornerRadiusF = size.cornerRadius.toFloat()

    /**
     * The background is inset by half the border width so that its edge sits under the middle of
     * the border stroke.
     */
    private val bgBounds = RectF()
    private val bgBoundsReduce = size.borderWidth / 2f
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = style.backgroundColor }

    /**
     * A stroke is centered on its path, so insetting by half its width keeps it inside the bounds.
     * For example, with borderWidth 4 the inset is 2, and the stroke covers 0 to 4 pixels from the
     * edge.
     */
    private val borderBounds = RectF()
    private val borderBoundsReduce = size.borderWidth / 2f
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = style.borderColor
        this.style = Paint.Style.STROKE
        strokeWidth = size.borderWidth.toFloat()
    }

    /**
     * Filled in `onBoundsChange` with the same inset and corner radius as the background, so it
     * matches the pin body.
     */
    private val shadowClipPath = Path()

    private val shadowClipPathReduce = size.borderWidth / 2f

    /**
     * Uses the hardware shadow on API 28 and later and the software one on older versions. Either
     * way it gets the same corner radius as the body.
     */
    private val shadowDrawable: ShadowDrawable = run {
        val shadow = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> ShadowDrawableHardware()
            else -> ShadowDrawableSoftware()
        }

        shadow.apply {
            setSize(size.shadowSize)
            setStyle(style.shadowStyle)
            setShape(RoundCornerStatic(size.cornerRadius))
        }
    }

    private val bitmapDrawable = model.bitmap?.let { bitmap ->
        BitmapCropDrawable(bitmap = bitmap, cornerRadius = size.cornerRadius)
    }

    /**
     * Integer division, because the bitmap bounds are an integer `Rect`: borderWidth 3 gives an
     * inset of 1, not 1.5.
     */
    private val bitmapBoundsReduce = size.borderWidth / 2

    private val placeholderDrawable: BitmapFitDrawable? = model.placeholderBitmap?.let { placeholderBitmap ->
        BitmapFitDrawable(bitmap = placeholderBitmap, tintColor = style.placeholderColor, drawableState = 0)
    }

    /** Рендеринг */

    override fun draw(canvas: Canvas) {
        // используем `clipOutPath` - для гарантии, что в тень не затечёт фон:
        canvas.withSave {
            canvas.clipOutPath(shadowClipPath)
            shadowDrawable.draw(canvas)
        }

        // Layers are painted in order, so the bitmap, when present, covers the placeholder, and
        // the border is painted last over both.
        canvas.drawRoundRect(bgBounds, cornerRadiusF, cornerRadiusF, bgPaint)
        placeholderDrawable?.draw(canvas)
        bitmapDrawable?.draw(canvas)
        canvas.drawRoundRect(borderBounds, cornerRadiusF, cornerRadiusF, borderPaint)
    }

    /** Верстка. */

    override fun getIntrinsicHeight() = size.height
    override fun getIntrinsicWidth() = size.width

    override fun onBoundsChange(bounds: Rect) {
        bgBounds.set(
            bounds.left + bgBoundsReduce,
            bounds.top + bgBoundsReduce,
            bounds.right - bgBoundsReduce,
            bounds.bottom - bgBoundsReduce,
        )

        borderBounds.set(
            bounds.left + borderBoundsReduce,
            bounds.top + borderBoundsReduce,
            bounds.right - borderBoundsReduce,
            bounds.bottom - borderBoundsReduce,
        )

        shadowClipPath.apply {
            reset()
            addRoundRect(
                bounds.left + shadowClipPathReduce,
                bounds.top + shadowClipPathReduce,
                bounds.right - shadowClipPathReduce,
                bounds.bottom - shadowClipPathReduce,
                cornerRadiusF,
                cornerRadiusF,
                Path.Direction.CW,
            )
        }

        // The shadow gets the full bounds; the clip applied in `draw` removes the part under the
        // body.
        shadowDrawable.bounds = bounds

        bitmapDrawable?.bounds = bounds.let {
            Rect(
                /* left = */ it.left + bitmapBoundsReduce,
                /* top = */ it.top + bitmapBoundsReduce,
                /* right = */ it.right - bitmapBoundsReduce,
                /* bottom = */ it.bottom - bitmapBoundsReduce,
            )
        }

        // Centers the placeholder at its own size. The right and bottom edges are the left and top
        // plus the full size, which keeps odd sizes exact: with bounds 0 to 100 and
        // placeholderWidth 41, left is 30 and right is 71.
        placeholderDrawable?.bounds = bounds.let {
            val center = bounds.centerX()
            val middle = bounds.centerY()
            Rect(
                /* left = */ center - size.placeholderWidth / 2,
                /* top = */ middle - size.placeholderHeight / 2,
                /* right = */ center - size.placeholderWidth / 2 + size.placeholderWidth,
                /* bottom = */ middle - size.placeholderHeight / 2 + size.placeholderHeight,
            )
        }
    }
}
