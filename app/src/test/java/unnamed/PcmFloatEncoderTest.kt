/*
 * Runs PcmFloatEncoder through configure, flush and queueInput and reads its output as
 * native-order floats. It checks that 4-byte and 3-byte integer samples in either byte order reach
 * full scale, that encoding 2 is refused and that encoding 4 input leaves the encoder inactive.
 */
package unnamed

import androidx.media3.common.audio.AudioProcessor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PcmFloatEncoderTest {
    private fun convert(encoding: Int, vararg bytes: Int): FloatArray {
        val encoder = PcmFloatEncoder()
        assertEquals(AudioProcessor.AudioFormat(48000, 2, 4), encoder.configure(AudioProcessor.AudioFormat(48000, 2, encoding)))
        // flush goes between configure and queueInput, the order the media3 AudioProcessor
        // contract needs before a new format is used.
        encoder.flush()
        val input = ByteBuffer.wrap(ByteArray(bytes.size) { bytes[it].toByte() })
        encoder.queueInput(input)
        assertEquals(0, input.remaining())
        val output = encoder.output.order(ByteOrder.nativeOrder())
        return FloatArray(output.remaining() / 4) { output.getFloat() }
    }

    @Test
    fun integerSamplesOfEachLayoutBecomeFullScaleFloats() {
        // Low byte first, 0x40000000 over 2^31 gives 0.5, and 0x80000000 read as signed gives
        // -1.0; the next line has the same values high byte first.
        assertArrayEquals(floatArrayOf(0.5f, -1.0f), convert(22, 0, 0, 0, 0x40, 0, 0, 0, 0x80), 0f)
        assertArrayEquals(floatArrayOf(0.5f, -1.0f), convert(1610612736, 0x40, 0, 0, 0, 0x80, 0, 0, 0), 0f)
        // With three bytes per sample, 0x400000 over 2^23 is 0.5, and 0xC00000 read as signed is
        // -0x400000, or -0.5.
        assertArrayEquals(floatArrayOf(0.5f, -0.5f), convert(21, 0, 0, 0x40, 0, 0, 0xC0), 0f)
        assertArrayEquals(floatArrayOf(0.5f, -0.5f), convert(1342177280, 0x40, 0, 0, 0xC0, 0, 0), 0f)
    }

    @Test
    fun otherEncodingsAreRejectedAndFloatInputLeavesItInactive() {
        assertThrows(AudioProcessor.UnhandledAudioFormatException::class.java) {
            PcmFloatEncoder().configure(AudioProcessor.AudioFormat(48000, 2, 2))
        }
        val encoder = PcmFloatEncoder()
        assertEquals(AudioProcessor.AudioFormat.NOT_SET, encoder.configure(AudioProcessor.AudioFormat(48000, 2, 4)))
        assertEquals(false, encoder.isActive)
    }
}
