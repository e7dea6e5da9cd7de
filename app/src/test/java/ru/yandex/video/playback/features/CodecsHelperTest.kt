/*
 * Registers fake codecs in Robolectric's ShadowMediaCodecList and checks what CodecsHelper
 * reports. listDecoders returns only the decoders, in registration order. audioCodecInfos maps
 * each audio MIME type to the decoders that support it, with their hardware flag, and leaves out
 * encoders and video types.
 */
package ru.yandex.video.playback.features

import android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible as COLOR_FORMAT
import android.media.MediaFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder
import org.robolectric.shadows.ShadowMediaCodecList

@RunWith(RobolectricTestRunner::class)
class CodecsHelperTest {
    /**
     * Gives the codec one capabilities entry per format, adds the flexible YUV 420 color format to
     * video formats, and marks the codec as hardware when its name starts with hw.
     */
    private fun codec(name: String, encoder: Boolean, vararg formats: MediaFormat) {
        val caps = formats.map {
            CodecCapabilitiesBuilder.newBuilder().setMediaFormat(it).setIsEncoder(encoder)
                .apply { if (it.getString(MediaFormat.KEY_MIME)!!.startsWith("video/")) setColorFormats(intArrayOf(COLOR_FORMAT)) }.build()
        }
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder).setIsHardwareAccelerated(name.startsWith("hw"))
                .setCapabilities(*caps.toTypedArray()).build()
        )
    }

    @Test
    fun audioDecodersAreGroupedByTypeLeavingOutEncodersAndVideoTypes() {
        // This decoder handles both video and audio, so it must appear under audio/mp4a-latm
        // without adding a video key.
        codec("hw.av.decoder", false, MediaFormat.createVideoFormat("video/avc", 1920, 1080), MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2))
        codec("sw.audio.decoder", false, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), MediaFormat.createAudioFormat("audio/opus", 48000, 2))
        // The encoder also handles mp4a-latm but must be absent from both results.
        codec("hw.audio.encoder", true, MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2))

        assertEquals(listOf("hw.av.decoder", "sw.audio.decoder"), CodecsHelper.listDecoders()!!.map { it.name })
        val audio = CodecsHelper.audioCodecInfos!!
        assertEquals(setOf("audio/mp4a-latm", "audio/opus"), audio.keys)
        assertEquals(listOf("hw.av.decoder" to true, "sw.audio.decoder" to false), audio.getValue("audio/mp4a-latm").map { it.codecName to it.isHardwareAccelerated })
        assertEquals(listOf("sw.audio.decoder"), audio.getValue("audio/opus").map { it.codecName })
    }
}
