/*
 * Checks that decoding a badge icon without its two color keys fails with a MissingFieldException
 * naming both, color first and background_color second.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FooterV2BadgeIconSerializerTest {
    /**
     * INSTANCE is cast to a serializer of Icon2 so that Json can decode with it.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = FooterV2BadgeIconSerializer.INSTANCE as KSerializer<Icon2>

    @Test
    fun iconWithoutColorsReportsBothColorKeysAsMissing() {
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"value":"star","with_background":true}""")
        }
        assertEquals(listOf("color", "background_color"), error.missingFields)
    }
}
