/*
 * Checks that YouAddedToThreadData round-trips a thread id with its nested chat member, and that
 * an absent member reads as null.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class YouAddedToThreadDataJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(YouAddedToThreadData::class.java)

    @Test
    fun aThreadWithItsMemberRoundTrips() {
        val json = """{"thread_id":"t-1","chat_member":{"version":5}}"""

        val data = adapter.fromJson(json)!!

        assertEquals("t-1", data.threadId)
        assertEquals(json, adapter.toJson(data))
    }

    @Test
    fun anAbsentMemberFallsBackToNull() {
        val data = adapter.fromJson("""{"other":true,"thread_id":"t-2"}""")!!

        assertEquals("t-2", data.threadId)
        assertNull(data.chatMember)
        // A null member is left out of the output, because Moshi does not write nulls unless told
        // to.
        assertEquals("""{"thread_id":"t-2"}""", adapter.toJson(data))
    }
}
