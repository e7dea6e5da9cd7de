/*
 * Wraps a ComponentActivity as a LifecycleObservable and creates an ActivityHolderDispatcher that
 * refers back to this holder.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ComponentActivityHolder extends LifecycleObservable {
    public final ComponentActivity activity;
    public final ActivityHolderDispatcher dispatcher;

    public ComponentActivityHolder(ComponentActivity activity) {
        this.activity = activity;
        // activity is assigned first, so it is already set when the dispatcher receives this
        // holder during construction.
        this.dispatcher = new ActivityHolderDispatcher(this, 2);
    }
}
