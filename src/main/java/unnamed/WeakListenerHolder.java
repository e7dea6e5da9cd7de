/*
 * Keeps a config, an executor for callbacks and a listener that is held behind a weak reference.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakListenerHolder {
    public final ObservableIntHolder config;
    public final WeakReference listenerRef;
    public final Executor callbackExecutor;

    public WeakListenerHolder(ObservableIntHolder config, ResultHolder4 listener, Executor callbackExecutor) {
        this.config = config;
        // Because the listener is held weakly, it can be garbage collected, and get() then returns
        // null.
        this.listenerRef = new WeakReference(listener);
        this.callbackExecutor = callbackExecutor;
    }
}
