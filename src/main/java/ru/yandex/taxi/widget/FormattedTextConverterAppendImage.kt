/*
 * Loads an image for a formatted-text item and sets it as the drawable of an image span already
 * placed in the builder. The request carries the URL, any positive expected size and fit-center
 * scaling. The loaded bitmap gets bounds from the expected sizes and is tinted when a color parses
 * from the item's text. On a failed load it either throws or, with safeImageLoad, removes the
 * span.
 */
package ru.yandex.taxi.widget

import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import ru.yandex.taxi.utils.CustomImageSpan
import ru.yandex.taxi.utils.ImageLoadUtils
import ru.yandex.taxi.widget.image.ImageRequest
import unnamed.FormattedTextSource
import unnamed.resolve

internal suspend fun FormattedTextConverter.loadAndAppendImage(
    url: String,
    expectedWidth: Int,
    expectedHeight: Int,
    spanHolder: CustomImageSpan,
    item: FormattedTextSource,
    safeImageLoad: Boolean,
    result: SpannableStringBuilder
) {
    val request = settings.newRequest().apply {
        this.url = url
        // A zero or negative size leaves that dimension as newRequest set it.
        if (expectedWidth > 0) {
            this.width = expectedWidth
        }
        if (expectedHeight > 0) {
            this.height = expectedHeight
        }
        this.transformation = ImageRequest.Transformation.FIT_CENTER
    }

    val spannedImage = ImageLoadUtils.load(request)
    if (spannedImage != null) {
        // A missing expected dimension follows the loaded bitmap's aspect ratio, e.g. expected width
        // 50 with a 50x25 bitmap gives bounds 50x25.
        val width = if (expectedWidth > 0) expectedWidth else 0
        val height = if (expectedHeight > 0) expectedHeight else 0
        spanHolder.setDrawable(
            BitmapDrawable(context.resources, spannedImage).apply {
                if (width > 0 && height > 0) {
                    setBounds(0, 0, width, height)
                } else if (width > 0) {
                    setBounds(0, 0, width, spannedImage.height * width / spannedImage.width)
                } else if (height > 0) {
                    setBounds(0, 0, spannedImage.width * height / spannedImage.height, height)
                } else {
                    // With no expected size, the bounds match the bitmap's pixel size.
                    setBounds(0, 0, spannedImage.width, spannedImage.height)
                }
                // Parsing returns null when the text has no color, and the drawable then keeps its
                // own colors.
                colorParser.parse(item.text)?.let { colorToSet ->
                    setTint(colorToSet.resolve(context))
                }
            }
        )
    } else if (!safeImageLoad) {
        // Without safe loading, the failure ends the whole conversion.
        throw RuntimeException("Image load failed with unknown error")
    } else {
        // Only the span is removed; the text it covered stays in result.
        result.removeSpan(spanHolder)
    }
}
