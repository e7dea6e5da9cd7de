/*
 * Holds one hot event stream with no replay and no extra buffer, so emit suspends until
 * subscribers take each value; publicEvents is the same object.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowHolder {
    public final kotlinx.coroutines.flow.MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final kotlinx.coroutines.flow.MutableSharedFlow publicEvents = events;
}
