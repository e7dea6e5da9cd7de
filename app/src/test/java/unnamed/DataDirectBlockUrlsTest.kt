/*
 * Round-trips DataDirectBlockUrls JSON through DirectBlockUrlsSerializer. The snake_case
 * block_impressions key lands in blockImpressions as a map of lists, and the encoded text must
 * match the input exactly.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DataDirectBlockUrlsTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = DirectBlockUrlsSerializer.INSTANCE as KSerializer<Any>

    @Test
    fun theDirectBannerUrlsAreReadPerBlockAndWrittenBack() {
        val json = """{"block_impressions":{"b1":["i1","i2"]},"renders":["r1"]}"""

        val urls = Json.decodeFromString(serializer, json) as DataDirectBlockUrls

        assertEquals(mapOf("b1" to listOf("i1", "i2")), urls.blockImpressions)
        assertEquals(listOf("r1"), urls.renders)
        assertEquals(json, Json.encodeToString(serializer, urls))
    }
}
