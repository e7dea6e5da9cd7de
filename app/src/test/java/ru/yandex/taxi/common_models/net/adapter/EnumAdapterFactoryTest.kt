/*
 * Checks EnumAdapterFactory on an enum that implements GsonEnumValueProvider. Constants are read
 * and written by their value string, not their name. An unknown string or a JSON null reads as
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.GsonBuilder
import com.yandex.plus.home.network.adapter.GsonEnumValueProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EnumAdapterFactoryTest {
    enum class Mode(override val value: String) : GsonEnumValueProvider {
        FAST("fast_mode"),
        SLOW("slow_mode"),
    }

    private val gson = GsonBuilder().registerTypeAdapterFactory(EnumAdapterFactory()).create()

    @Test
    fun readsAndWritesConstantsByTheirValue() {
        assertEquals(Mode.SLOW, gson.fromJson("\"slow_mode\"", Mode::class.java))
        assertEquals("\"fast_mode\"", gson.toJson(Mode.FAST))
    }

    @Test
    fun unknownValueOrNullReadsAsNull() {
        // SLOW is the constant's name, not its value, so it counts as unknown.
        assertNull(gson.fromJson("\"SLOW\"", Mode::class.java))
        assertNull(gson.fromJson("null", Mode::class.java))
    }
}
