/*
 * Dependency graph for a map screen. The constructor wires every provider once from the supplied
 * API objects and screen arguments, and the two accessors read from that graph. Plain arguments
 * become ValueProvider constants, and API objects are wrapped in getter objects that take an int
 * argument. Factories then combine these, and many results are wrapped in Scoping.cached, or
 * SingleScoping.once for location. Each provider takes earlier ones as inputs, so construction
 * order follows dependency order and must be kept when editing. The final screenProvider builds on
 * stateHolderProvider, which gathers the flag store, address retriever, screen state, selections,
 * location and many getters.
 */
package unnamed;

import ru.yandex.eats.map_common.domain.MapAddressRetriever;
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode;

public final class MapScreenComponent implements CompositeEventSource {
    public final MapScreenLaunchMode launchMode;
    public final ScreenHost host;
    public final ScreenScope scope;
    public final CoreApi coreApi;
    public final NavigatorApi navigatorApi;
    public final TripleFactory addressRetrieverProvider;
    public final ValueProvider launchModeProvider;
    public final ScopedProvider modeStateProvider;
    public final ScopedProvider selectionProvider;
    public final ScopedProvider modeSelectionProvider;
    public final ScopedProvider secondaryModeSelectionProvider;
    public final ScopedProvider modeConfigProvider;
    public final AccountApiGetter accountGetter;
    public final ScopedProvider mapDataProvider;
    public final HostApiGetter hostGetter;
    public final ScopedProvider flagStoreProvider;
    public final ExperimentsApiGetter experimentsGetter;
    public final ValueProvider primaryTextProvider;
    public final ScopedProvider modeSourceProvider;
    public final SharedApiGetter addressGetter;
    public final ValueProvider secondaryTextProvider;
    public final ScopedProvider addressStateProvider;
    public final ScopedProvider emptyStateProvider;
    public final ScopedProvider screenStateProvider;
    public final LocationApiGetter locationGetter;
    public final ScopedProvider locationProvider;
    public final CoreApiGetter coreGetter;
    public final FeatureApiGetter featureGetter;
    public final CartApiGetter cartGetter;
    public final ScopedProvider stateHolderProvider;
    public final WidgetApiGetter widgetGetter;
    public final ScopedProvider screenProvider;

