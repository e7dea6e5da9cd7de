/*
 * Immutable bundle that passes an AndroidVersionChecker, a Store and a BackendConfigHolder around
 * together; the constructor stores each one exactly as given, without any null checks.
 */
package unnamed;

import com.yandex.messaging.internal.backendconfig.BackendConfigHolder;

public final class MessengerDependencies {
    public final AndroidVersionChecker scheduler;
    public final Store store;
    public final BackendConfigHolder backendConfig;

    public MessengerDependencies(
        AndroidVersionChecker scheduler,
        Store store,
        BackendConfigHolder backendConfig) {
        this.scheduler = scheduler;
        this.store = store;
        this.backendConfig = backendConfig;
    }
}
