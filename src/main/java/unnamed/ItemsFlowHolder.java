package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Items start as an empty list. Events drop the oldest entry when their buffer overflows.
 */
public final class ItemsFlowHolder {
    public final kotlinx.coroutines.flow.m0 items = StateFlowKt.MutableStateFlow(EmptyList.w);

    public final kotlinx.coroutines.flow.i0 events = FlowFactory.sharedFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);
}
