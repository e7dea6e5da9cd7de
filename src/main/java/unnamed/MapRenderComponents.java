/*
 * Plain holder of 36 mutable public fields, with no constructor or methods. Each field stays null
 * until other code assigns it, and any read sees the value last stored.
 */
package unnamed;

import dagger.internal.Provider;

public final class MapRenderComponents implements DependencyHolder {
    public NetworkClient networkClient;
    public HelpNearbyProvider symbolRenderer;
    public ExperimentsProvider primaryCache;
    public ZoomState zoomState;
    public TimeSlotsDataSource renderPipeline;
    public Provider23 annotationLayer;
    public SwitchingProvider26 tileLoader;
    public StoreProvider projectionHelper;
    public ObjectFactory2 gestureHandler;
    public ReferralDomainProvider frameScheduler;
    public AuthFlowPresenterFactory routeStore;
    public InstanceFactory clusterStore;
    public ServiceSupplier routeBuilder;
    public DependencyProvider7 layerState;
    /**
     * Six fields share the type ServiceProvider11 (overlayEvents, uiEvents, sceneEvents,
     * gestureEvents, animationEvents, cameraEvents), so assigning to the wrong one compiles
     * silently. The same holds for the two ExperimentsProvider, AuthFlowPresenterFactory and
     * InstanceFactory fields.
     */
    public ServiceProvider11 overlayEvents;
    public Provider tileSource;
    public InstanceFactory overlayStore;
    public ServiceProvider11 uiEvents;
    public SwitchingProvider16 labelLayout;
    public ServiceProvider11 sceneEvents;
    public ServiceProvider11 gestureEvents;
    public FactoryProvider sceneConfig;
    public TimelineSupplier timeline;
    public GetterSupplier locationTracker;
    public ServiceProvider11 animationEvents;
    public MapController mapController;
    public ScreenFactory3 styleSource;
    public ExperimentsProvider secondaryCache;
    public InjectProvider clock;
    public AuthFlowPresenterFactory pathStore;
    public TileCache tileCache;
    public ConfigValue3 viewportState;
    public OrderTrackingDomainSupplier cameraState;
    public SwitchingProvider29 sessionStore;
    public MarkerRenderer markerRenderer;
    public ServiceProvider11 cameraEvents;
}
