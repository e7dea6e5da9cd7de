/*
 * Base RecyclerView adapter for a media browser that interleaves date separators with data items.
 * Pages of MediaBrowserDataItem enter through applyPage, which updates a SeparatedList built with
 * getSeparatorItemIfNeeded to decide where separators go. The resulting snapshot is submitted to
 * AdapterItems, which feeds this adapter. Separators get header holders created here, while data
 * holders are created and bound by subclasses. A data item at position 0 or right after a
 * separator is tagged as first in its group.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.paging.PagedLoader
import java.util.Calendar
import java.util.Date
import unnamed.AdapterItems
import unnamed.AdapterItemsCallback
import unnamed.DateFormatter
import unnamed.MediaBrowserAdapterItem
import unnamed.MediaBrowserDataItem
import unnamed.MediaBrowserHeaderHolder
import unnamed.MediaBrowserSeparatorItem
import unnamed.SeparatedList
import unnamed.ViewIds
import unnamed.ViewTypes

abstract class MediaBrowserAdapter(
    private val dateFormatter: DateFormatter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface PositionListener {
        fun onPositionSelected(position: Int)
    }

    private var listener: PositionListener? = null

    /**
     * startOfDay reuses and mutates this single Calendar, so its calls must not overlap across
     * threads.
     */
    private val calendar = Calendar.getInstance()

    private val items = AdapterItems<MediaBrowserAdapterItem>(AdapterItemsCallback())

    private val separatedList = SeparatedList(::getSeparatorItemIfNeeded)

    /**
     * Separators map to view type 1 and everything else to type 2, both taken from ViewTypes.of
     * for this adapter; onCreateViewHolder maps the same values back.
     */
    override fun getItemViewType(position: Int): Int = when (getItems()[position]) {
        is MediaBrowserSeparatorItem -> ViewTypes.of(this, 1)
        else -> ViewTypes.of(this, 2)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItems()[position]
        if (item is MediaBrowserSeparatorItem) {
            // check throws IllegalStateException if a separator position is given anything but a
            // header holder.
            check(holder is MediaBrowserHeaderHolder)
            holder.bind(item.date)
        } else {
            // Data items never clear the tag here; onViewRecycled removes it so a reused holder
            // does not carry it to a position that is not first in a group.
            if (position == 0 || isSeparatorAt(position - 1)) {
                holder.itemView.setTag(ViewIds.firstInGroupTag, true)
            }
            bindItemHolder(holder, position)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is MediaBrowserHeaderHolder) {
            return
        }
        // Headers keep the tag set once in createHeaderHolder, so only data holders are reset.
        holder.itemView.setTag(ViewIds.firstInGroupTag, null)
    }

    abstract fun bindItemHolder(holder: RecyclerView.ViewHolder, position: Int)

    abstract fun createItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.of(this, 1) -> createHeaderHolder(parent)
            else -> createItemHolder(parent, viewType)
        }
    }

    open fun createHeaderHolder(parent: ViewGroup): MediaBrowserHeaderHolder =
        MediaBrowserHeaderHolder(parent, dateFormatter).also { header ->
            header.itemView.setTag(ViewIds.firstInGroupTag, true)
        }

    fun setListener(listener: PositionListener?) {
        this.listener = listener
    }

    /**
     * Returns midnight of the timestamp's day in the default time zone; for example, 15:42:10.500
     * on some day becomes 00:00:00.000 of that same day.
     */
    fun startOfDay(timestamp: Long): Date {
        calendar.time = Date(timestamp)
        with(calendar) {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.time
    }

    fun getItemAt(index: Int): MediaBrowserAdapterItem {
        // The listener gets the index mapped through separatedList.dataIndexOf, while the returned
        // item uses the raw adapter index.
        listener?.onPositionSelected(separatedList.dataIndexOf(index))
        return getItems()[index]
    }

    private fun getSeparatorItemIfNeeded(
        oldItem: MediaBrowserDataItem?,
        newItem: MediaBrowserDataItem
    ): MediaBrowserAdapterItem? {
        val newDate = startOfDay(newItem.timestamp)
        return when (oldItem) {
            // With no previous item the list opens with a separator for the new item's day.
            null -> MediaBrowserSeparatorItem(newDate)
            else -> when {
                // A separator is added only when the new item is earlier than midnight of the old
                // item's day; for example, old at 10:00 today and new at 23:00 yesterday gives a
                // separator dated yesterday, while two items on the same day give none.
                newItem.timestamp < startOfDay(oldItem.timestamp).time -> MediaBrowserSeparatorItem(newDate)
                else -> null
            }
        }
    }

    open fun applyPage(fullData: List<MediaBrowserDataItem>, loadType: PagedLoader.LoadType, page: List<MediaBrowserDataItem>) {
        when (loadType) {
            // INIT rebuilds from the full data, APPEND and PREPEND add only the page, and any
            // other load type leaves the list unchanged but still resubmits it.
            PagedLoader.LoadType.INIT -> separatedList.reset(fullData)
            PagedLoader.LoadType.APPEND -> separatedList.append(page)
            PagedLoader.LoadType.PREPEND -> separatedList.prepend(page)
            else -> {
            }
        }
        items.submit(separatedList.snapshot(), this)
    }

    fun getItems(): List<MediaBrowserAdapterItem> {
        return items.current()
    }

    fun isSeparatorAt(position: Int): Boolean {
        return getItems().getOrNull(position) is MediaBrowserSeparatorItem
    }

    override fun getItemCount(): Int {
        return items.size()
    }

    companion object
}
