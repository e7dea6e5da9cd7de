/*
 * Tracks one callback tied to an EventSource and a CallbackSource. It creates two futures through
 * FileUtils2.createFuture, tagged 0 and 1 in their CompleterResolver. The public completer fields
 * and flags hold the state around those futures. complete() resolves the done future with null
 * through doneCompleter, so that field must be non-null by the time complete() is called.
 */
package unnamed;
import androidx.core.util.Preconditions;

/**
 * Manages the completion state for an active callback
 */
public final class CallbackCompleter {
   public androidx.concurrent.futures.CallbackToFutureAdapter.Completer resultCompleter;
   public androidx.concurrent.futures.CallbackToFutureAdapter.Completer doneCompleter;
   public CallbackJob job;
   public boolean completed = false;
   public boolean cancelled = false;
   public final EventSource state;
   public final CallbackSource source;
   public final WeakCompleterFuture resultFuture;
   public final WeakCompleterFuture doneFuture;

   public CallbackCompleter(EventSource state, CallbackSource source) {
      this.state = state;
      this.source = source;
      this.resultFuture = FileUtils2.createFuture(new CompleterResolver(this, 0));
      this.doneFuture = FileUtils2.createFuture(new CompleterResolver(this, 1));
   }

   public final void complete() {
      EventSource state = this.state;
      boolean multiShot = state.multiShot;
      // For a multi-shot state, complete returns quietly without touching the future whenever
      // canComplete reports false.
      if (multiShot && !state.canComplete()) {
         return;
      }
      // Would be an error to call complete more than once
      if (!multiShot) {
         // If doneFuture's future has already finished, checkState throws IllegalStateException
         // with this message.
         Preconditions.checkState(!this.doneFuture.future.isDone(), "The callback can only complete once.");
      }
      this.doneCompleter.set(null);
   }
}
