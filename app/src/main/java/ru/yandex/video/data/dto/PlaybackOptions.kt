/*
 * Describes how playback starts, either by content id or from a direct VideoData source; both
 * variants carry a start position and an autoplay flag, and the base class gives the other
 * properties null defaults so callers can read them without checking the subtype.
 */
package ru.yandex.video.data.dto

sealed class PlaybackOptions {

    abstract val startPosition: Long?

    abstract val autoPlay: Boolean

    /**
     * Null for DirectSourcePlaybackOptions, which does not override it.
     */
    open val contentId: String? = null

    open val videoData: VideoData? = null

    open val expandedManifestUrl: String? = null

    data class ContentIdPlaybackOptions(

        override val contentId: String,

        override val startPosition: Long?,

        override val autoPlay: Boolean,

        override val videoData: VideoData? = null,

        override val expandedManifestUrl: String? = null
    ) : PlaybackOptions()

    data class DirectSourcePlaybackOptions(
        override val videoData: VideoData,
        override val startPosition: Long?,
        override val autoPlay: Boolean,
        override val expandedManifestUrl: String? = null
    ) : PlaybackOptions()
}
