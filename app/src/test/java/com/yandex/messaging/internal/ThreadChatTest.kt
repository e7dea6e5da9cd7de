/*
 * Tests how ThreadChat and ChatId.ThreadId split a thread id into a parent chat id and a parent
 * message timestamp taken from the last "/" segment. This works both for group-style ids such as
 * "0/0/x" and for private ids such as "a_b". ChatId.isThreadId rejects ids that do not have this
 * shape.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.internal.entities.ChatId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThreadChatTest {

    @Test
    fun threadsOfGroupAndPrivateChatsNameTheirParentChatAndMessage() {
        val group = ThreadChat("0/0/5f1e/1700000000")
        assertEquals(ExistingChat("0/0/5f1e"), group.parent())
        assertEquals(1700000000L, group.parentMessageTimestamp())

        // The private chat id contains no slash, so the thread id is that id followed by "/42".
        val private = ThreadChat("guid-a_guid-b/42")
        assertEquals("guid-a_guid-b", private.parentChatId())
        assertEquals(42L, private.parentMessageTimestamp())
        assertTrue(ChatId.parse(private.parentChatId()) is ChatId.PrivateChatId)
    }

    @Test
    fun idsThatAreNotThreadsAreToldApart() {
        assertFalse(ChatId.isThreadId("0/0/5f1e"))
        // "17a" is not a number, so this is not a thread id.
        assertFalse(ChatId.isThreadId("0/0/5f1e/17a"))
        // One segment too many, so this is not a thread id either.
        assertFalse(ChatId.isThreadId("0/0/5f1e/1700/12"))
        // A numeric last segment alone does not make the id a thread id.
        assertFalse(ChatId.isThreadId("guid-a/12"))

        // Building a ThreadId from an id that is not a thread does not throw; it gives timestamp
        // -1 and the whole id as parentId.
        val notThread = ChatId.ThreadId("0/0/5f1e")
        assertEquals(-1L, notThread.timestamp)
        assertEquals("0/0/5f1e", notThread.parentId)
    }
}
