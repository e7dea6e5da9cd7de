/*
 * Receives video player events: ad list changes, ad pods and single ads starting and ending,
 * engine buffering and preparation, loading, first frame, pause, resume, stop, end, errors,
 * progress, seeks, speed and repeat changes, track, size and timeline changes, DRM keys and
 * release. Every method is a default with an empty body, so an implementation overrides only the
 * events it needs and ignores the rest.
 */
package unnamed;

import java.util.List;

import ru.yandex.video.m3.data.Ad;
import ru.yandex.video.m3.data.dto.VideoData;
import ru.yandex.video.m3.player.PlaybackException;

public interface PlayerListener3 {
    default void onAdEnd() {
    }

    default void onAdListChanged(List<Ad> list) {
    }

    default void onAdPodEnd() {
    }

    default void onAdPodStart(Ad ad, int index) {
    }

    default void onAdStart(Ad ad) {
    }

    default void onBufferSizeChanged(long bufferSize) {
    }

    default void onContentDurationChanged(long duration) {
    }

    default void onDrmKeysLoaded() {
    }

    default void onEngineBufferingEnd() {
    }

    default void onEngineBufferingStart() {
    }

    default void onEnginePrepared(VideoData videoData) {
    }

    default void onFirstFrame() {
    }

    default void onHidedPlayerReady(Object obj) {
    }

    default void onLoadingFinished() {
    }

    default void onLoadingStart() {
    }

    default void onPausePlayback() {
    }

    default void onPlaybackEnded() {
    }

    default void onPlaybackError(PlaybackException playbackException) {
    }

    default void onPlaybackProgress(long position) {
    }

    default void onPlaybackSpeedChanged(float speed, boolean flag) {
    }

    default void onPlayerReleased() {
    }

    default void onReadyForFirstPlayback() {
    }

    default void onRepeat() {
    }

    default void onRepeatModeChanged(RepeatMode2 repeatMode) {
    }

    default void onResumePlayback() {
    }

    /**
     * Receives both positions of a seek in one call; the default ignores them.
     */
    default void onSeek(long from, long to) {
    }

    default void onStopPlayback() {
    }

    default void onTimelineLeftEdgeChanged(long position) {
    }

    /**
     * Delivers three PlayerTrack values together; the default ignores all three.
     */
    default void onTracksChanged(PlayerTrack firstTrack, PlayerTrack secondTrack, PlayerTrack thirdTrack) {
    }

    default void onVideoDataPrepared(VideoData videoData) {
    }

    default void onVideoSizeChanged(int width, int height) {
    }

    default void onWillPlayWhenReadyChanged(boolean willPlayWhenReady) {
    }
}
