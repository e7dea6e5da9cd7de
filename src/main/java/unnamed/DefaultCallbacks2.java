/*
 * Base class that supplies empty lifecycle hooks, a canProceed that returns true for every
 * request, and a runAction that invokes the action at once on the caller's thread; subclasses
 * override only what they need.
 */
package unnamed;

public abstract class DefaultCallbacks2 extends CallbackBase {
    public void onBind(RecyclerScrollListener callback) {
    }

    public boolean canProceed(ActionRequest request) {
        return true;
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void runAction(DeferredAction2 action) {
        action.invoke();
    }

    public void onStop() {
    }

    public void onResume(RecyclerScrollListener callback) {
    }
}
