/*
 * Checks that timepicker payload slots keep the offset written in each string rather than being
 * moved to one zone, that an empty day survives, that encoding gives back the exact text, and that
 * a slot not in ISO form fails decoding with IllegalArgumentException.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ZonedDateTimeSerializerTest {
    // The timepicker payload reads its slots through a contextual ZonedDateTime serializer that falls back to this one.
    @Suppress("UNCHECKED_CAST")
    private val payload = TimepickerPayloadSerializer.INSTANCE as KSerializer<TimepickerLayoutConstructorPayload>

    @Test
    fun timepickerSlotsKeepTheOffsetWrittenInTheTextAndAreWrittenBackTheSame() {
        // Two slots of one day carry different offsets, +03:00 and +05:00, and the second day is
        // empty.
        val text = """{"timepicker":[["2026-12-18T10:30:00.000+03:00","2026-12-18T11:00:00.000+05:00"],[]]}"""
        val read = Json.decodeFromString(payload, text)

        @Suppress("UNCHECKED_CAST")
        val days = read.timepicker as List<List<ZonedDateTime>>
        val first = days[0][0].dateTime
        assertEquals(DateTimeZone.forOffsetHours(3), first.zone)
        assertEquals(10, first.hourOfDay)
        assertEquals(DateTimeZone.forOffsetHours(5), days[0][1].dateTime.zone)
        assertEquals(0, days[1].size)
        // Byte-for-byte equality also shows that the milliseconds and each offset are written as
        // they were read.
        assertEquals(text, Json.encodeToString(payload, read))
    }

    @Test
    fun aSlotThatIsNotAnIsoDateTimeFailsTheRead() {
        assertThrows(IllegalArgumentException::class.java) {
            Json.decodeFromString(payload, """{"timepicker":[["18.12.2026 10:30"]]}""")
        }
    }
}
