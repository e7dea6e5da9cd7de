/*
 * Subclass of tracking.d that forwards the given ScheduledExecutorService to the superclass
 * constructor and keeps the given tracking.j in the public final field tracker.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledPlayerTracker extends ru.yandex.video.m3.player.impl.tracking.d {
    public final ru.yandex.video.m3.player.impl.tracking.j tracker;

    public ScheduledPlayerTracker(ru.yandex.video.m3.player.impl.tracking.j tracker, ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.tracker = tracker;
    }
}
