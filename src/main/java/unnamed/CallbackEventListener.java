/*
 * Session subclass that forwards each state change event to a callback function. On close it runs
 * the parent close first and then closes the optional subscription handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackEventListener extends TrackedSession {
    public final ManagedSubscriptionHandle resource;
    public final Function1 callback;

    public CallbackEventListener(
            ChatHistoryAdapter chatHistoryAdapter,
            ManagedSubscriptionHandle managedSubscriptionHandle,
            Function1 function1
    ) {
        super(chatHistoryAdapter);
        this.resource = managedSubscriptionHandle;
        this.callback = function1;
    }

    @Override
    public void close() {
        super.close();
        ManagedSubscriptionHandle managedSubscriptionHandle = this.resource;
        // The handle may be null; then only the parent close runs.
        if (managedSubscriptionHandle != null) {
            managedSubscriptionHandle.close();
        }
    }

    @Override
    public void onState(ChangeEvent event) {
        // Every event is passed straight to the callback, with no filtering or thread switch here.
        this.callback.invoke(event);
    }
}
