/*
 * Checks EnumTypeAdapter.Factory registered with Gson. A constant is read by its SerializedName
 * value, any alternate or its toString, and it is written by its SerializedName value or else its
 * name. An unknown string becomes the constant marked FallbackValue, or null if the enum has none,
 * and each such string is reported to the callback.
 */
package com.yandex.plus.home.common.network.adapter

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EnumTypeAdapterTest {
    enum class Kind {
        @SerializedName(value = "first_kind", alternate = ["first"])
        FIRST,
        SECOND {
            override fun toString() = "second-shown"
        },
        @FallbackValue
        UNKNOWN,
    }

    enum class Plain { ONE }

    private class Holder(val kind: Kind?, val plain: Plain?)

    /**
     * Each report is recorded as enum simple name, raw value and fallback, for example
     * "Kind:third->UNKNOWN".
     */
    private val unexpected = mutableListOf<String>()
    private val gson = GsonBuilder()
        .registerTypeAdapterFactory(EnumTypeAdapter.Factory { enumClass, value, fallback ->
            unexpected += "${enumClass.simpleName}:$value->$fallback"
        })
        .create()

    /**
     * Places the given raw JSON under the kind key, so string values must be passed with their
     * quotes.
     */
    private fun kind(json: String) = gson.fromJson("""{"kind":$json}""", Holder::class.java).kind

    @Test
    fun constantsAreReadByAnyOfTheirNamesAndWrittenByTheirMainName() {
        assertEquals(Kind.FIRST, kind("\"first\""))
        assertEquals(Kind.FIRST, kind("\"first_kind\""))
        assertEquals(Kind.SECOND, kind("\"second-shown\""))
        assertEquals("""{"kind":"first_kind","plain":"ONE"}""", gson.toJson(Holder(Kind.FIRST, Plain.ONE)))
        // SECOND has no SerializedName, so its name is written rather than its toString; the null
        // plain field is left out because Gson skips nulls by default.
        assertEquals("""{"kind":"SECOND"}""", gson.toJson(Holder(Kind.SECOND, null)))
        assertEquals(emptyList<String>(), unexpected)
    }

    @Test
    fun anUnknownValueFallsBackWhereThereIsAFallbackAndIsReported() {
        assertEquals(Kind.UNKNOWN, kind("\"third\""))
        // A JSON null reads as null and is not reported.
        assertNull(kind("null"))
        assertNull(gson.fromJson("""{"plain":"TWO"}""", Holder::class.java).plain)
        assertEquals(listOf("Kind:third->UNKNOWN", "Plain:TWO->null"), unexpected)
    }
}
