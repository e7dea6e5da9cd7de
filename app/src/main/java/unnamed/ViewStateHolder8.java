/*
 * Pairs a state flow that starts at null with a SingleEventFlow for one-off events; both are
 * created fresh for each instance.
 */
package unnamed;

import ru.mimezo.coroutines.SingleEventFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewStateHolder8 {
   public final kotlinx.coroutines.flow.MutableStateFlow state;
   public final SingleEventFlow eventQueue;

   public ViewStateHolder8() {
      this.state = StateFlowKt.MutableStateFlow(null);
      this.eventQueue = new SingleEventFlow();
   }
}
