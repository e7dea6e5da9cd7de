/*
 * Decodes a serialized animation entry and maps its source string to a local or remote
 * AnimationInfo, chosen by the URI prefix.
 */
package ru.yandex.taxi.communications.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Сырые данные анимации; [info] выбирает вид анимации по схеме источника
 */
@Serializable
class AnimationInfoRaw(
    @SerialName("source")
    private val source: String = "",
    @SerialName("delay")
    private val delay: Long = 0L,
    @SerialName("loop_count")
    private val loopCount: Int = 1,
) {
    /**
     * Computed once on first read and then cached, which holds because source, delay and loopCount
     * never change.
     */
    val info by lazy {
        selectAnimationInfo()
    }

    private fun selectAnimationInfo(): AnimationInfo? = when {
        source.startsWith("file://") ->
            LocalAnimationInfo(
                name = source.substringAfter(FILE_SCHEME),
                delay = delay,
                loopCount = loopCount,
            )

        // The whole URL, scheme included, is passed on.
        source.startsWith(HTTP_SCHEME) || source.startsWith(HTTPS_SCHEME) ->
            ExternalAnimationInfo(
                url = source,
                delay = delay,
                loopCount = loopCount,
            )

        else -> {
            null
        }
    }

    private companion object {
        const val FILE_SCHEME = "file://"
        const val HTTPS_SCHEME = "https://"
        const val HTTP_SCHEME = "http://"
    }
}
