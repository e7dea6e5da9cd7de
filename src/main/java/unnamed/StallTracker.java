/*
 * Holds mutable tracking fields beside a final sink. The constructor sets state to 1 and timestamp
 * to -1, and leaves lastTime at 0, stalled false and stalledReason null.
 */
package unnamed;

import ru.yandex.video.m3.player.impl.tracking.event.LoggingStalledReason;

public final class StallTracker {

    public final BitVectorSource sink;

    public int state;

    public long timestamp;

    public long lastTime;

    public boolean stalled;

    public LoggingStalledReason stalledReason;

    public StallTracker(final ClockSource2 clockSource, final BitVectorSource sink) {
        super();
        this.sink = sink;
        this.state = 1;
        this.timestamp = -1L;
    }
}
