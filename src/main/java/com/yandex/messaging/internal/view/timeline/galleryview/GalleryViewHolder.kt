/*
 * Binds one gallery image into a RecyclerView item, choosing between a square and a natural-aspect
 * request from the image's shape and the gallery's total. bind stores the click handler,
 * configures the round view, and waits for the view's pre-draw pass before it requests the image,
 * because the request needs the laid-out size. The loader's animation check reads the stored click
 * handler each time it runs. unbind clears the loader and drops that handler, so call it when the
 * holder is recycled.
 */
package com.yandex.messaging.internal.view.timeline.galleryview

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.yandex.images.ImageManager
import com.yandex.messaging.internal.entities.message.PlainMessage
import com.yandex.messaging.internal.images.MessengerImageUriHandler
import com.yandex.messaging.internal.view.custom.ProgressIndicator
import com.yandex.messaging.internal.view.timeline.MessageImageLoader
import com.yandex.messaging.views.GalleryRoundImageView
import kotlin.math.min
import unnamed.AnalyticsReporter2
import unnamed.AttrResolver
import unnamed.ExperimentConfig
import unnamed.PreDrawUtils
import unnamed.RootLayoutStyles
import unnamed.ViewIds
import dagger.Lazy

class GalleryViewHolder(
    private val view: View,
    imageManager: Lazy<ImageManager>,
    experimentConfig: ExperimentConfig,
    analytics: AnalyticsReporter2,
) : RecyclerView.ViewHolder(view) {

    val imageView: GalleryRoundImageView = view.findViewById(ViewIds.gallery_item_view)
    private val progressIndicator: ProgressIndicator = view.findViewById(ViewIds.progress_indicator)
    /**
     * The lambda reads clickHandler at call time, so it follows whichever handler the latest bind
     * stored and returns false after unbind.
     */
    private val imageLoader = MessageImageLoader(
        imageView,
        progressIndicator,
        imageManager.get(),
        analytics,
        experimentConfig,
        { clickHandler?.isAnimationAllowed() ?: false },
        MessageImageLoader.GifLoadingStrategy.NEVER
    )
    private val placeholderColor = AttrResolver.resolveColor(view.context, RootLayoutStyles.galleryPlaceholderColor)
    private var clickHandler: ClickHandler? = null

    fun bind(image: PlainMessage.Image, total: Int, isAnimationRequested: Boolean, clickHandler: ClickHandler) {
        this.clickHandler = clickHandler
        imageLoader.setAnimationsEnabled(isAnimationRequested)

        // A square request is forced whenever total differs from K() or the image is taller than
        // wide; for example, a 300x600 image is always loaded square.
        val actualIsSquare = total != K() || image.height > image.width
        val uri = MessengerImageUriHandler.createUri(image.fileInfo.id2)
        imageView.setConfig(GalleryRoundImageView.Config(image.width, image.height, total == K()))
        imageView.transitionName = image.fileInfo.name

        // Runs before the next draw, when imageView has its laid-out width and height; returning
        // true lets that draw continue.
        PreDrawUtils.doOnPreDraw(imageView) {
            val width: Int
            val height: Int
            if (actualIsSquare) {
                // The square side is the smaller view dimension, so a 400x300 view requests
                // 300x300.
                width = min(imageView.width, imageView.height)
                height = width
            } else {
                width = imageView.width
                height = imageView.height
            }

            val request = if (image.animated) {
                MessageImageLoader.Params.forGif(
                    uri, width, height, image.fileInfo.size, image.fileInfo.source, ColorDrawable(placeholderColor)
                )
            } else {
                MessageImageLoader.Params.forImage(
                    uri, width, height, image.fileInfo.source, ColorDrawable(placeholderColor)
                )
            }
            imageLoader.load(request)

            // Set here so the width and height passed on click match the size actually requested
            // from the loader.
            imageView.setOnClickListener {
                clickHandler.onImageClick(imageView, image, width, height)
            }
            true
        }
        imageView.setOnLongClickListener {
            clickHandler.onImageLongClick()
        }
    }

    /**
     * Cancels or clears the loader's current request; with the handler gone, the loader's
     * animation check returns false.
     */
    fun unbind() {
        imageLoader.clear()
        clickHandler = null
    }

    interface ClickHandler {
        fun onImageClick(imageView: ImageView, image: PlainMessage.Image, width: Int, height: Int)
        fun onImageLongClick(): Boolean
        fun isAnimationAllowed(): Boolean
    }
}
