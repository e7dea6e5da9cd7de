/*
 * Checks how FilterRequestDataJsonAdapter, registered on a Moshi instance, writes a map of filters
 * and what it reads back. The map adapter is resolved through Types, so the registered adapter
 * handles each value.
 */
package ru.mimezo.client.feature.retail.screen.category.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test

class FilterRequestDataJsonAdapterTest {
    private val moshi = Moshi.Builder().add(FilterRequestDataJsonAdapter()).build()
    private val filters: JsonAdapter<Map<String, FilterRequestData>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, FilterRequestData::class.java),
    )

    @Test
    fun eachFilterIsWrittenAsItsBareValueWithoutPosition() {
        val json = filters.toJson(
            linkedMapOf(
                "on" to FilterRequestData.Switch(true, 2),
                "off" to FilterRequestData.Switch(false, 3),
                "kinds" to FilterRequestData.Multiselect(listOf("a", "b"), 4),
                "other" to FilterRequestData.Unknown(5),
            ),
        )

        // Switch becomes its boolean, Multiselect its array and Unknown an empty string, and the
        // second constructor argument is never written; linkedMapOf keeps the key order the
        // expected string relies on.
        assertEquals("""{"on":true,"off":false,"kinds":["a","b"],"other":""}""", json)
    }

    @Test
    fun anyReadValueBecomesAnUnknownFilter() {
        // A string value reads back as Unknown(-1).
        assertEquals(mapOf("on" to FilterRequestData.Unknown(-1)), filters.fromJson("""{"on":"x"}"""))
    }
}
