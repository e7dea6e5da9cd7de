/*
 * Feeds hand-built bit streams to QrSegmentDecoder's numeric, alphanumeric and byte segment
 * decoders. The tests check the text each one appends, the raw bytes a byte segment records, FNC1
 * handling of percent signs, and the FormatException raised for values the encoding cannot hold.
 */
package unnamed

import com.google.zxing.FormatException
import com.google.zxing.common.BitSource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class QrSegmentDecoderTest {
    private fun bits(vararg fields: Pair<Int, Int>): BitSource {
        // Each (value, width) pair becomes width binary digits, most significant first, and zeros
        // then pad to whole bytes. For example, 123 to 10 and 45 to 7 make 17 bits, padded to 24.
        val s = fields.joinToString("") { (v, w) -> Integer.toBinaryString(v).padStart(w, '0') }.padEnd(((fields.sumOf { it.second } + 7) / 8) * 8, '0')
        return BitSource(ByteArray(s.length / 8) { s.substring(it * 8, it * 8 + 8).toInt(2).toByte() })
    }

    @Test
    fun decodesNumericAlphanumericAndByteSegments() {
        val out = StringBuilder()
        // Five digits: 10 bits carry 123, and the last two digits take 7 bits.
        QrSegmentDecoder.decodeNumericSegment(bits(123 to 10, 45 to 7), out, 5)
        // 462 = 10 * 45 + 12 gives the pair A, C. The odd third character takes 6 bits, and the
        // value 1 is the digit 1.
        QrSegmentDecoder.decodeAlphanumeric(bits(462 to 11, 1 to 6), out, 3, false)
        assertEquals("12345AC1", out.toString())

        val text = StringBuilder()
        val segments = ArrayList<ByteArray>()
        // The result matches reading FE FF as a UTF-16 big-endian byte-order mark and 00 41 as A.
        // The raw four bytes are kept as a single segment.
        QrSegmentDecoder.decodeByteSegment(bits(0xFE to 8, 0xFF to 8, 0 to 8, 0x41 to 8), text, 4, null, segments, null)
        assertEquals("A", text.toString())
        assertArrayEquals(byteArrayOf(0xFE.toByte(), 0xFF.toByte(), 0, 0x41), segments.single())
    }

    @Test
    fun fnc1RewritesPercentsAndBadInputFails() {
        val doubled = StringBuilder("%")
        // 38 is %. The appended %%A collapses to %A, while the % already in the builder is left
        // alone, giving %%A.
        QrSegmentDecoder.decodeAlphanumeric(bits(38 * 45 + 38 to 11, 10 to 6), doubled, 3, true)
        assertEquals("%%A", doubled.toString())
        val single = StringBuilder()
        // A lone % under FNC1 becomes the group separator 0x1D.
        QrSegmentDecoder.decodeAlphanumeric(bits(38 * 45 + 10 to 11), single, 2, true)
        assertEquals("\u001DA", single.toString())

        // 1000 exceeds three digits, 10 exceeds one digit, 8 bits cannot hold an 11-bit pair, and
        // 45 is past the character table.
        assertThrows(FormatException::class.java) { QrSegmentDecoder.decodeNumericSegment(bits(1000 to 10), StringBuilder(), 3) }
        assertThrows(FormatException::class.java) { QrSegmentDecoder.decodeNumericSegment(bits(10 to 4), StringBuilder(), 1) }
        assertThrows(FormatException::class.java) { QrSegmentDecoder.decodeAlphanumeric(bits(0 to 8), StringBuilder(), 2, false) }
        assertThrows(FormatException::class.java) { QrSegmentDecoder.toAlphanumericChar(45) }
    }
}
