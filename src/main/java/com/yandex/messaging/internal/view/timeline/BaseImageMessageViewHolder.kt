/*
 * Base view holder for timeline messages shown as an image. It sets up a MessageImageLoader for
 * the image view and progress indicator, and an overlay controller over the message container.
 * bind passes the crypted flag to the loader and rebinds the overlay. Subclasses start the actual
 * load through applyConfiguration. Recycling resets the overlay and reply background first, then
 * cancels the loader before the image view is recycled.
 */
package com.yandex.messaging.internal.view.timeline

import android.view.View
import android.view.ViewGroup
import com.yandex.messaging.internal.view.custom.ProgressIndicator
import com.yandex.messaging.views.LimitedRoundImageView
import unnamed.MessageCursor
import unnamed.MessageViewHolderDependencies
import unnamed.ViewIds

internal abstract class BaseImageMessageViewHolder(itemView: View, dependencies: MessageViewHolderDependencies) : BaseMessageViewHolder(itemView, dependencies) {
    private val overlayController =
        dependencies.overlayControllerFactory().create(itemView as ViewGroup, messageContainer)
    private val imageView = itemView.findViewById<LimitedRoundImageView>(ViewIds.dialog_item_image)
    private val cornerRadius = 10
    private val progressIndicator = itemView.findViewById<ProgressIndicator>(ViewIds.progress_indicator)
    private val imageLoader = MessageImageLoader(
        imageView,
        progressIndicator,
        imageManager,
        dependencies.imageLoaderContext(),
        dependencies.imageLoaderSettings(),
        {
            // Predownload is asked for only when the message isn't crypted and mayPredownloadImage
            // allows it. The callback returns true in that case even when localMessageRef() is
            // null and nothing is requested.
            if (!isCrypted && mayPredownloadImage) {
                this@BaseImageMessageViewHolder.localMessageRef()?.let(messageActions()::predownloadImage)
                true
            } else {
                false
            }
        },
        MessageImageLoader.GifLoadingStrategy.ONLY_TINY,
        MessageImageLoader.GifCompressStrategy.TIMELINE,
        true
    )

    init {
        bubbleDrawer.setImageMode()
    }

    /**
     * The top margin equals the image corner radius, 10.
     */
    final override fun getMessageTopMargin() = cornerRadius

    override fun getMessageTopView() = imageView

    override fun getViewsRefresher(): MessageViewsRefresher = viewHolderContext().viewsRefresher()

    override fun onRecycle() {
        replyBackground.setVisible(false)
        overlayController.reset()
        super.onRecycle()
    }

    override fun onRecycled() {
        // Any pending load is cancelled before the image view it targets is recycled.
        imageLoader.cancel()
        imageView.recycle()
        super.onRecycled()
    }

    override fun bind(cursor: MessageCursor, state: MessageViewActions.MessageViewState) {
        super.bind(cursor, state)
        imageLoader.setCrypted(isCrypted)
        // Crypted messages keep the progress indicator, whose state is left to the loader.
        if (!isCrypted) {
            progressIndicator.hide()
        }
        overlayController.bind(isDeleted, cursor, viewHolderContext().overlaySettings())
    }

    fun getImageViewInternal(): LimitedRoundImageView = imageView

    fun getOverlayView() = overlayController

    override fun hasOverlay() = overlayController.isShown()

    fun applyConfiguration(configuration: MessageImageLoader.Configuration) {
        imageLoader.load(configuration)
    }
}
