/*
 * Tests LimitedInputStream, which caps the bytes a source yields no matter how much more the
 * source holds. Its mark and reset save and restore the count of bytes still allowed, and reset
 * fails with a message when no mark has been set or the source does not support marks.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LimitedInputStreamTest {
    private val cap = 1048577

    @Test
    fun readsStopAtTheCapEvenWhenMoreDataFollows() {
        val stream = LimitedInputStream(ByteArrayInputStream(ByteArray(cap + 10) { 7 }))

        // available reports the cap, not the cap + 10 bytes that the source holds.
        assertEquals(cap, stream.available())
        // Skipping cap − 3 leaves three bytes: a read asking for 2 gets 2, a single read returns
        // the byte 7, and the stream then reports -1.
        assertEquals(cap - 3L, stream.skip(cap - 3L))
        assertEquals(2, stream.read(ByteArray(4096), 0, 2))
        assertEquals(7, stream.read())
        assertEquals(-1, stream.read())
        assertEquals(-1, stream.read(ByteArray(8), 0, 8))
        assertEquals(0, stream.available())
    }

    @Test
    fun resetRestoresTheCountSavedWithTheMarkAndRejectsAMissingMark() {
        val stream = LimitedInputStream(ByteArrayInputStream(ByteArray(cap + 1)))
        // Calling reset before any mark throws, even though the source itself supports marks.
        assertEquals("Mark not set", assertThrows(IOException::class.java) { stream.reset() }.message)

        stream.skip(cap - 1L)
        // The mark is set with one byte left; reading it brings the count to 0, and reset restores
        // 1, so exactly one more byte can be read.
        stream.mark(10)
        stream.read()
        assertEquals(-1, stream.read())
        stream.reset()
        assertEquals(0, stream.read())
        assertEquals(-1, stream.read())

        // This anonymous stream does not override markSupported, which is false by default, so
        // reset rejects it.
        val unmarkable = LimitedInputStream(object : java.io.InputStream() {
            override fun read() = 1
        })
        assertEquals("Mark not supported", assertThrows(IOException::class.java) { unmarkable.reset() }.message)
    }
}
