/*
 * Defers creation of a MediaPeriod and forwards calls to it once created. prepare may arrive
 * first: it records the listener. createPeriod later asks source for the period at the pending
 * seek position or the start position and prepares it with this wrapper as listener. The wrapper
 * relays onPrepared and continue-loading callbacks with itself as the period. Most delegating
 * methods dereference period directly and need createPeriod to have run.
 */
package unnamed;

public final class DeferredMediaPeriod implements MediaPeriod, PreparedListener {
    public MediaPeriod period;
    public PreparedListener callback;
    public PlayerCallbacks source;
    public final ItemTransform periodId;
    public final Allocator allocator;
    public final long startPositionUs;
    /**
     * Seek position to use instead of startPositionUs; -9223372036854775807L marks that no seek is
     * pending. This class reads and resets it but never stores a real position itself.
     */
    public long pendingSeekUs;

    public DeferredMediaPeriod(ItemTransform itemTransform, Allocator allocator, long j) {
        this.periodId = itemTransform;
        this.allocator = allocator;
        this.startPositionUs = j;
        this.pendingSeekUs = -9223372036854775807L;
    }

    /**
     * source must be set before this call or it throws. The period is prepared here only when
     * prepare has already supplied a callback; otherwise prepare does it later. Example: with no
     * pending seek and startPositionUs 5000000, the period is created and prepared at 5000000.
     */
    public final void createPeriod(ItemTransform itemTransform) {
        long j = this.pendingSeekUs;
        if (j == -9223372036854775807L) {
            j = this.startPositionUs;
        }
        PlayerCallbacks playerCallbacks = this.source;
        Allocator allocator = this.allocator;
        MediaPeriod createPeriod = playerCallbacks.createPeriod(itemTransform, allocator, j);
        this.period = createPeriod;
        if (this.callback != null) {
            createPeriod.prepare(this, j);
        }
    }

    @Override
    public final boolean isActive() {
        MediaPeriod mediaPeriod = this.period;
        // A null period counts as inactive rather than throwing, and accepts below behaves the
        // same way.
        return mediaPeriod != null && mediaPeriod.isActive();
    }

    @Override
    public final long getAdjustedSeekPosition(long j, SeekParameters seekParameters) {
        MediaPeriod mediaPeriod = this.period;
        int i = LoggingInitializer.sdkVersion;
        return mediaPeriod.getAdjustedSeekPosition(j, seekParameters);
    }

    @Override
    public final long selectTracks(MediaRenderer[] mediaRendererArr, boolean[] zArr, MediaSampleStream[] mediaSampleStreamArr, boolean[] zArr2, long j) {
        long j2 = this.pendingSeekUs;
        // A pending seek replaces the requested position only when the caller asks for
        // startPositionUs. With start 0 and pending 3000000, a request for 0 selects tracks at
        // 3000000, while a request for 1000000 is kept. The pending value is cleared either way,
        // so it applies to at most one call.
        if (j2 != -9223372036854775807L && j == this.startPositionUs) {
            j = j2;
        }
        this.pendingSeekUs = -9223372036854775807L;
        MediaPeriod mediaPeriod = this.period;
        int i = LoggingInitializer.sdkVersion;
        return mediaPeriod.selectTracks(mediaRendererArr, zArr, mediaSampleStreamArr, zArr2, j);
    }

    @Override
    public final long advanceBuffer(long j) {
        MediaPeriod mediaPeriod = this.period;
        int i = LoggingInitializer.sdkVersion;
        return mediaPeriod.advanceBuffer(j);
    }

    @Override
    public final long getBufferedPosition() {
        MediaPeriod mediaPeriod = this.period;
        int i = LoggingInitializer.sdkVersion;
        return mediaPeriod.getBufferedPosition();
    }

    @Override
    public final void prepare(PreparedListener preparedListener, long j) {
        // The listener is stored even when no period exists yet. The positionUs argument is
        // ignored in favour of the pending seek or start position.
        this.callback = preparedListener;
        MediaPeriod mediaPeriod = this.period;
        if (mediaPeriod != null) {
            long j2 = this.pendingSeekUs;
            mediaPeriod.prepare(this, j2 == -9223372036854775807L ? this.startPositionUs : j2);
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        MediaPeriod mediaPeriod = this.period;
        int i = LoggingInitializer.sdkVersion;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean accepts(TimedOffset timedOffset) {
        MediaTimeControl mediaTimeControl = this.period;
        return mediaTimeControl != null && mediaTimeControl.accepts(timedOffset);
    }

    @Override
    public final long getCurrent() {
        MediaTimeControl mediaTimeControl = this.period;
        int i = LoggingInitializer.sdkVersion;
        return mediaTimeControl.getCurrent();
    }

    @Override
    public final void seekTo(long j) {
        MediaTimeControl mediaTimeControl = this.period;
        int i = LoggingInitializer.sdkVersion;
        mediaTimeControl.seekTo(j);
    }

    @Override
    public final void onContinueLoadingRequested(MediaTimeControl mediaTimeControl) {
        OnContinueLoadingListener onContinueLoadingListener = this.callback;
        int i = LoggingInitializer.sdkVersion;
        onContinueLoadingListener.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        // Passes this wrapper, not the inner period, so the listener receives the object it called
        // prepare on.
        PreparedListener preparedListener = this.callback;
        int i = LoggingInitializer.sdkVersion;
        preparedListener.onPrepared(this);
    }

    @Override
    public final long getDuration() {
        MediaTimeControl mediaTimeControl = this.period;
        int i = LoggingInitializer.sdkVersion;
        return mediaTimeControl.getDuration();
    }

    @Override
    public final void maybeThrowPrepareError() {
        MediaPeriod mediaPeriod = this.period;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        PlayerCallbacks playerCallbacks = this.source;
        if (playerCallbacks != null) {
            playerCallbacks.releasePeriod();
        }
    }

    @Override
    public final void discardBuffer(long j, boolean z) {
        MediaPeriod mediaPeriod = this.period;
        int i = LoggingInitializer.sdkVersion;
        mediaPeriod.discardBuffer(j, z);
    }
}
