/*
 * Checks a reader over a ByteBuffer. readByte takes two bytes big-endian, so 0x12 and 0x34 give
 * 0x1234. readShort takes one byte as unsigned, so -1 gives 255.
 */
package unnamed

import java.io.EOFException
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ByteBufferReaderTest {
    @Test
    fun readsUnsignedBigEndianPairsAndFailsAtTheEnd() {
        val reader = ByteBufferReader(ByteBuffer.wrap(byteArrayOf(0x12, 0x34, -1)))
        assertEquals(0x1234, reader.readByte())
        assertEquals(255.toShort(), reader.readShort())
        // All three bytes are used up, so a further read throws EOFException.
        assertThrows(EOFException::class.java) { reader.readShort() }
    }
}
