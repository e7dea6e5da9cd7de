/*
 * Builds a Coil image request from EatsImageProperties and draws it with AsyncImage, turning the
 * same properties into Compose size and clip modifiers, a ContentScale and a colour filter. The
 * request is remembered against the properties and the current theme, so changing either one
 * rebuilds it. sourceData chooses what Coil loads for a source, and toContentScale maps the shared
 * scale enum onto ContentScale. The request, the modifiers and the filter are all worked out again
 * on each recomposition, but only the request is cached.
 */
package ru.yandex.eda_design.quarantine.image

import android.graphics.PorterDuffColorFilter
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import ru.mimezo.client.ui.utils.PorterDuffModeMapper
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import unnamed.ActionBitmapTransformation
import unnamed.EatsImageProperties
import unnamed.PorterDuffColorFilter2
import unnamed.RadiusShape
import unnamed.RoundShape
import unnamed.RoundedCornersRectangle
import unnamed.ZeroSaturationColorMatrix
import unnamed.isSystemDarkMode

/**
 * The Compose counterpart of [EatsImageView]: loads [properties]' source through Coil and draws it
 * with the same scale, clip shape, size and colour filter. A network source picks its dark URL in
 * the dark theme. The placeholder source also serves as the error image unless an error source is
 * given. With [centerInside] the image is fitted inside the bounds whatever the scale type.
 */
@Composable
fun EatsImage(
    properties: EatsImageProperties,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    centerInside: Boolean = false,
) {
    // The context is used twice: to read the theme and, further down, to get the app-wide Coil
    // ImageLoader.
    val context = LocalContext.current
    val isDarkTheme = isSystemDarkMode(context)
    // Keying on isDarkTheme matters for a Network source: a theme switch builds a new request, so
    // the dark or light URL is loaded again instead of the old image being kept.
    val request = remember(properties, isDarkTheme) {
        ImageRequest.Builder(context)
            .data(sourceData(properties.source, isDarkTheme))
            .apply {
                // The placeholder is also set as the error image. The errorPlaceHolderSource block
                // runs after it, and the builder keeps the last error call, so an explicit error
                // source wins. For example, placeholder resource R with error drawable D gives
                // placeholder R and error D. A Network or null placeholder sets neither.
                when (val placeholder = properties.placeHolderSource) {
                    is EatsImageSourceProperties.Drawable -> {
                        placeholder(placeholder.drawable)
                        error(placeholder.drawable)
                    }
                    is EatsImageSourceProperties.Resource -> {
                        placeholder(placeholder.drawableRes)
                        error(placeholder.drawableRes)
                    }
                    else -> Unit
                }
                when (val errorPlaceholder = properties.errorPlaceHolderSource) {
                    is EatsImageSourceProperties.Drawable -> error(errorPlaceholder.drawable)
                    is EatsImageSourceProperties.Resource -> error(errorPlaceholder.drawableRes)
                    else -> Unit
                }
            }
            .crossfade(properties.isCrossfadeEnabled)
            .transformations(ActionBitmapTransformation(properties.onLoadCompleted))
            .build()
    }
    // When imageSize is null, the caller's modifier alone decides the size. Otherwise width and
    // height are read as dp values.
    val sizeModifier = properties.imageSize
        ?.let { Modifier.size(it.width.dp, it.height.dp) }
        ?: Modifier
    // Clipping is done by Modifier.clip on the composable, not by a Coil transformation, so the
    // loaded bitmap stays unclipped and can be reused by the cache.
    val clipModifier = when (val shape = properties.shape) {
        RoundShape -> Modifier.clip(CircleShape)
        is RadiusShape -> Modifier.clip(RoundedCornerShape(shape.radiusDp.dp))
        is RoundedCornersRectangle -> Modifier.clip(
            RoundedCornerShape(
                topStart = shape.topLeftDp.dp,
                topEnd = shape.topRightDp.dp,
                bottomEnd = shape.bottomRightDp.dp,
                bottomStart = shape.bottomLeftDp.dp,
            )
        )
        // NoClipShape and anything else draw unclipped.
        else -> Modifier
    }
    // The modifiers are chained as the caller's modifier, then the size, then the clip. The clip
    // therefore works on the sized bounds. When colorFilter is null, no filter is drawn, and
    // ZeroSaturationColorMatrix draws the image in greyscale.
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        imageLoader = Coil.imageLoader(context),
        modifier = modifier.then(sizeModifier).then(clipModifier),
        contentScale = if (centerInside) ContentScale.Inside else properties.scaleType.toContentScale(),
        colorFilter = when (val filter = properties.colorFilter) {
            is PorterDuffColorFilter2 ->
                PorterDuffColorFilter(filter.color, PorterDuffModeMapper.toAndroidMode(filter.mode))
                    .asComposeColorFilter()
            is ZeroSaturationColorMatrix -> ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
            else -> null
        },
    )
}

/** The data Coil loads for this source; null loads nothing. */
private fun sourceData(source: EatsImageSourceProperties?, isDarkTheme: Boolean): Any? = when (source) {
    is EatsImageSourceProperties.Drawable -> source.drawable
    is EatsImageSourceProperties.Network -> if (isDarkTheme) source.darkUrl else source.lightUrl
    is EatsImageSourceProperties.Resource -> source.drawableRes
    // A null source gives Coil null data, so nothing is loaded from a source.
    null -> null
}

/** The same choices as [EatsImageView]'s scale types, in Compose terms. */
private fun EatsImageScaleType.toContentScale(): ContentScale = when (this) {
    // All five FIT variants map to Fit. No alignment is passed to AsyncImage, which centres by
    // default, so start, end and bottom-start placement are lost in Compose.
    EatsImageScaleType.CROP -> ContentScale.Crop
    EatsImageScaleType.FIT,
    EatsImageScaleType.FIT_START,
    EatsImageScaleType.FIT_CENTER,
    EatsImageScaleType.FIT_END,
    EatsImageScaleType.FIT_BOTTOM_START,
    -> ContentScale.Fit
    EatsImageScaleType.FILL_HEIGHT -> ContentScale.FillHeight
    EatsImageScaleType.FILL_WIDTH -> ContentScale.FillWidth
    EatsImageScaleType.INSIDE -> ContentScale.Inside
    EatsImageScaleType.NONE -> ContentScale.None
    EatsImageScaleType.FILL_BOUNDS -> ContentScale.FillBounds
}
