/*
 * Checks that MapBoundingBoxJsonAdapter, registered on Moshi, writes a MapBoundingBoxDto as a
 * four-number JSON array in constructor order and reads that order back.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.MapBoundingBoxDto

class MapBoundingBoxJsonAdapterTest {
    private val adapter = Moshi.Builder().add(MapBoundingBoxJsonAdapter()).build()
        .adapter(MapBoundingBoxDto::class.java)

    @Test
    fun theBoxIsWrittenAndReadAsFourNumbersInCornerOrder() {
        val box = MapBoundingBoxDto(1.5, 2.5, 3.5, 4.5)

        assertEquals("[1.5,2.5,3.5,4.5]", adapter.toJson(box))
        // A fifth array element is ignored on read rather than rejected.
        assertEquals(box, adapter.fromJson("[1.5,2.5,3.5,4.5,9.0]"))
    }
}
