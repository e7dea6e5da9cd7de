/*
 * Checks CalendarDeserializer, a Gson deserializer for Calendar: text with a time and a numeric
 * offset is read as the instant it names, and a bare date throws ParseException. Each test pins
 * the default locale and time zone and restores them afterwards, so results do not depend on the
 * machine running them.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import java.text.ParseException
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test

class CalendarDeserializerTest {
    private val locale = Locale.getDefault()
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        Locale.setDefault(Locale.US)
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        TimeZone.setDefault(zone)
    }

    @Test
    fun dateWithOffsetIsReadAsThatInstant() {
        val gson = GsonBuilder().registerTypeAdapter(Calendar::class.java, CalendarDeserializer()).create()

        val calendar = gson.fromJson("\"2020-01-31T12:00:00+0300\"", Calendar::class.java)

        // Noon at +0300 is 09:00 UTC, so the expected epoch milliseconds are that UTC instant,
        // whatever the default zone is.
        assertEquals(1_580_461_200_000L, calendar.timeInMillis)
    }

    @Test
    fun textWithoutTimeOrOffsetFails() {
        assertThrows(ParseException::class.java) {
            // The deserializer is called directly with null type and context, and the text alone
            // raises a ParseException that reaches the caller unwrapped.
            CalendarDeserializer().deserialize(JsonPrimitive("2020-01-31"), null, null)
        }
    }
}
