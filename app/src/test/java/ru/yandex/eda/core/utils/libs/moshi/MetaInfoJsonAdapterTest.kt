/*
 * Checks MetaInfoJsonAdapter: any JSON value is stored in MetaInfo as text re-printed with
 * four-space indentation, and writing emits that text as a single JSON string rather than as
 * nested JSON.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.MetaInfo

class MetaInfoJsonAdapterTest {
    private val adapter = Moshi.Builder().add(MetaInfoJsonAdapter()).build().adapter(MetaInfo::class.java)

    @Test
    fun anyJsonValueIsKeptAsIndentedTextAndWrittenBackAsAString() {
        val meta = adapter.fromJson("""{"name":"x","tags":["a"],"on":true}""")!!

        assertEquals("{\n    \"name\": \"x\",\n    \"tags\": [\n        \"a\"\n    ],\n    \"on\": true\n}", meta.json)
        assertEquals("\"[1]\"", adapter.toJson(MetaInfo("[1]")))
    }
}
