/*
 * A Runnable that applies one of four actions to an AliveStateTracker, picked by $r8$classId:
 * stop, finish, release, or send an alive report built from the current player state.
 */
package unnamed;

import ru.yandex.video.m3.player.impl.tracking.AliveStateTracker;
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState;

public final class TrackingRunnable implements Runnable {
    public final int $r8$classId;
    public final AliveStateTracker tracker;

    public TrackingRunnable(AliveStateTracker dVar, int i) {
        this.$r8$classId = i;
        this.tracker = dVar;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                AliveStateTracker localTracker = this.tracker;
                // stopped is set first, so the default branch sends nothing once this has run;
                // release happens here only when the tracker isn't active.
                localTracker.stopped = true;
                if (!localTracker.active) {
                    localTracker.release();
                    return;
                }
                return;
            case 1:
                AliveStateTracker localTracker2 = this.tracker;
                // finish() runs at most once, guarded by finished; the final event is sent even
                // when the tracker was already inactive or finished.
                if (localTracker2.active && !localTracker2.finished) {
                    localTracker2.finished = true;
                    localTracker2.finish();
                }
                localTracker2.active = false;
                localTracker2.sender.sendFinal(localTracker2.eventData);
                return;
            case 2:
                this.tracker.release();
                return;
            default:
                AliveStateTracker trackerLocal = this.tracker;
                if (!trackerLocal.stopped) {
                    // This cast requires the tracker to be a ScheduledPlayerTracker; any other
                    // AliveStateTracker fails it.
                    PlayerState state = ((ScheduledPlayerTracker) trackerLocal).tracker.stateSource.currentState();
                    trackerLocal.sender.sendAlive(PlayerAliveStateCompanion.toPlayerAliveState(state));
                    return;
                }
                return;
        }
    }
}
