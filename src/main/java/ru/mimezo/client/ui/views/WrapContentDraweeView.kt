package ru.mimezo.client.ui.views

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.view.SimpleDraweeView
import ru.mimezo.client.feature.components.image.presentation.createAspectRatioListener
import unnamed.juc
import unnamed.uv1

/**
 * Sizes itself to the loaded image's width-to-height ratio.
 */
class WrapContentDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {

    private val listener = object : uv1<juc>() {
        override fun e(id: String?, imageInfo: juc?, animatable: Animatable?) {
            updateAspectRatio(imageInfo)
        }

        override fun a(id: String?, imageInfo: juc?) {
            updateAspectRatio(imageInfo)
        }
    }

    /**
     * Every URI load goes through the listener. The cast throws if the builder is of another type.
     */
    override fun setImageURI(uri: Uri?, callerContext: Any?) {
        controller = (controllerBuilder as PipelineDraweeControllerBuilder)
            .setControllerListener(listener)
            .z(createAspectRatioListener())
            .setUri(uri)
            .setOldController(controller)
            .build()
    }

    fun updateAspectRatio(imageInfo: juc?) {
        // Null image info leaves the ratio unchanged. Example: a 400 × 200 image gives 2.0.
        imageInfo?.let { aspectRatio = it.width.toFloat() / it.height }
    }
}
