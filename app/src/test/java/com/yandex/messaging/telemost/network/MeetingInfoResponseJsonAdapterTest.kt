/*
 * Checks that meeting info is read from snake_case server keys and written back in a fixed field
 * order. Participant guids may be null or absent. A missing chat id or a null status rejects the
 * input.
 */
package com.yandex.messaging.telemost.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MeetingInfoResponseJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(MeetingInfoResponse::class.java)

    @Test
    fun aMeetingIsReadFromItsServerKeysAndWrittenBack() {
        val json = """{"meeting_id":"m","chat_id":"c","create_timestamp":1700000000000,"status":2,""" +
            """"participants_count":3,"participant_guids":["g1","g2"],"version":9}"""

        // Dropping the first character of json splices an unknown key and a version of 8 in ahead
        // of the real fields. The later version 9 is the one kept.
        val meeting = adapter.fromJson("""{"extra":[1],"version":8,""" + json.substring(1))!!

        assertEquals(MeetingInfoResponse("m", "c", 1700000000000, 2, 3, listOf("g1", "g2"), 9), meeting)
        assertEquals(json, adapter.toJson(meeting))
    }

    @Test
    fun onlyTheGuidsMayBeNullOrMissing() {
        val meeting = adapter.fromJson("""{"meeting_id":"m","chat_id":"c","create_timestamp":1,"status":0,"participants_count":0,"participant_guids":null,"version":1}""")!!
        assertEquals(null, meeting.participantGuids)
        // A null guid list is left out of the output rather than written as null.
        assertEquals("""{"meeting_id":"m","chat_id":"c","create_timestamp":1,"status":0,"participants_count":0,"version":1}""", adapter.toJson(meeting))
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"meeting_id":"m","create_timestamp":1,"status":0,"participants_count":0,"version":1}""")
        }
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"meeting_id":"m","chat_id":"c","create_timestamp":1,"status":null,"participants_count":0,"version":1}""")
        }
    }
}
