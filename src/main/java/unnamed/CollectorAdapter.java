/*
 * Forwards each collected value to the downstream collector held by the target, which is cast to
 * ListenerCallback2. It follows the coroutine convention: if emit suspends, the
 * COROUTINE_SUSPENDED marker goes back to the caller so that the caller suspends too. Otherwise
 * the result is the Unit singleton.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorAdapter implements SuspendProcessor {
   /**
    * Picks the branch in process: 0 casts values to LoadingStateContract first, and any other
    * value passes them through untyped.
    */
   public final int kind;
   public final ScreenStateMarker target;

   public CollectorAdapter(ScreenStateMarker target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Both branches do the same forwarding. Only kind 0 adds the cast, which throws
    * ClassCastException for values of any other type.
    */
   public final Object process(Object value, Continuation continuation) {
      Object result;
      switch(this.kind) {
      case 0:
         LoadingStateContract state = (LoadingStateContract)value;
         result = ((ListenerCallback2)this.target).downstream.emit(state, continuation);
         // Returning the marker unchanged is what makes the caller's coroutine suspend. Any other
         // emit result is replaced by Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         } else {
            value = UnitValue.instance;
         }
         break;
      default:
         value = ((ListenerCallback2)this.target).downstream.emit(value, continuation);
         result = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (value == result) {
            return value;
         } else {
            value = UnitValue.instance;
         }
      }

      return value;
   }
}
