/*
 * Wraps a fixed value in an already completed Guava future, and EMPTY wraps null. Listeners are
 * handed to that future with their executor, so each runs on that executor right away. onResult
 * ignores its observer.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;

public final class FutureAdapter implements ObservableSource2 {
   public static final FutureAdapter EMPTY = new FutureAdapter(null);
   public final CompletedFuture future;

   public FutureAdapter(Object value) {
      super();
      this.future = Futures.immediateFuture(value);
   }

   @Override
   public final void onResult(ResultObserver observer) {
   }

   @Override
   public final void addListener(Executor executor, ResultObserver observer) {
      TaskDispatcher task = new TaskDispatcher(26, this, observer);
      this.future.addListener(task, executor);
   }

   @Override
   public final ListenableFuture getFuture() {
      return this.future;
   }
}
