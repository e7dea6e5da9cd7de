/*
 * Round-trips RetailCategoriesSnippetConfig through its serializer with the default Json, for an
 * explicit rowCount and for the default used when the key is absent.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class RetailCategoriesSnippetConfigSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = RetailCategoriesSnippetConfigSerializer.INSTANCE as KSerializer<RetailCategoriesSnippetConfig>

    @Test
    fun rowCountIsReadAsANumberAndWrittenBackTheSame() {
        val config = Json.decodeFromString(serializer, """{"rowCount":3}""")
        assertEquals(3, config.rowCount)
        assertEquals("""{"rowCount":3}""", Json.encodeToString(serializer, config))
    }

    @Test
    fun anAbsentRowCountFallsBackToTwoWhichIsThenLeftOut() {
        val config = Json.decodeFromString(serializer, "{}")
        assertEquals(2, config.rowCount)
        assertEquals("{}", Json.encodeToString(serializer, config))
        // The default Json leaves out properties equal to their default, so the 2 appears only
        // when encodeDefaults is on.
        assertEquals("""{"rowCount":2}""", Json { encodeDefaults = true }.encodeToString(serializer, config))
    }
}
