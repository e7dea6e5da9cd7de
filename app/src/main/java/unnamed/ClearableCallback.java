/*
 * Clears its callback reference on success, and on failure rethrows the given Throwable as is,
 * checked or not.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClearableCallback extends ResultCallback8 {
   public Function0 callback;

   @Override
   public final void onSuccess() {
      this.callback = null;
   }

   // Rethrows the failure without wrapping it.
   @Override
   public final void onFailure(Throwable e) {
      throw sneakyThrow(e);
   }

   /**
    * The cast to T is erased at run time, so a checked exception escapes without being declared;
    * the RuntimeException return type lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
