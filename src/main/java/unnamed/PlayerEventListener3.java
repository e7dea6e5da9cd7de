/*
 * Callback interface for player events in which every method has an empty default body, so an
 * implementer overrides only the events it cares about and ignores the rest. Most callbacks take a
 * TransitionConfig event-time context as their first argument. The exceptions are the
 * parameterless lifecycle calls, the position-discontinuity and audio-position callbacks that put
 * it after other values, and the upstream-discarded and downstream-format callbacks that take a
 * DataRequest instead. The events cover playback state, loading, decoding, rendering, the audio
 * sink, seeking and DRM sessions.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.io.IOException;

public interface PlayerEventListener3 {
    /**
     * elapsedMs is an int, while bytesLoaded and bitrateEstimate are longs.
     */
    default void onBandwidthSample(TransitionConfig eventTime, int elapsedMs, long bytesLoaded, long bitrateEstimate) {
    }

    default void onDecoderInitialized(TransitionConfig eventTime, DecoderStats decoderStats) {
    }

    default void onDecoderInputFormatChanged(TransitionConfig eventTime, DecoderFormat format) {
    }

    default void onDroppedFrames(TransitionConfig eventTime, int count) {
    }

    default void onIsPlayingChanged(TransitionConfig eventTime, boolean playing) {
    }

    default void onLoadCompleted(TransitionConfig eventTime, TrackSampleInfo trackSampleInfo) {
    }

    default void onLoadStarted(TransitionConfig eventTime, TrackSampleInfo trackSampleInfo) {
    }

    default void onLoadingChanged(TransitionConfig eventTime, boolean isLoading) {
    }

    default void onMediaItemTransition(TransitionConfig eventTime, TrackConfig mediaItem, int reason) {
    }

    default void onPlayWhenReadyChanged(TransitionConfig eventTime, boolean playWhenReady, int reason) {
    }

    default void onPlaybackParametersChanged(TransitionConfig eventTime, PlaybackParameters2 playbackParameters) {
    }

    default void onPlaybackStateChanged(TransitionConfig eventTime, int state) {
    }

    default void onPlayerError(TransitionConfig eventTime, PlaybackException error) {
    }

    default void onPlayerReleased() {
    }

    /**
     * The int reason comes before the event time here, unlike most callbacks; an override with the
     * wrong order fails to compile rather than receiving swapped values.
     */
    default void onPositionDiscontinuity(int reason, TransitionConfig eventTime, androidx.media3.common.Player.PositionInfo oldPositionInfo, androidx.media3.common.Player.PositionInfo newPositionInfo) {
    }

    default void onRenderedFirstFrame(TransitionConfig eventTime, Object output) {
    }

    default void onRepeatModeChanged(TransitionConfig eventTime, int repeatMode) {
    }

    default void onSurfaceSizeChanged(TransitionConfig eventTime, int width, int height) {
    }

    default void onTimelineChanged(TransitionConfig eventTime, int reason) {
    }

    default void onTracksChanged(TransitionConfig eventTime, TrackSummary tracks) {
    }

    /**
     * Receives a DataRequest and load data but no TransitionConfig, so an implementer has no event
     * time for this event.
     */
    default void onUpstreamDiscarded(DataRequest mediaPeriodId, TrackSampleInfo mediaLoadData) {
    }

    /**
     * Only the dimensions are passed, with no event time; onSurfaceSizeChanged and
     * onRenderSizeChanged carry a TransitionConfig.
     */
    default void onVideoSizeChanged(int width, int height) {
    }

    default void onRenderSizeChanged(TransitionConfig eventTime, int width, int height, boolean flag) {
    }

    /**
     * The event time is the last argument, after an int value and a millisecond timestamp.
     */
    default void onAudioPositionAdvancing(int value, long timeMs, TransitionConfig eventTime) {
    }

    default void onPlayerStatusReset() {
    }

    /**
     * Receives the player instance and a CompositeHolder rather than an event time, so it is the
     * one callback here that hands the implementer the player itself.
     */
    default void onRendererReady(final androidx.media3.exoplayer.f player, final CompositeHolder holder) {
    }

    default void onCues() {
    }

    default void onVideoOutputFormatChanged(TransitionConfig eventTime, Timeline2 format) {
    }

    default void onSkipSilenceEnabledChanged(TransitionConfig eventTime, boolean skipSilenceEnabled) {
    }

    default void onVideoDecoderReleased(TransitionConfig eventTime, String decoderName) {
    }

    default void onAudioInitialized(TransitionConfig eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    default void onAudioDecoderReleased(TransitionConfig eventTime, String decoderName) {
    }

    default void onAudioConfigChanged(TransitionConfig eventTime, DecoderFormat format) {
    }

    default void onAudioSinkBufferReady(TransitionConfig eventTime, int size) {
    }

    default void onEvents() {
    }

    /**
     * Shares the DataRequest-plus-load-data shape of onUpstreamDiscarded, so the two differ only
     * by method name.
     */
    default void onDownstreamFormatChanged(final DataRequest eventTime, final TrackSampleInfo mediaLoadData) {
    }

    default void onSeekStarted() {
    }

    /**
     * Audio, video and generic decoder initialisation share one signature, so only the method name
     * tells which decoder the stats belong to.
     */
    default void onAudioDecoderInitialized(TransitionConfig eventTime, DecoderStats decoderStats) {
    }

    default void onEventsBatchEnd() {
    }

    default void onRenderedFirstFrameReset() {
    }

    default void onVideoDecoderInitialized(TransitionConfig eventTime, DecoderStats decoderStats) {
    }

    default void onAudioSessionIdChanged(TransitionConfig eventTime, int audioSessionId) {
    }

    /**
     * The IOException is passed in, not thrown, so an override may log or inspect it without a
     * throws clause.
     */
    default void onLoadError(TransitionConfig eventTime, TrackSampleInfo loadEventInfo, IOException error) {
    }

    default void onPlaybackSuppressionReasonChanged(TransitionConfig eventTime, int playbackSuppressionReason) {
    }

    default void onVolumeChanged(TransitionConfig eventTime, float volume) {
    }

    default void onVideoFrameProcessingOffset(TransitionConfig eventTime, FrameProcessingInfo event) {
    }

    default void onDrmSessionAcquired(TransitionConfig eventTime, String decoderName) {
    }

    default void onAudioUnderrun(TransitionConfig eventTime, AudioSinkStats sinkStats) {
    }

    default void onSeekCompleted(TransitionConfig eventTime) {
    }

    /**
     * onAudioEnabled and onVideoEnabled take identical arguments; only which method fires
     * separates the audio track from the video track.
     */
    default void onAudioEnabled(TransitionConfig eventTime, androidx.media3.common.a format, MediaTrackInfo trackInfo) {
    }

    default void onVideoEnabled(TransitionConfig eventTime, androidx.media3.common.a format, MediaTrackInfo trackInfo) {
    }

    default void onShuffleModeChanged(TransitionConfig eventTime, boolean shuffleModeEnabled) {
    }

    default void onSeekProcessed(TransitionConfig eventTime) {
    }

    default void onAudioSinkError(TransitionConfig eventTime, Exception error) {
    }

    default void onDrmSessionReleased(TransitionConfig eventTime) {
    }

    default void onDrmKeysLoaded(TransitionConfig eventTime) {
    }

    default void onDrmKeysRemoved(TransitionConfig eventTime) {
    }

    /**
     * Like onPlayerStatusReset and onRenderedFirstFrameReset, this takes no arguments, so an
     * implementer must track any needed context itself.
     */
    default void onRendererReset() {
    }
}
