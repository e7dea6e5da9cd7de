/*
 * Immutable bundle of twelve collaborators, among them clients, builders, providers and a logger,
 * passed in through the constructor and exposed as public final fields. It does no work itself;
 * the constructor only copies each argument into the field of the same name, with no null checks.
 */
package unnamed;

public final class ScreenDependencies14 {

    /**
     * Same type as networkClient, so only argument position tells the two apart.
     */
    public final ServiceClient imageClient;
    public final ServiceClient networkClient;
    public final TrafficListDivBuilder eventBus;
    public final ViewHost2 storage;
    public final com.yandex.div.legacy.view.a viewConfig;
    public final ProxyDelegate scheduler;
    public final GalleryContext router;
    public final ResourceProvider resourceProvider;
    public final ExperimentsProvider experimentsProvider;
    public final DivBlockViewBuilder viewFactory;
    public final EventLogger logger;
    public final DivBlockViewBuilder themeProvider;

    /**
     * Parameter order differs from field order. networkClient and imageClient share the type
     * ServiceClient, and viewFactory and themeProvider share DivBlockViewBuilder, so swapping
     * either pair still compiles; callers must pass these by position with care.
     */
    public ScreenDependencies14(
            ServiceClient networkClient,
            EventLogger logger,
            ServiceClient imageClient,
            GalleryContext router,
            DivBlockViewBuilder viewFactory,
            ExperimentsProvider experimentsProvider,
            com.yandex.div.legacy.view.a viewConfig,
            ResourceProvider resourceProvider,
            DivBlockViewBuilder themeProvider,
            TrafficListDivBuilder eventBus,
            ViewHost2 storage,
            ProxyDelegate scheduler) {
        super();
        this.networkClient = networkClient;
        this.logger = logger;
        this.imageClient = imageClient;
        this.router = router;
        this.viewFactory = viewFactory;
        this.experimentsProvider = experimentsProvider;
        this.viewConfig = viewConfig;
        this.resourceProvider = resourceProvider;
        this.themeProvider = themeProvider;
        this.eventBus = eventBus;
        this.storage = storage;
        this.scheduler = scheduler;
    }
}
