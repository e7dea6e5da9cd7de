/*
 * A coroutine scope over a fixed context whose close cancels that context's Job, so
 * try-with-resources ends the coroutines tied to that Job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
   public final kotlin.coroutines.CoroutineContext context;

   public CloseableScope(kotlin.coroutines.CoroutineContext context) {
      this.context = context;
   }

   @Override
   public final void close() {
      kotlinx.coroutines.JobKt.cancel(this.context, null);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return this.context;
   }
}
