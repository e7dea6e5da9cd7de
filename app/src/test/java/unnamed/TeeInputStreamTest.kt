/*
 * Feeds six bytes through TeeInputStream in three ways: a one-byte read, a two-byte skip, and a
 * bulk read into an eight-byte array. It checks the counts returned, the end-of-stream value, and
 * the bytes that land in the copy.
 */
package unnamed

import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class TeeInputStreamTest {

    // What is read and what is skipped both reach the copy, which close flushes.
    @Test
    fun readAndSkippedBytesAreCopiedAndCloseFlushesTheCopy() {
        val copy = ByteArrayOutputStream()
        // The copy goes through a BufferedOutputStream, so its bytes may still sit in the buffer
        // until the tee is closed.
        val tee = TeeInputStream(WrappedInputStream(ByteArrayInputStream("abcdef".toByteArray())), BufferedOutputStream(copy), 0)

        assertEquals('a'.code, tee.read())
        assertEquals(2L, tee.skip(2))
        val rest = ByteArray(8)
        // After a, b and c, only three bytes remain, so a bulk read asking for 8 returns 3.
        assertEquals(3, tee.read(rest, 0, rest.size))
        assertEquals(-1, tee.read())
        tee.close()

        assertEquals("def", String(rest, 0, 3))
        assertEquals("abcdef", copy.toString())
    }
}
