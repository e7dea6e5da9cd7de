package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
   public final ElementContext context;

   public CloseableScope(ElementContext context) {
      this.context = context;
   }

   @Override
   public final void close() {
      kotlinx.coroutines.JobKt.cancel(this.context, null);
   }

   @Override
   public final ElementContext getCoroutineContext() {
      return this.context;
   }
}
