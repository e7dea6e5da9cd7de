/*
 * A media3 Timeline with zero windows and zero periods. Counts return 0 and a period uid lookup
 * returns -1 for not found. Any index-based access throws IndexOutOfBoundsException because no
 * index is valid.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class EmptyTimeline extends Timeline {
    @Override
    public final int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjection) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }
}
