/*
 * Holds the router, the chat screen store, the dispatcher and the backend config together as one
 * group of dependencies for a chat screen.
 */
package unnamed;

import com.yandex.messaging.internal.backendconfig.BackendConfigHolder;

public final class ChatScreenDependencies {
    public final DimensionSet router;
    public final ChatScreenStore store;
    public final ChatModelPair dispatcher;
    public final BackendConfigHolder backendConfig;

    public ChatScreenDependencies(DimensionSet router, ChatScreenStore store, ChatModelPair dispatcher, BackendConfigHolder backendConfig) {
        this.router = router;
        this.store = store;
        this.dispatcher = dispatcher;
        this.backendConfig = backendConfig;
    }
}
