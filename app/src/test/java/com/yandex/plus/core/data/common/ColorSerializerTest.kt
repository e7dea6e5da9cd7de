/*
 * Round-trips PlusThemedColor and PlusColor through kotlinx.serialization Json. A themed value
 * with a solid light colour and a linear-gradient dark colour decodes equal to the original. A
 * solid colour is written with a type key naming its class next to its color field, and that field
 * must be present when reading.
 */
package com.yandex.plus.core.data.common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ColorSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val colorSerializer = PlusColor.Companion.serializer() as KSerializer<PlusColor>
    /**
     * The themed serializer is built on the colour serializer above, so light and dark are written
     * with the same type key.
     */
    private val themedSerializer = PlusThemedColor.serializer(colorSerializer)

    @Test
    fun aThemedSolidAndGradientColourIsWrittenAndReadBack() {
        val themed = PlusThemedColor<PlusColor>(
            light = PlusColor.Color(0x11223344),
            dark = PlusColor.Gradient(listOf(PlusGradient.Linear(listOf(1, 2), listOf(0.0, 1.0), 45.0))),
        )
        val json = Json.encodeToString(themedSerializer, themed)
        assertEquals(themed, Json.decodeFromString(themedSerializer, json))
    }

    @Test
    fun aSolidColourIsTaggedWithItsKindAndNeedsItsValue() {
        val json = Json.encodeToString(colorSerializer, PlusColor.Color(5))
        assertEquals("""{"type":"com.yandex.plus.core.data.common.PlusColor.Color","color":5}""", json)
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(colorSerializer, """{"type":"com.yandex.plus.core.data.common.PlusColor.Color"}""")
        }
    }
}
