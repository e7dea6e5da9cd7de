/*
 * Tests the intercepting adapter factory with a Box subclass that overrides all three hooks. On
 * read, a non-null result from fromJsonOverride is used. On null, the default reflective adapter
 * reads the value and interceptRead then adjusts it using the raw element. On write, a null from
 * toJsonOverride falls back to the default object output.
 */
package com.yandex.plus.home.network.adapter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class InterceptingTypeAdapterFactoryTest {

    data class Box(val value: String?, val fromObject: Boolean = false)

    private val factory = object : InterceptingTypeAdapterFactory<Box>(Box::class.java) {
        /**
         * Only primitives are handled here. Objects return null and go to the default adapter.
         */
        override fun fromJsonOverride(gson: Gson, json: JsonElement): Box? =
            if (json.isJsonPrimitive) Box(json.asString) else null

        /**
         * Records whether the raw element was an object; the second read assertion depends on this
         * flag.
         */
        override fun interceptRead(gson: Gson, value: Box, jsonElement: JsonElement): Box =
            value.copy(fromObject = jsonElement.isJsonObject)

        /**
         * Values read from an object are written back in default object form.
         */
        override fun toJsonOverride(gson: Gson, value: Box): JsonElement? =
            if (value.fromObject) null else JsonPrimitive(value.value)
    }

    private val gson = GsonBuilder().registerTypeAdapterFactory(factory).create()

    @Test
    fun theOverrideWinsAndOtherwiseTheDefaultAdapterIsUsed() {
        assertEquals(Box("a"), gson.fromJson("\"a\"", Box::class.java))
        assertEquals(Box("b", fromObject = true), gson.fromJson("""{"value":"b"}""", Box::class.java))
        assertEquals("\"a\"", gson.toJson(Box("a")))
        assertEquals("""{"value":"b","fromObject":true}""", gson.toJson(Box("b", fromObject = true)))
        // A null list element comes out as JSON null.
        assertEquals("[null]", gson.toJson(listOf<Box?>(null)))
    }
}
