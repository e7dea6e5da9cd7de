/*
 * The interface has three default methods. shouldCancelLoad answers false, and onDiscontinuity and
 * onRebuffer do nothing, so implementers override them only when they need those events. All other
 * methods must be implemented, including the two index conversions, getIndexInTrackGroup and
 * indexOf(int).
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import java.util.List;

/** A selection of tracks from one group, with one currently selected format. */
public interface MediaRenderer {
    boolean excludeTrack(int index, long durationMs);

    int getSelectedIndex();

    /**
     * With this default, a load in progress is never cancelled unless an implementation overrides
     * the method.
     */
    default boolean shouldCancelLoad(long playbackPositionUs, Chunk loadingChunk, List queue) {
        return false;
    }

    int getIndexInTrackGroup(int index);

    void disable();

    boolean isTrackExcluded(int index, long nowMs);

    default void onDiscontinuity() {}

    int indexOf(int indexInTrackGroup);

    TrackGroup getTrackGroup();

    void enable();

    int evaluateQueueSize(long playbackPositionUs, List queue);

    int getSelectionReason();

    Format getSelectedFormat();

    int length();

    default void onRebuffer() {}

    int indexOf(Format format);

    Format getFormat(int index);

    void onPlaybackSpeed(float playbackSpeed);

    Object getSelectionData();

    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue,
            MediaChunkIterator[] chunkIterators);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    int getSelectedIndexInTrackGroup();
}
