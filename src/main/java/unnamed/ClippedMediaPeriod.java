/*
 * Wraps a child media period and clips its timeline to startUs..endUs, where an endUs of
 * Long.MIN_VALUE means there is no end bound. Preparation and track selection pass through this
 * object, so callers see the wrapper and its ClippedSampleStream wrappers, never the child's own
 * objects. Positions coming back from the child are clamped into the clip window. pendingStartUs
 * holds a start discontinuity that has not yet been reported; advanceBuffer and
 * getBufferedPosition clear it.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource;

public final class ClippedMediaPeriod implements MediaPeriodApi, PreparedListener {
    public final MediaPeriodApi mediaPeriod;
    /**
     * The caller's callback, set by prepare. It is null until prepare runs, so the forwarding
     * callbacks depend on prepare being called first.
     */
    public PreparedListener listener;
    public ClippedSampleStream[] wrappers;
    /**
     * When non-null, maybeThrowPrepareError throws it and onPrepared stops forwarding.
     */
    public ClippingMediaSource.IllegalClippingException clippingError;
    public long startUs;
    public long endUs;
    /**
     * The value -9223372036854775807L means that no start discontinuity is pending, which is the
     * test hasPendingInitialDiscontinuity makes.
     */
    public long pendingStartUs;

    public ClippedMediaPeriod(final MediaPeriodApi mediaPeriod, final boolean relativeToDefaultPosition, final long startUs, final long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.wrappers = new ClippedSampleStream[0];
        // A pending start is set up only when clipping is relative to the default position.
        this.pendingStartUs = relativeToDefaultPosition ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void prepare(final PreparedListener callback, final long positionUs) {
        this.listener = callback;
        // The child gets this wrapper as its callback, so the child's onPrepared arrives here
        // first and can be withheld when a clipping error is stored.
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            if (this.clippingError != null) {
                throw this.clippingError;
            }
            this.mediaPeriod.maybeThrowPrepareError();
        } catch (final Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final long selectTracks(final MediaRenderer[] trackSelections, final boolean[] mayRetainStreamFlags, final MediaSampleStream[] streams, final boolean[] streamResetFlags, final long positionUs) {
        this.wrappers = new ClippedSampleStream[streams.length];
        final MediaSampleStream[] childStreams = new MediaSampleStream[streams.length];

        // On entry, streams holds this period's own wrappers from the last selection; each one is
        // unwrapped so the child sees only its own streams.
        for (int i = 0; i < streams.length; i++) {
            this.wrappers[i] = (ClippedSampleStream)streams[i];
            childStreams[i] = this.wrappers[i] != null ? this.wrappers[i].delegate : null;
        }

        final long enablePositionUs = this.mediaPeriod.selectTracks(trackSelections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);

        final long endUsLocal = this.endUs;
        // The child's enable position is raised to the requested position and then capped at
        // endUs. For example, position 1000, child result 500 and endUs 800 give 800.
        final long clampedEnable = Math.max(enablePositionUs, positionUs);
        final long clipPositionUsLocal = endUsLocal != Long.MIN_VALUE ? Math.min(clampedEnable, endUsLocal) : clampedEnable;

        if (this.hasPendingInitialDiscontinuity()) {
            // The pending start is kept, now at the clipped position, in two cases: the child
            // returned a position before the requested one, or it returned a nonzero position and
            // some selected format fails the FormatUtils comparison. Otherwise the pending start
            // is cleared.
            boolean shouldClipStart = enablePositionUs >= positionUs;
            if (shouldClipStart && enablePositionUs != 0) {
                for (final MediaRenderer trackSelection : trackSelections) {
                    if (trackSelection != null) {
                        final androidx.media3.common.a trackFormat = trackSelection.getFormat();

                        if (!FormatUtils.areEqual(trackFormat.n_2, trackFormat.k)) {
                            shouldClipStart = false;
                            break;
                        }
                    }
                }
            }

            this.pendingStartUs = (!shouldClipStart) ? clipPositionUsLocal : -9223372036854775807L;
        } else {
            this.pendingStartUs = -9223372036854775807L;
        }

        // A slot the child left empty becomes null, and a slot gets a fresh wrapper when the child
        // returned a different stream. The array is written back, so the caller ends up holding
        // wrappers.
        for (int j = 0; j < streams.length; j++) {
            final MediaSampleStream childStream = childStreams[j];

            if (childStream == null) {
                this.wrappers[j] = null;
            } else if (this.wrappers[j] == null || this.wrappers[j].delegate != childStream) {
                this.wrappers[j] = new ClippedSampleStream(this, childStream);
            }

            streams[j] = this.wrappers[j];
        }

        return clipPositionUsLocal;
    }

    @Override
    public final void discardBuffer(final long positionUs, final boolean toKeyframe) {
        this.mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final long advanceBuffer(final long positionUs) {
        // Advancing ends any pending start and resets each wrapper's end-of-stream flag before the
        // child advances.
        this.pendingStartUs = -9223372036854775807L;
        for (final ClippedSampleStream wrapper : this.wrappers) {
            if (wrapper != null) {
                wrapper.readEndOfStream = false;
            }
        }

        final long advancedPositionUs = this.mediaPeriod.advanceBuffer(positionUs);
        final long endUsLocal = this.endUs;

        // The child's result is clamped into the clip window. For example, a child result of 200
        // with startUs 500 and endUs 2000 gives 500.
        return endUsLocal != Long.MIN_VALUE ? Math.min(Math.max(advancedPositionUs, this.startUs), endUsLocal) : Math.max(advancedPositionUs, this.startUs);
    }

    @Override
    public final long getBufferedPosition() {
        // The pending value is cleared before the recursive call, so that call takes the normal
        // branch. The pending start is returned only when the child has no buffered position.
        if (this.hasPendingInitialDiscontinuity()) {
            final long initialPositionUs = this.pendingStartUs;
            this.pendingStartUs = -9223372036854775807L;

            final long bufferedPositionUs = this.getBufferedPosition();
            return bufferedPositionUs != -9223372036854775807L ? bufferedPositionUs : initialPositionUs;
        }

        final long rawBufferedPositionUs = this.mediaPeriod.getBufferedPosition();
        if (rawBufferedPositionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        final long bufferedPositionUs = Math.max(rawBufferedPositionUs, this.startUs);
        final long bufferedPositionUsLocal = this.endUs;
        return bufferedPositionUsLocal != Long.MIN_VALUE ? Math.min(bufferedPositionUs, bufferedPositionUsLocal) : bufferedPositionUs;
    }

    @Override
    public final long seekToPosition(final long seekPositionUs, final SnapBounds seekRange) {
        if (seekPositionUs == this.startUs) {
            return this.startUs;
        }

        // The snap tolerances are narrowed so the child cannot land outside the window: before is
        // kept within 0..(seek - startUs), and after within 0..(endUs - seek), or unbounded when
        // there is no end. For example, startUs 1000, seek 1500 and before 800 give a before of
        // 500.
        final long clampedBeforeSeekTimeUs = LoggingInitializer.clamp(seekRange.before, 0L, seekPositionUs - this.startUs);
        final long clampedAfterSeekTimeUs = LoggingInitializer.clamp(seekRange.after, 0L, this.endUs == Long.MIN_VALUE ? Long.MAX_VALUE : this.endUs - seekPositionUs);

        // A new SnapBounds is built only when a tolerance changed; otherwise the caller's object
        // is passed on.
        final SnapBounds bufferedRange = clampedBeforeSeekTimeUs != seekRange.before || clampedAfterSeekTimeUs != seekRange.after
            ? new SnapBounds(clampedBeforeSeekTimeUs, clampedAfterSeekTimeUs) : seekRange;

        return this.mediaPeriod.seekToPosition(seekPositionUs, bufferedRange);
    }

    @Override
    public final boolean isActive() {
        return this.mediaPeriod.isActive();
    }

    @Override
    public final boolean accepts(final TimedOffset params) {
        return this.mediaPeriod.accepts(params);
    }

    @Override
    public final long getCurrent() {
        final long discontinuityPositionUs = this.mediaPeriod.getCurrent();
        // A child value at or beyond a bounded endUs is reported as Long.MIN_VALUE, the same as
        // when the child reports none; getDuration follows the same rule.
        return discontinuityPositionUs != Long.MIN_VALUE && (this.endUs == Long.MIN_VALUE || discontinuityPositionUs < this.endUs)
            ? discontinuityPositionUs : Long.MIN_VALUE;
    }

    @Override
    public final void seekTo(final long positionUs) {
        this.mediaPeriod.seekTo(positionUs);
    }

    @Override
    public final long getDuration() {
        final long durationUs = this.mediaPeriod.getDuration();
        return durationUs != Long.MIN_VALUE && (this.endUs == Long.MIN_VALUE || durationUs < this.endUs) ? durationUs : Long.MIN_VALUE;
    }

    /**
     * The listener must also implement OnContinueLoadingListener, and the wrapper, not the child,
     * is reported as the source.
     */
    @Override
    public final void onContinueLoadingRequested(final MediaTimeControl source) {
        ((OnContinueLoadingListener)this.listener).onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(final MediaPeriodApi mediaPeriod) {
        // While a clipping error is stored, preparation is not reported, so the caller learns of
        // the failure through maybeThrowPrepareError.
        if (this.clippingError != null) {
            return;
        }

        this.listener.onPrepared(this);
    }

    public final boolean hasPendingInitialDiscontinuity() {
        return this.pendingStartUs != -9223372036854775807L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
