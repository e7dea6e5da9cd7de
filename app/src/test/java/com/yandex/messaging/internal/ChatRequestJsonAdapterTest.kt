/*
 * Tests a Moshi adapter for ChatRequest produced by ChatRequestJsonAdapterFactory. Each request
 * kind is written as an object with a "type" tag plus its own fields, and reads back equal.
 * ThreadChat rebuilds its parent from its id, and create requests keep their members and flags but
 * only the avatar's URI string. Missing optional fields get defaults, JSON null reads as null, and
 * an unknown type or a missing required field throws JsonDataException.
 */
package com.yandex.messaging.internal

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.files.ImageFileInfo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChatRequestJsonAdapterFactory

@RunWith(RobolectricTestRunner::class)
class ChatRequestJsonAdapterTest {

    private val adapter = Moshi.Builder().add(ChatRequestJsonAdapterFactory()).build().adapter(ChatRequest::class.java)

    /**
     * Writes the request and reads it back, so the assertions see only what survives the JSON
     * form.
     */
    private fun roundTrip(request: ChatRequest): ChatRequest = adapter.fromJson(adapter.toJson(request))!!

    @Test
    fun simpleRequestsAreStoredByKindAndReadBackEqual() {
        // For "existing", the type tag comes first and the id follows under chat_id.
        assertEquals("""{"type":"existing","chat_id":"0/0/abc"}""", adapter.toJson(ExistingChat("0/0/abc")))

        listOf(
            ExistingChat("0/0/abc"),
            PrivateChat("guid-2"),
            InviteChat("hash"),
            InviteThread("hash", 1700L),
            ChatAlias("news"),
        ).forEach { assertEquals(it, roundTrip(it)) }
    }

    @Test
    fun aThreadReadBackKnowsItsParentChatAndMessage() {
        val thread = roundTrip(ThreadChat("0/0/abc/1700")) as ThreadChat

        assertEquals("0/0/abc", thread.parentChatId())
        assertEquals(1700L, thread.parentMessageTimestamp())
        assertEquals(ExistingChat("0/0/abc"), thread.parent())
    }

    @Test
    fun chatsToCreateKeepMembersFlagsAndTheAvatarUriOnly() {
        // Of the four values passed in, only the URI string is expected to survive, so avatar()
        // after the round trip equals ImageFileInfo.fromString of that URI.
        val avatar = ImageFileInfo(2048L, 10 to 20, "content://images/7", "image/png")

        val group = roundTrip(CreateGroupChat("r1", "Team", "desc", arrayOf("u1", "u2"), avatar, true)) as CreateGroupChat
        assertArrayEquals(arrayOf("u1", "u2"), group.memberIds)
        assertEquals(true, group.isPublic)
        assertEquals(ImageFileInfo.fromString("content://images/7"), group.avatar())

        // A null avatar is written and read back as null.
        val channel = roundTrip(CreateChannel("r2", "News", "d", null, 1, arrayOf("u3"))) as CreateChannel
        // Equality after the round trip also covers the member array.
        assertEquals(CreateChannel("r2", "News", "d", null, 1, arrayOf("u3")), channel)
        assertNull(channel.avatar())

        val family = roundTrip(CreateFamilyChat("r3", arrayOf("a", "b"))) as CreateFamilyChat
        assertEquals("r3", family.getRequestId())
        assertArrayEquals(arrayOf("a", "b"), family.memberIds)
    }

    @Test
    fun optionalFieldsDefaultAndBrokenRecordsAreRejected() {
        // The missing is_public and member list default to false and an empty array.
        val group = adapter.fromJson("""{"type":"create_group","request_id":"r","name":"n","description":"d"}""") as CreateGroupChat
        assertEquals(false, group.isPublic)
        assertEquals(0, group.memberIds.size)

        // The literal null reads as Kotlin null instead of throwing.
        assertNull(adapter.fromJson("null"))
        // An unknown type tag throws.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"type":"poll","chat_id":"x"}""") }
        // "existing" without chat_id throws.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"type":"existing"}""") }
        // invite_thread with only invite_hash throws, because its second value is required.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"type":"invite_thread","invite_hash":"h"}""") }
    }
}
