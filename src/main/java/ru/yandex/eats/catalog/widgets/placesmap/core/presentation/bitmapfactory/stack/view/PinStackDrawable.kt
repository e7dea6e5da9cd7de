/*
 * Composes a stacked pin from an image box on top and a description under it, both centred
 * horizontally inside padding, with an optional background fill. The caller sets drawConfig, and
 * each draw reads it to choose whether the background and description show and which images the
 * image box draws. The intrinsic size always includes the description and its gap, even while the
 * description is hidden, so changing visibility leaves the measured size unchanged.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.stack.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.max

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.stack.view.description.PinStackDescriptionDrawable
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.stack.view.imagebox.PinStackImageBoxDrawable

import unnamed.PinStackDrawConfig
import unnamed.PinStackImageBoxModel
import unnamed.PinStackModel
import unnamed.PinStackSize
import unnamed.PinStackStyle

internal class PinStackDrawable(
    private val size: PinStackSize,
    private val style: PinStackStyle,
    private val model: PinStackModel,
) : Drawable() {
    /**
     * By default there is no background, no description and no images, so nothing is drawn until
     * the caller replaces this.
     */
    var drawConfig = PinStackDrawConfig(
        isDescriptionVisible = false,
        isBackgroundVisible = false,
        visibleImagesIds = emptySet()
    )

    private val imageBoxDrawable = PinStackImageBoxDrawable(
        size = size.imageBox,
        style = style.imageBox,
        model = PinStackImageBoxModel(images = model.images)
    )
    private val descriptionDrawable = PinStackDescriptionDrawable(
        size = size.description,
        style = style.description,
        model = model.description
    )

    override fun draw(canvas: Canvas) {
        // drawColor fills the whole clip, so the canvas is clipped to bounds first. The restore
        // runs in finally, so the clip is undone even if drawing throws.
        if (drawConfig.isBackgroundVisible && model.backgroundColor != Color.TRANSPARENT) {
            val boundsClipSaveCount = canvas.save()
            canvas.clipRect(bounds)
            try {
                canvas.drawColor(model.backgroundColor)
            } finally {
                canvas.restoreToCount(boundsClipSaveCount)
            }
        }
        // The current visible ids are copied into the image box right before it draws, so a new
        // drawConfig takes effect on the next draw.
        imageBoxDrawable.visibleImages = drawConfig.visibleImagesIds
        imageBoxDrawable.draw(canvas)
        if (drawConfig.isDescriptionVisible) {
            descriptionDrawable.draw(canvas)
        }
    }

    override fun setAlpha(alpha: Int) {
        /**No-op**/
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        /**No-op**/
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicHeight(): Int {
        // For example, padding 4 top and 4 bottom, an image box of 40, a gap of 6 and a
        // description of 20 give 74.
        return size.padding.top +
                imageBoxDrawable.intrinsicHeight +
                size.gapBeforeDescription +
                descriptionDrawable.intrinsicHeight +
                size.padding.bottom
    }

    override fun getIntrinsicWidth(): Int {
        // The wider child sets the width, and the left and right padding are added to it.
        return max(
            imageBoxDrawable.intrinsicWidth,
            descriptionDrawable.intrinsicWidth
        ) + (size.padding.left + size.padding.right)
    }

    override fun onBoundsChange(bounds: Rect) {
        // Both children are centred on the bounds' centre, but stacked down from bounds.top, so
        // extra height in the bounds falls below the description.
        imageBoxDrawable.setBounds(
            bounds.centerX() - imageBoxDrawable.intrinsicWidth / 2,
            bounds.top + size.padding.top,
            bounds.centerX() - imageBoxDrawable.intrinsicWidth / 2 + imageBoxDrawable.intrinsicWidth,
            bounds.top + size.padding.top + imageBoxDrawable.intrinsicHeight
        )
        // The description starts where the image box ends plus gapBeforeDescription. It uses the
        // same sums as getIntrinsicHeight, so both places agree.
        descriptionDrawable.setBounds(
            bounds.centerX() - descriptionDrawable.intrinsicWidth / 2,
            bounds.top +
                    size.padding.top +
                    imageBoxDrawable.intrinsicHeight +
                    size.gapBeforeDescription,
            bounds.centerX() - descriptionDrawable.intrinsicWidth / 2 + descriptionDrawable.intrinsicWidth,
            bounds.top +
                    size.padding.top +
                    imageBoxDrawable.intrinsicHeight +
                    size.gapBeforeDescription +
                    descriptionDrawable.intrinsicHeight
        )
    }
}
