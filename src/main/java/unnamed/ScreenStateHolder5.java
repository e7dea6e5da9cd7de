package unnamed;

/**
 * Mutable dependency holder. Every field is public and stays null until a caller assigns it, so
 * readers must allow for that.
 */
public final class ScreenStateHolder5 implements ScreenStateContract {
    public SwitchingProvider5 retryPolicy;
    public Provider9 mapController;
    public EatsSdkDelegateProvider addressResolver;
    public ScreenStateModule analyticsSink;
    public SharedService paymentGateway;
    public SharedService pricingFormatter;
    public SwitchSupplier orderTracker;
    public Router rootRouter;
    public ViewModelDependencies2 primaryCart;
    public Provider9 secondaryCart;
    public SwitchingFactory3 imageLoader;
    public ServiceFactory3 featureFlags;
    public DependencyProvider27 resourceProvider;
    public Provider9 promoBanner;
    public Provider9 clock;
    public ActionQueue pendingActions;
    public ViewModelDependencies2 deliveryEstimator;
    public DependencyProvider25 cartSync;
}
