/*
 * Loads an ImageSpec into Fresco drawees and styles their hierarchy. setImage and
 * DraweeHolder.setImage both end in applyImage, which maps the color filter, sets background,
 * placeholder and fade, then builds a controller from the old one and hands it to
 * controllerSupplier for the caller to install. Resource specs show the drawable as placeholder
 * behind a uri-less controller, while Uri specs load through the controller.
 */
package ru.mimezo.client.feature.components.image.presentation

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.LightingColorFilter
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Animatable
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.DraweeHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.mimezo.client.feature.components.image.data.ImageColorFilter
import ru.mimezo.client.feature.components.image.data.ImageSpec
import ru.mimezo.client.ui.utils.DimensionUtils
import ru.mimezo.client.ui.utils.DrawableUtils
import ru.mimezo.client.ui.utils.PorterDuffModeMapper
import ru.mimezo.client.ui.utils.ResourceUtils
import ru.mimezo.client.ui.views.drawables.TileDrawableFactory
import ru.yandex.eda.core.utils.android.viewutils.doOnLayout
import androidx.core.content.ContextCompat

/**
 * A view with no size yet waits for its next layout; otherwise the work is posted to the view's
 * queue, so setTilePlaceholder always runs later, never inside this call.
 */
fun setSnippetPlaceholder(view: SimpleDraweeView) {
    if (view.width == 0 || view.height == 0) {
        view.doOnLayout {
            setTilePlaceholder(view)
        }
    } else {
        view.post {
            setTilePlaceholder(view)
        }
    }
}

private fun setTilePlaceholder(view: SimpleDraweeView) {
    // The tile is sized to the view in pixels and needs both sides above 1. applyImage also writes
    // the failure image for Uri specs, so whichever runs last wins.
    if (view.width > 1 && view.height > 1) {
        val drawable = TileDrawableFactory.createSizedDrawable(view.width, view.height, view.context)
        view.hierarchy.setFailureImage(drawable)
    }
}

/**
 * dp sizes become pixels in the existing layout params, and a side left null keeps its current
 * value. Reassigning layoutParams requests a new layout.
 */
fun setImage(view: SimpleDraweeView, imageSpec: ImageSpec?) =
    if (imageSpec != null) {
        val width = imageSpec.widthDp
        val height = imageSpec.heightDp
        if (width != null || height != null) {
            val lp = view.layoutParams
            if (width != null) {
                lp.width = DimensionUtils.dpToPx(width, view.resources)
            }
            if (height != null) {
                lp.height = DimensionUtils.dpToPx(height, view.resources)
            }
            view.layoutParams = lp
        }
        // The listener is attached only when aspectRatio is exactly true, so null counts as false.
        // The lambda installs the controller that applyImage builds.
        applyImage(
            context = view.context,
            image = imageSpec,
            hierarchy = view.hierarchy,
            controller = view.controller,
            controllerListener = if (imageSpec.aspectRatio == true) view.createAspectRatioListener() else null,
        ) { controller -> view.controller = controller }
    } else {
        view.setImageURI(null as String?)
    }

fun SimpleDraweeView.createAspectRatioListener(): BaseControllerListener<ImageInfo> =
    object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(
            id: String?,
            imageInfo: ImageInfo?,
            animatable: Animatable?,
        ) {
            updateAspectRatio(imageInfo)
        }

        // Intermediate images also update the ratio, so the view is proportioned during
        // progressive loading.
        override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
            updateAspectRatio(imageInfo)
        }

        private fun updateAspectRatio(imageInfo: ImageInfo?) {
            imageInfo?.let {
                // Width over height as a float: an 800 by 400 image gives 2.0, so the view takes a
                // 2:1 shape.
                aspectRatio = it.width.toFloat() / it.height
            }
        }
    }

fun createDraweeHolder(image: ImageSpec, context: Context): DraweeHolder<GenericDraweeHierarchy> {
    // A newly created holder has no controller yet, so the first build has no old controller to
    // reuse.
    val hierarchy = GenericDraweeHierarchyBuilder(context.resources).build()
    val draweeHolder = DraweeHolder.create(hierarchy, context)
    draweeHolder.setImage(context, image)
    return draweeHolder
}

fun DraweeHolder<GenericDraweeHierarchy>.setImage(context: Context, image: ImageSpec) {
    applyImage(context, image, hierarchy, controller, controllerSupplier = { key ->
        controller = key
    })
}

fun applyImage(
    context: Context,
    image: ImageSpec,
    hierarchy: GenericDraweeHierarchy,
    controller: DraweeController?,
    controllerListener: ControllerListener<ImageInfo>? = null,
    controllerSupplier: (DraweeController) -> Unit,
) {
    // Each variant maps to its Android counterpart. For example, ColorMatrix(0f) becomes a
    // grayscale ColorMatrixColorFilter, and PorterDuff modes are converted by
    // PorterDuffModeMapper.
    val colorFilter: ColorFilter? = when (val cf = image.colorFilter) {
        null -> null
        is ImageColorFilter.ColorMatrix -> ColorMatrix().apply { setSaturation(cf.saturation) }
            .run(::ColorMatrixColorFilter)
        is ImageColorFilter.Lightning -> LightingColorFilter(cf.multiply, cf.add)
        is ImageColorFilter.PorterDuff -> PorterDuffColorFilter(cf.color,
            PorterDuffModeMapper.toAndroidMode(cf.mode))
    }
    val placeholder = image.placeholderRes?.let {
        ResourceUtils.getDrawable(context, it)
    }
    // The background is set on every call, so a spec without backgroundRes clears an earlier one.
    // The fade duration changes only when the spec sets it.
    hierarchy.setBackgroundImage(image.backgroundRes?.let {
        ResourceUtils.getDrawable(context, it)
    })
    hierarchy.setPlaceholderImage(placeholder)
    image.fadeDuration?.let { hierarchy.setFadeDuration(it) }
    when (image) {
        is ImageSpec.Resource -> {
            // A local resource is drawn by the hierarchy itself; the controller gets no uri.
            val newController = Fresco.newDraweeControllerBuilder()
                .setUri(null as? String)
                .setOldController(controller)
                .setControllerListener(controllerListener)
                .build()
            controllerSupplier(newController)

            val resource = ResourceUtils.getDrawable(context, image.resId)
            // The filter goes on the drawable itself because a resource spec is drawn in the
            // placeholder slot, which the actual-image color filter does not reach.
            if (colorFilter != null) {
                resource?.colorFilter = colorFilter
            } else {
                resource?.colorFilter = null
            }
            hierarchy.setPlaceholderImage(resource, image.scaleType)
            hierarchy.setProgressBarImage(null)
        }
        is ImageSpec.Uri -> {
            // Without failureRes, the failure image becomes null and drops one set earlier.
            hierarchy.setFailureImage(image.failureRes?.let {
                ContextCompat.getDrawable(context, it)
            })
            hierarchy.setActualImageScaleType(image.scaleType)
            val newController = Fresco.newDraweeControllerBuilder()
                .setUri(image.uri)
                .setOldController(controller)
                .setControllerListener(controllerListener)
                .build()
            controllerSupplier(newController)
            // The hierarchy can be reused across calls, so the filter is cleared explicitly when
            // the spec has none.
            if (colorFilter != null) {
                hierarchy.setActualImageColorFilter(colorFilter)
            } else {
                hierarchy.setActualImageColorFilter(null)
            }
        }
    }
}
