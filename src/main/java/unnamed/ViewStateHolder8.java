package unnamed;

import ru.mimezo.coroutines.SingleEventFlow;

public final class ViewStateHolder8 {
   public final kotlinx.coroutines.flow.m0 state;
   public final SingleEventFlow eventQueue;

   public ViewStateHolder8() {
      // The state flow starts at null. One-off events go through the separate SingleEventFlow.
      this.state = EnumSerializerFactory.createStateFlow(null);
      this.eventQueue = new SingleEventFlow();
   }
}
