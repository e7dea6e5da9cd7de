/*
 * Binds photo entries of a chat's media browser into a RecyclerView, on top of
 * MediaBrowserAdapter. Header rows get a MediaHeaderViewHolder with fixed spacing. Data rows get a
 * PhotosBrowserViewHolder, which is given a lambda that reads this adapter's current items each
 * time it is called. Binding requires a PhotoItem and a PhotosBrowserViewHolder, and W also
 * cancels such a holder's image loader.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser.photos

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yandex.images.ImageManager
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserAdapter
import unnamed.AnalyticsReporter2
import unnamed.DateFormatter
import unnamed.ExperimentConfig
import unnamed.ItemViewTypes
import unnamed.MediaBrowserArguments
import unnamed.MediaHeaderViewHolder
import unnamed.PhotoItem
import unnamed.PhotosBrowserDelegate
import unnamed.RootLayoutStyles
import unnamed.DimensionUtils

internal open class PhotosBrowserAdapter(
    private val mediaBrowserArguments: MediaBrowserArguments,
    private val imageManager: ImageManager,
    private val photosBrowserDelegate: PhotosBrowserDelegate,
    private val analytics: AnalyticsReporter2,
    private val dateFormatter: DateFormatter,
    private val experimentConfig: ExperimentConfig
) : MediaBrowserAdapter(dateFormatter) {

    companion object {
        /**
         * Converted from dp once, when the class is first used, so every header from this adapter
         * gets the same pixel spacing.
         */
        private val itemSpacing = DimensionUtils.dpToPx(8)
    }

    override fun W(holder: RecyclerView.ViewHolder) {
        super.W(holder)
        if (holder is PhotosBrowserViewHolder) {
            // Only photo holders own an image loader to cancel; other holder types get just the
            // base handling.
            holder.recycle()
        }
    }

    override fun createHeaderHolder(parent: ViewGroup): MediaHeaderViewHolder {
        return MediaHeaderViewHolder(parent, dateFormatter, RootLayoutStyles.mediaHeader, itemSpacing)
    }

    override fun bindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both checks throw IllegalStateException, so an item that does not match its holder fails
        // at bind time instead of being shown.
        val itemData = getItemAt(position)
        if (itemData !is PhotoItem) {
            throw IllegalStateException("Unsupported item".toString())
        }
        if (holder !is PhotosBrowserViewHolder) {
            throw IllegalStateException("Check failed.".toString())
        }
        holder?.bind(itemData)
    }

    override fun onCreateDataViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val createItemHolder = PhotosBrowserViewHolder(
            parent,
            mediaBrowserArguments,
            imageManager,
            { getItems() },
            photosBrowserDelegate,
            analytics,
            experimentConfig
        )
        return createItemHolder
    }

    open fun isPhotosViewType(viewType: Int): Boolean {
        return viewType == ItemViewTypes.viewTypeOf(this, 1)
    }
}
