/*
 * Loads an image into an AppCompatImageView through the Coil image loader, driven by one
 * properties object. setProperties builds a request from that object. The request covers the
 * source (the dark URL in dark mode), the placeholder and error images, the loader scale,
 * crossfade, a completion-callback transformation and an optional size. It then sets the platform
 * scale type, outline clipping and colour filter on the view itself, tags the view with the light
 * URL and enqueues the request. The last applied properties are kept so that an equal object skips
 * the whole pass.
 */
package ru.yandex.eda_design.quarantine.image

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import coil.size.Scale
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eda_design.views.common.outlineproviders.DifferentRadiiOutlineProvider
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider
import ru.yandex.eda_design.views.common.outlineproviders.RoundOutlineProvider
import unnamed.ActionBitmapTransformation
import unnamed.EatsImageProperties
import coil.Coil
import unnamed.NoClipShape
import unnamed.PorterDuffColorFilter2
import unnamed.R
import unnamed.RadiusShape
import unnamed.RoundShape
import unnamed.RoundedCornersRectangle
import unnamed.isSystemDarkMode
import unnamed.ZeroSaturationColorMatrix
import coil.size.Size
import ru.mimezo.client.ui.utils.PorterDuffModeMapper
import coil.request.ImageRequest

public class EatsImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Holds the last applied properties. It is null before the first call and after a null call.
     */
    private var currentProperties: EatsImageProperties? = null

    public fun setProperties(properties: EatsImageProperties?) {
        // A null argument is never skipped, so passing null twice clears the drawable both times.
        if (currentProperties != null && properties == currentProperties) return
        currentProperties = properties

        // A null argument clears the image and returns without building a request.
        if (properties == null) {
            setImageDrawable(null)
            return
        }
        val imageLoader = Coil.imageLoader(context)
        // Dark mode is read once per call, so a later theme change needs another call with
        // different properties before the other URL loads.
        val isDarkTheme = isSystemDarkMode(context)

        val builder = ImageRequest.Builder(context).apply {
            data(
                when (val source = properties.source) {
                    is EatsImageSourceProperties.Drawable -> source.drawable
                    is EatsImageSourceProperties.Network -> if (isDarkTheme) source.darkUrl else source.lightUrl
                    is EatsImageSourceProperties.Resource -> source.drawableRes
                    null -> null
                }
            )
            // The request draws straight into this view.
            target(this@EatsImageView)
            when (val placeholder = properties.placeHolderSource) {
                is EatsImageSourceProperties.Drawable -> {
                    placeholder(placeholder.drawable)

                    // The placeholder also serves as the default error image, but the error block
                    // below runs later and always overrides it.
                    error(placeholder.drawable)
                }

                is EatsImageSourceProperties.Resource -> {
                    placeholder(placeholder.drawableRes)

                    error(placeholder.drawableRes)
                }

                is EatsImageSourceProperties.Network,
                null,
                -> {
                    // The casts pick the Drawable overloads. A Network placeholder is treated like
                    // none.
                    placeholder(null as android.graphics.drawable.Drawable?)
                    error(null as android.graphics.drawable.Drawable?)
                }

            }
            // This block runs after the placeholder block, so its result wins. For example, a
            // Resource placeholder with a null error source ends with no error image.
            when (val errorPlaceholder = properties.errorPlaceHolderSource) {
                is EatsImageSourceProperties.Drawable -> error(errorPlaceholder.drawable)
                is EatsImageSourceProperties.Resource -> error(errorPlaceholder.drawableRes)
                is EatsImageSourceProperties.Network,
                null,
                -> error(null)
            }

            // This is the loader's scale. The cropping and filling types fill. Every other type fits.
            scale(
                when (properties.scaleType) {
                    EatsImageScaleType.FIT,
                    EatsImageScaleType.FIT_START,
                    EatsImageScaleType.FIT_CENTER,
                    EatsImageScaleType.FIT_END,
                    EatsImageScaleType.FIT_BOTTOM_START,
                    EatsImageScaleType.INSIDE,
                    EatsImageScaleType.NONE,
                    -> Scale.FIT

                    EatsImageScaleType.CROP,
                    EatsImageScaleType.FILL_HEIGHT,
                    EatsImageScaleType.FILL_WIDTH,
                    EatsImageScaleType.FILL_BOUNDS,
                    -> Scale.FILL
                }
            )
            crossfade(properties.isCrossfadeEnabled)
            transformations(ActionBitmapTransformation(properties.onLoadCompleted))
            // Without an image size the loader chooses the size itself. With one, both dp values
            // are converted to pixels for this context.
            properties.imageSize?.let {
                size(
                    Size(
                        it.width.dpToPx(context),
                        it.height.dpToPx(context)
                    )
                )
            }
        }.build()

        // This is the view's own scale type, separate from the loader scale above. The two should
        // agree: the CROP and FILL types crop or stretch here, and the FIT types, INSIDE and NONE
        // keep the whole image.
        scaleType = when (properties.scaleType) {
            EatsImageScaleType.CROP -> ImageView.ScaleType.CENTER_CROP
            EatsImageScaleType.FIT -> ImageView.ScaleType.FIT_CENTER
            EatsImageScaleType.FIT_START -> ImageView.ScaleType.FIT_START
            EatsImageScaleType.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
            EatsImageScaleType.FIT_END -> ImageView.ScaleType.FIT_END
            // The platform has no bottom-start fit; FIT_END keeps the image at the bottom edge.
            EatsImageScaleType.FIT_BOTTOM_START -> ImageView.ScaleType.FIT_END
            // Filling one side and cropping the other is the platform's centre crop.
            EatsImageScaleType.FILL_HEIGHT -> ImageView.ScaleType.CENTER_CROP
            EatsImageScaleType.FILL_WIDTH -> ImageView.ScaleType.CENTER_CROP
            EatsImageScaleType.INSIDE -> ImageView.ScaleType.CENTER_INSIDE
            EatsImageScaleType.NONE -> ImageView.ScaleType.CENTER
            // FIT_XY stretches the image to the bounds and ignores its aspect ratio.
            EatsImageScaleType.FILL_BOUNDS -> ImageView.ScaleType.FIT_XY
        }

        // Every branch sets clipToOutline, but only the clipping branches replace outlineProvider.
        // NoClipShape leaves the previous provider set but unused.
        when (val shape = properties.shape) {
            NoClipShape -> {
                clipToOutline = false
            }

            RoundShape -> {
                clipToOutline = true
                outlineProvider = RoundOutlineProvider()
            }

            is RadiusShape -> {
                clipToOutline = true
                // The single radius is converted from dp to pixels before it reaches the outline
                // provider.
                outlineProvider = RadiusOutlineProvider(shape.radiusDp.dpToPx(context))
            }

            is RoundedCornersRectangle -> {
                clipToOutline = true
                outlineProvider =
                    DifferentRadiiOutlineProvider(
                        topLeftPx = shape.topLeftDp.dpToPx(context).toFloat(),
                        topRightPx = shape.topRightDp.dpToPx(context).toFloat(),
                        bottomRightPx = shape.bottomRightDp.dpToPx(context).toFloat(),
                        bottomLeftPx = shape.bottomLeftDp.dpToPx(context).toFloat()
                    )
            }
        }

        // The filter is reassigned on every call, so a null or unhandled kind clears any earlier
        // filter.
        colorFilter = when (val colors = properties.colorFilter) {
            is PorterDuffColorFilter2 -> {
                PorterDuffColorFilter(colors.color, PorterDuffModeMapper.toAndroidMode(colors.mode))
            }

            is ZeroSaturationColorMatrix -> {
                ColorMatrixColorFilter(ColorMatrix().apply {
                    // A saturation of zero renders the image in greyscale.
                    setSaturation(0f)
                })
            }

            // No filter, or a kind this view does not draw.
            else -> null
        }

        // The tag holds the light URL even in dark mode, and null for non-network sources.
        setTag(
            R.id.ya_eats_image_url_tag,
            (properties.source as? EatsImageSourceProperties.Network)?.lightUrl
        )

        // Enqueuing is asynchronous. The scale type, clipping and filter set above are already in
        // place when the request starts.
        imageLoader.enqueue(builder)
    }
}
