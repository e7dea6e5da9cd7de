/*
 * Wires the dependency graph for one presenter. Each constructor argument is wrapped in a small
 * provider, and these are fed to ScreenProviderFactory2. Dagger's DoubleCheck memoizes the result,
 * so presenter gives one instance per factory.
 */
package unnamed;

import dagger.internal.DoubleCheck;

public final class PresenterFactory4 implements PresenterFactory {
    public final Interactor interactor;
    public final EmptyMarker repository;
    public final Provider29 routerProvider;
    public final DependencyProvider25 scopeDependencyProvider;
    public final ScopedProvider2 primaryOwnerProvider;
    public final ScopedProvider2 secondaryOwnerProvider;
    public final RepositoryProvider repositoryProvider;
    /**
     * Memoized by DoubleCheck, so every get returns the same presenter once it is created.
     */
    public final dagger.internal.Provider presenter;

    public PresenterFactory4(ProviderOwner owner, Interactor interactor, EmptyMarker repository, WidgetPayload listener, ScopeProvider scopeProvider, NavigationDependencies router, ScreenDependencies4 dependencies, ActivityHost activity) {
        this.interactor = interactor;
        this.repository = repository;
        this.routerProvider = new Provider29(router, 9);
        this.scopeDependencyProvider = new DependencyProvider25(scopeProvider, 24);
        // Three ScopedProvider2 wrap the same owner with tags 2, 0 and 1; they take distinct
        // argument positions in ScreenProviderFactory2, so their order must not change.
        this.primaryOwnerProvider = new ScopedProvider2(owner, 2);
        this.secondaryOwnerProvider = new ScopedProvider2(owner, 0);
        this.repositoryProvider = new RepositoryProvider(repository, 11);
        kjo activityInstance = kjo.a(activity);
        // Memoized as well, so the activity-based dependency is created once and shared.
        javax.inject.Provider switchProvider = DoubleCheck.provider(new SwitchProvider3(activityInstance, 16));
        NonNullComponentProvider listenerProvider = new NonNullComponentProvider(listener, 0);
        ScopedProvider2 ownerProvider = new ScopedProvider2(owner, 1);
        DependencySupplier dependenciesProvider = new DependencySupplier(dependencies, 7);
        // The nine providers are positional; reordering them would hand the factory the wrong
        // dependency without a compile error where types coincide.
        this.presenter = DoubleCheck.provider(new ScreenProviderFactory2(routerProvider, scopeDependencyProvider, primaryOwnerProvider, secondaryOwnerProvider, repositoryProvider, switchProvider, listenerProvider, ownerProvider, dependenciesProvider));
    }
}
