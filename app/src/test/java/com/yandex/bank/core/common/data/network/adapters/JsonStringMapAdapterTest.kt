/*
 * Checks JsonStringMapAdapter on a map of strings. Numbers and booleans are read as their text,
 * nested JSON is kept as raw text, and null entries are dropped. Writing gives every value back as
 * a quoted string, with nested JSON escaped.
 */
package com.yandex.bank.core.common.data.network.adapters

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.EventPayload2

class JsonStringMapAdapterTest {
    private val adapter = Moshi.Builder().add(JsonStringMapAdapter).build().adapter(EventPayload2::class.java)

    @Test
    fun eachValueIsReadAsTextWithNestedJsonKeptRawAndWrittenBackQuoted() {
        val payload = adapter.fromJson("""{"a":12,"b":true,"c":[{"x":2}],"d":null}""")!!

        assertEquals(mapOf("a" to "12", "b" to "true", "c" to """[{"x":2}]"""), payload.params)
        assertEquals("""{"a":"12","b":"true","c":"[{\"x\":2}]"}""", adapter.toJson(payload))
    }
}
