/*
 * Shows one square photo cell of the media browser and opens the image viewer when it is tapped.
 * The image is requested at the ImageView's measured width. So bind loads at once if the view is
 * already laid out, and otherwise waits for the first layout change. A tap finds its item in the
 * live list from dataProvider, reports an analytics event, and builds a gallery of nearby photos
 * for PhotosBrowserDelegate. recycle cancels the loader's current work.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser.photos

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.yandex.images.ImageManager
import com.yandex.messaging.internal.view.custom.ProgressIndicator
import com.yandex.messaging.internal.view.timeline.MessageImageLoader
import com.yandex.messaging.ui.imageviewer.ImageViewerArgs
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo
import unnamed.AnalyticsReporter2
import unnamed.Assertions
import unnamed.ExperimentConfig
import unnamed.LayoutIds
import unnamed.ListUtils
import unnamed.MediaBrowserArguments
import unnamed.MediaBrowserItem
import unnamed.PhotoItem
import unnamed.PhotosBrowserDelegate
import unnamed.ViewIds
import unnamed.ViewInflater
import unnamed.ViewUtils

internal class PhotosBrowserViewHolder(
    parent: ViewGroup,
    mediaBrowserArguments: MediaBrowserArguments,
    imageManager: ImageManager,
    private val dataProvider: () -> List<MediaBrowserItem>,
    private val photosBrowserDelegate: PhotosBrowserDelegate,
    private val analytics: AnalyticsReporter2,
    experimentConfig: ExperimentConfig
) : RecyclerView.ViewHolder(ViewInflater.inflate(parent, LayoutIds.photos_browser_item)) {

    private val chatId: String = mediaBrowserArguments.chat().chatId()
    private val imageView: ImageView = itemView.findViewById<ImageView>(ViewIds.photos_browser_image)
    private val progressIndicator: ProgressIndicator = itemView.findViewById<ProgressIndicator>(ViewIds.photos_browser_progress)
    /**
     * Center crop is on and round corners are off, so the image fills the square cell edge to
     * edge.
     */
    private val imageLoader = MessageImageLoader(
        imageView,
        progressIndicator,
        imageManager,
        analytics,
        experimentConfig,
        { false },
        centerCrop = true,
        roundCorners = false
    )

    init {
        imageView.setOnClickListener {
            // A tap is ignored while K() equals NO_POSITION; otherwise K() must index into the
            // current list, which the assertion checks.
            if (this.K() == RecyclerView.NO_POSITION) return@setOnClickListener
            Assertions.assertTrue(items.size > this.K())
            // The safe cast makes taps on entries that are not photos do nothing.
            val it = items[this.K()] as? PhotoItem
            if (it != null) {
                this.onImageClick(it, this.K())
            }
        }
    }

    fun bind(item: PhotoItem) {
        // The requested size comes from the image width, which is only final after layout. A view
        // that is laid out but still has a layout request pending also takes the deferred path.
        if (ViewUtils.isLaidOut(itemView) && true != itemView.isLayoutRequested) {
            Assertions.assertTrue(K() >= 0)
            val imageSize = imageView.width
            Assertions.assertTrue(imageSize > 0)
            // The width is used for both dimensions, so a cell 120 px wide requests a 120 x 120
            // image. Animated items use forAnimated and all others use forImage, both with the
            // item's preview.
            val params =
                if (item.isAnimated()) MessageImageLoader.Params.forAnimated(
                    item.imageUrl(),
                    imageSize,
                    imageSize,
                    0L,
                    item.preview()
                ) else MessageImageLoader.Params.forImage(
                    item.imageUrl(),
                    imageSize,
                    imageSize,
                    item.preview()
                )
            imageLoader.load(params)
        } else {
            // Waits for the next layout of itemView, then builds the same params as the branch
            // above from the new width.
            val listener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so it loads only once per bind.
                    view.removeOnLayoutChangeListener(this)
                    Assertions.assertTrue(this@PhotosBrowserViewHolder.K() >= 0)
                    val imageSize = imageView.width
                    Assertions.assertTrue(imageSize > 0)
                    val params =
                        if (item.isAnimated()) MessageImageLoader.Params.forAnimated(
                            item.imageUrl(),
                            imageSize,
                            imageSize,
                            0L,
                            item.preview()
                        ) else MessageImageLoader.Params.forImage(
                            item.imageUrl(),
                            imageSize,
                            imageSize,
                            item.preview()
                        )
                    imageLoader.load(params)
                }
            }
            itemView.addOnLayoutChangeListener(listener)
        }
    }

    private fun onImageClick(item: PhotoItem, index: Int) {
        // The cell width is passed as both the width and the height of the clicked item's viewer
        // info.
        val sizePx = imageView.width
        Assertions.assertTrue(sizePx > 0)
        val self: ImageViewerInfo =
            ImageViewerInfo.create(
                item.imageUrl(),
                item.isAnimated(),
                item.fileName(),
                item.timestamp(),
                item.authorId(),
                item.origin(),
                item.preview(),
                sizePx,
                sizePx,
                item.extras(),
                item.payload()
            )
        // Sets the image view's transition name from the viewer info before the view is passed to
        // openImageViewer.
        imageView.transitionName = self.transitionName()
        analytics.reportEvent(
            "photos_browser_item_clicked",
            mapOf(
                "chatId" to chatId,
                "position" to index
            )
        )
        val start = items
        val list = ArrayList<PhotoItem>()
        // Photos around the clicked one form the viewer's gallery
        for (element in ListUtils.sliceAround(start, index) { it.key == item.key }) {
            // Only PhotoItem entries of the slice go into the gallery; the clicked item is found
            // in the list by its key.
            if (element is PhotoItem) {
                list.add(element)
            }
        }
        val names = list
        val destination = ArrayList<ImageViewerInfo>(names.size)
        for (photo in names) {
            // Each gallery entry takes its url, animation flag, file name, timestamp and author
            // from its own photo. Its origin, extras and payload come from the clicked item, and
            // it gets no preview or size.
            val info = ImageViewerInfo.create(
                photo.imageUrl(),
                photo.isAnimated(),
                photo.fileName(),
                photo.timestamp(),
                photo.authorId(),
                item.origin(),
                extras = item.extras(),
                payload = item.payload()
            )
            destination.add(info)
        }
        val names2 = destination
        // If the slice holds no photos, the viewer opens with only the clicked item's info.
        val imageViewerArgs =
            if (names2.isEmpty()) {
                ImageViewerArgs.createMediaBrowser(chatId, self)
            } else {
                ImageViewerArgs.createMediaBrowser(chatId, self, names2)
            }
        photosBrowserDelegate.openImageViewer(imageViewerArgs, imageView)
    }

    fun recycle() {
        // Called from PhotosBrowserAdapter.W, so the loader's work for the previous bind is
        // cancelled.
        imageLoader.cancel()
    }

    /**
     * Every access calls dataProvider again, so each read sees the adapter's current items; the
     * click handler reads it several times.
     */
    private val items: List<MediaBrowserItem>
        get() = dataProvider()
}
