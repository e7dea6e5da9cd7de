/*
 * Sends analytics events for the message context menu and its multiselect variant. Each method
 * forwards a fixed event name and key to the analytics reporter, and menu items are reported by
 * the lowercased name of the Item enum.
 */
package com.yandex.messaging.internal.view.messagemenu

import java.util.Locale
import unnamed.AnalyticsReporter3

internal open class MessageMenuReporter(
    private val analytics: AnalyticsReporter3
) {
    enum class Item {
        DOWNLOAD,
        HIDE,
        COPY,
        SHARE,
        SELECT,
        REVOTE,
        BLOCK,
        FORWARD,
        REPLY,
        DELETE,
        DELETE_CONFIRM,
        DELETE_CANCEL,
        EDIT,
        PIN,
        CANCEL,
        COPY_LINK,
        RETRY,
        REPORT,
        REPORT_CANCEL,
        REPORT_SPAM,
        REPORT_INAPPROPRIATE_CONTENT,
        REPORT_INAPPROPRIATE_BEHAVIOUR,
        STARRED_SET,
        STARRED_UNSET,
        THREAD_SHOW,
        THREAD_REPLY;

        /**
         * Lowercases with Locale.US so the reported string does not depend on the device locale;
         * DELETE_CONFIRM becomes "delete_confirm".
         */
        fun reportName() = name.lowercase(Locale.US)
    }

    open fun reportMenuOpened(chatId: String) =
        analytics.reportEvent(chatId, "menu_opened", "chat_id")

    open fun reportMultiselectMenuOpened(chatId: String) =
        analytics.reportEvent(chatId, "multiselect_menu_opened", "chat_id")

    open fun reportMenuItemTap(item: Item) =
        analytics.reportEvent(item.reportName(), "menu_item_tap", "item")

    /**
     * Uses the pairs form so that both the item name and the selection count go out in one event.
     */
    open fun reportMultiselectMenuItemTap(item: Item, count: Int) =
        analytics.reportEventPairs("multiselect_menu_item_tap", "item", item.reportName(), "count", count)

    companion object
}
