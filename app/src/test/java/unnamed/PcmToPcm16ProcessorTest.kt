/*
 * Converts short inputs of several encodings through PcmToPcm16Processor and compares the bytes
 * with the expected 16-bit low-byte-first output. Encoding 2 input needs no work and leaves the
 * processor unset, and encoding 5 is refused.
 */
package unnamed

import androidx.media3.common.audio.AudioProcessor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class PcmToPcm16ProcessorTest {
    private fun convert(encoding: Int, input: ByteBuffer): ByteArray {
        val processor = PcmToPcm16Processor()
        assertEquals(AudioProcessor.AudioFormat(44100, 1, 2), processor.configure(AudioProcessor.AudioFormat(44100, 1, encoding)))
        processor.flush()
        processor.queueInput(input)
        val out = processor.getOutput()
        return ByteArray(out.remaining()).also { out.get(it) }
    }

    private fun bytes(vararg b: Int) = ByteBuffer.wrap(ByteArray(b.size) { b[it].toByte() })

    @Test
    fun convertsEachEncodingToLittleEndian16Bit() {
        // Unsigned 8-bit samples: 0 becomes 0x8000 and 255 becomes 0x7F00, each written low byte
        // first.
        assertArrayEquals(byteArrayOf(0, -128, 0, 127), convert(3, bytes(0, 255)))
        val floats = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putFloat(0.5f).putFloat(2f).flip() as ByteBuffer
        // 0.5 gives 0x3FFF, and 2.0, past full scale, is held at 0x7FFF.
        assertArrayEquals(byteArrayOf(-1, 0x3F, -1, 0x7F), convert(4, floats))
        // With three bytes per sample, low byte first, the lowest byte 0x11 is dropped and 0x22
        // 0x33 are kept in order.
        assertArrayEquals(byteArrayOf(0x22, 0x33), convert(21, bytes(0x11, 0x22, 0x33)))
        // Two high-byte-first bytes are simply swapped; from four bytes, only the top two, 0x12
        // 0x34, are kept and then swapped.
        assertArrayEquals(byteArrayOf(0x34, 0x12), convert(268435456, bytes(0x12, 0x34)))
        assertArrayEquals(byteArrayOf(0x34, 0x12), convert(1610612736, bytes(0x12, 0x34, 0x56, 0x78)))
    }

    @Test
    fun pcm16InputIsInactiveAndUnknownEncodingsAreRejected() {
        assertEquals(AudioProcessor.AudioFormat.NOT_SET, PcmToPcm16Processor().configure(AudioProcessor.AudioFormat(44100, 1, 2)))
        assertThrows(AudioProcessor.UnhandledAudioFormatException::class.java) {
            PcmToPcm16Processor().configure(AudioProcessor.AudioFormat(44100, 1, 5))
        }
    }
}
