/*
 * Checks the byte output of HpackEncoder against the HPACK header compression format. It covers
 * prefixed integers, optional Huffman strings, static and dynamic table indexing, and eviction
 * when the dynamic table outgrows its maximum.
 */
package unnamed

import okhttp3.internal.http2.Header
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HpackEncoderTest {
    private val sink = Buffer()
    private val encoder = HpackEncoder(sink)

    /**
     * Reading drains the buffer, so each call returns only what was written since the previous
     * one.
     */
    private fun written(): List<Int> = sink.readByteArray().map { it.toInt() and 0xFF }

    @Test
    fun integersUseThePrefixThenSevenBitGroups() {
        encoder.writeInt(10, 31, 0)
        encoder.writeInt(1337, 31, 0)
        // 10 fits under the 31 prefix. 1337 writes 31, then the remaining 1306 as 26 with the
        // continuation bit (0x9A) followed by 10 (0x0A).
        assertEquals(listOf(0x0A, 0x1F, 0x9A, 0x0A), written())
    }

    @Test
    fun stringsAreHuffmanCodedOnlyWhenShorter() {
        encoder.writeString("b".encodeUtf8())
        encoder.writeString("aaaa".encodeUtf8())
        // "b" stays raw with length 1. "aaaa" Huffman-codes to 20 bits padded into 3 bytes, which
        // is shorter, so it is flagged by the high bit in 0x83.
        assertEquals(listOf(0x01, 'b'.code, 0x83, 0x18, 0xC6, 0x3F), written())
    }

    @Test
    fun headersAreIndexedFromStaticAndDynamicTables() {
        encoder.writeHeaders(arrayListOf(Header(":method", "GET"), Header("x-a", "v")))
        // :method GET is static entry 2. x-a is a new name, so it is written literally with
        // incremental indexing (0x40) and added to the table.
        assertEquals(listOf(0x82, 0x40, 0x03, 'x'.code, '-'.code, 'a'.code, 0x01, 'v'.code), written())
        assertEquals(1, encoder.entryCount)

        encoder.writeHeaders(arrayListOf(Header("x-a", "v"), Header(":path", "/p")))
        // x-a: v is now dynamic index 62 (0xBE). :path /p reuses static name 4 but is not indexed,
        // so the count stays 1.
        assertEquals(listOf(0xBE, 0x04, 0x02, '/'.code, 'p'.code), written())
        assertEquals(1, encoder.entryCount)
    }

    @Test
    fun insertingBeyondTheMaximumEvictsTheOldest() {
        encoder.maxTableSize = 70
        val first = Header("a", "1")
        val second = Header("b", "2")
        val third = Header("c", "3")
        listOf(first, second, third).forEach(encoder::insertEntry)

        assertEquals(2, encoder.entryCount)
        // Each entry costs name + value + 32 = 34. Three entries make 102, which is over 70, so
        // the oldest goes and 68 remain, stored newest first after headIndex.
        assertEquals(68, encoder.tableSize)
        assertArrayEquals(arrayOf(third, second), encoder.entries.copyOfRange(encoder.headIndex + 1, encoder.entries.size))

        encoder.insertEntry(Header("d".repeat(40), "4"))
        // An entry of 40 + 1 + 32 = 73 cannot fit at all, so the table empties and nothing is
        // added.
        assertEquals(0, encoder.entryCount)
        assertEquals(0, encoder.tableSize)
        assertNull(encoder.entries.firstOrNull { it != null })
    }
}
