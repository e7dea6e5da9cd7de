/*
 * Checks DateTimeAdapter parsing. ISO timestamps with an offset keep their instant and serialize
 * back to ISO. The layouts yyyy-MM-dd HH:mm:ss, dd-MM-yyyy HH:mm and dd-MM-yyyy are read in the
 * default zone, and any other text throws.
 */
package ru.yandex.eda.core.utils.libs.deserialisers

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DateTimeAdapterTest {

    private val adapter = DateTimeAdapter()

    @Test
    fun isoDateTimeIsReadAndWrittenBackAsIso() {
        val dateTime = adapter.deserialize("2021-03-04T05:06:07.000+03:00")

        // 05:06:07 at +03:00 is 02:06:07 UTC. Millis are compared because the zones of the two
        // values may differ.
        assertEquals(DateTime(2021, 3, 4, 2, 6, 7, DateTimeZone.UTC).millis, dateTime.millis)
        assertEquals(dateTime.millis, DateTime.parse(adapter.serialize(dateTime)).millis)
    }

    @Test
    fun theOtherServerLayoutsAreReadInTheDefaultZone() {
        // These are compared as whole DateTime values, so each parsed result must also carry the
        // default zone and chronology.
        assertEquals(DateTime(2021, 3, 4, 5, 6, 7), adapter.deserialize("2021-03-04 05:06:07"))
        assertEquals(DateTime(2021, 3, 4, 5, 6, 0), adapter.deserialize("04-03-2021 05:06"))
        assertEquals(DateTime(2021, 3, 4, 0, 0, 0), adapter.deserialize("04-03-2021"))
    }

    @Test
    fun textThatNoLayoutFitsIsRejected() {
        assertThrows(IllegalArgumentException::class.java) { adapter.deserialize("yesterday") }
    }
}
