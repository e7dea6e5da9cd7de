/*
 * Records that a screen was shown and publishes a ScreenShownEvent on a shared flow that replays
 * the latest event to new collectors.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.yandex.screen_info.ScreenName;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ScreenEventEmitter {

    public boolean screenShown;

    public final MutableSharedFlow screenEvents;

    public ScreenEventEmitter() {
        super();
        // Replay 1, no extra buffer, DROP_OLDEST: tryEmit never suspends or fails, and each newer
        // event replaces the replayed one.
        this.screenEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    }

    public final void emitScreen(final ScreenName screenName) {
        this.screenShown = true;
        this.screenEvents.tryEmit(new ScreenShownEvent(screenName));
    }
}
