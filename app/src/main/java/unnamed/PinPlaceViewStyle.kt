package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Colours and shadow of a place pin on the places map: the placeholder image shown before the
 * place image loads, the pin body (background), the selection ring, and the title and meta texts
 * with their outlines. PinPlaceViewSize holds the matching dimensions. PinPlaceViewFactory builds
 * it in this order (drawable, textMain, textInvert, textMain, shadow, then text/outline pairs of
 * textMain/textInvert).
 */
data class PinPlaceViewStyle(
    @DrawableRes val placeholderResId: Int,
    @ColorInt val placeholderTintColor: Int,
    @ColorInt val backgroundColor: Int,
    @ColorInt val selectorColor: Int,
    val shadowStyle: ShadowStyle,
    @ColorInt val titleTextColor: Int,
    @ColorInt val titleOutlineColor: Int,
    @ColorInt val metaTextColor: Int,
    @ColorInt val metaOutlineColor: Int,
)
