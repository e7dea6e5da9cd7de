/*
 * Wraps an upstream Flow together with a coroutine context, a buffer capacity and a BufferOverflow
 * strategy, all passed to the superclass constructor. The mask-taking constructor replaces
 * arguments with defaults chosen by bits of the mask. g builds a new instance around z with the
 * settings it is given, and k collects z straight into the supplied collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class BufferedChannelFlow extends kotlinx.coroutines.flow.internal.d {
   // bits of defaultsMask select the default context (2), capacity (4) and overflow strategy (8)
   public BufferedChannelFlow(int capacity, int defaultsMask, CoroutineContext context, Flow flow, BufferOverflow onBufferOverflow) {
      // Example: defaultsMask 6 uses EmptyCoroutineContext and capacity -3 but keeps the given
      // overflow strategy. Mask 0 keeps all three arguments, and mask 14 replaces all three.
      super(flow, (defaultsMask & 2) != 0 ? EmptyCoroutineContext.w : context, (defaultsMask & 4) != 0 ? -3 : capacity,
              (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
   }

   @Override
   public final kotlinx.coroutines.flow.internal.a g(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return new BufferedChannelFlow(z, context, capacity, onBufferOverflow);
   }

   @Override
   public final Flow i() {
      return z;
   }

   @Override
   public final Object k(SuspendProcessor collector, Continuation continuation) {
      Object result = z.collect(collector, continuation);
      // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other finished
      // result is reported as UnitValue.instance.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.instance;
   }

   public BufferedChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
   }
}
