/*
 * Callback that reports either an error with its value, or completion.
 */
package unnamed;

public interface CompletionCallback2 {
   void onError(RefCountedValue value, Throwable error);

   void onComplete();
}
