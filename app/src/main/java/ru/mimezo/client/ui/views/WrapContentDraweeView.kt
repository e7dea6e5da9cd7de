/*
 * Shows a Fresco image whose aspect ratio follows the loaded picture. setImageURI builds a
 * pipeline controller that carries an aspect-ratio listener. When an intermediate or final image
 * arrives, its width over height becomes the view's aspectRatio, so the height wraps to the image
 * for a given width.
 */
package ru.mimezo.client.ui.views

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.view.SimpleDraweeView
import ru.mimezo.client.feature.components.image.presentation.createAspectRatioListener
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class WrapContentDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {

    private val listener = object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            updateAspectRatio(imageInfo)
        }

        override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
            updateAspectRatio(imageInfo)
        }
    }

    override fun setImageURI(uri: Uri?, callerContext: Any?) {
        // Passing the current controller as the old one lets the builder reuse it rather than make
        // a new controller for every URI.
        controller = (controllerBuilder as PipelineDraweeControllerBuilder)
            .setControllerListener(listener)
            // The builder holds one controller listener, so this one (the same aspect-ratio update
            // from ImageExt) is the one the controller gets.
            .setControllerListener(createAspectRatioListener())
            .setUri(uri)
            .setOldController(controller)
            .build()
    }

    fun updateAspectRatio(imageInfo: ImageInfo?) {
        // A null info leaves the ratio unchanged; an 800x400 image gives 800f / 400 = 2.0.
        imageInfo?.let { aspectRatio = it.width.toFloat() / it.height }
    }
}
