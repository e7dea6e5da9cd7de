package unnamed

import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import ru.mimezo.client.ui.utils.PorterDuffModeMapper
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.yandex.eats.common.utils.view_utils.dpToPx

/**
 * Shows [image] in this Fresco view: the hierarchy takes the scale type, colour filter, overlay,
 * background, placeholder and error images of the params, then the image is requested. The rules
 * follow EatsImageMapper and EatsImageView (the Coil twin of this view): a resource id wins over a
 * drawable for the placeholder and error images, the size is applied only when both dimensions
 * are given, and only network images with shouldRoundImage are drawn round.
 * A null [image] clears the request, so the view shows no earlier picture.
 */
fun SimpleDraweeView.bindDraweeImage(image: ImageParams?) {
    if (image == null) {
        setImageRequest(null)
        return
    }
    val hierarchy = hierarchy
    hierarchy.setActualImageScaleType(image.scaleType.toFrescoScaleType())
    hierarchy.setActualImageColorFilter(image.colorFilter.toAndroidColorFilter())

    val placeholderRes = image.networkPlaceholderResourceId
    if (placeholderRes != null) {
        hierarchy.setPlaceholderImage(placeholderRes)
    } else {
        hierarchy.setPlaceholderImage(image.placeholderDrawable)
    }
    val errorRes = image.errorResourceId
    if (errorRes != null) {
        hierarchy.setFailureImage(errorRes)
    } else {
        hierarchy.setFailureImage(image.errorDrawable)
    }
    hierarchy.setOverlayImage(image.overlayImageResourceId?.let { ContextCompat.getDrawable(context, it) })
    hierarchy.setBackgroundImage(image.backgroundResourceId?.let { ContextCompat.getDrawable(context, it) })
    // Resetting to null drops the rounding of a network image bound to this view before.
    hierarchy.roundingParams =
        if (image is NetworkImageModel && image.shouldRoundImage) RoundingParams.asCircle() else null

    val builder = when (image) {
        is NetworkImageModel -> {
            // Without a url there is nothing to load: the request is cleared as for a null image.
            val url: String? = image.url
            if (url == null) {
                setImageRequest(null)
                return
            }
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
        }
        is ImageResourceModel -> ImageRequestBuilder.newBuilderWithResourceId(image.resourceId)
        else -> throw NoWhenBranchMatchedException()
    }
    val widthDp = image.widthDp
    val heightDp = image.heightDp
    if (widthDp != null && heightDp != null) {
        builder.setResizeOptions(ResizeOptions(widthDp.dpToPx(context), heightDp.dpToPx(context)))
    }
    setImageRequest(builder.build())
}

/** The platform's nearest Fresco type for each EatsImageScaleType, as EatsImageView maps them. */
private fun EatsImageScaleType.toFrescoScaleType(): ScalingUtils.ScaleType = when (this) {
    EatsImageScaleType.CROP -> ScalingUtils.ScaleType.CENTER_CROP
    EatsImageScaleType.FIT -> ScalingUtils.ScaleType.FIT_CENTER
    EatsImageScaleType.FIT_START -> ScalingUtils.ScaleType.FIT_START
    EatsImageScaleType.FIT_CENTER -> ScalingUtils.ScaleType.FIT_CENTER
    EatsImageScaleType.FIT_END -> ScalingUtils.ScaleType.FIT_END
    EatsImageScaleType.FIT_BOTTOM_START -> ScalingUtils.ScaleType.FIT_END
    EatsImageScaleType.FILL_HEIGHT -> ScalingUtils.ScaleType.CENTER_CROP
    EatsImageScaleType.FILL_WIDTH -> ScalingUtils.ScaleType.CENTER_CROP
    EatsImageScaleType.INSIDE -> ScalingUtils.ScaleType.CENTER_INSIDE
    EatsImageScaleType.NONE -> ScalingUtils.ScaleType.CENTER
    EatsImageScaleType.FILL_BOUNDS -> ScalingUtils.ScaleType.FIT_XY
}

/** A null or unknown filter gives null, which removes any filter left by earlier params. */
private fun ColorFilterSpec2?.toAndroidColorFilter(): ColorFilter? = when (this) {
    is PorterDuffColorFilter2 -> PorterDuffColorFilter(color, PorterDuffModeMapper.toAndroidMode(mode))
    is ZeroSaturationColorMatrix -> ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    else -> null
}
