/*
 * Round-trips the timer data through its generated serializer. remaining_time, type, text_color
 * and bg_color are required. The other keys are optional: when read they take defaults, and when
 * they hold their defaults they are left out on writing. A full object encodes back to exactly the
 * string it was read from, which fixes both the key names and their order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class EatsTimerV2DataSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = EatsTimerV2Data.Companion.serializer() as KSerializer<EatsTimerV2Data>

    @Test
    fun fullTimerIsReadByItsKeysAndWrittenBackTheSame() {
        // The keys follow the serializer's output order so that the round-trip string comparison
        // holds.
        val json = """{"remaining_time":"PT1H","type":"countdown","text_color":"#FFFFFF","bg_color":"#000000",""" +
            """"timer_expired_action_url":"eats://reload","trailing_icon_url":"https://img.test/i.png",""" +
            """"lottie_animation_url":"https://img.test/l.json","should_show_empty_hours":true,""" +
            """"time_to_start_ending_lottie_animation":10}"""
        val timer = Json.decodeFromString(serializer, json)
        assertEquals("PT1H", timer.remainingTime)
        assertEquals("countdown", timer.type)
        assertEquals("#FFFFFF", timer.textColor)
        assertEquals("#000000", timer.bgColor)
        assertEquals("eats://reload", timer.timerExpiredActionUrl)
        assertEquals("https://img.test/i.png", timer.trailingIconUrl)
        assertEquals("https://img.test/l.json", timer.lottieAnimationUrl)
        assertTrue(timer.shouldShowEmptyHours)
        assertEquals(10, timer.timeToStartEndingLottieAnimation)
        assertEquals(json, Json.encodeToString(serializer, timer))
    }

    @Test
    fun optionalPartsTakeTheirDefaultsAndAreLeftOutWhenWritten() {
        // Only the four required keys are present.
        val minimal = """{"remaining_time":"PT5M","type":"countdown","text_color":"#111111","bg_color":"#222222"}"""
        val timer = Json.decodeFromString(serializer, minimal)
        assertNull(timer.timerExpiredActionUrl)
        assertFalse(timer.shouldShowEmptyHours)
        // When time_to_start_ending_lottie_animation is absent, it defaults to 30.
        assertEquals(30, timer.timeToStartEndingLottieAnimation)
        // The default Json instance skips default values, so the encoded string matches the
        // minimal input.
        assertEquals(minimal, Json.encodeToString(serializer, timer))
        // Leaving out bg_color is enough to make decoding throw.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"remaining_time":"PT5M","type":"countdown","text_color":"#111111"}""")
        }
    }

    // The three urls are nullable, so the server may send them as explicit nulls.
    @Test
    fun explicitNullUrlsAreRead() {
        // The colors are not checked on decoding: short strings such as "#1" are accepted as they
        // are.
        val timer = Json.decodeFromString(serializer,
            """{"remaining_time":"PT5M","type":"countdown","text_color":"#1","bg_color":"#2",""" +
                """"timer_expired_action_url":null,"trailing_icon_url":null,"lottie_animation_url":null}""")
        assertNull(timer.timerExpiredActionUrl)
        assertNull(timer.trailingIconUrl)
        assertNull(timer.lottieAnimationUrl)
    }
}
