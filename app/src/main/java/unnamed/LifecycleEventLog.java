/*
 * Records lifecycle events in arrival order and discards the whole log when the activity stops.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.mvi_metrics.lifecycle.MviLifecycleEvent;

public final class LifecycleEventLog {
    public ArrayList events;

    public final void onEvent(MviLifecycleEvent event) {
        MviLifecycleEvent activityOnStop = MviLifecycleEvent.ACTIVITY_ON_STOP;
        // The stop event itself is never added; events starts null and must be assigned before the
        // first call.
        if (event == activityOnStop) {
            this.events.clear();
        } else {
            this.events.add(event);
        }
    }
}
