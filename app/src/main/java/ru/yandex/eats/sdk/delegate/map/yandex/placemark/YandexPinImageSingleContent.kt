/*
 * Keeps one placemark icon in step with a bitmap and a style, and writes to the map object only
 * when something differs. Bitmaps are compared by System.identityHashCode, so passing the same
 * Bitmap instance again only restyles the icon, while a different instance replaces the image. A
 * style set before any bitmap is only stored and goes out with the first bitmap. Writes are
 * skipped while the placemark is invalid, but the tracked state is still updated.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.placemark

import android.graphics.Bitmap

import androidx.annotation.Keep

import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider

import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImageStyle
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinImageSingleContent

import unnamed.toIconStyle

@Keep
class YandexPinImageSingleContent(
    private val placemark: PlacemarkMapObject,
) : MapPinImageSingleContent {

    /**
     * Becomes true after the first setBitmap call, and stays true; until then setStyle only
     * records the style.
     */
    private var hasBitmap: Boolean = false
    /**
     * Zero until a bitmap has been set.
     */
    private var currentBitmapIdentity: Int = 0
    private var currentStyle: MapPinImageStyle = MapPinImageStyle.Default

    /**
     * Keeps whatever style was stored last, which is Default on a fresh instance.
     */
    override fun setBitmap(bitmap: Bitmap) {
        setBitmap(
            bitmap = bitmap,
            style = currentStyle,
        )
    }

    override fun setStyle(modifier: (MapPinImageStyle) -> MapPinImageStyle) {
        val currentStyle = currentStyle
        val nextStyle = modifier.invoke(currentStyle)
        setStyle(nextStyle)
    }

    override fun setStyle(style: MapPinImageStyle) {
        if (currentStyle == style) {
            // nothing to change
            return
        }
        currentStyle = style
        // update placemark
        if (hasBitmap) {
            val iconStyle = style.toIconStyle()
            if (placemark.isValid) {
                placemark.setIconStyle(iconStyle)
            }
        }
    }

    override fun setBitmap(bitmap: Bitmap, style: MapPinImageStyle) {
        // Identity, not pixel content: two equal-looking Bitmap instances count as different and
        // trigger a full setIcon.
        val nextBitmapIdentity = System.identityHashCode(bitmap)
        if (currentBitmapIdentity == nextBitmapIdentity) {
            // just style update
            if (currentStyle != style) {
                currentStyle = style
                val iconStyle = style.toIconStyle()
                if (placemark.isValid) {
                    placemark.setIconStyle(iconStyle)
                }
            }
        } else {
            currentStyle = style
            currentBitmapIdentity = nextBitmapIdentity
            val iconStyle = style.toIconStyle()
            if (placemark.isValid) {
                // The identity hash, as a string, is passed as the image id.
                placemark.setIcon(
                    ImageProvider.fromBitmap(
                        bitmap,
                        false,
                        nextBitmapIdentity.toString()
                    ),
                    iconStyle,
                )
            }
        }
        // Set even when the placemark was invalid, so later setStyle calls still reach the
        // validity check.
        hasBitmap = true
    }
}
