/*
 * Copies a PlaybackStats snapshot and optional decoder data into a PlaybackStatsHolder, using the
 * owner to decide whether live offsets are meaningful.
 */
package ru.yandex.video.m3.player.impl

import ru.yandex.video.m3.data.DataFactories
import ru.yandex.video.m3.data.DecoderData
import ru.yandex.video.m3.data.PlaybackStats
import ru.yandex.video.m3.data.VideoType
import unnamed.PlaybackStatsHolder

internal class PlaybackStatsUpdater(
    private val owner: YandexPlayerImpl,
    private val playbackStats: PlaybackStats,
    private val decoderData: DecoderData?
) : (PlaybackStatsHolder) -> Unit {
    override fun invoke(holder: PlaybackStatsHolder) {
        holder.isLive = owner.isLiveOffsetAvailable(playbackStats)
        // When isLiveOffsetAvailable is false, both this and the target offset below become
        // -9223372036854775807L instead of the stats values.
        holder.liveOffsetMs = playbackStats.liveOffset.takeIf { owner.isLiveOffsetAvailable(playbackStats) } ?: -9223372036854775807L

        holder.targetLiveOffsetMs = playbackStats.targetLiveOffset.takeIf {
            owner.isLiveOffsetAvailable(playbackStats)
        } ?: -9223372036854775807L

        // The mapping runs the other way for window duration: -9223372036854775807L in the stats
        // is stored as -1, and any other value is kept unchanged.
        holder.windowDurationMs = playbackStats.windowDuration.takeIf { it != -9223372036854775807L } ?: -1L
        holder.size = DataFactories.createSize(Int.MAX_VALUE, Int.MAX_VALUE)
        // With null decoderData, both decoder fields are set to null.
        holder.videoDecoder = decoderData?.videoDecoder
        holder.audioDecoder = decoderData?.audioDecoder
        // This is set only for EVENT or LIVE video types, whatever isLiveOffsetAvailable returns;
        // any other type stores null.
        holder.liveOffsetIfStreaming =
            playbackStats.liveOffset.takeIf {
                playbackStats.videoType == VideoType.EVENT || playbackStats.videoType == VideoType.LIVE
            }
    }
}
