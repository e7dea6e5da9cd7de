package unnamed;

/**
 * Plain holder; all four references are set once in the constructor.
 */
public final class ScreenDependencies17 {
    public final Dispatcher2 resources;
    public final MessageHistoryLookup analytics;
    public final ChatHistoryAdapter logger;
    public final ScreenConfig config;

    public ScreenDependencies17(Dispatcher2 resources, MessageHistoryLookup analytics, ChatHistoryAdapter logger, ScreenConfig config) {
        this.resources = resources;
        this.analytics = analytics;
        this.logger = logger;
        this.config = config;
    }
}
