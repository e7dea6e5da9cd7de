/*
 * Checks SqlTimeTypeAdapter.FACTORY registered with Gson. It reads and writes java.sql.Time values
 * as twelve-hour text with seconds and AM/PM, and passes nulls through. Unparsable text fails with
 * the JSON path in the message, and any type other than Time gets no adapter from the factory.
 */
package unnamed

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.sql.Time
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test

class SqlTimeTypeAdapterTest {
    /**
     * The JVM defaults are saved when the test instance is created, so tearDown can restore them
     * after setUp changes them.
     */
    private val locale = Locale.getDefault()
    private val zone = TimeZone.getDefault()

    /**
     * A US locale and UTC make the AM/PM text and the millisecond values the same on any machine.
     */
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

    private fun gson() = GsonBuilder().serializeNulls().registerTypeAdapterFactory(SqlTimeTypeAdapter.FACTORY).create()

    @Test
    fun timeIsReadAndWrittenInTwelveHourForm() {
        val gson = gson()
        val time = gson.fromJson("\"03:15:20 PM\"", Time::class.java)
        // 15:15:20 is 54,000 + 900 + 20 = 54,920 seconds after midnight UTC, which is 54,920,000
        // ms.
        assertEquals((15 * 3600 + 15 * 60 + 20) * 1000L, time.time)
        assertEquals("\"03:15:20 PM\"", gson.toJson(time, Time::class.java))
        // 5000 ms is five seconds past midnight UTC, which twelve-hour form shows as 12:00:05 AM.
        assertEquals("\"12:00:05 AM\"", gson.toJson(Time(5000L), Time::class.java))
        assertNull(gson.fromJson("null", Time::class.java))
        assertEquals("null", gson.toJson(null, Time::class.java))
    }

    @Test
    fun badTextFailsWithItsPathAndOtherTypesAreLeftToGson() {
        val e = assertThrows(JsonSyntaxException::class.java) {
            // '15:15' does not match the twelve-hour form, so reading the at field throws.
            gson().fromJson("""{"at":"15:15"}""", Holder::class.java)
        }
        assertEquals("Failed parsing '15:15' as SQL Time; at path \$.at", e.message)
        // A null from create means the factory declines Date, leaving Gson to choose another
        // adapter.
        assertNull(SqlTimeTypeAdapter.FACTORY.create(gson(), TypeToken.get(Date::class.java)))
    }

    class Holder(val at: Time?)
}
