/*
 * Wrapper that forwards apply to the delegate only while the SegmentController is not disposed.
 * Once it is disposed, the call is dropped and a message naming the controller class and the
 * action is logged instead.
 */
package unnamed;

import java.util.Map;

public final class GuardedEventDispatcher implements ParamsHandler2 {
   public final SegmentController dispatcher;
   public final Dispatcher delegate;

   public GuardedEventDispatcher(SegmentController dispatcher, Dispatcher delegate) {
      this.dispatcher = dispatcher;
      this.delegate = delegate;
   }

   @Override
   public final void apply(BaseAction4 action, ContentRequest request, Map params) {
      SegmentController dispatcher = this.dispatcher;
      if (dispatcher.disposed) {
         Logger5.logger.e(String.valueOf(dispatcher.getClass()) + " is disposed, can't dispatch " + action);
      } else {
         this.delegate.apply(action, request, params);
      }

   }
}
