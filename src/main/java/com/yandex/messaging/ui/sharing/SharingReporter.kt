/*
 * Sends analytics events for when the sharing screen opens and closes. Each event carries the
 * source's report parameters plus a chat type, and falls back to "undefined" when no chat info is
 * available. reportClosedByUser turns the screen state into a Reason and then goes through
 * reportClosed.
 */
package com.yandex.messaging.ui.sharing

import com.yandex.messaging.internal.storage.MessengerCacheStorage
import unnamed.AnalyticsReporter
import unnamed.ChatInfo
import unnamed.SharingArguments

class SharingReporter(
    arguments: SharingArguments,
    private val analytics: AnalyticsReporter,
    private val cacheStorage: MessengerCacheStorage
) {
    enum class Reason(val reportName: String) {
        BACK("back"),
        LIST("list"),
        SEARCH("search")
    }

    private val sharingData = arguments.sharingData
    /**
     * Looked up in cache storage at most once, on the first report, and reused afterwards. It is
     * null when the sharing data has no chat id or the cache has no entry.
     */
    private val chatInfo: ChatInfo? by lazy {
        sharingData.chatId?.let { cacheStorage.getChatInfo(it) }
    }

    fun reportOpened() {
        // Adding a pair to the source's parameter map gives a new map with chat_type added, or
        // replaced if the source already set it.
        val params = sharingData.source.reportParams() +
            ("chat_type" to (chatInfo?.chatType ?: "undefined"))
        analytics.reportEvent("share_screen_opened", params)
    }

    fun reportClosed(reason: Reason, itemsCount: Int) {
        val params = sharingData.source.reportParams() + mapOf(
            "chat_type" to (chatInfo?.chatType ?: "undefined"),
            "reason" to reason.reportName,
            "items_count" to itemsCount
        )
        analytics.reportEvent("share_screen_closed", params)
    }

    fun reportClosedByUser(chatOpened: Boolean, isListShown: Boolean, itemsCount: Int) {
        // Checks run in order, so a closed chat always gives BACK. For example, chatOpened=false
        // with isListShown=true reports "back", not "list".
        val reason = when {
            !chatOpened -> Reason.BACK
            isListShown -> Reason.LIST
            else -> Reason.SEARCH
        }
        reportClosed(reason, itemsCount)
    }

    companion object
}
