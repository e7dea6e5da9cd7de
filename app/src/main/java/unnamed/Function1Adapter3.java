/*
 * Passes a Function1 unchanged to ChangeObserverDelegate and adds no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter3 extends ChangeObserverDelegate {
   public Function1Adapter3(Function1 function) {
      super(function);
   }
}
