/*
 * Checks that the ShareAction serializer reads an items array of type/data entries and writes it
 * back as the identical string. It also checks that a body without the items key is refused.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ShareActionSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = ShareAction.Companion.serializer() as KSerializer<ShareAction>

    @Test
    fun shareActionItemsAreReadAndWrittenBackTheSame() {
        val text = """{"items":[{"type":"link","data":"https://eda.test/p/1"},{"type":"text","data":"Try it"}]}"""
        val action = json.decodeFromString(serializer, text)
        assertEquals(2, action.items.size)
        val first = action.items[0] as ShareData
        assertEquals("link", first.type)
        assertEquals("https://eda.test/p/1", first.data)
        assertEquals("Try it", (action.items[1] as ShareData).data)
        // Exact string equality also fixes the key order, and that nothing besides type and data
        // is written.
        assertEquals(text, json.encodeToString(serializer, action))
    }

    @Test
    fun aShareActionWithoutItemsIsRejected() {
        val error = assertThrows(MissingFieldException::class.java) {
            // ignoreUnknownKeys skips the title key, so the failure comes from the missing items
            // alone.
            json.decodeFromString(serializer, """{"title":"ignored"}""")
        }
        assertTrue(error.message!!.contains("'items'"))
    }
}
