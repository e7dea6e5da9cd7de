/*
 * Wraps a media3 Timeline, and its behaviour depends on which constructor built it. Mode 0 marks
 * periods whose windows have no media item as placeholders. Mode 1 puts a fixed media item on
 * every window. The payload holds whichever object the active mode needs.
 */
package unnamed;

import androidx.media3.exoplayer.source.ForwardingTimeline;
import androidx.media3.common.Timeline;

public final class TaggedForwardingTimeline extends ForwardingTimeline {
    /**
     * 0 comes from the single-argument constructor and 1 from the constructor that takes a tag.
     */
    public final int mode;
    /**
     * In mode 0 this is a scratch TimelineWindow, and in mode 1 it is the TrackConfig tag. Each
     * method casts it only in its own mode.
     */
    public final Object payload;

    public TaggedForwardingTimeline(Timeline timeline) {
        super(timeline);
        this.mode = 0;
        // One scratch window is reused on every getPeriod call, so getPeriod calls on the same
        // instance share it.
        this.payload = new TimelineWindow();
    }

    public TaggedForwardingTimeline(Timeline timeline, TrackConfig tag) {
        super(timeline);
        this.mode = 1;
        this.payload = tag;
    }

    @Override
    public AdPlaybackPeriod getPeriod(int periodIndex, AdPlaybackPeriod adPlaybackPeriod, boolean setIds) {
        switch (this.mode) {
            case 0:
                Timeline timeline = this.timeline;
                AdPlaybackPeriod result = timeline.getPeriod(periodIndex, adPlaybackPeriod, setIds);
                // Periods whose window has no media item are marked as placeholders.
                if (timeline.getWindow(result.windowIndex, (TimelineWindow) this.payload, 0L).hasMediaItem()) {
                    // When the period's window has a media item, the period is repopulated with
                    // the same id, manifest, window, duration and position, an empty ad playback
                    // state, and the flag set to true.
                    result.populate(adPlaybackPeriod.periodId, adPlaybackPeriod.manifest, adPlaybackPeriod.windowIndex, adPlaybackPeriod.durationUs, adPlaybackPeriod.positionInWindowUs, AdPlaybackState.EMPTY, true);
                } else {
                    // A window without a media item makes its period a placeholder.
                    result.isPlaceholder = true;
                }
                return result;
            default:
                // Mode 1 leaves periods unchanged.
                return super.getPeriod(periodIndex, adPlaybackPeriod, setIds);
        }
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow timelineWindow, long positionUs) {
        switch (this.mode) {
            case 1:
                super.getWindow(windowIndex, timelineWindow, positionUs);
                // Every window returned in mode 1 carries the tag as its media item, whatever the
                // wrapped timeline reported.
                timelineWindow.mediaItem = (TrackConfig) this.payload;
                MediaTrackInfo2 localConfiguration = timelineWindow.mediaItem.localConfiguration;
                timelineWindow.getClass();
                return timelineWindow;
            default:
                // Mode 0 leaves windows unchanged.
                return super.getWindow(windowIndex, timelineWindow, positionUs);
        }
    }
}
