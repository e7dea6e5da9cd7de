/*
 * Assembles a dependency graph for a screen from one parent component and four
 * PublicationsFeedComponent objects, and exposes it through the ScreenContent2 methods. The
 * constructor builds dozens of small provider objects over the parent and feeds them into two
 * Dagger DoubleCheck providers. As a result, the composite and viewModelGraph are each created
 * once on first request and then reused. Several providers kept as fields (pricing, cart, orders,
 * session, address, menu, token) are passed to more than one of the composite, viewModelGraph and
 * controllerHolder, so the same objects back all of them. The getters look up their results at
 * call time from the parent or a stored feed component, after casting it.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;

import ru.yandex.eats.sdk.delegate.account.domain.manager.EdaAccountUiManagerImpl;

public final class DelegateComponent implements ScreenContent2 {
    /**
     * The router, preferences, navigator and analytics getters cast this to AppComponent3, so the
     * object passed in must be one at runtime.
     */
    public final ParentComponent parent;
    /**
     * Holds the third constructor argument, not the first. getOrderState and getCartState both
     * read from it after casting to AppComponent.
     */
    public final PublicationsFeedComponent cartProvider;
    /**
     * Holds the second constructor argument and is read only by getMapViewProvider.
     */
    public final PublicationsFeedComponent delegateProvider;
    /**
     * Holds the first constructor argument and is read only by getAccountManager. The fourth
     * argument is not stored and only feeds accountProvider3.
     */
    public final PublicationsFeedComponent accountDelegateProvider;
    /**
     * Passed to both the composite and viewModelGraph, so both receive the same provider object.
     */
    public final ScopedProvider pricingFactory;
    public final ScopedProvider cartFactory;
    public final ScopedProvider ordersFactory;
    public final ScopedFactory sessionFactory;
    public final ScopedProvider addressFactory;
    public final ScopedFactory menuFactory;
    public final ScopedProvider tokenFactory;
    /**
     * Wrapped in DoubleCheck, so the object it provides is created on the first request and the
     * same one is returned afterwards.
     */
    public final s830 viewModelGraph;
    /**
     * Built from the same address, session, orders, cart, menu and token providers as
     * viewModelGraph, but not wrapped in DoubleCheck here.
     */
    public final PresenterFactory controllerHolder;

    public DelegateComponent(ParentComponent parentComponent, PublicationsFeedComponent publicationsFeedComponent, PublicationsFeedComponent publicationsFeedComponent2, PublicationsFeedComponent publicationsFeedComponent3, PublicationsFeedComponent publicationsFeedComponent4) {
        this.parent = parentComponent;
        this.cartProvider = publicationsFeedComponent3;
        this.delegateProvider = publicationsFeedComponent2;
        this.accountDelegateProvider = publicationsFeedComponent;
        // Each provider must exist before the object that takes it as an argument, for example
        // pricingFactory before the composite and menuFactory before providerFactory.
        this.pricingFactory = new ScopedProvider(parentComponent, 26);
        ScopedFactory scopedFactory = new ScopedFactory(parentComponent, 4);
        ScopedFactory scopedFactory2 = new ScopedFactory(parentComponent, 23);
        ScopedProvider scopedProvider = new ScopedProvider(parentComponent, 12);
        ScopedProvider scopedProvider2 = new ScopedProvider(parentComponent, 18);
        ScopedFactory scopedFactory3 = new ScopedFactory(parentComponent, 21);
        this.cartFactory = new ScopedProvider(parentComponent, 0);
        this.ordersFactory = new ScopedProvider(parentComponent, 17);
        ScopedFactory scopedFactory4 = new ScopedFactory(parentComponent, 8);
        ScopedFactory scopedFactory5 = new ScopedFactory(parentComponent, 19);
        // The composite is wrapped in DoubleCheck so one instance is shared, and the wrapper
        // becomes the first argument of MainActivityProvider.
        s830 provider = DoubleCheck.provider(new CompositeProviderFactory(this.pricingFactory, scopedFactory, scopedFactory2, scopedProvider, scopedProvider2, scopedFactory3, this.cartFactory, this.ordersFactory, scopedFactory4, scopedFactory5, 27));
        ScopedProvider scopedProvider3 = new ScopedProvider(parentComponent, 1);
        this.sessionFactory = new ScopedFactory(parentComponent, 25);
        ScopedFactory scopedFactory6 = new ScopedFactory(parentComponent, 2);
        ScopedProvider scopedProvider4 = new ScopedProvider(parentComponent, 4);
        // scopedProvider4 is used twice: wrapped here, and again in providerFactory together with
        // menuFactory.
        DelegatingProvider delegatingProvider = new DelegatingProvider(scopedProvider4, 20);
        this.addressFactory = new ScopedProvider(parentComponent, 21);
        ScopedProvider scopedProvider5 = new ScopedProvider(parentComponent, 7);
        ScopedProvider scopedProvider6 = new ScopedProvider(parentComponent, 16);
        ScopedProvider scopedProvider7 = new ScopedProvider(parentComponent, 11);
        ScopedFactory scopedFactory7 = new ScopedFactory(parentComponent, 14);
        // accountProvider reads from the first feed component and accountProvider2 from the third,
        // while accountProvider3 later uses the fourth.
        AccountProvider accountProvider = new AccountProvider(publicationsFeedComponent, 11);
        AccountProvider accountProvider2 = new AccountProvider(publicationsFeedComponent3, 10);
        ScopedProvider scopedProvider8 = new ScopedProvider(parentComponent, 28);
        ScopedProvider scopedProvider9 = new ScopedProvider(parentComponent, 3);
        ScopedFactory scopedFactory8 = new ScopedFactory(parentComponent, 6);
        ScopedProvider scopedProvider10 = new ScopedProvider(parentComponent, 15);
        ComponentProvider componentProvider = new ComponentProvider(parentComponent, 1);
        ScopedFactory scopedFactory9 = new ScopedFactory(parentComponent, 11);
        // scopedFactory9 is both wrapped here and passed on its own to MainActivityProvider.
        ModuleProvider moduleProvider = new ModuleProvider(scopedFactory9, 11);
        ScopedFactory scopedFactory10 = new ScopedFactory(parentComponent, 28);
        ScopedFactory scopedFactory11 = new ScopedFactory(parentComponent, 22);
        ScopedProvider scopedProvider11 = new ScopedProvider(parentComponent, 5);
        ScopedFactory scopedFactory12 = new ScopedFactory(parentComponent, 3);
        ComponentProvider componentProvider2 = new ComponentProvider(parentComponent, 0);
        ScopedFactory scopedFactory13 = new ScopedFactory(parentComponent, 20);
        ScopedFactory scopedFactory14 = new ScopedFactory(parentComponent, 17);
        ScopedProvider scopedProvider12 = new ScopedProvider(parentComponent, 25);
        ScopedFactory scopedFactory15 = new ScopedFactory(parentComponent, 16);
        ScopedFactory scopedFactory16 = new ScopedFactory(parentComponent, 12);
        ScopedFactory scopedFactory17 = new ScopedFactory(parentComponent, 10);
        ScopedFactory scopedFactory18 = new ScopedFactory(parentComponent, 5);
        ScopedProvider scopedProvider13 = new ScopedProvider(parentComponent, 2);
        ScopedProvider scopedProvider14 = new ScopedProvider(parentComponent, 20);
        ScopedFactory scopedFactory19 = new ScopedFactory(parentComponent, 9);
        ScopedFactory scopedFactory20 = new ScopedFactory(parentComponent, 13);
        ScopedFactory scopedFactory21 = new ScopedFactory(parentComponent, 27);
        this.menuFactory = new ScopedFactory(parentComponent, 0);
        // Needs menuFactory, which is assigned on the line above.
        ProviderFactory providerFactory = new ProviderFactory(scopedProvider4, this.menuFactory, 12);
        ScopedProvider scopedProvider15 = new ScopedProvider(parentComponent, 29);
        ScopedProvider scopedProvider16 = new ScopedProvider(parentComponent, 13);
        ScopedFactory scopedFactory22 = new ScopedFactory(parentComponent, 7);
        ScopedProvider scopedProvider17 = new ScopedProvider(parentComponent, 8);
        ScopedFactory scopedFactory23 = new ScopedFactory(parentComponent, 29);
        AuthFlowPresenterFactory authFlowPresenterFactory = new AuthFlowPresenterFactory(parentComponent, 15);
        AuthFlowPresenterFactory authFlowPresenterFactory2 = new AuthFlowPresenterFactory(parentComponent, 14);
        ScopedProvider scopedProvider18 = new ScopedProvider(parentComponent, 27);
        AuthFlowPresenterFactory authFlowPresenterFactory3 = new AuthFlowPresenterFactory(parentComponent, 16);
        ScopedFactory scopedFactory24 = new ScopedFactory(parentComponent, 26);
        ScopedFactory scopedFactory25 = new ScopedFactory(parentComponent, 1);
        AccountProvider accountProvider3 = new AccountProvider(publicationsFeedComponent4, 9);
        ScopedProvider scopedProvider19 = new ScopedProvider(parentComponent, 19);
        ScopedFactory scopedFactory26 = new ScopedFactory(parentComponent, 24);
        ScopedProvider scopedProvider20 = new ScopedProvider(parentComponent, 23);
        ScopedProvider scopedProvider21 = new ScopedProvider(parentComponent, 22);
        ScopedProvider scopedProvider22 = new ScopedProvider(parentComponent, 24);
        ScopedFactory scopedFactory27 = new ScopedFactory(parentComponent, 18);
        ScopedProvider scopedProvider23 = new ScopedProvider(parentComponent, 14);
        ScopedFactory scopedFactory28 = new ScopedFactory(parentComponent, 15);
        this.tokenFactory = new ScopedProvider(parentComponent, 6);
        ComponentProvider componentProvider3 = new ComponentProvider(parentComponent, 2);
        // Takes every provider built above as a positional argument, so inserting or reordering
        // one means matching the MainActivityProvider parameter order exactly. The DoubleCheck
        // wrapper makes the resulting graph a single shared instance.
        this.viewModelGraph = DoubleCheck.provider(new MainActivityProvider(provider, scopedProvider3, this.sessionFactory, scopedFactory6, delegatingProvider, this.addressFactory, scopedProvider5, scopedProvider6, scopedProvider7, this.cartFactory, scopedFactory7, accountProvider, accountProvider2, scopedProvider8, scopedProvider9, this.pricingFactory, scopedFactory8, scopedProvider10,
                componentProvider, moduleProvider, this.ordersFactory, scopedFactory10, scopedFactory11, scopedProvider11, scopedFactory12, componentProvider2, scopedFactory13, scopedFactory14, scopedProvider12, scopedFactory15, scopedFactory16, scopedFactory17, scopedFactory18, scopedProvider13,
                scopedProvider14, scopedFactory19, scopedFactory20, scopedFactory21, providerFactory, scopedProvider15, scopedProvider16, scopedFactory22, scopedProvider17, scopedFactory23, authFlowPresenterFactory, authFlowPresenterFactory2, scopedProvider18, authFlowPresenterFactory3, scopedFactory24,
                scopedFactory25, accountProvider3, scopedFactory9, scopedProvider19, scopedFactory26, scopedProvider20, scopedProvider21, scopedProvider22, scopedFactory27, scopedProvider23, scopedFactory28, this.tokenFactory, componentProvider3));
        ScopedProvider scopedProvider24 = new ScopedProvider(parentComponent, 9);
        ScopedProvider scopedProvider25 = new ScopedProvider(parentComponent, 10);
        ComponentProvider componentProvider4 = new ComponentProvider(parentComponent, 3);
        // Built last, after tokenFactory and the other shared fields exist.
        this.controllerHolder = new PresenterFactory(this.addressFactory, scopedProvider24, scopedProvider25, this.sessionFactory, this.ordersFactory, this.cartFactory, this.menuFactory, componentProvider4, this.tokenFactory, 5);
    }

    @Override // unnamed.ScreenContent2
    public final MapDelegateViewProvider getMapViewProvider() {
        // The field is typed PublicationsFeedComponent, so this cast requires the runtime object
        // to be an AppComponent, otherwise ClassCastException is thrown on every call.
        MapDelegateViewProvider mapDelegateViewProvider = ((AppComponent) this.delegateProvider).getMapViewProvider();
        // getAccountManager, getOrderState and getCartState make the same nri.n call before
        // returning, while the getters that read the parent do not.
        nri.n(mapDelegateViewProvider);
        return mapDelegateViewProvider;
    }

    @Override
    public final EdaAccountUiManagerImpl getAccountManager() {
        EdaAccountUiManagerImpl edaAccountUiManagerImpl = ((AppComponent) this.accountDelegateProvider).getAccountManager();
        nri.n(edaAccountUiManagerImpl);
        return edaAccountUiManagerImpl;
    }

    @Override
    public final ActivityProvider3 getOrderState() {
        // Order state and cart state both come from the third constructor argument.
        ActivityProvider3 activityProvider3 = ((AppComponent) this.cartProvider).getOrderState();
        nri.n(activityProvider3);
        return activityProvider3;
    }

    @Override
    public final EventSource2 getRouter() {
        // Looked up on the parent at each call rather than cached in this component.
        return ((AppComponent3) this.parent).getRouter();
    }

    @Override
    public final ValueHolder25 getCartState() {
        ValueHolder25 valueHolder25 = ((AppComponent) this.cartProvider).getCartState();
        nri.n(valueHolder25);
        return valueHolder25;
    }

    @Override
    public final EatsExperimentsData getPreferences() {
        return ((AppComponent3) this.parent).getPreferences();
    }

    @Override
    public final ConfigProvider getNavigator() {
        return ((AppComponent3) this.parent).getNavigator();
    }

    @Override
    public final AnalyticsSource getAnalytics() {
        return ((AppComponent3) this.parent).getAnalytics();
    }
}
