/*
 * Checks the themed colour read by Moshi. It holds a light and a dark Rgba, picks light by default
 * and dark in night mode, and converts to an Android colour int with alpha scaled to 0..255.
 */
package ru.yandex.eda.core.data

import android.graphics.Color
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RgbaTest {
    private val adapter = Moshi.Builder().build().adapter(ThemedRGBA::class.java)

    @Test
    fun themedColourReadFromJsonGivesTheLightColour() {
        val colour = adapter.fromJson("""{"light":{"red":1,"green":2,"blue":3,"alpha":0.5},"dark":{"red":9,"green":9,"blue":9}}""")!!

        // Alpha 0.5 becomes 127, so the scaling truncates, and the dark value without alpha comes
        // out as 255.
        assertEquals(Color.argb(127, 1, 2, 3), colour.currentThemeColorInt())
        assertEquals(Color.argb(255, 9, 9, 9), colour.dark.toColorInt())
    }

    @Test
    fun themedColourInNightModeGivesTheDarkColour() {
        assertEquals(Color.argb(255, 9, 9, 9), ThemedRGBA(Rgba(1, 2, 3, 1f), Rgba(9, 9, 9, 1f)).currentThemeColorInt(isNightMode = true))
    }

    @Test
    fun channelsOutOfRangeAreClamped() {
        // The channels are clamped: 300 and 256 become 255, -5 becomes 0, alpha -1 becomes 0 and
        // alpha 2 becomes 255.
        assertEquals(Color.argb(0, 255, 0, 255), Rgba(300, -5, 256, -1f).toColorInt())
        assertEquals(Color.argb(255, 0, 0, 0), Rgba(0, 0, 0, 2f).toColorInt())
    }
}
