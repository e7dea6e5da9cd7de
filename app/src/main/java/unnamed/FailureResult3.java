/*
 * A loadable source that always fails: load and peek each wrap the stored throwable in a new
 * Result.Failure, and clear rethrows it.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class FailureResult3 implements LoadableSource {
   public final Throwable throwable;

   public FailureResult3(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final Object load(Continuation continuation) {
      return new Result.Failure(this.throwable);
   }

   @Override
   public final Object peek() {
      return new Result.Failure(this.throwable);
   }

   @Override
   public final void clear() {
      try {
         // Checked throwables pass through sneakyThrow unchanged, so callers of clear can receive
         // exceptions it does not declare.
         throw this.throwable;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
