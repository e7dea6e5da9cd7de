/*
 * Groups a resources provider, a message history lookup, a chat history adapter and a screen
 * config, all set once at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class ScreenDependencies17 {
    public final Provider resources;
    public final MessageHistoryLookup analytics;
    public final ChatHistoryAdapter logger;
    public final ScreenConfig config;

    public ScreenDependencies17(Provider resources, MessageHistoryLookup analytics, ChatHistoryAdapter logger, ScreenConfig config) {
        this.resources = resources;
        this.analytics = analytics;
        this.logger = logger;
        this.config = config;
    }
}
