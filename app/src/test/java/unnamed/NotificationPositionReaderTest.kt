/*
 * Checks that NotificationPositionReader matches the position field against the enum's raw values.
 * A value with no match becomes UNKNOWN__, and an absent key leaves the position null.
 */
package unnamed

import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.yandex.plus.core.graphql.type.PLAQUE_NOTIFICATION_POSITION
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NotificationPositionReaderTest {
    private fun read(json: String): PlaqueNotificationDisplayRules {
        val reader = BufferedSourceJsonReader(Buffer().writeUtf8(json))
        // readNotificationPosition is called with the reader already inside the object, as the
        // parse helper arranges.
        reader.beginObject()
        return NotificationPositionReader.readNotificationPosition(reader)
    }

    @Test
    fun positionIsMatchedByItsRawValue() {
        assertEquals(PLAQUE_NOTIFICATION_POSITION.TOP_LEFT, read("""{"position":"TOP_LEFT"}""").position)
    }

    @Test
    fun anUnknownPositionBecomesUnknownAndAMissingOneStaysNull() {
        // MIDDLE has no match and maps to UNKNOWN__, which differs from the null given for a
        // missing key.
        assertEquals(PLAQUE_NOTIFICATION_POSITION.UNKNOWN__, read("""{"position":"MIDDLE"}""").position)
        assertNull(read("{}").position)
    }
}
