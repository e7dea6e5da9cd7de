package unnamed;

public final class FlowHolder4 {

   public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
   public final FlowDelegate eventSource;


   public FlowHolder4() {
      // eventSource wraps this same flow instance, so both fields share one stream.
      this.eventFlow = FlowFactory.createFlow(0, 1, null, 5);
      this.eventSource = new FlowDelegate(this.eventFlow);
   }
}
