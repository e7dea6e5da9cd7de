/*
 * Checks that NotificationPositionParser reads the position field by its raw enum name, maps a
 * name it does not know to UNKNOWN__, and leaves a missing field null.
 */
package unnamed

import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.yandex.plus.core.graphql.type.PLAQUE_NOTIFICATION_POSITION
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NotificationPositionParserTest {
    private fun parse(json: String): OnPlaqueNotificationDisplayRules {
        val reader = BufferedSourceJsonReader(Buffer().writeUtf8(json))
        // The reader is moved inside the object first, and readFrom reads the fields from there.
        reader.beginObject()
        return NotificationPositionParser.readFrom(reader)
    }

    @Test
    fun positionIsReadByItsRawValue() {
        assertEquals(PLAQUE_NOTIFICATION_POSITION.TOP_LEFT, parse("""{"position":"TOP_LEFT"}""").position)
    }

    @Test
    fun anUnknownPositionBecomesUnknownAndAMissingOneStaysNull() {
        // CENTER is not a known raw value, so it becomes UNKNOWN__; the empty object has no key at
        // all, so position stays null.
        assertEquals(PLAQUE_NOTIFICATION_POSITION.UNKNOWN__, parse("""{"position":"CENTER"}""").position)
        assertNull(parse("{}").position)
    }
}
