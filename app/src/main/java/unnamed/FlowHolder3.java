/*
 * Holds an insertion-ordered map and a shared event flow with no replay and two extra buffer
 * slots, where emitters suspend when the buffer is full; the flow is wrapped in a FlowDelegate.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FlowHolder3 {
  public final LinkedHashMap entries = new LinkedHashMap();
  public final kotlinx.coroutines.flow.MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
  public final FlowDelegate eventsFlow = new FlowDelegate(events);
}
