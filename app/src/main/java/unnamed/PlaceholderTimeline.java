/*
 * Forwards every query to the wrapped timeline and rewrites only uids, both as they go out and as
 * they come back. A lookup by DUMMY_UID is turned back into periodUid before it reaches the
 * wrapped timeline, so uids handed out by getPeriod and getUidOfPeriod can still be resolved.
 */
package unnamed;

import androidx.media3.exoplayer.source.ForwardingTimeline;

import androidx.media3.common.Timeline;
import java.util.Objects;

/**
 * Wraps a timeline so that the period whose uid equals periodUid is exposed as DUMMY_UID, and the
 * window whose id equals windowUid is exposed as Window.SINGLE_WINDOW_UID.
 */
public final class PlaceholderTimeline extends ForwardingTimeline {

    public static final Object DUMMY_UID = new Object();

    public final Object windowUid;
    public final Object periodUid;

    public PlaceholderTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // When periodUid is null, no translation happens and DUMMY_UID is looked up as itself.
        return timeline.getIndexOfPeriod(
                DUMMY_UID.equals(uid) && periodUid != null ? periodUid : uid);
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);

        // The uid is replaced only when setIds is true, because Period.uid is filled in only in
        // that case.
        if (Objects.equals(period.uid, periodUid) && setIds) {
            period.uid = DUMMY_UID;
        }

        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        if (Objects.equals(uid, periodUid)) {
            return DUMMY_UID;
        }

        return uid;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);

        // Unlike period uids, the window uid is rewritten on every call.
        if (Objects.equals(window.uid, windowUid)) {
            window.uid = Window.SINGLE_WINDOW_UID;
        }

        return window;
    }
}
