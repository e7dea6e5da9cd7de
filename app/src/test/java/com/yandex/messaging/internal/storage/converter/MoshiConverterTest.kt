/*
 * Checks that values go through Moshi for the given class, so a quote inside a string is escaped,
 * and that null maps to null in both directions.
 */
package com.yandex.messaging.internal.storage.converter

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MoshiConverterTest {
    private val converter = MoshiConverter(Moshi.Builder().build(), String::class.java)

    @Test
    fun valuesGoThroughMoshiAndNullStaysNull() {
        assertEquals("\"a\\\"b\"", converter.toJson("a\"b"))
        assertEquals("a\"b", converter.fromJson("\"a\\\"b\""))
        assertNull(converter.toJson(null))
        assertNull(converter.fromJson(null))
    }
}
