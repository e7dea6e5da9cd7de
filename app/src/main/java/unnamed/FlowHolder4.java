/*
 * Creates a shared flow with no replay and a one-slot buffer that suspends emitters when full,
 * then exposes it through a FlowDelegate.
 */
package unnamed;

public final class FlowHolder4 {

   public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
   public final FlowDelegate eventSource;


   public FlowHolder4() {
      this.eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.eventSource = new FlowDelegate(this.eventFlow);
   }
}
