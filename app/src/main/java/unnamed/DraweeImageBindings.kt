package unnamed

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.DraweeHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequest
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

/**
 * A Fresco holder that draws [image] outside a view, for an image span of a
 * DraweeSpanStringBuilder: its hierarchy takes the params by the same rules as [bindDraweeImage],
 * and its controller requests the image. A network image without a url gets a controller with no
 * request, so the holder shows only its placeholder.
 */
fun createDraweeHierarchy(image: ImageParams, context: Context): DraweeHolder<GenericDraweeHierarchy> {
    val hierarchy = GenericDraweeHierarchyBuilder(context.resources).build()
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
    if (image is NetworkImageModel && image.shouldRoundImage) {
        hierarchy.roundingParams = RoundingParams.asCircle()
    }
    val holder = DraweeHolder.create(hierarchy, context)
    holder.controller = Fresco.newDraweeControllerBuilder()
        .setImageRequest(image.toImageRequest(context))
        .setOldController(holder.controller)
        .build()
    return holder
}

/** The request of [createDraweeHierarchy]: null for a network image without a url. */
private fun ImageParams.toImageRequest(context: Context): ImageRequest? {
    val builder = when (this) {
        is NetworkImageModel -> {
            val url: String = url ?: return null
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
        }
        is ImageResourceModel -> ImageRequestBuilder.newBuilderWithResourceId(resourceId)
        else -> throw NoWhenBranchMatchedException()
    }
    val widthDp = widthDp
    val heightDp = heightDp
    if (widthDp != null && heightDp != null) {
        builder.setResizeOptions(ResizeOptions(widthDp.dpToPx(context), heightDp.dpToPx(context)))
    }
    return builder.build()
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
