/*
 * Checks RawJsonStringJsonAdapter on Strings marked with the RawJsonString qualifier. Reading
 * keeps any JSON value as compact text with its keys in source order. Writing puts the text back
 * as JSON itself, not as a quoted string.
 */
package com.yandex.bank.core.common.data.network.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class RawJsonStringJsonAdapterTest {
    private val moshi = Moshi.Builder().add(RawJsonStringJsonAdapter).build()
    private val raw: JsonAdapter<String> = moshi.adapter(String::class.java, RawJsonString::class.java)

    @Test
    fun aJsonValueIsKeptAsCompactTextInItsOwnOrder() {
        val card = raw.fromJson("""{ "type" : "text", "items" : [true, "a", null], "state" : {"id":"s"} }""")

        assertEquals("""{"type":"text","items":[true,"a",null],"state":{"id":"s"}}""", card)
        // A string value keeps its quotes, since the raw JSON token is what is stored.
        assertEquals("\"plain\"", raw.fromJson("\"plain\""))
    }

    @Test
    fun theTextIsWrittenBackAsJsonNotAsAQuotedString() {
        val card = """{"type":"text","items":["a"]}"""

        assertEquals(card, raw.toJson(card))
        // Reading and then writing gives back the same text.
        assertEquals(card, raw.toJson(raw.fromJson(card)))
    }
}
