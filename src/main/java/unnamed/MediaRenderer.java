package unnamed;

import java.util.List;

/** A selection of tracks from one group, with one currently selected format. */
public interface MediaRenderer {
    boolean excludeTrack(int index, long durationMs);

    int getSelectedIndex();

    /**
     * By default an ongoing load is never cancelled. Implementations that want cancelling must
     * override this.
     */
    default boolean shouldCancelLoad(long playbackPositionUs, LoadingChunk loadingChunk, List queue) {
        return false;
    }

    int getIndexInTrackGroup(int index);

    void disable();

    boolean isTrackExcluded(int index, long nowMs);

    /**
     * Optional hook that does nothing unless overridden.
     */
    default void onDiscontinuity() {}

    /**
     * Two indexOf overloads exist: this one takes a track-group index, the other takes a format.
     */
    int indexOf(int indexInTrackGroup);

    TrackGroupData getTrackGroup();

    void enable();

    int evaluateQueueSize(long playbackPositionUs, List queue);

    int getSelectionReason();

    androidx.media3.common.a getSelectedFormat();

    int length();

    default void onRebuffer() {}

    int indexOf(androidx.media3.common.a format);

    androidx.media3.common.a getFormat(int index);

    void onPlaybackSpeed(float playbackSpeed);

    Object getSelectionData();

    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue,
            ChunkIterator[] chunkIterators);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    int getSelectedIndexInTrackGroup();
}
