/*
 * Checks StreamCharDecoder, which reads bytes from an InputStream and decodes them to chars with a
 * given charset. Multi-byte characters survive reads split at any byte, and surrogate pairs can be
 * taken one char at a time. Malformed bytes become U+FFFD, and an offset and length that overrun
 * the array throw.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class StreamCharDecoderTest {
    /**
     * One-, two- and four-byte UTF-8 characters: 8 bytes decode to 5 chars, the emoji giving a
     * surrogate pair.
     */
    private val text = "a\u00e9\ud83d\ude00z"

    /**
     * Stream that hands over a single byte per read, so the decoder must hold partial characters
     * between reads.
     */
    private fun oneByteAtATime(bytes: ByteArray) = object : InputStream() {
        private var next = 0
        override fun read(): Int = if (next < bytes.size) bytes[next++].toInt() and 0xFF else -1
        override fun read(b: ByteArray, off: Int, len: Int): Int {
            if (next >= bytes.size) return -1
            b[off] = bytes[next++]
            return 1
        }
    }

    @Test
    fun multiByteCharsAreDecodedEvenWhenSplitAcrossReads() {
        val decoder = StreamCharDecoder(oneByteAtATime(text.toByteArray()), Charsets.UTF_8)
        val chars = CharArray(10)
        var count = 0
        while (true) {
            // Each read asks for the space left in the array, and -1 marks the end of input.
            val n = decoder.read(chars, count, chars.size - count)
            if (n == -1) break
            count += n
        }
        assertEquals(text, String(chars, 0, count))
    }

    @Test
    fun singleCharReadsKeepSurrogatePairsAndEndWithMinusOne() {
        val decoder = StreamCharDecoder(ByteArrayInputStream(text.toByteArray()), Charsets.UTF_8)
        val one = CharArray(1)
        val read = StringBuilder()
        // Each surrogate half comes back from its own one-char read.
        while (decoder.read(one, 0, 1) == 1) read.append(one[0])
        assertEquals(text, read.toString())
        assertEquals(-1, decoder.read(one, 0, 1))
    }

    @Test
    fun malformedBytesBecomeReplacementCharsAndBadRangesThrow() {
        val decoder = StreamCharDecoder(ByteArrayInputStream(byteArrayOf(0x61, 0xFF.toByte())), Charsets.UTF_8)
        val chars = CharArray(4)
        // 0xFF can never appear in UTF-8, so after a it decodes to one replacement char.
        assertEquals(2, decoder.read(chars, 0, 4))
        assertEquals("a\ufffd", String(chars, 0, 2))
        // A zero-length request returns 0, not -1.
        assertEquals(0, decoder.read(chars, 0, 0))
        val error = assertThrows(IllegalArgumentException::class.java) { decoder.read(chars, 2, 3) }
        // Offset 2 plus length 3 overruns the 4-char array; the message lists offset, length and
        // array size in that order.
        assertEquals("Unexpected arguments: 2, 3, 4", error.message)
    }
}
