/*
 * Writes a WAV file with WavFileHelper, then reads it back as raw bytes and through
 * parseWavHeader. The file should have a 44-byte header with RIFF, WAVEfmt and data tags at
 * offsets 0, 8 and 36, then the raw samples. The RIFF size field holds the file length minus 8,
 * and the little-endian byte rate sits at offset 28.
 */
package ru.yandex.speechkit.internal

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import ru.yandex.speechkit.SoundFormat
import ru.yandex.speechkit.SoundInfo

class WavFileHelperTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun writtenHeaderParsesBackAndSamplesFollowIt() {
        // Distinct byte values, so a shifted or reordered copy would not match.
        val samples = ByteArray(10) { (it * 3).toByte() }
        val file = File(folder.root, "a.wav")

        WavFileHelper.writeSoundBufferToWavFile(
            SoundInfo(SoundFormat.PCM, 2, 16000, 4), file, ByteArrayOutputStream().apply { write(samples) },
        )
        val bytes = file.readBytes()
        val header = file.inputStream().use { WavFileHelper.parseWavHeader(it) }

        // 44 header bytes plus 10 sample bytes.
        assertEquals(54, bytes.size)
        assertEquals("RIFF", String(bytes, 0, 4))
        // 54 − 8 = 46, stored little-endian.
        assertEquals(46, ByteBuffer.wrap(bytes, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int)
        assertEquals("WAVEfmt ", String(bytes, 8, 8))
        assertEquals("data", String(bytes, 36, 4))
        assertEquals(SoundInfo(SoundFormat.PCM, 2, 16000, 4), header.info)
        // dataSize counts only the sample bytes, not the header.
        assertEquals(10, header.dataSize)
        assertArrayEquals(samples, bytes.copyOfRange(44, 54))
    }

    @Test
    fun headerByteRateIsSampleRateTimesBlockAlign() {
        val file = File(folder.root, "b.wav")

        WavFileHelper.writeSoundBufferToWavFile(
            SoundInfo(SoundFormat.PCM, 1, 16000, 2), file, ByteArrayOutputStream().apply { write(ByteArray(4)) },
        )
        val bytes = file.readBytes()

        // 16000 × 2 = 32000.
        assertEquals(32000, ByteBuffer.wrap(bytes, 28, 4).order(ByteOrder.LITTLE_ENDIAN).int)
    }
}
