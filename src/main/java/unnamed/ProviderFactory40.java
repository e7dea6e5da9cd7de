/*
 * Builds a fresh router on each get() call, choosing what to build from the variant fixed by
 * whichever constructor made the factory. The two constructors take the same two providers and
 * differ only in parameter order: resolver-first sets variant 0 and yields a NavigationRouter,
 * router-first sets variant 1 and yields a ScreenRouter2. Both branches pull a
 * RetailHomeScreenResolver and a ScreenRouter from the injected providers on every call.
 */
package unnamed;

public final class ProviderFactory40 implements Provider6 {
    public final int variant;
    public final DependencyProvider7 screenResolverProvider;
    public final ScopedProvider screenRouterProvider;

    public ProviderFactory40(DependencyProvider7 screenResolverProvider, ScopedProvider screenRouterProvider) {
        this.variant = 0;
        this.screenResolverProvider = screenResolverProvider;
        this.screenRouterProvider = screenRouterProvider;
    }

    public ProviderFactory40(ScopedProvider screenRouterProvider, DependencyProvider7 screenResolverProvider) {
        this.variant = 1;
        this.screenRouterProvider = screenRouterProvider;
        this.screenResolverProvider = screenResolverProvider;
    }

    @Override
    public final Object get() {
        // Only the first constructor sets 0; every other value, here just 1, takes the default
        // branch.
        switch (this.variant) {
            case 0:
                RetailHomeScreenResolver screenResolver = (RetailHomeScreenResolver) this.screenResolverProvider.get();
                // A new MultiTypeProvider2 built with 16 is created per call, so results never
                // share it.
                MultiTypeProvider2 screenProviders = new MultiTypeProvider2(16);
                ScreenRouter screenRouter = (ScreenRouter) this.screenRouterProvider.get();
                return new NavigationRouter(screenResolver, screenProviders, screenRouter);
            default:
                ScreenRouter screenRouter2 = (ScreenRouter) this.screenRouterProvider.get();
                RetailHomeScreenResolver screenResolver2 = (RetailHomeScreenResolver) this.screenResolverProvider.get();
                PlaceholderStub hackTimerTestRouteResolver = new PlaceholderStub();
                // Unlike the other inputs, this holder comes from the static
                // EatsUiUtils2.emptyPriceHolder rather than from a constructor argument.
                EmptyHolder11 emptyHolder = (EmptyHolder11) EatsUiUtils2.emptyPriceHolder.get();
                ScreenRouter2 screenRouter3 = new ScreenRouter2(screenRouter2, screenResolver2, hackTimerTestRouteResolver, emptyHolder);
                return screenRouter3;
        }
    }
}
