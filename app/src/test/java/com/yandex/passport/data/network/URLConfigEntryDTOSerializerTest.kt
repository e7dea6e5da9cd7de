/*
 * Checks that URLConfigEntryDTOSerializer reads entries where path or params may be missing,
 * leaving the missing part null. Default Json leaves null parts out of the output. With
 * encodeDefaults the nulls are written explicitly and still decode back to the same entry.
 */
package com.yandex.passport.data.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class URLConfigEntryDTOSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = URLConfigEntryDTOSerializer.INSTANCE as KSerializer<URLConfigEntryDTO>

    @Test
    fun anEntryIsReadAndWrittenWithoutItsMissingParts() {
        val entry = Json.decodeFromString(serializer, """{"path":"/am"}""")
        assertEquals(URLConfigEntryDTO("/am", null), entry)
        // With the default Json, the null params is left out of the output.
        assertEquals("""{"path":"/am"}""", Json.encodeToString(serializer, entry))
        // An entry may have params without a path.
        assertEquals(URLConfigEntryDTO(null, "a=b"), Json.decodeFromString(serializer, """{"params":"a=b"}"""))
    }

    @Test
    fun explicitNullsAreReadBackAsAbsentParts() {
        val json = Json { encodeDefaults = true }
        val written = json.encodeToString(serializer, URLConfigEntryDTO(null, "a=b"))
        // encodeDefaults makes the null path appear as an explicit JSON null.
        assertEquals("""{"path":null,"params":"a=b"}""", written)
        assertEquals(URLConfigEntryDTO(null, "a=b"), json.decodeFromString(serializer, written))
    }
}
