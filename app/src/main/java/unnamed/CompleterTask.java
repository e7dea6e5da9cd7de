/*
 * Runnable that settles a completer chosen at construction, with taskId picking the outcome: id 0
 * fails it with an exception, and any other id completes it with null.
 */
package unnamed;

public final class CompleterTask implements Runnable {
   public final int taskId;
   public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

   public CompleterTask(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, int id) {
      this.taskId = id;
      this.completer = completer;
   }

   @Override
   public final void run() {
      switch (this.taskId) {
         case 0:
            // The body of DefaultSurfaceProcessor's private snapshot lambda (camera-core).
            this.completer.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
            break;
         // Every id other than 0, negative ones included, takes this success path.
         default:
            this.completer.set(null);
      }
   }
}
