/*
 * Mutable holder of eighteen public dependency references with no constructor or logic, so every
 * field stays null until outside code assigns it.
 */
package unnamed;

import dagger.internal.Provider;

public final class ScreenStateHolder5 implements ScreenStateContract {
    public SwitchingProvider5 retryPolicy;
    public Provider mapController;
    public EatsSdkDelegateProvider addressResolver;
    public ScreenStateModule analyticsSink;
    public SharedService paymentGateway;
    /**
     * paymentGateway and pricingFormatter share a type, as do primaryCart and deliveryEstimator,
     * so the type system cannot catch a value assigned to the wrong one of each pair.
     */
    public SharedService pricingFormatter;
    public SwitchSupplier orderTracker;
    public Router rootRouter;
    public ViewModelDependencies2 primaryCart;
    public Provider secondaryCart;
    public SwitchingFactory3 imageLoader;
    public ServiceFactory3 featureFlags;
    public DependencyProvider27 resourceProvider;
    public Provider promoBanner;
    public Provider clock;
    public ActionQueue pendingActions;
    public ViewModelDependencies2 deliveryEstimator;
    public DependencyProvider25 cartSync;
}
