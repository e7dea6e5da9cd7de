/*
 * Checks how the home response serializer picks a variant from the home_type key. "exists" decodes
 * to a GoalsAndAchievementsResponse holding the divkit_widgets list. "empty" needs its
 * divkit_widget key present, even as null, and writes that null back unchanged.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class GoalsAndAchievementsHomeResponseSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = HomeItem.Companion.serializer() as KSerializer<Any>

    @Test
    fun theHomeTypeChoosesTheResponseVariant() {
        val response = Json.decodeFromString(serializer, """{"home_type":"exists","divkit_widgets":[]}""")
        assertEquals(GoalsAndAchievementsResponse::class.java, response.javaClass)
        assertEquals(emptyList<Any>(), (response as GoalsAndAchievementsResponse).items)
    }

    @Test
    fun anEmptyHomeWithoutItsWidgetIsRefused() {
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(serializer, """{"home_type":"empty"}""")
        }
    }

    @Test
    fun anEmptyHomeWithANullWidgetIsWrittenBack() {
        // The key is given as an explicit null, and the exact string comparison shows the encoder
        // writes it back rather than dropping it.
        val json = """{"home_type":"empty","divkit_widget":null}"""
        assertEquals(json, Json.encodeToString(serializer, Json.decodeFromString(serializer, json)))
    }
}
