/*
 * Shows the load state of a paged list as extra rows after its items. Each load state maps to a
 * view type equal to this instance's hashCode plus an offset from 0 to 3. Offset 1 inflates the
 * caller's layout, repeated itemSpanSize times; offset 2 is a spinner; offset 3 is an error view
 * with a retry button. Offset 0 has no rows. The item count, the view holder creation and the
 * loading callback all branch on the same mapping.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.paging.PagedLoader
import unnamed.DimensIds
import unnamed.MessageLayoutIds
import unnamed.R
import unnamed.PagedLoaderAdapter
import unnamed.ObjectUtils
import unnamed.StringResourceIds5
import unnamed.UiUtils2
import unnamed.ViewHolder
import unnamed.ViewUtils2
import unnamed.DispatchingClickListener

open class MediaBrowserLoadStateAdapter(
    private val compact: Boolean,
    val onRetry: () -> Unit,
    private val itemLayoutId: Int,
    private val itemSpanSize: Int,
    private val onLoadingChanged: ((Boolean) -> Unit)?
) : PagedLoaderAdapter(1) {

    /**
     * Secondary constructor that fixes itemSpanSize at 10 and reorders the remaining parameters.
     */
    constructor(
        itemLayoutId: Int,
        onRetry: () -> Unit,
        onLoadingChanged: ((Boolean) -> Unit)?,
        compact: Boolean
    ) : this(compact, onRetry, itemLayoutId, 10, onLoadingChanged)

    final override fun getLoadState(): PagedLoader.LoadState {
        return x as PagedLoader.LoadState
    }

    /**
     * Worked cases by ordinal: 0 gives +1 when compact and +0 otherwise; 1 gives +1 when compact
     * and +2 otherwise; 2 always gives +3; any other ordinal gives +0. All comparisons repeat the
     * same Int addition, so a hashCode near Int.MAX_VALUE wraps identically on both sides.
     */
    final override fun getStateViewType(loadState: PagedLoader.LoadState): Int {
        when (loadState.ordinal) {
            0 -> return if (compact) 1 + hashCode() else hashCode()
            1 -> return if (compact) 1 + hashCode() else 2 + hashCode()
            2 -> return hashCode() + 3
            else -> return hashCode()
        }
    }

    /**
     * For example, with compact true, ordinal 1 and itemSpanSize 10, the type is +1 and ten rows
     * appear. With compact false the same state gives +2 and one spinner row. Ordinal 0 when not
     * compact gives 0 rows.
     */
    final override fun getStateItemCount(loadState: PagedLoader.LoadState): Int {
        val viewType: Int = getStateViewType(loadState)
        if (viewType == hashCode() + 1) {
            return itemSpanSize
        } else if (viewType == hashCode() + 2 || viewType == hashCode() + 3) {
            return 1
        }
        return 0
    }

    /**
     * A state that maps to +0 has no view here and throws IllegalArgumentException. Item counting
     * returns 0 rows for that type.
     */
    final override fun createLoadStateViewHolder(parent: ViewGroup, loadState: PagedLoader.LoadState): RecyclerView.ViewHolder {
        val viewType: Int = getStateViewType(loadState)
        if (viewType == hashCode() + 1) {
            val view: View = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false) as View
            val holder = ViewHolder(view)
            holder.itemView.setTag(R.id.should_skip_divider, true)
            return holder
        } else if (viewType == hashCode() + 2) {
            val view: View = ObjectUtils.inflate(parent, MessageLayoutIds.msg_vh_spinner, parent, false) as View
            val holder = ViewHolder(view)
            holder.itemView.setTag(R.id.should_skip_divider, true)
            return holder
        } else if (viewType == hashCode() + 3) {
            val view: View = ObjectUtils.inflate(
                parent,
                MessageLayoutIds.msg_v_common_loading_error, parent, false
            ) as View
            val holder = ViewHolder(view)
            // The compact error view keeps its full inflated form. The non-compact one is tagged
            // to skip dividers, gets the small vertical margin and the small title, and hides its
            // description.
            if (!compact) {
                holder.itemView.setTag(R.id.should_skip_divider, true)
                UiUtils2.setVerticalMargin(
                    DimensIds.media_browser_tech_screen_margin_vertical_small,
                    holder.itemView
                )
                (holder.itemView.findViewById<View>(R.id.loading_error_title) as TextView).setText(
                    StringResourceIds5.messenger_media_browser_error_title_small
                )
                ViewUtils2.setVisible(holder.itemView.findViewById(R.id.loading_error_description), false)
            }
            (holder.itemView.findViewById<View>(R.id.loading_error_button) as TextView).setOnClickListener(
                DispatchingClickListener(
                    this, 19
                )
            )
            return holder
        } else {
            throw IllegalArgumentException("Unsupported state: $loadState")
        }
    }

    /**
     * All state rows are static once created, so binding has nothing to update.
     */
    final override fun bindLoadStateViewHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    /**
     * Every position spans the full row by default; subclasses may override this.
     */
    open fun isFullSpan(position: Int): Boolean {
        return true
    }

    /**
     * The superclass records the state first, and the callback runs afterwards. The callback gets
     * true only for the +1 type, which means compact mode with ordinal 0 or 1.
     */
    final override fun setLoadState(loadState: PagedLoader.LoadState) {
        super.setLoadState(loadState)
        if (onLoadingChanged != null) {
            onLoadingChanged.invoke(getStateViewType(loadState) == 1 + hashCode())
        }
    }
}
