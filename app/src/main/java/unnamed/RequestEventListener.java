/*
 * Callbacks for a data load on a track index: start, completion, cancellation and error, plus data
 * changes and discards. onLoadStarted and onDataDiscarded default to doing nothing, so an
 * implementation must supply only the other four.
 */
package unnamed;

import java.io.IOException;

public interface RequestEventListener {

    default void onLoadStarted(int i, ItemTransform itemTransform, DataRequest dataRequest, TrackSampleInfo trackSampleInfo, int byteCount) {
    }

    void onDataChanged(int trackIndex, ItemTransform mediaItem, TrackSampleInfo mediaPlayer);

    void onLoadCompleted(int trackIndex, ItemTransform mediaItem, DataRequest dataRequest, TrackSampleInfo info);

    void onLoadCanceled(int trackIndex, ItemTransform mediaItem, DataRequest dataRequest, TrackSampleInfo info);

    default void onDataDiscarded(int i, ItemTransform itemTransform, TrackSampleInfo trackSampleInfo) {
    }

    /**
     * wasCanceled is passed to the listener together with the IOException that ended the load.
     */
    void onLoadError(int trackIndex, ItemTransform mediaItem, DataRequest dataRequest, TrackSampleInfo info, IOException exception, boolean wasCanceled);
}
