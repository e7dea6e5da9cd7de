/*
 * Checks how chat ids are built and classified. A private id joins two guids in a fixed order, so
 * both users get the same value. Parsed ids are told apart by their leading number, and a group id
 * can produce a thread id that leads back to it.
 */
package com.yandex.messaging.internal.entities

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatIdTest {

    @Test
    fun bothUsersOfAPrivateChatGetOneIdAndSeeEachOtherAsAddressee() {
        // The guids are passed out of order, yet the expected value puts guid-a first, so the id
        // does not depend on argument order.
        val id = ChatId.PrivateChatId("guid-b", "guid-a")

        assertEquals("guid-a_guid-b", id.value)
        assertEquals(ChatId.PrivateChatId("guid-a", "guid-b"), id)
        assertEquals("guid-a", id.addresseeOf("guid-b"))
        assertEquals("guid-b", id.addresseeOf("guid-a"))
        assertFalse(id.isSavedMessages)

        // A private id with the same guid on both sides is the saved-messages chat, and there the
        // addressee is the user themselves.
        val saved = ChatId.parse("guid-a_guid-a") as ChatId.PrivateChatId
        assertTrue(saved.isSavedMessages)
        assertEquals("guid-a", saved.addresseeOf("guid-a"))
    }

    @Test
    fun namespacedIdsAreGroupsChannelsOrServiceChatsAndOnlyValidShapesParseAsSuch() {
        val group = ChatId.parse("0/0/abc") as ChatId.GeneralChatId
        assertEquals(ChatNamespaces.GROUP_NAMESPACE, group.namespace)
        assertTrue(ChatId.isChannel("1/0/abc"))
        // With a fourth segment the id is a thread id, and isChannel rejects it.
        assertFalse(ChatId.isChannel("1/0/abc/1700"))
        assertTrue(ChatNamespaces.isSpecialNamespace("12/0/abc"))
        assertEquals(ChatNamespaces.NO_NAMESPACE, ChatId.namespaceOf("guid-a_guid-b"))
        // A leading number as large as 1234567890 gets no namespace, the same as a private id.
        assertEquals(ChatNamespaces.NO_NAMESPACE, ChatId.namespaceOf("1234567890/0/abc"))

        assertTrue(ChatId.parse("a_b_c") is ChatId.GeneralChatId)
        assertFalse(ChatNamespaces.isValid("0/0"))
        assertFalse(ChatNamespaces.isValid("_b"))

        val thread = group.forThread(1700L)
        assertEquals("0/0/abc/1700", thread.value)
        assertEquals(group, thread.getParent())
    }
}
