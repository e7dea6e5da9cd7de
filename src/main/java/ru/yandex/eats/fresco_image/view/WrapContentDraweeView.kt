/*
 * A drawee view that sizes itself from the loaded image. setImageURI builds a new controller with
 * an AspectRatioListener attached and the current controller passed as the old one. updateViewSize
 * then sets aspectRatio to the image's width divided by its height.
 */
package ru.yandex.eats.fresco_image.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.facebook.imagepipeline.image.ImageInfo
import unnamed.AspectRatioListener
import unnamed.FrescoViewSizeListener
import unnamed.UriRequestHolder

class WrapContentDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : SafeSimpleDraweeView(context, attrs, defStyle) {

    private val listener = FrescoViewSizeListener(this)


    /**
     * The parent's setImageURI is not called, so this path is not wrapped by the parent's
     * runCatching and logging.
     */
    override fun setImageURI(uri: Uri?, callerContext: Any?) {
        val controllerBuilder = controllerBuilder as UriRequestHolder
        controllerBuilder.imageListener = AspectRatioListener(this)
        controllerBuilder.setUri(uri)
        controllerBuilder.oldController = controller
        controller = controllerBuilder.build()
    }

    internal fun updateViewSize(imageInfo: ImageInfo?) {
        imageInfo?.let {
            // Float division, so a 400 by 200 image gives a ratio of 2.0.
            aspectRatio = imageInfo.width / imageInfo.height.toFloat()
        }
    }
}
