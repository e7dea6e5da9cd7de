/*
 * Logs which discovery channels a user actually saw, in batches. Scrolling is debounced by 100 ms
 * before the visible range is checked. Each visible bound holder then starts a 1 s timer through
 * channelShown, and the timer is cancelled if the chat leaves the range first. When a timer fires,
 * the chat joins shownChats and logChats opens a 5 s buffer. The buffer then reports all buffered
 * chats ordered by their list position and moves them to loggedChats, so they are not logged again
 * until a new request id or a detach resets all state. All timers run in one MainScope.
 */
package com.yandex.messaging.ui.chatlist.discovery.logger

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.internal.entities.ChatData
import com.yandex.messaging.ui.chatlist.discovery.ChannelsDiscoveryViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter2
import unnamed.Assertions

class ChannelsDiscoveryLogger(private val analytics: AnalyticsReporter2) {

    private var requestId: String? = null
    private val scope = MainScope()

    private val channelShownJobs = HashMap<String, Job>()

    private var recyclerView: RecyclerView? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var layoutManager: LinearLayoutManager? = null

    private val shownChats = hashSetOf<String>()
    private val loggedChats = hashSetOf<String>()

    private val chatIds = arrayListOf<String>()

    private var logJob: Job? = null

    fun onChannelsUpdated(newChannels: Array<ChatData>?, reqId: String?) {
        // A null, empty or changed request id clears all tracking; repeated updates for the same
        // request keep the logged set, so those chats are not reported twice.
        if (reqId.isNullOrEmpty() || reqId != requestId) {
            reset()
        }
        requestId = reqId
        // A null array keeps the previous order list, unless the reset above has already cleared
        // it.
        newChannels?.let {
            chatIds.clear()
            chatIds.addAll(newChannels.map { it.chatId })
        }
        // Rechecks the visible rows at once so new data is tracked without waiting for a scroll.
        layoutManager?.let {
            onVisibleRangeChanged(it.findFirstVisibleItemPosition(), it.findLastVisibleItemPosition())
        }
    }

    /**
     * Ignores a chat that already has a pending timer, is waiting in the buffer, or was already
     * reported.
     */
    fun channelShown(chatId: String) {
        if (channelShownJobs.containsKey(chatId)) {
            return
        }
        if (shownChats.contains(chatId)) {
            return
        }
        if (loggedChats.contains(chatId)) {
            return //already logged
        }
        // The chat only counts as shown if this 1 s job is not cancelled by onVisibleRangeChanged
        // first.
        channelShownJobs[chatId] = scope.launch {
            delay(LOG_DELAY_MS)
            shownChats.add(chatId)
            logChats()
            channelShownJobs.remove(chatId)
        }
    }

    private fun onVisibleRangeChanged(firstVisibleChannelPosition: Int, lastVisibleChannelPosition: Int) {
        // Does nothing while no RecyclerView is attached.
        recyclerView ?: return
        // Starts from every pending timer and drops the ones still visible; the rest are cancelled
        // below. Pending {a, b} with only a visible cancels b.
        val toRemove = HashSet(channelShownJobs.keys)
        if (firstVisibleChannelPosition <= lastVisibleChannelPosition) {
            // Rows that are not channel holders, or holders without bound data, are skipped.
            for (position in firstVisibleChannelPosition..lastVisibleChannelPosition) {
                (recyclerView?.findViewHolderForAdapterPosition(position) as? ChannelsDiscoveryViewHolder)
                    ?.let { viewHolder ->
                        viewHolder.chatData?.let { chatData ->
                            channelShown(chatData.chatId)
                            toRemove.remove(chatData.chatId)
                        }
                    }
            }
        }
        toRemove.forEach {
            channelShownJobs[it]?.let { job ->
                job.cancel()
                channelShownJobs.remove(it)
            }
        }
    }

    /**
     * Only a LinearLayoutManager is accepted, because visible positions come from it; with any
     * other manager nothing is attached.
     */
    fun attachRecyclerView(rv: RecyclerView) {
        val layoutManager = rv.layoutManager
        Assertions.assertNotNull(layoutManager)
        Assertions.assertTrue(layoutManager is LinearLayoutManager)
        scrollListener?.let {
            rv.removeOnScrollListener(it)
        }
        if (layoutManager is LinearLayoutManager) {
            this.recyclerView = rv
            this.layoutManager = layoutManager
            (ChannelsDiscoveryScrollListener(layoutManager)).also {
                rv.addOnScrollListener(it)
                this.scrollListener = it
            }
        }
    }

    fun detachRecyclerView() {
        // Resets first so pending timers and any unsent batch are cancelled before the list is
        // dropped.
        reset()
        scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        recyclerView = null
        layoutManager = null
        scrollListener = null
    }

    private fun reset() {
        // cancelChildren stops the timers and the batch job but keeps the scope usable for later
        // launches.
        scope.coroutineContext.cancelChildren()
        channelShownJobs.clear()
        shownChats.clear()
        chatIds.clear()
        loggedChats.clear()
        logJob = null
        requestId = null
    }

    private fun logChats() {
        if (shownChats.isEmpty()) {
            return
        }
        // Only one batch waits at a time; chats shown during the 5 s buffer go into that same
        // batch.
        if (logJob != null) {
            return
        }
        logJob = scope.launch {
            delay(LOG_BUFFER_DELAY_MS)
            // Orders ids by their index in chatIds: with chatIds [x, y, z] and shown {z, x},
            // chat_ids is [x, z] and chat_positions is [0, 2]; an id missing from chatIds gets -1
            // and sorts first.
            val sorted = shownChats.toList().sortedBy { chatIds.indexOf(it) }
            analytics.reportEvent(ANALYTICS_EVENT, mutableMapOf<String, Any>("chat_ids" to sorted, "chat_positions" to sorted.map {chatIds.indexOf(it)}).apply {
                requestId?.let { this["req_id"] = it }
            })
            // Moving the ids to loggedChats makes channelShown skip them until the next reset.
            loggedChats.addAll(shownChats)
            shownChats.clear()
            logJob = null
        }
    }

    /**
     * Inner so it can launch in the logger's scope and call onVisibleRangeChanged.
     */
    private inner class ChannelsDiscoveryScrollListener(private val layoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {

        private var scrollJob: Job? = null

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Each scroll event restarts the delay, so the range is only checked after 100 ms
            // without scrolling.
            scrollJob?.cancel()
            scrollJob = scope.launch {
                delay(SCROLL_DELAY_MS)
                onVisibleRangeChanged(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition()
                )
            }
        }
    }

    companion object {
        private const val LOG_DELAY_MS = 1_000L
        private const val LOG_BUFFER_DELAY_MS = 5_000L
        private const val SCROLL_DELAY_MS = 100L
        private const val ANALYTICS_EVENT = "discovery_channels_shown"
    }
}
