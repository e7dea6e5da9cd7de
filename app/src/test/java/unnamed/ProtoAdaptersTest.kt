/*
 * Checks the boxed Int adapter's varint encoding and the 32-bit varint size helper.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test

class ProtoAdaptersTest {
    @Suppress("UNCHECKED_CAST")
    private val boxedInt = ProtoAdapters.boxedIntAdapter as ProtoAdapter<Any>

    @Test
    fun boxedIntIsWrittenAsAVarintAndReadBack() {
        val bytes = boxedInt.encodeByteString(300)
        // 300 is 0b100101100. The low seven bits plus the continuation bit give 0xAC, and the
        // remaining 0b10 gives 0x02.
        assertEquals("ac02".decodeHex(), bytes)
        assertEquals(300, boxedInt.decode(bytes))
        assertEquals(2, boxedInt.encodedSize(300))
    }

    @Test
    fun varint32SizeGrowsBySevenBitsPerByte() {
        // Each byte carries seven payload bits: 0x7f fits in one, 0x80 needs two and 0x4000 needs
        // three, while -1 counts as five.
        assertEquals(listOf(1, 2, 2, 3, 4, 5, 5),
            listOf(0x7f, 0x80, 0x3fff, 0x4000, 0x200000, 0x10000000, -1).map { ProtoAdapters.varint32Size(it) })
    }
}
