/*
 * Immutable snapshot of player state: timeline, current and loading period ids, positions, track
 * data, error, play-when-ready flags and playback speed. Each with* method builds a full copy that
 * changes only its own arguments, so callers replace the whole snapshot instead of mutating it;
 * only four position fields are volatile and non-final. getEstimatedPositionUs extrapolates a
 * stored position from the time of its last update and the current speed. withEstimatedPosition
 * and withNewPosition reset that timestamp to the current elapsed realtime, and createDummy builds
 * the initial state around a given track selector result.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlaybackException;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlaybackState2 {
    public final long contentPositionUs;
    public final boolean isLoading;
    public final boolean isSleeping;
    /**
     * SystemClock.elapsedRealtime value from when totalBufferedDurationUs was last set;
     * getEstimatedPositionUs measures elapsed time from it.
     */
    public volatile long lastRelativePositionUpdateTimeMs;
    public final ItemTransform loadingMediaPeriodId;
    public volatile long positionUs;
    public final ExoPlaybackException playbackError;
    public final PlaybackParameters2 playbackParameters;
    public final int playbackStateCode;
    public final int playbackSuppressionReason;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final ItemTransform periodId;
    public final List staticMetadata;
    public final fne0 timeline;
    /**
     * Base value that getEstimatedPositionUs extrapolates while playing and returns unchanged
     * otherwise.
     */
    public volatile long totalBufferedDurationUs;
    public final KeyValueSnapshot trackSelectorResult;
    public final b6f0 trackGroups;
    public final long requestedContentPositionUs;
    public volatile long bufferedPositionUs;
    /**
     * Shared placeholder id that createDummy uses for both the playing and the loading period.
     */
    public static final ItemTransform DUMMY_MEDIA_PERIOD_ID = new ItemTransform(new Object());

    /**
     * Stores every value as given; no argument is checked or copied.
     */
    public PlaybackState2(fne0 timeline, ItemTransform periodId, long requestedContentPositionUs, long contentPositionUs, int playbackStateCode, ExoPlaybackException playbackError, boolean isLoading, b6f0 trackGroups, KeyValueSnapshot trackSelectorResult, List staticMetadata, ItemTransform loadingMediaPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, PlaybackParameters2 playbackParameters, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs, long lastRelativePositionUpdateTimeMs, boolean isSleeping) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackStateCode = playbackStateCode;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.lastRelativePositionUpdateTimeMs = lastRelativePositionUpdateTimeMs;
        this.isSleeping = isSleeping;
    }

    /**
     * Initial state: playback state code 1, no error, not loading and not set to play, default
     * parameters, and all positions and the timestamp at 0. The caller's track selector result is
     * the only input.
     */
    public static PlaybackState2 createDummy(KeyValueSnapshot keyValueSnapshot) {
        return new PlaybackState2(fne0.a, DUMMY_MEDIA_PERIOD_ID, -9223372036854775807L, 0L, 1, null, false, b6f0.d, keyValueSnapshot, ImmutableList.of(), DUMMY_MEDIA_PERIOD_ID, false, 1, 0, PlaybackParameters2.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    /**
     * When not playing, the stored value is returned with no extrapolation.
     */
    public final long getEstimatedPositionUs() {
        if (!isPlaying()) {
            return this.totalBufferedDurationUs;
        }
        long updateTimeMs;
        long basePositionUs;
        // re-read until both volatile values belong to the same update
        do {
            updateTimeMs = this.lastRelativePositionUpdateTimeMs;
            basePositionUs = this.totalBufferedDurationUs;
        } while (updateTimeMs != this.lastRelativePositionUpdateTimeMs);
        // Example: a base of 5000 ms, a last update 200 ms ago and speed 1.5 give 5000 + 300 =
        // 5300 ms before converting back. The (long) cast truncates, so 3 ms at speed 0.5 adds 1
        // ms.
        long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
        return MediaTimeUtils.msToUs(MediaTimeUtils.usToMs(basePositionUs) + (long) (elapsedMs * this.playbackParameters.speed));
    }

    /**
     * Counts as playing only when the state code is 3, playWhenReady is set and the suppression
     * reason is 0; any other combination turns estimation off.
     */
    public final boolean isPlaying() {
        return this.playbackStateCode == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }

    /**
     * Folds the current estimate into totalBufferedDurationUs and stamps the current time, so
     * later estimates extrapolate from now instead of from the old update.
     */
    public final PlaybackState2 withEstimatedPosition() {
        return new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackStateCode, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.isSleeping);
    }

    public final PlaybackState2 withIsLoading(boolean isLoading) {
        return new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackStateCode, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastRelativePositionUpdateTimeMs, this.isSleeping);
    }

    public final PlaybackState2 withLoadingMediaPeriodId(ItemTransform itemTransform) {
        return new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackStateCode, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, itemTransform, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastRelativePositionUpdateTimeMs, this.isSleeping);
    }

    /**
     * Replaces the period, positions and track data and restarts the extrapolation clock at the
     * current elapsed realtime. positionUs keeps its old value because the parameter list has no
     * slot for it.
     */
    public final PlaybackState2 withNewPosition(ItemTransform periodId, long totalBufferedDurationUs, long requestedContentPositionUs, long contentPositionUs, long bufferedPositionUs, b6f0 trackGroups, KeyValueSnapshot trackSelectorResult, List staticMetadata) {
        return new PlaybackState2(this.timeline, periodId, requestedContentPositionUs, contentPositionUs, this.playbackStateCode, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, bufferedPositionUs, totalBufferedDurationUs, SystemClock.elapsedRealtime(), this.isSleeping);
    }

    /**
     * Changes the three play-when-ready values that isPlaying reads, without touching positions or
     * the timestamp.
     */
    public final PlaybackState2 withPlayWhenReady(int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady) {
        return new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackStateCode, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastRelativePositionUpdateTimeMs, this.isSleeping);
    }

    /**
     * Stores the given error, which may be null; nothing else changes.
     */
    public final PlaybackState2 withPlaybackError(ExoPlaybackException exoPlaybackException) {
        return new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackStateCode, exoPlaybackException, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastRelativePositionUpdateTimeMs, this.isSleeping);
    }

    /**
     * Keeps the old timestamp, so a later estimate applies the new speed to all time since the
     * last position update.
     */
    public final PlaybackState2 withPlaybackParameters(PlaybackParameters2 playbackParameters2) {
        return new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackStateCode, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, playbackParameters2, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastRelativePositionUpdateTimeMs, this.isSleeping);
    }

    /**
     * Only the state code changes, but isPlaying, and so estimation, depends on it.
     */
    public final PlaybackState2 withPlaybackState(int playbackStateCode) {
        return new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, playbackStateCode, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastRelativePositionUpdateTimeMs, this.isSleeping);
    }

    public final PlaybackState2 withTimeline(fne0 timeline) {
        return new PlaybackState2(timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackStateCode, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastRelativePositionUpdateTimeMs, this.isSleeping);
    }
}
