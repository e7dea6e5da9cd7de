/*
 * Handles screen events for a stored ScreenEventListener. Only an event equal to
 * ScreenEventType.DEFAULT is accepted.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenEventHandler {
    public final ScreenEventListener handler;

    public ScreenEventHandler(ScreenRouter screenRouter, ScreenEventListener screenEventListener) {
        this.handler = screenEventListener;
    }

    public final void handle(ScreenEvent screenEvent) {
        if (screenEvent.equals(ScreenEventType.DEFAULT)) {
            this.handler.getClass();
        } else {
            // Any other event throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
