/*
 * Draws a pile of image drawables, each offset from the one before by fixed horizontal and
 * vertical steps. Only the images whose ids are in visibleImages are drawn. Images keep their
 * model order, so later ones are drawn over earlier ones, and each one's size and style are chosen
 * by its position in the list.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.stack.view.imagebox

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.image.PinImageDrawable

import unnamed.PinStackImageBoxModel
import unnamed.PinStackImageBoxSize
import unnamed.PinStackImageBoxStyle

internal class PinStackImageBoxDrawable(
    private val size: PinStackImageBoxSize,
    private val style: PinStackImageBoxStyle,
    private val model: PinStackImageBoxModel,
) : Drawable() {
    /**
     * The LinkedHashMap keeps model order. With a duplicate id, the later image replaces the
     * earlier one but takes the earlier one's place in the order.
     */
    private val drawablesMap: Map<String, PinImageDrawable> = model.images
        .mapIndexed { index, image ->
            val imageId = image.id
            imageId to PinImageDrawable(
                size = size.imageSize(index),
                style = style.image(index),
                model = image
            )
        }
        .associateByTo(LinkedHashMap(), { it.first }, { it.second })
    /**
     * While this set is empty, draw paints nothing.
     */
    var visibleImages: Set<String> = setOf()

    override fun draw(canvas: Canvas) {
        drawablesMap.forEach { (id, drawable) ->
            if (id in visibleImages) {
                drawable.draw(canvas)
            }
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
        // The size runs to the far edge of the last image, which assumes the last image reaches
        // furthest. For example, three images with a step of 10 and a last height of 40 give 2 *
        // 10 + 40 = 60. last() throws if there are no images.
        return drawablesMap.values
            .mapIndexed { index, drawable ->
                index * size.verticalStep + drawable.intrinsicHeight
            }
            .last()
    }

    override fun getIntrinsicWidth(): Int {
        return drawablesMap.values
            .mapIndexed { index, drawable ->
                index * size.horizontalStep + drawable.intrinsicWidth
            }
            .last()
    }

    override fun onBoundsChange(bounds: Rect) {
        // Each image keeps its intrinsic size and is placed from the top-left of bounds plus its
        // index times the steps, so bounds larger than the pile are not filled.
        drawablesMap.values.forEachIndexed { index, drawable ->
            drawable.setBounds(
                bounds.left + index * size.horizontalStep,
                bounds.top + index * size.verticalStep,
                bounds.left + index * size.horizontalStep + drawable.intrinsicWidth,
                bounds.top + index * size.verticalStep + drawable.intrinsicHeight
            )
        }
    }
}
