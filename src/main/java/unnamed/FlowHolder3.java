package unnamed;

import java.util.LinkedHashMap;

public final class FlowHolder3 {
  public final LinkedHashMap entries = new LinkedHashMap();
  public final kotlinx.coroutines.flow.MutableSharedFlow events = FlowFactory.createFlow(0, 2, null, 5);
  /**
   * Built from the events field, so it must stay declared after it, because field initializers run
   * in order.
   */
  public final FlowDelegate eventsFlow = new FlowDelegate(events);
}
