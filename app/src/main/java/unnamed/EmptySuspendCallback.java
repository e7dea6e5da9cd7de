/*
 * Collector that ignores each value and its continuation and returns UnitValue.instance at once,
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptySuspendCallback implements ValueCollector {
   public static final EmptySuspendCallback INSTANCE = new EmptySuspendCallback();

   @Override
   public final Object process(Object value, Continuation continuation) {
      return UnitValue.instance;
   }
}
