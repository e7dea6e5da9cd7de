/*
 * Timeline with exactly one window and one period, both tied to PlaceholderTimeline.DUMMY_UID.
 * Index arguments are ignored. The window is filled with the stored media item and the constant
 * -9223372036854775807L in its time slots.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class SingleItemTimeline extends MediaTimeline {

    public final TrackConfig mediaItem;

    public SingleItemTimeline(TrackConfig mediaItem) {
        super();
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Identity check: only the exact DUMMY_UID object maps to period 0, and anything else
        // returns -1.
        return uid == PlaceholderTimeline.DUMMY_UID ? 0 : -1;
    }

    @Override
    public final AdPlaybackPeriod getPeriod(int periodIndex, AdPlaybackPeriod period, boolean setIds) {
        // Ids are filled only when setIds is true; otherwise both are null.
        period.populate(setIds ? Integer.valueOf(0) : null, setIds ? PlaceholderTimeline.DUMMY_UID : null, 0, -9223372036854775807L, 0L, AdPlaybackInfo.EMPTY, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PlaceholderTimeline.DUMMY_UID;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionUs) {
        Object placeholder = TimelineWindow.PLACEHOLDER;
        window.setWindow(this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0L);
        // Set after setWindow, so the flag ends up true whatever setWindow assigned.
        window.hasManifest = true;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
