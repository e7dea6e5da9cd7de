/*
 * Tests the Moshi adapter for UpdateChatOrganizationsParams. chatId is written under "chat" and
 * orgId under "organization_id". Reading skips unknown keys and requires organization_id to be
 * present and not null.
 */
package com.yandex.messaging.domain.chat

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UpdateChatOrganizationsParamsJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(UpdateChatOrganizationsParams::class.java)

    @Test
    fun theRequestBodyCarriesTheChatAndTheOrganizationUnderTheServerKeys() {
        // 9_000_000_000 is beyond the Int range, so the output shows orgId is written as a full
        // Long.
        val json = adapter.toJson(UpdateChatOrganizationsParams("0/0/abc", 9_000_000_000L))

        assertEquals("""{"chat":"0/0/abc","organization_id":9000000000}""", json)
    }

    @Test
    fun readingBackNeedsBothKeysAndSkipsUnknownOnes() {
        // A zero id must count as present, and the key "x" is unknown and skipped.
        val params = adapter.fromJson("""{"organization_id":0,"x":true,"chat":"c"}""")!!

        assertEquals("c", params.chatId)
        assertEquals(0L, params.orgId)
        // A missing organization_id throws, even though 0 is a valid value for it.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"chat":"c"}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"chat":"c","organization_id":null}""") }
    }
}
