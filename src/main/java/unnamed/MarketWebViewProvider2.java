/*
 * Builds one of two navigation objects on each get call, chosen by the kind set in the
 * constructor. Kind 0 yields a RepeatOrderRouter and any other kind an OrderTrackingNavigator2.
 * Both draw a ScreenRouter, LavkaDelegate, CartScreenFactory2, RetailHomeScreenResolver and
 * RestaurantMenuTransitions from the stored providers, and configProvider supplies the
 * branch-specific router. The second branch also pulls three objects from static providers shared
 * across all instances.
 */
package unnamed;

import ru.yandex.eats.market_web_view.presentation.MarketWebViewScreens;
import ru.yandex.eats.sdk.api.LavkaDelegate;
import dagger.internal.Provider;

public final class MarketWebViewProvider2 implements Provider6 {
    /**
     * Supplies the ScreenRouter in both branches.
     */
    public final NonNullSupplier2 contextProvider;
    public final Provider delegateProvider;
    /**
     * Supplies the CartScreenFactory2 in both branches.
     */
    public final Provider pushProvider;
    /**
     * What it must produce depends on kind: a CatalogScreenRouter for 0 and a NavigatorRouter
     * otherwise; a mismatch throws ClassCastException in get.
     */
    public final Provider configProvider;
    /**
     * Supplies the RetailHomeScreenResolver in both branches.
     */
    public final DependencyProvider7 navigationProvider;
    /**
     * Supplies the RestaurantMenuTransitions in both branches.
     */
    public final ServiceFactory34 webViewProvider;
    /**
     * Only 0 and 1 are ever set, and get sends every value but 0 to the default branch.
     */
    public final int kind;

    /**
     * Chosen when the Provider comes last. It gives kind 1 and stores that provider in
     * configProvider, which get() later casts to NavigatorRouter. The overloads differ only in
     * argument order.
     */
    public MarketWebViewProvider2(
            NonNullSupplier2 contextProvider,
            Provider delegateProvider,
            Provider pushProvider,
            DependencyProvider7 navigationProvider,
            ServiceFactory34 webViewProvider,
            Provider repeatOrderRouterProvider) {
        this.kind = 1;
        this.contextProvider = contextProvider;
        this.delegateProvider = delegateProvider;
        this.pushProvider = pushProvider;
        this.navigationProvider = navigationProvider;
        this.webViewProvider = webViewProvider;
        this.configProvider = repeatOrderRouterProvider;
    }

    /**
     * Chosen when the Provider comes fourth. It gives kind 0, and configProvider is cast to
     * CatalogScreenRouter.
     */
    public MarketWebViewProvider2(
            NonNullSupplier2 contextProvider,
            Provider delegateProvider,
            Provider pushProvider,
            Provider configProvider,
            DependencyProvider7 navigationProvider,
            ServiceFactory34 webViewProvider) {
        this.kind = 0;
        this.contextProvider = contextProvider;
        this.delegateProvider = delegateProvider;
        this.pushProvider = pushProvider;
        this.configProvider = configProvider;
        this.navigationProvider = navigationProvider;
        this.webViewProvider = webViewProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: every call queries the providers again and builds a fresh result, so
        // whether shared dependencies are reused is up to those providers.
        switch (this.kind) {
            case 0: {
                ScreenRouter screenRouter = (ScreenRouter) this.contextProvider.get();
                LavkaDelegate delegate = (LavkaDelegate) this.delegateProvider.get();
                CartScreenFactory2 cartScreenFactory = (CartScreenFactory2) this.pushProvider.get();
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.configProvider.get();
                // PlaceholderStub and MarketWebViewScreens are created anew per call rather than
                // injected.
                PlaceholderStub placeholderStub = new PlaceholderStub();
                RetailHomeScreenResolver retailHomeScreenResolver = (RetailHomeScreenResolver) this.navigationProvider.get();
                RestaurantMenuTransitions restaurantMenuTransitions = (RestaurantMenuTransitions) this.webViewProvider.get();
                MarketWebViewScreens marketWebViewScreens = new MarketWebViewScreens();
                // Argument order follows the RepeatOrderRouter constructor, with the catalog
                // router fourth and the stub fifth.
                return new RepeatOrderRouter(screenRouter, delegate, cartScreenFactory,
                        catalogScreenRouter, placeholderStub, retailHomeScreenResolver,
                        restaurantMenuTransitions, marketWebViewScreens);
            }
            // Reached for kind 1; the providers are queried in a different order than in case 0,
            // with configProvider after webViewProvider.
            default: {
                ScreenRouter screenRouter = (ScreenRouter) this.contextProvider.get();
                LavkaDelegate delegate = (LavkaDelegate) this.delegateProvider.get();
                CartScreenFactory2 cartScreenFactory = (CartScreenFactory2) this.pushProvider.get();
                PlaceholderStub placeholderStub = new PlaceholderStub();
                RetailHomeScreenResolver retailHomeScreenResolver = (RetailHomeScreenResolver) this.navigationProvider.get();
                RestaurantMenuTransitions restaurantMenuTransitions = (RestaurantMenuTransitions) this.webViewProvider.get();
                NavigatorRouter navigatorRouter = (NavigatorRouter) this.configProvider.get();
                MarketWebViewScreens marketWebViewScreens = new MarketWebViewScreens();
                // These three come from static fields, not from constructor arguments, so every
                // instance shares the same sources.
                EmptyHolder23 emptyHolder = (EmptyHolder23) UiCoroutineHelpers.cachedMapperE.get();
                NavigatorService navigatorService = (NavigatorService) ServiceProviders.navigatorService.get();
                NavigatorHandler navigatorHandler = (NavigatorHandler) ComposeSection2.navigatorHandler.get();
                return new OrderTrackingNavigator2(screenRouter, delegate, cartScreenFactory,
                        placeholderStub, retailHomeScreenResolver, restaurantMenuTransitions,
                        navigatorRouter, marketWebViewScreens, emptyHolder, navigatorService, navigatorHandler);
            }
        }
    }
}
