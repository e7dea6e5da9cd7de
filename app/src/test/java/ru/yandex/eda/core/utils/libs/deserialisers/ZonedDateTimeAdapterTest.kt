/*
 * Checks that ZonedDateTimeAdapter, added to a Moshi instance, reads an ISO-8601 string with a
 * fixed offset into a ZonedDateTime whose Joda DateTime keeps that offset, the local hour and the
 * milliseconds, and writes the identical string back.
 */
package ru.yandex.eda.core.utils.libs.deserialisers

import com.squareup.moshi.Moshi
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ZonedDateTime

class ZonedDateTimeAdapterTest {

    private val adapter = Moshi.Builder().add(ZonedDateTimeAdapter()).build().adapter(ZonedDateTime::class.java)

    @Test
    fun keepsTheWrittenOffsetBothWays() {
        val text = "2024-03-05T10:15:30.250+03:00"

        val value = adapter.fromJson("\"$text\"")!!

        assertEquals(DateTimeZone.forOffsetHours(3), value.dateTime.zone)
        assertEquals(10, value.dateTime.hourOfDay)
        assertEquals(250, value.dateTime.millisOfSecond)
        assertEquals("\"$text\"", adapter.toJson(value))
    }
}
