/*
 * Holds a shared event flow that replays the newest event to new collectors and drops the oldest
 * one on overflow, so emitting never suspends.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventFlowHolder {
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
}