    public MapScreenComponent(
            CoreApi coreApi,
            RouterApi routerApi,
            NavigatorApi navigatorApi,
            WidgetApi widgetApi,
            AccountApi accountApi,
            LocationApi locationApi,
            AddressApi addressApi,
            ExperimentsApi experimentsApi,
            PaymentApi paymentApi,
            CartApi cartApi,
            GeoApi geoApi,
            HostApi hostApi,
            FeatureApi featureApi,
            KeyValueApi keyValueApi,
            DataApi dataApi,
            ScreenScope scope,
            ScreenHost host,
            MapScreenLaunchMode launchMode,
            String primaryText,
            String secondaryText,
            Boolean flag
    ) {
        this.launchMode = launchMode;
        this.host = host;
        this.scope = scope;
        this.coreApi = coreApi;
        this.navigatorApi = navigatorApi;
        // The two key-value getters wrap the same keyValueApi and differ only in their int
        // argument (8 and 7). The address retriever built from them stays a bare factory, not
        // wrapped in Scoping.cached.
        DataApiGetter dataGetter = new DataApiGetter(dataApi, 5);
        KeyValueApiGetter keyValueGetter = new KeyValueApiGetter(keyValueApi, 8);
        KeyValueApiGetter secondKeyValueGetter = new KeyValueApiGetter(keyValueApi, 7);
        addressRetrieverProvider = new TripleFactory(dataGetter, keyValueGetter, secondKeyValueGetter, 17);
        // The launch mode feeds four separate LaunchModeFactory providers, with arguments 10, 11,
        // 9 and 8.
        launchModeProvider = ValueProvider.of(launchMode);
        modeStateProvider = Scoping.cached(new LaunchModeFactory(launchModeProvider, 10));
        // selectionProvider is shared by both pair providers below, each of which pairs it with a
        // different launch-mode provider.
        selectionProvider = Scoping.cached(SelectionFactories.DEFAULT);
        modeSelectionProvider = Scoping.cached(new PairFactory(modeStateProvider, selectionProvider, 24));
        ScopedProvider modeVariantProvider = Scoping.cached(new LaunchModeFactory(launchModeProvider, 11));
        secondaryModeSelectionProvider = Scoping.cached(new PairFactory(modeVariantProvider, selectionProvider, 25));
        modeConfigProvider = Scoping.cached(new LaunchModeFactory(launchModeProvider, 9));
        accountGetter = new AccountApiGetter(accountApi, 20);
        // accountStateProvider is local and only feeds mapDataProvider.
        ScopedProvider accountStateProvider = Scoping.cached(new AccountDerivedFactory(accountGetter, 2));
        // mapDataProvider joins the mode config, the account state and the bare address retriever,
        // so all three must already exist.
        mapDataProvider = Scoping.cached(
                new TripleFactory(modeConfigProvider, accountStateProvider, addressRetrieverProvider, 18));
        hostGetter = new HostApiGetter(hostApi, 3);
        // The nullable Boolean flag argument enters the graph only here, through
        // flagStoreProvider, which flagStore() returns.
        ValueProvider flagProvider = ValueProvider.of(flag);
        // This getter (argument 18) is used only by the flag store. experimentsGetter (argument
        // 19) goes to the state holder.
        ExperimentsApiGetter flagExperimentsGetter = new ExperimentsApiGetter(experimentsApi, 18);
        flagStoreProvider = Scoping.cached(
                new FlagStoreFactory(mapDataProvider, hostGetter, flagProvider, flagExperimentsGetter, 23));
        Scoping.cached(MapEffectFactories.DEFAULT);
        experimentsGetter = new ExperimentsApiGetter(experimentsApi, 19);
        primaryTextProvider = ValueProvider.of(primaryText);
        modeSourceProvider = Scoping.cached(new LaunchModeFactory(launchModeProvider, 8));
        addressGetter = new SharedApiGetter(addressApi, 15);
        secondaryTextProvider = ValueProvider.of(secondaryText);
        // Two address state providers take accountGetter and addressGetter in swapped order. Both
        // go to screenStateProvider, the first as its second argument and the swapped one as its
        // fourth.
        addressStateProvider = Scoping.cached(
                new AddressStateFactory(accountGetter, addressGetter, secondaryTextProvider));
        emptyStateProvider = Scoping.cached(EmptyStateFactories.DEFAULT);
        ScopedProvider reversedAddressStateProvider = Scoping.cached(
                new AddressStateFactory(addressGetter, accountGetter, secondaryTextProvider));
        screenStateProvider = Scoping.cached(new ScreenStateFactory(
                modeSourceProvider, addressStateProvider, emptyStateProvider, reversedAddressStateProvider, 15));
        // locationProvider uses SingleScoping.once rather than Scoping.cached. The same instance
        // is passed to both the state holder and the screen factory.
        locationGetter = new LocationApiGetter(locationApi, 0);
        locationProvider = SingleScoping.once(new LocationFactory(locationGetter, 27));
        ScopedProvider screenFlagProvider = Scoping.cached(ScreenFlagFactories.DEFAULT);
        // Two router getters over one routerApi differ in argument (3 and 2). They sit at the
        // tenth and last positions of the state holder's argument list.
        RouterApiGetter routerGetter = new RouterApiGetter(routerApi, 3);
        SharedApiGetter geoGetter = new SharedApiGetter(geoApi, 14);
        coreGetter = new CoreApiGetter(coreApi, 9);
        // coreGetter feeds the derived, wrapper and mapper factories, none of which is wrapped in
        // Scoping.cached. It is also passed directly to the state holder and screen factories.
        CoreDerivedFactory coreDerivedFactory = new CoreDerivedFactory(coreGetter, 24);
        CoreWrapperFactory coreWrapperFactory = new CoreWrapperFactory(coreDerivedFactory, 11);
        featureGetter = new FeatureApiGetter(featureApi, 26);
        CoreMapperFactory coreMapperFactory = new CoreMapperFactory(coreGetter, 19);
        cartGetter = new CartApiGetter(cartApi, 12);
        RouterApiGetter secondRouterGetter = new RouterApiGetter(routerApi, 2);
        // Arguments are positional, so their order must match StateHolderFactory's constructor.
        // Many of them share the ScopedProvider type, which makes order the only thing that tells
        // them apart.
        stateHolderProvider = Scoping.cached(new StateHolderFactory(
                experimentsGetter,
                primaryTextProvider,
                flagStoreProvider,
                addressRetrieverProvider,
                screenStateProvider,
                modeSelectionProvider,
                secondaryModeSelectionProvider,
                locationProvider,
                screenFlagProvider,
                routerGetter,
                geoGetter,
                coreWrapperFactory,
                featureGetter,
                coreMapperFactory,
                coreGetter,
                cartGetter,
                secondRouterGetter
        ));
        // The screen host is used only here, combined with widgetGetter into the host widget
        // provider.
        ValueProvider hostProvider = ValueProvider.of(host);
        widgetGetter = new WidgetApiGetter(widgetApi, 25);
        ScopedProvider hostWidgetProvider = Scoping.cached(new HostWidgetFactory(hostProvider, widgetGetter, 13));
        PaymentApiGetter paymentGetter = new PaymentApiGetter(paymentApi, 25);
        LocationDerivedFactory locationDerivedFactory = new LocationDerivedFactory(locationGetter, 20);
        // The screen provider reuses stateHolderProvider, locationProvider, secondaryTextProvider,
        // and the widget, feature, core and cart getters. The trailing 28 and false are passed
        // through as given.
        screenProvider = Scoping.cached(new ScreenFactory(
                stateHolderProvider,
                hostWidgetProvider,
                locationProvider,
                paymentGetter,
                secondaryTextProvider,
                widgetGetter,
                locationDerivedFactory,
                featureGetter,
                coreGetter,
                cartGetter,
                28,
                false
        ));
    }

    @Override
    public final FlagStore flagStore() {
        // Returns whatever flagStoreProvider yields on this call, cast to FlagStore.
        return (FlagStore) flagStoreProvider.get();
    }

    @Override
    public final MapAddressRetriever mapAddressRetriever() {
        // addressRetrieverProvider is a bare TripleFactory, so each call goes to it directly
        // rather than through a Scoping.cached wrapper.
        return (MapAddressRetriever) addressRetrieverProvider.get();
    }
}
