/*
 * Implements player commands on top of the media3 player class androidx.media3.exoplayer.f by
 * casting this object to it: play, pause, seeking within or between media items, and queries about
 * the current item. A subclass that is not that type makes every such method throw
 * ClassCastException. Queries look up the item at index player.V() in the timeline from player.J()
 * and fill the shared window field, so each query overwrites the previous one's data. Every seek
 * ends in the abstract seekInternal, which takes a repeat flag, a window index (or -1) and either
 * a position or the sentinel -9223372036854775807L.
 */
package unnamed;

public abstract class BasePlayerCommands implements ExoPlayerFacade {
    /**
     * A scratch window reused by every timeline.m(...) call. Its contents are valid only until the
     * next query.
     */
    public final TimelineWindow window = new TimelineWindow();

    @Override
    public final void resetPlayback() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        // Seeks within the item at index player.V() using the sentinel position.
        seekInternal(false, player.V(), -9223372036854775807L);
    }

    @Override
    public final boolean isPlaybackSuppressed() {
        // Returns the same value as isMediaItemLive: the isDynamic flag of the current window.
        return isMediaItemLive();
    }

    @Override
    public final int getBufferedPercentage() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        return player.V();
    }

    @Override
    public final void prepareForRelease() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        // With an empty timeline, or when player.e() is true, the method only calls
        // seekToNoIndex(7) and stops.
        if (player.J().p() || player.e()) {
            seekToNoIndex(7);
            return;
        }
        // Computed once up front, because both branches below depend on whether a previous item
        // exists.
        final boolean isSeekToPreviousNotSupported = !hasPreviousMediaItem2();
        // This branch covers a window that reports hasMediaItem() but not isSeekable. It moves
        // straight to the previous item, or to no index when there is none, whatever the current
        // position.
        if (isMediaItemSeekable() && !isMediaItemDynamic()) {
            if (isSeekToPreviousNotSupported) {
                seekToNoIndex(7);
                return;
            }
            final fne0 timeline = player.J();
            final int previousWindowIndex;
            if (timeline.p()) {
                previousWindowIndex = -1;
            } else {
                final int currentMediaItemIndex = player.V();
                player.H0();
                final int repeatMode = player.G;
                // A value of 1 from player.G is passed to the timeline as 0; any other value
                // passes through unchanged. The same mapping appears in every neighbour lookup in
                // this class.
                final int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                player.H0();
                // timeline.k returns the preceding index or -1. -1 falls back to seekToNoIndex;
                // the current index itself is sought with the repeat flag true; any other index
                // gets a plain seek to the sentinel position.
                previousWindowIndex = timeline.k(currentMediaItemIndex, effectiveRepeatMode, player.H);
            }
            if (previousWindowIndex == -1) {
                seekToNoIndex(7);
            } else if (previousWindowIndex == player.V()) {
                seekInternal(true, player.V(), -9223372036854775807L);
            } else {
                seekInternal(false, previousWindowIndex, -9223372036854775807L);
            }
            return;
        }
        if (!isSeekToPreviousNotSupported) {
            final long currentPosition = player.getCurrentPosition();
            player.H0();
            // The player only moves to the previous item when the position is at most player.x.
            // For example, with player.x at 3000, position 2500 goes back an item while position
            // 4000 restarts the current one.
            if (currentPosition <= player.x) {
                final fne0 timeline = player.J();
                final int previousWindowIndex;
                if (timeline.p()) {
                    previousWindowIndex = -1;
                } else {
                    final int currentMediaItemIndex = player.V();
                    player.H0();
                    final int repeatMode = player.G;
                    final int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                    player.H0();
                    previousWindowIndex = timeline.k(currentMediaItemIndex, effectiveRepeatMode, player.H);
                }
                if (previousWindowIndex == -1) {
                    seekToNoIndex(7);
                } else if (previousWindowIndex == player.V()) {
                    seekInternal(true, player.V(), -9223372036854775807L);
                } else {
                    seekInternal(false, previousWindowIndex, -9223372036854775807L);
                }
                return;
            }
        }
        // This fallback restarts the current item at position 0. It applies when there is no
        // previous item or the position is past player.x.
        seekInternal(false, player.V(), 0L);
    }

    @Override
    public final void seekToNextMediaItem() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        // An empty timeline, or player.e() being true, ends the method with seekToNoIndex(9).
        if (player.J().p() || player.e()) {
            seekToNoIndex(9);
            return;
        }
        final boolean isSeekToNextNotSupported = !hasNextMediaItem2();
        if (!isSeekToNextNotSupported) {
            final fne0 timeline = player.J();
            final int nextWindowIndex;
            if (timeline.p()) {
                nextWindowIndex = -1;
            } else {
                final int currentMediaItemIndex = player.V();
                player.H0();
                final int repeatMode = player.G;
                final int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                player.H0();
                // timeline.e gives the following index, using the same repeat-value mapping as the
                // previous-item lookup.
                nextWindowIndex = timeline.e(currentMediaItemIndex, effectiveRepeatMode, player.H);
            }
            // A result of -1 falls back to seekToNoIndex, the current index is re-sought with the
            // repeat flag true, and any other index gets a plain seek.
            if (nextWindowIndex == -1) {
                seekToNoIndex(9);
            } else if (nextWindowIndex == player.V()) {
                seekInternal(true, player.V(), -9223372036854775807L);
            } else {
                seekInternal(false, nextWindowIndex, -9223372036854775807L);
            }
        } else {
            // When there is no next item, a window with hasMediaItem() and isDynamic is re-sought
            // at the sentinel position; otherwise the method calls seekToNoIndex(9).
            if (isMediaItemSeekable() && isMediaItemLive()) {
                seekInternal(false, player.V(), -9223372036854775807L);
            } else {
                seekToNoIndex(9);
            }
        }
    }

    @Override
    public final void seekToMediaItem(int index, long position) {
        seekInternal(false, index, position);
    }

    @Override
    public final boolean hasNextMediaItem() {
        // Returns the current window's hasMediaItem() through isMediaItemSeekable.
        return isMediaItemSeekable();
    }

    @Override
    public final void seekToPreviousMediaItem() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        player.H0();
        // Steps back by player.v through seekToOffset, which clamps the target. For example,
        // position 3000 with an offset of 10000 gives -7000, clamped to 0.
        seekToOffset(11, -player.v);
    }

    @Override
    public final boolean isPlayingAd() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        // True only when player.getPlaybackState() is 3, player.n() is true and player.I() is 0.
        return player.getPlaybackState() == 3 && player.n() && player.I() == 0;
    }

    /**
     * Runs the same next-index lookup as seekToNextMediaItem and reduces the result to whether
     * timeline.e found an index. An empty timeline counts as having no next item.
     */
    public final boolean hasNextMediaItem2() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        final fne0 timeline = player.J();
        final int nextWindowIndex;
        if (timeline.p()) {
            nextWindowIndex = -1;
        } else {
            final int currentMediaItemIndex = player.V();
            player.H0();
            final int repeatMode = player.G;
            final int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.H0();
            nextWindowIndex = timeline.e(currentMediaItemIndex, effectiveRepeatMode, player.H);
        }
        return nextWindowIndex != -1;
    }

    /**
     * Mirrors hasNextMediaItem2 with timeline.k, so an empty timeline or a -1 result means there
     * is no previous item.
     */
    public final boolean hasPreviousMediaItem2() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        final fne0 timeline = player.J();
        final int previousWindowIndex;
        if (timeline.p()) {
            previousWindowIndex = -1;
        } else {
            final int currentMediaItemIndex = player.V();
            player.H0();
            final int repeatMode = player.G;
            final int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.H0();
            previousWindowIndex = timeline.k(currentMediaItemIndex, effectiveRepeatMode, player.H);
        }
        return previousWindowIndex != -1;
    }

    public final void seekToNoIndex(final int command) {
        // Seeks with window index -1 and the sentinel position.
        seekInternal(false, -1, -9223372036854775807L);
    }

    public final boolean isMediaItemLive() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        final fne0 timeline = player.J();
        // False on an empty timeline. Otherwise fills the shared window for index player.V() and
        // reads its isDynamic flag.
        return !timeline.p() && timeline.m(player.V(), window, 0L).isDynamic;
    }

    public final boolean isMediaItemSeekable() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        final fne0 timeline = player.J();
        // False on an empty timeline; otherwise returns the current window's hasMediaItem().
        return !timeline.p() && timeline.m(player.V(), window, 0L).hasMediaItem();
    }

    public final boolean isMediaItemDynamic() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        final fne0 timeline = player.J();
        // False on an empty timeline; otherwise returns the current window's isSeekable flag.
        return !timeline.p() && timeline.m(player.V(), window, 0L).isSeekable;
    }

    /**
     * Seeks to the given window index and position.
     */
    public abstract void seekInternal(boolean isRepeatOne, int windowIndex, long positionUs);

    @Override
    public final Object getCurrentManifest() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        final fne0 timeline = player.J();
        // Returns the current window's uid, or null when the timeline is empty.
        return timeline.p() ? null : timeline.m(player.V(), window, 0L).uid;
    }

    public final void seekToOffset(final int command, final long positionMs) {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        long positionUs = player.getCurrentPosition() + positionMs;
        final long durationUs = player.getDuration();
        // Clamps the target to the range from 0 to the duration, skipping the upper bound when the
        // duration equals the sentinel. For example, 9000 + 5000 with duration 10000 gives 10000,
        // and 2000 - 5000 gives 0.
        if (durationUs != -9223372036854775807L) {
            positionUs = Math.min(positionUs, durationUs);
        }
        positionUs = Math.max(positionUs, 0L);
        seekInternal(false, player.V(), positionUs);
    }

    @Override
    public final boolean isCommandAvailable(final int command) {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        player.H0();
        // Reads the bit for command from the bit set reached through player.P.a.a.
        return player.P.a.a.get(command);
    }

    @Override
    public final void pause() {
        ((androidx.media3.exoplayer.f) this).F(false);
    }

    @Override
    public final void play() {
        ((androidx.media3.exoplayer.f) this).F(true);
    }

    @Override
    public final long getTotalDuration() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        final fne0 timeline = player.J();
        // Returns the sentinel for an empty timeline; otherwise returns the window's durationUs
        // passed through nnh0.g0.
        return timeline.p() ? -9223372036854775807L : nnh0.g0(timeline.m(player.V(), window, 0L).durationUs);
    }

    @Override
    public final void seekTo(final long positionMs) {
        // Seeks within the item at index player.V() to the given position, without clamping.
        seekInternal(false, ((androidx.media3.exoplayer.f) this).V(), positionMs);
    }

    @Override
    public final void seekToDefaultPosition() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        player.H0();
        // Steps forward by player.w through seekToOffset, so the target is capped at the item's
        // duration unless that duration is the sentinel.
        seekToOffset(12, player.w);
    }

    @Override
    public final TrackConfig getDeviceInfo() {
        final androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this;
        final fne0 timeline = player.J();
        // Returns the current window's tag as a TrackConfig, or null for an empty timeline.
        return timeline.p() ? null : timeline.m(player.V(), window, 0L).tag;
    }
}
