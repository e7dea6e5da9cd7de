/*
 * Declares the contract of a media source: adding and removing event and DRM listeners, preparing,
 * enabling and releasing the source for a listener, and creating and releasing media periods.
 * Three members have defaults.
 */
package unnamed;

import androidx.media3.common.Timeline;
import android.os.Handler;

public interface PlayerCallbacks {
    void addListener(Handler handler, RequestEventListener videoRendererEventListener);

    void removeEventListener(RequestEventListener videoRendererEventListener);

    void addDrmListener(DownloadListener2 defaultDrmSessionEventListener);

    void addDrmEventListener(Handler handler, DownloadListener2 defaultDrmSessionEventListener);

    void removeListener(SourceInfoListener sourceEventListener);

    MediaPeriod createPeriod(ItemTransform mediaPeriodId, Allocator allocator, long startPositionUs);

    void prepareSource(SourceInfoListener sourceListener, IndicatorPageListener mediaTransferListener, PlaybackInfo playerId);

    void enableSource(SourceInfoListener sourceListener);

    void releasePeriod();

    void releasePeriodCallback(MediaPeriod mediaPeriod);

    void releaseSource(SourceInfoListener sourceListener);

    /**
     * Unless overridden, an implementation reports a single window.
     */
    default boolean isSingleWindow() {
        return true;
    }

    TrackConfig getState();

    /**
     * By default the given state is ignored.
     */
    default void setState(TrackConfig serializable) {
    }

    /**
     * Returns null by default, so callers must handle a missing timeline.
     */
    default Timeline getTimeline() {
        return null;
    }
}
