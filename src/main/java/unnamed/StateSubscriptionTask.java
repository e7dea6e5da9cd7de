/*
 * Runnable that drops or creates a StateObserver's subscription to its source. It stores the
 * handle on the observer itself, so later tasks for the same observer see the current state.
 */
package unnamed;

public final class StateSubscriptionTask implements Runnable {
    public final int kind;
    public final core.divkit.state.StateObserver state;
    public StateSubscriptionTask(core.divkit.state.StateObserver state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    // kind 0 drops the current subscription, any other kind subscribes if not yet subscribed.
    public final void run() {
        switch(this.kind) {
            case 0:
                core.divkit.state.StateObserver state = this.state;
                Subscription subscription = state.subscription;
                // Because of this null check, running kind 0 twice unsubscribes only once.
                if (subscription != null) {
                    subscription.unsubscribe();
                }
                // Clearing the field lets a later subscribe task create a fresh subscription.
                state.subscription = null;
                return;
            default:
                state = this.state;
                // This guard stops a second subscription when the task runs again before any
                // unsubscribe.
                if (state.subscription == null) {
                    // An ActionRunner of kind 1 wraps the observer as the callback handed to
                    // source.subscribe.
                    ActionRunner runner = new ActionRunner(state, 1);
                    Subscription sub = state.source.subscribe(runner);
                    state.subscription = sub;
                }
        }
    }
}
