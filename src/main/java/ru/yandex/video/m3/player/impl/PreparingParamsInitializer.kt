/*
 * Fills a PreparingParamsHolder for a new preparation. Identifiers, video data, start position and
 * expanded URL come from the constructor, and extras come from the owner at call time. Codec,
 * offline and data source settings come from playbackParameters.
 */
package ru.yandex.video.m3.player.impl

import ru.yandex.video.m3.data.PlaybackParameters
import ru.yandex.video.m3.data.dto.VideoData
import unnamed.PreparingParamsHolder

internal class PreparingParamsInitializer(
    private val adContentId: String?,
    private val videoData: VideoData,
    private val startPosition: Long?,
    private val owner: YandexPlayerImpl,
    private val expandedManifestUrl: String,
    private val playbackParameters: PlaybackParameters
) : (PreparingParamsHolder) -> Unit {
    /**
     * Nothing else is ever assigned to this field, so holder.contentId is always set to null.
     */
    private val contentId: String? = null

    override fun invoke(holder: PreparingParamsHolder) {
        holder.contentId = contentId
        holder.adContentId = adContentId
        holder.videoData = videoData
        holder.startPosition = startPosition
        holder.expandedManifestUrl = expandedManifestUrl
        // Extras are read when invoke runs, not at construction; null extras leave holder.extras
        // null without calling a.S.
        holder.extras = owner.preparingExtras.currentExtras()?.let { kotlin.collections.a.S(it) }
        holder.prepareWithoutInitCodecs = playbackParameters.prepareWithoutInitCodecs
        holder.preferredH264 = playbackParameters.preferredH264
        holder.offline = playbackParameters.isOffline
        holder.manifestDataSourceParameters = playbackParameters.manifestDataSourceParameters
        holder.chunkDataSourceParameters = playbackParameters.chunkDataSourceParameters
    }
}
