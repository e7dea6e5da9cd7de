/*
 * Wires the dependency graph for the map component when it is constructed. Each
 * AppComponentProvider reads one numbered dependency from the parent scope component, and some are
 * wrapped through CachingProviders.cached. They are then combined into two SwitchingProvider34
 * instances and a SwitchingProvider36 root. The order of steps in the constructor matters, because
 * each wrapper takes providers that must already exist.
 */
package unnamed;

import dagger.internal.Provider;

public final class ComponentGraph implements EatsMapComponent {
    public final EatsMapScopeComponent component;
    public final NullableFactory nameFactory;
    public final AppComponentProvider provider5;
    public final AppComponentProvider provider6;
    public final Provider cachedProvider;
    public final Provider switchingProvider;
    public final Provider secondSwitchingProvider;
    public final SwitchingProvider36 rootProvider;

    public ComponentGraph(EatsMapScopeComponent eatsMapScopeComponent, String str) {
        this.component = eatsMapScopeComponent;
        // The string argument enters the graph only through this factory, which becomes the first
        // input to switchingProvider.
        this.nameFactory = NullableFactory.ofNullable(str);
        this.provider5 = new AppComponentProvider(eatsMapScopeComponent, 5);
        this.provider6 = new AppComponentProvider(eatsMapScopeComponent, 6);
        // Both derived providers read from provider6, with selectors 1 and 0. Only the first is
        // kept in a field, because secondSwitchingProvider also takes it.
        this.cachedProvider = CachingProviders.cached(new DerivedProvider(this.provider6, 1));
        Provider cachedProvider0 = CachingProviders.cached(new DerivedProvider(this.provider6, 0));
        AppComponentProvider provider14 = new AppComponentProvider(eatsMapScopeComponent, 14);
        AppComponentProvider provider13 = new AppComponentProvider(eatsMapScopeComponent, 13);
        AppComponentProvider provider0 = new AppComponentProvider(eatsMapScopeComponent, 0);
        AppComponentProvider provider1 = new AppComponentProvider(eatsMapScopeComponent, 1);
        ServiceFactory8 serviceFactory8 = new ServiceFactory8(provider1, 8);
        AppComponentProvider provider10 = new AppComponentProvider(eatsMapScopeComponent, 10);
        // Takes ten providers plus a trailing 19, while secondSwitchingProvider below is built
        // from ten providers and no number.
        this.switchingProvider = CachingProviders.cached(new SwitchingProvider34(this.nameFactory, this.provider5, this.cachedProvider, cachedProvider0, provider14, provider13, provider0, this.provider6, serviceFactory8, provider10, 19));
        AppComponentProvider provider2 = new AppComponentProvider(eatsMapScopeComponent, 2);
        AppComponentProvider provider7 = new AppComponentProvider(eatsMapScopeComponent, 7);
        AppComponentProvider provider4 = new AppComponentProvider(eatsMapScopeComponent, 4);
        AppComponentProvider provider9 = new AppComponentProvider(eatsMapScopeComponent, 9);
        AppComponentProvider provider11 = new AppComponentProvider(eatsMapScopeComponent, 11);
        AppComponentProvider provider12 = new AppComponentProvider(eatsMapScopeComponent, 12);
        AppComponentProvider provider3 = new AppComponentProvider(eatsMapScopeComponent, 3);
        this.secondSwitchingProvider = CachingProviders.cached(new SwitchingProvider34(provider2, provider7, provider4, provider9, this.provider5, provider11, provider12, provider3, this.provider6, this.cachedProvider));
        // Index 8 is read twice, once through ScopedComponentProvider and once through
        // AppComponentProvider, and both go to rootProvider.
        ScopedComponentProvider scopedProvider = new ScopedComponentProvider(eatsMapScopeComponent, 8);
        AppComponentProvider provider8 = new AppComponentProvider(eatsMapScopeComponent, 8);
        // Built last because it depends on both switching providers.
        this.rootProvider = new SwitchingProvider36(this.secondSwitchingProvider, this.switchingProvider, scopedProvider, provider8);
    }
}
