/*
 * Queries the platform MediaCodecList for decoders and groups their capabilities by MIME type,
 * with video and audio in separate maps. Each map is built once, on first access to its lazy
 * property, and then reused; describeCodecs reads both and formats them as text. Hardware
 * acceleration comes from the platform flag on API 29 and later, and from codec name prefixes
 * before that.
 */
package ru.yandex.video.playback.features

import android.graphics.Point
import android.media.MediaCodecInfo
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecList
import android.os.Build
import java.util.Locale

/**
 * Класс для получения информации о возможностях кодеков.
 */
object CodecsHelper {

    /**
     * If anything throws, collection stops and the entries gathered so far are kept.
     */
    private fun loadAudioCodecInfos(): Map<String, List<AudioCodecInfo>>? {
        val map = mutableMapOf<String, MutableList<AudioCodecInfo>>()

        try {
            MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos?.let { codecInfos ->
                codecInfos.filter { it.isEncoder.not() }.forEach { codecInfo ->
                    codecInfo.supportedTypes.forEach { mimeType ->
                        val codecCapabilities = codecInfo.getCapabilitiesForType(mimeType)
                        // Types without audio capabilities are skipped for this codec.
                        if (codecCapabilities?.audioCapabilities == null) return@forEach

                        // getOrPut creates each MIME type's list once, so decoders sharing a type
                        // accumulate in platform order.
                        with(map.getOrPut(mimeType, { mutableListOf() })) {
                            add(
                                AudioCodecInfo(
                                    codecInfo.name,
                                    codecCapabilities.isFeatureSupported(CodecCapabilities.FEATURE_SecurePlayback),
                                    codecCapabilities.isFeatureSupported(CodecCapabilities.FEATURE_TunneledPlayback),
                                    isHardwareAccelerated(codecInfo)
                                )
                            )
                        }
                    }
                }
            }
        } catch (_: Throwable) {
        }

        // Empty becomes null, which covers both a device with no audio decoders and a query that
        // failed before finding one.
        return if (map.isEmpty()) null else map
    }

    /**
     * Null when the codec list cannot be built or reports no codecs; otherwise decoders only, with
     * encoders removed.
     */
    fun listDecoders(): List<MediaCodecInfo>? {
        var mediaCodecList: MediaCodecList? = null
        try {
            mediaCodecList = MediaCodecList(MediaCodecList.ALL_CODECS)
        } catch (_: Throwable) {
        }
        return mediaCodecList?.codecInfos?.filter { it.isEncoder.not() }
    }

    private fun loadVideoCodecInfos(): Map<String, List<VideoCodecInfo>>? {
        val map = mutableMapOf<String, MutableList<VideoCodecInfo>>()

        listDecoders()?.forEach { codecInfo ->
            codecInfo.supportedTypes.forEach { mimeType ->
                val codecCapabilities = codecInfo.getCapabilitiesForType(mimeType) ?: return@forEach
                val videoCapabilities = codecCapabilities.videoCapabilities
                    ?: return@forEach

                with(map.getOrPut(mimeType, { mutableListOf() })) {
                    // Takes the widest width, then the tallest height allowed at that width, else
                    // the overall maximum height; widths up to 4096 with heights up to 2176 at
                    // 4096 give Point(4096, 2176).
                    val wMax = videoCapabilities.supportedWidths.upper
                    val hMax =
                        videoCapabilities.getSupportedHeightsFor(wMax)?.upper
                            ?: videoCapabilities.supportedHeights.upper
                    add(
                        VideoCodecInfo(
                            codecInfo.name,
                            Point(wMax, hMax),
                            codecCapabilities.isFeatureSupported(CodecCapabilities.FEATURE_SecurePlayback),
                            codecCapabilities.isFeatureSupported(CodecCapabilities.FEATURE_TunneledPlayback),
                            isHardwareAccelerated(codecInfo)
                        )
                    )
                }
            }
        }

        return if (map.isEmpty()) null else map
    }

    /**
     * Before API 29, hardware accelerated means not software only by the name check below.
     */
    fun isHardwareAccelerated(info: MediaCodecInfo): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            info.isHardwareAccelerated
        } else {
            !isSoftwareOnly(info)
        }

    fun isSoftwareOnly(info: MediaCodecInfo): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            info.isSoftwareOnly
        } else {
            // Locale.US keeps prefix checks independent of the device locale; since && binds
            // tighter than ||, omx.sec. names count as software only when they contain .sw., and
            // names outside the omx. and c2. prefixes count as software.
            val name = info.name.lowercase(Locale.US)
            if (name.startsWith("arc.")) { // App Runtime for Chrome (ARC) codecs
                false
            } else
                name.startsWith("omx.google.")
                        || name.startsWith("omx.ffmpeg.")
                        || name.startsWith("omx.sec.") && name.contains(".sw.")
                        || name == "omx.qcom.video.decoder.hevcswvdec"
                        || name.startsWith("c2.android.")
                        || name.startsWith("c2.google.")
                        || !name.startsWith("omx.") && !name.startsWith("c2.")
        }

    /**
     * A null map drops its whole section, so with nothing found the result is just two bracket
     * lines.
     */
    fun describeCodecs(): String {
        return buildString {
            append("[")
            videoCodecInfos?.let {
                append("\n Video codecs:")
                it.forEach { entry: Map.Entry<String, List<VideoCodecInfo>> ->
                    append("\n  ${entry.key}: [")
                    entry.value.forEach { info ->
                        append("\n    $info")
                    }
                    append("\n  ]")
                }
            }
            audioCodecInfos?.let {
                append("\n Audio codecs:")
                it.forEach { entry: Map.Entry<String, List<AudioCodecInfo>> ->
                    append("\n  ${entry.key}: [")
                    entry.value.forEach { info ->
                        append("\n    $info")
                    }
                    append("\n  ]")
                }
            }
            append("\n]")
        }
    }

    /**
     * Each map is computed once under lazy's default synchronization, and a null result is cached
     * too, so it is not retried.
     */
    val videoCodecInfos by lazy { loadVideoCodecInfos() }
    val audioCodecInfos by lazy { loadAudioCodecInfos() }
}
