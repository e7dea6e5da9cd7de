package unnamed;

public final class ViewModelComponentImpl implements ViewModelComponent {
    public final HomePageBarrierView homePageBarrierView;
    public final TypedHolder router;
    public final SwitchingProvider dependenciesProvider;
    public final Provider9 viewModelProvider;
    public final Provider9 stateProvider;

    public ViewModelComponentImpl(HomePageBarrierView homePageBarrierView, TypedHolder router, SskProvider sskProvider) {
        this.homePageBarrierView = homePageBarrierView;
        this.router = router;
        // dependenciesProvider must exist before viewModelProvider, which is built from it. Every
        // Provider9 is wrapped by ProviderCaching.cached.
        dependenciesProvider = new SwitchingProvider(sskProvider, 3);
        Provider9 sharedProvider = ProviderCaching.cached(SharedProviders.viewModelDependency);
        viewModelProvider = ProviderCaching.cached(new ArgumentProvider(dependenciesProvider, sharedProvider, 17));
        stateProvider = ProviderCaching.cached(StateProviders.stateFactory);
    }
}
