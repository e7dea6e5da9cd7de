/*
 * Wraps a node and an integer kind, both fixed at construction. invoke switches on the kind, reads
 * a Function0 or a flag from the node, and runs the callback if it is present. Kind 1 also
 * performs haptic feedback when a boolean on the node is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 serves three callbacks chosen by kind. The argument is ignored and every branch
 * returns Unit.INSTANCE.
 */
public final class ComposeCallbackInvoker implements Function1 {
   public final int kind;
   public final androidx.compose.foundation.d node;

   public ComposeCallbackInvoker(androidx.compose.foundation.d node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object position) {
      switch(this.kind) {
      case 0: {
         Function0 callback = this.node.W;
         if (callback != null) {
            callback.invoke();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         androidx.compose.foundation.d current = this.node;
         Function0 callback = current.V;
         if (callback != null) {
            callback.invoke();
         }

         // When the node's boolean is set, reads the current LocalHapticFeedback value through the
         // node and calls perform(0) on it.
         if (current.Z) {
            ((PositionListener)ComposableContent2.currentValueOf(current, androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback())).perform(0);
         }

         return Unit.INSTANCE;
      }
      default: {
         // Kinds other than 0 and 1 end up here. The node is used through its
         // androidx.compose.foundation.a type, and its function runs only when its boolean is
         // true.
         androidx.compose.foundation.a clickable = this.node;
         if (clickable.D) {
            clickable.E.invoke();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
