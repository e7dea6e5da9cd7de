/*
 * Feeds small bit streams through RleImageDecoder.decodeRows into a pixel buffer of width times
 * height of the given Rect, and checks the static colorAt and withAlpha helpers. The palette is
 * preset to four colours, so the values 10 to 13 come from the palette and 0 marks a pixel left
 * unwritten.
 */
package unnamed

import android.graphics.Rect
import kotlin.concurrent.thread
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RleImageDecoderTest {
    /**
     * copyInto writes into the decoder's own palette array in place, starting at index 0.
     */
    private val decoder = RleImageDecoder().apply { intArrayOf(10, 11, 12, 13).copyInto(palette) }

    @Test
    fun runsFillEveryOtherRowAndEachRowStartsOnAByte() {
        val bits = byteArrayOf(0x56, 0xBF.toByte(), 0x00, 0x02)
        val buffer = IntArray(12)
        decoder.decodeRows(BitInputStream(bits, bits.size), true, Rect(0, 0, 4, 3), buffer)
        // With the flag true the second row stays all zero, matching the every-other-row filling,
        // and the third row is one colour.
        assertArrayEquals(intArrayOf(11, 12, 13, 13, 0, 0, 0, 0, 12, 12, 12, 12), buffer)
    }

    @Test
    fun oddRowsAreFilledWhenNotInDecompressModeAndLongRunsAreClipped() {
        val bits = byteArrayOf(0x13)
        val buffer = IntArray(6)
        decoder.decodeRows(BitInputStream(bits, bits.size), false, Rect(0, 0, 3, 2), buffer)
        // With the flag false the first row stays zero and the second is filled across all three
        // pixels. Nothing is written past the six entries.
        assertArrayEquals(intArrayOf(0, 0, 0, 13, 13, 13), buffer)
    }

    @Test
    fun dataThatEndsBeforeTheRowIsFullStopsDecoding() {
        val bits = byteArrayOf(0x56)
        val buffer = IntArray(4)
        // Decoding runs on a daemon thread, so truncated input that never stops fails the test at
        // the isAlive check instead of hanging it.
        val decoding = thread(isDaemon = true) {
            decoder.decodeRows(BitInputStream(bits, bits.size), true, Rect(0, 0, 4, 1), buffer)
        }
        decoding.join(10_000)
        assertFalse(decoding.isAlive)
        // Only the pixels decoded before the data ran out are written, and the rest keep zero.
        assertArrayEquals(intArrayOf(11, 12, 0, 0), buffer)
    }

    @Test
    fun paletteIndexOutOfRangeFallsBackToTheFirstColour() {
        // Index 1 picks the second colour, while 4, which is past the end, and -1 both give the
        // first.
        assertEquals(listOf(7, 5, 5), listOf(1, 4, -1).map { RleImageDecoder.colorAt(it, intArrayOf(5, 7)) })
        // The RGB bits 0x123456 are kept and the alpha byte is replaced: 0xFF becomes 0x88 for an
        // argument of 8.
        assertEquals(0x88123456.toInt(), RleImageDecoder.withAlpha(0xFF123456.toInt(), 8))
    }
}
