/*
 * Checks the analytics events the message menu sends. Each opening carries the chat id. Each
 * tapped item is sent by its enum name in lower case, and a multiselect tap also carries a count.
 * The fake reporter records every reportEvent call in order and ignores every other call.
 */
package com.yandex.messaging.internal.view.messagemenu

import io.appmetrica.analytics.RtmErrorEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AnalyticsReporter3

class MessageMenuReporterTest {

    private val events = mutableListOf<Pair<String, Map<*, *>>>()
    private val analytics = object : AnalyticsReporter3 {
        override fun reportEvent(name: String, params: Map<*, *>) { events += name to params }
        override fun reportError(name: String, error: Throwable) = Unit
        override fun reportMessage(message: String, level: RtmErrorEvent.ErrorLevel, params: Map<*, *>?) = Unit
        override fun setAttribute(name: String, value: String) = Unit
    }
    private val reporter = MessageMenuReporter(analytics)

    @Test
    fun menuOpeningsAreReportedWithTheChatId() {
        reporter.reportMenuOpened("chat-1")
        reporter.reportMultiselectMenuOpened("chat-2")
        assertEquals(
            listOf("menu_opened" to mapOf("chat_id" to "chat-1"), "multiselect_menu_opened" to mapOf("chat_id" to "chat-2")),
            events
        )
    }

    @Test
    fun tappedItemsAreReportedByTheirLowerCaseName() {
        // THREAD_REPLY must arrive as thread_reply.
        reporter.reportMenuItemTap(MessageMenuReporter.Item.THREAD_REPLY)
        // The 3 is sent as count beside the item name.
        reporter.reportMultiselectMenuItemTap(MessageMenuReporter.Item.COPY_LINK, 3)
        assertEquals(
            listOf(
                "menu_item_tap" to mapOf("item" to "thread_reply"),
                "multiselect_menu_item_tap" to mapOf("item" to "copy_link", "count" to 3)
            ),
            events
        )
    }
}
