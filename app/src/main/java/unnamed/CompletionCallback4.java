/*
 * Callback base whose error and completion hooks do nothing until a subclass overrides them.
 */
package unnamed;

public abstract class CompletionCallback4 {
    public void onError(Throwable throwable) {
    }

    public void onComplete() {
    }
}
