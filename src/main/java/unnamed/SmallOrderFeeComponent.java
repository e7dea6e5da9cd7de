/*
 * A dependency component for the small order fee screen. The constructor keeps three of its
 * arguments as fields and wraps the session string and CartSofFlow with InstanceFactory.of. It
 * then wraps the remaining arguments in indexed provider objects and passes them, with the two
 * InstanceFactory values, to one ScreenFactory3. getSupportUrlProvider reads from the stored
 * component holder, and getSmallOrderFeeFlow reads from the stored type holder.
 */
package unnamed;

import ru.yandex.eats.cart.small_order_fee_api.model.CartSofFlow;

public final class SmallOrderFeeComponent implements SmallOrderFeeApi {
    public final InstanceFactory sessionId;
    public final ScreenFactory3 sofComponent;
    public final AppComponent router;
    public final MultiTypeHolder2 fieldSource;
    public final ComponentHolder feedProvider;

    public SmallOrderFeeComponent(
        SettingsProvider3 settingsProvider,
        Marker47 marker,
        AppComponent appComponent,
        ComponentHolder componentHolder,
        ServiceRegistry serviceRegistry,
        MultiTypeHolder2 typeHolder,
        ScreenComponents2 screenComponents,
        InfoBottomPanelTariffsCoreScopeApi tariffsScopeApi,
        DataSourceHolder2 dataSourceHolder,
        ScreenDependencies4 screenDependencies,
        String session,
        CartSofFlow flow) {
        super();
        // router holds the AppComponent argument, feedProvider the ComponentHolder and fieldSource
        // the MultiTypeHolder2.
        this.router = appComponent;
        this.fieldSource = typeHolder;
        this.feedProvider = componentHolder;
        // sessionId is kept as a field and is also the first ScreenFactory3 argument.
        this.sessionId = InstanceFactory.of(session);
        InstanceFactory flowFactory = InstanceFactory.of(flow);
        AppComponentProvider appComponentProvider = new AppComponentProvider(appComponent, 19);
        // These three providers wrap the same componentHolder and differ only in their last
        // argument, 1, 2 and 0.
        ComponentProvider21 firstComponentProvider = new ComponentProvider21(componentHolder, 1);
        ComponentProvider21 secondComponentProvider = new ComponentProvider21(componentHolder, 2);
        ComponentProvider21 baseComponentProvider = new ComponentProvider21(componentHolder, 0);
        ServiceHolderProvider serviceProvider = new ServiceHolderProvider(serviceRegistry, 12);
        IndexedProvider settingsIndexedProvider = new IndexedProvider(settingsProvider, 7);
        DomainSupplier domainSupplier = new DomainSupplier(marker, 5);
        NonNullProvider2 screenProvider = new NonNullProvider2(screenComponents, 27);
        ServiceProvider21 wrappedScreenProvider = new ServiceProvider21(screenProvider, 11);
        // DependencyProvider6 is built from the settings provider, the domain supplier and the
        // ServiceProvider21 wrapped around the screen provider, in that order.
        DependencyProvider6 dependencyProvider = new DependencyProvider6((Object) settingsIndexedProvider, (ValueProvider) domainSupplier, (ValueProvider) wrappedScreenProvider, 13);
        ProviderFactory46 tariffsProvider = new ProviderFactory46(tariffsScopeApi, 2);
        DataSourceHolderProvider dataSourceProvider = new DataSourceHolderProvider(dataSourceHolder, 16);
        ServiceProvider21 wrappedDataSourceProvider = new ServiceProvider21(dataSourceProvider, 12);
        CoroutinesFactory dependenciesProvider = new CoroutinesFactory(screenDependencies, 23);
        // The arguments are positional, so their order must match the ScreenFactory3 constructor;
        // the trailing 7 is passed as is.
        this.sofComponent = new ScreenFactory3(this.sessionId, flowFactory, appComponentProvider, firstComponentProvider, secondComponentProvider, baseComponentProvider, serviceProvider, dependencyProvider, tariffsProvider, wrappedDataSourceProvider, dependenciesProvider, 7);
    }

    @Override
    public final SupportUrlProvider getSupportUrlProvider() {
        // The cast requires feedProvider to be a CartScreenComponent2 at runtime, or it throws
        // ClassCastException; requireNonNullComponent then checks the returned provider before it
        // is handed out.
        SupportUrlProvider provider = ((CartScreenComponent2) this.feedProvider).getSupportUrlProvider();
        ComponentChecks.requireNonNullComponent(provider);
        return provider;
    }

    @Override
    public final SmallOrderFeeFlow getSmallOrderFeeFlow() {
        return this.fieldSource.getSmallOrderFeeFlow();
    }
}
