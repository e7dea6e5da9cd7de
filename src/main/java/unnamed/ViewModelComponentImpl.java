/*
 * Dagger component implementation that keeps the view and router it is given and builds its
 * providers at construction, one of them a SwitchingProvider over sskProvider.
 */
package unnamed;

import dagger.internal.Provider;

public final class ViewModelComponentImpl implements ViewModelComponent {
    public final HomePageBarrierView homePageBarrierView;
    public final TypedHolder router;
    public final SwitchingProvider dependenciesProvider;
    public final Provider viewModelProvider;
    public final Provider stateProvider;

    public ViewModelComponentImpl(HomePageBarrierView homePageBarrierView, TypedHolder router, SskProvider sskProvider) {
        this.homePageBarrierView = homePageBarrierView;
        this.router = router;
        // dependenciesProvider must exist before viewModelProvider, which is built from it. Every
        // Provider is wrapped by ProviderCaching.cached.
        dependenciesProvider = new SwitchingProvider(sskProvider, 3);
        // sharedProvider wraps the static SharedProviders.viewModelDependency and is combined with
        // dependenciesProvider in the view-model provider.
        Provider sharedProvider = ProviderCaching.cached(SharedProviders.viewModelDependency);
        viewModelProvider = ProviderCaching.cached(new ArgumentProvider(dependenciesProvider, sharedProvider, 17));
        stateProvider = ProviderCaching.cached(StateProviders.stateFactory);
    }
}
