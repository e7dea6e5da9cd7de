/*
 * Holds two coroutine flows: a state flow of items and a stream of events.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ItemsFlowHolder {
    /**
     * Starts as the empty list, so collectors always get a list, never null.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow items = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    /**
     * No replay, and a buffer of 16 that drops the oldest event when full, so emitting never
     * suspends and new collectors miss past events.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
