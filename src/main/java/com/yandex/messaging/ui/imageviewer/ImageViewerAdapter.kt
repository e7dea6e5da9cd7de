/*
 * Supplies the pages of a swipeable image viewer, fed by a paged loader of ImageViewerItem keyed
 * by Long. Each page's view is inflated in onCreateViewHolder and filled in bind. bind tags the
 * view with its item, fetches a preview, and then hands the full image request to a per-page
 * MessageImageLoader with that preview as placeholder. getItemPosition reads the tag back so the
 * pager can relocate or drop pages after the item list changes, and getGallery groups items that
 * share a message reference.
 */
package com.yandex.messaging.ui.imageviewer

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.yandex.images.CachedBitmap
import com.yandex.images.ImageLoadError
import com.yandex.images.ImageManager
import com.yandex.images.utils.ScaleMode
import com.yandex.messaging.internal.view.custom.ProgressIndicator
import com.yandex.messaging.internal.view.timeline.MessageImageLoader
import com.yandex.messaging.paging.PagedLoader
import kotlin.math.min
import unnamed.AnalyticsReporter
import unnamed.DisplayUtils
import unnamed.ExperimentConfig
import unnamed.ImageDownloadCallback
import unnamed.ImageViewerItem
import unnamed.LayoutIds
import unnamed.ListUtils
import unnamed.PagedPagerAdapter
import unnamed.StringIds
import unnamed.ViewHolderPagerAdapter
import unnamed.ViewIds
import unnamed.ViewUtils

class ImageViewerAdapter(
    pagedLoader: PagedLoader<Long, ImageViewerItem>,
    val activity: Activity,
    val imageManager: ImageManager,
    val analytics: AnalyticsReporter,
    val experimentConfig: ExperimentConfig,
) : PagedPagerAdapter<Long, ImageViewerItem, ImageViewerAdapter.ViewHolder>(pagedLoader) {
    /**
     * Picks, through ListUtils.rangeAround, the items around position whose messageRef equals that
     * of the item at position, so images of one message form one gallery; a null messageRef
     * matches other null ones, and no loaded items or a null range give an empty list.
     */
    fun getGallery(position: Int): List<ImageViewerItem> {
        val all = currentItems() ?: return emptyList()
        return all[position]
            .info
            .messageRef
            .let { id ->
                ListUtils.rangeAround(all, position) { it.info.messageRef == id }
            }
            ?: emptyList()
    }

    override fun onCreateViewHolder(container: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(container.context).inflate(LayoutIds.image_viewer_item_layout, container, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(itemAt(position))
    }

    /**
     * The tag was set in bind, so the item stays tied to its page and its current index can be
     * looked up after the data changes.
     */
    override fun getItemPosition(obj: Any): Int {
        val view = obj as View
        val pos = indexOfItem(view.tag as ImageViewerItem)
        // An item no longer in the list makes the pager remove this page instead of keeping it at
        // a stale index.
        if (pos < 0) {
            // POSITION_NONE
            return -2
        }
        return pos
    }

    inner class ViewHolder(itemView: View) : ViewHolderPagerAdapter.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(ViewIds.image_view)

        private val errorTextView: TextView = itemView.findViewById(ViewIds.error_text_view)

        private val progressIndicator: ProgressIndicator = itemView.findViewById(ViewIds.progress_indicator)

        /**
         * Created once per holder and reused on every bind, so a rebound page loads through the
         * same loader and views.
         */
        private val imageLoader = MessageImageLoader(
                imageView,
                progressIndicator,
                imageManager,
                analytics,
                experimentConfig,
                gifLoadingStrategy = MessageImageLoader.GifLoadingStrategy.ALL,
                gifCompressStrategy = MessageImageLoader.GifCompressStrategy.IMAGE_VIEWER,
                isGalleryDecoration = true
        )

        fun bind(item: ImageViewerItem) {
            // Set before any loading so that getItemPosition can resolve this view at once.
            view.tag = item
            // The full image request is only built once the preview attempt has finished, so it
            // always knows whether a placeholder exists.
            loadPreview(item) {
                loadImage(item, it)
            }
            // Replaces any listener from an earlier bind; the error text is visible only while the
            // indicator is in the Error state.
            progressIndicator.setOnStateChangeListener { state ->
                ViewUtils.setVisible(errorTextView, state == ProgressIndicator.Companion.State.Error)
                errorTextView.setText(StringIds.image_loading_error)
            }
        }

        /**
         * Delivers the preview as a drawable, or null when the item lacks a preview URL or key or
         * the fetch fails, so the callback runs once per outcome.
         */
        private fun loadPreview(item: ImageViewerItem, callback: (Drawable?) -> Unit) {
            val previewUrl = item.info.previewUrl
            val previewKey = item.info.previewKey
            if (previewUrl != null && previewKey != null) {
                imageManager.load(item.info.url)
                        .withPreviewUrl(previewUrl)
                        .withPreviewKey(previewKey)
                        .scaleMode(ScaleMode.FIT_CENTER)
                        .fetch(object : ImageDownloadCallback() {
                            override fun onSuccess(cachedBitmap: CachedBitmap) {
                                callback(BitmapDrawable(activity.resources, cachedBitmap.bitmap))
                            }

                            override fun onError(error: ImageLoadError) {
                                callback(null)
                            }
                        })
            } else {
                callback(null)
            }
        }

        /**
         * Clamps each dimension to the display separately: a 4000x3000 image on a 1080x2340
         * display is requested at 1080x2340.
         */
        private fun loadImage(item: ImageViewerItem, previewDrawable: Drawable?) {
            val windowSize = DisplayUtils.getDisplaySize(activity)
            val width = min(item.info.width, windowSize.x)
            val height = min(item.info.height, windowSize.y)
            val isGif = item.info.isGif
            val request: MessageImageLoader.ImageData
            if (isGif) {
                // For both GIFs and still images the final flag is true exactly when no preview
                // drawable arrived.
                request = MessageImageLoader.ImageData.forGif( item.info.url,
                        width,
                        height,
                        0,
                        item.info.fileName,
                        previewDrawable,
                        previewDrawable == null)
            } else {
                request = MessageImageLoader.ImageData.forImage(
                        item.info.url,
                        width,
                        height,
                        item.info.fileName,
                        previewDrawable,
                        previewDrawable == null
                )
            }
            imageLoader.load(request)
        }
    }
}
