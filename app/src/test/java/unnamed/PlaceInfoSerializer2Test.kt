/*
 * Checks that PlaceInfoSerializer2 names a missing slug or meta key in MissingFieldException,
 * using the JSON key names.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PlaceInfoSerializer2Test {
    @Suppress("UNCHECKED_CAST")
    private val serializer = PlaceInfoSerializer2.instance as KSerializer<PlaceInfo7>

    @Test
    fun missingFieldsAreNamedByThePlaceInfoKeys() {
        val noSlug = assertThrows(MissingFieldException::class.java) {
            // An explicit null counts as present: chips and meta are null here, yet only the
            // omitted slug is reported.
            Json.decodeFromString(serializer, """{"title":"Cafe","chips":null,"meta":null}""")
        }
        assertEquals(listOf("slug"), noSlug.missingFields)
        val noMeta = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"title":"Cafe","slug":"cafe","chips":null}""")
        }
        assertEquals(listOf("meta"), noMeta.missingFields)
    }
}
