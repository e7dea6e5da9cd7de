/*
 * Wires the object graph for the pickup map screen from the surrounding feature components and the
 * open params. The constructor builds a chain of provider objects, each taking parent components
 * or earlier providers plus an integer selector. The state flow and view model are wrapped in
 * Dagger's DoubleCheck, so each is created at most once per component. getFlagStore resolves the
 * view model through that graph. createAddressRetriever instead builds a new MapAddressRetriever
 * on every call, directly from the location and address-suggestion dependencies, without going
 * through the providers.
 */
package unnamed;

import ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl;
import ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionInteractorImpl;
import ru.yandex.eats.map_common.domain.MapAddressRetriever;
import ru.yandex.eats.pickup_api.presentation.PickupMapOpenParams;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class PickupMapComponent implements CompositeListener2 {
    /**
     * Kept for createAddressRetriever, which reads the location delegate from it on each call.
     */
    public final LocationDelegateProvider locationProvider;
    /**
     * Source of the repository and interactor that go into each new address retriever.
     */
    public final AddressSuggestionsCoreScopeApi addressRepository;
    /**
     * The parent component that many of the DmcSupplier and PickupSource providers below are built
     * from.
     */
    public final CatalogComponent suggestionsRepository;
    public final UserProvider locationStore;
    public final SwitchingProvider12 locationDelegate;
    public final DmcSupplier mapStore;
    /**
     * Wraps the open params as a provider for the state flow factory. Dagger's
     * InstanceFactory.create rejects a null instance.
     */
    public final Provider openParams;
    public final PickupSource pickupStore;
    public final PmnSupplier mapState;
    public final PickupSource pickupAction;
    public final Provider stateFlow;
    public final Provider viewModel;

    public PickupMapComponent(
            RouterHolder routerFeature,
            CatalogComponent addressSuggestionsCoreComponent,
            NavigationDependencies navigationApiComponent,
            FilterMarker filterStoreFeatureApi,
            AddressSuggestionsCoreScopeApi addressSuggestionsCoreScopeApi,
            LocationDelegateProvider locationDelegateProvider,
            DataProvider dataApiComponent,
            ScreenComponents2 pickupUiImplComponent,
            EventDependency authorizedAnalyticsApiComponent,
            ImageFactoryCoreScopeApi imageLoaderCoreScopeApi,
            PickupMapOpenParams pickupMapOpenParams) {

        this.locationProvider = locationDelegateProvider;
        this.addressRepository = addressSuggestionsCoreScopeApi;
        this.suggestionsRepository = addressSuggestionsCoreComponent;

        // locationStore comes from the pickup UI component and feeds locationDelegate. Both the
        // state flow factory and the view model receive that delegate.
        this.locationStore = new UserProvider(pickupUiImplComponent, 16);

        this.locationDelegate = new SwitchingProvider12(locationStore, 9);

        this.mapStore = new DmcSupplier(addressSuggestionsCoreComponent, 0);

        this.openParams = InstanceFactory.create(pickupMapOpenParams);
        // dmcSupplier2 and dmcSupplier3 are further providers over the same address-suggestions
        // component with different selectors, used only inside this constructor.
        DmcSupplier dmcSupplier2 = new DmcSupplier(addressSuggestionsCoreComponent, 4);
        DmcSupplier dmcSupplier3 = new DmcSupplier(addressSuggestionsCoreComponent, 3);

        SwitchingProvider12 switchingProvider2 = new SwitchingProvider12(dmcSupplier3, 10);

        PickupSource pickupSource2 = new PickupSource(addressSuggestionsCoreComponent, 29);
        this.pickupStore = new PickupSource(addressSuggestionsCoreComponent, 24);

        // Combines two pickup sources with the map store. The result feeds serviceFactory7
        // together with mapState.
        ComponentProvider20 componentProvider20 = new ComponentProvider20(pickupSource2, pickupStore, mapStore, 10);

        this.mapState = new PmnSupplier(imageLoaderCoreScopeApi, 0);

        // Casts to Provider are required by this constructor's parameter types.
        ServiceFactory7 serviceFactory7 = new ServiceFactory7((Provider) switchingProvider2, (Provider) componentProvider20, (Provider) mapState, 2);

        DependencyOne dependencyOne = new DependencyOne(locationDelegateProvider, 9);
        DependencyTwo dependencyTwo = new DependencyTwo(authorizedAnalyticsApiComponent, 9);
        LazyValueSupplier2 lazyValueSupplier2 = new LazyValueSupplier2(routerFeature, 5);

        this.pickupAction = new PickupSource(addressSuggestionsCoreComponent, 28);
        ProviderBundle providerBundle = new ProviderBundle(dependencyOne, dependencyTwo, lazyValueSupplier2, pickupAction, 16);

        DependencyFour dependencyFour = new DependencyFour(addressSuggestionsCoreScopeApi, 15);

        // DoubleCheck makes this provider create its value on the first get and return that same
        // value afterwards.
        Provider stateFlowProvider = DoubleCheck.provider(new ProviderFactory36(dmcSupplier2, serviceFactory7, providerBundle, dependencyFour, 24));
        Provider29 lrcProvider = new Provider29(navigationApiComponent, 10);

        DmcSupplier dmcSupplier5 = new DmcSupplier(addressSuggestionsCoreComponent, 5);
        ScreenProviderFactory4 screenProviderFactory4 = new ScreenProviderFactory4(pickupStore, dmcSupplier5, 17);

        ProviderFactoryOne serviceProviderFactory = new ProviderFactoryOne(pickupStore, mapState, 5);
        PickupSource pickupSource4 = new PickupSource(addressSuggestionsCoreComponent, 25);
        PickupSource pickupSource5 = new PickupSource(addressSuggestionsCoreComponent, 27);
        DmcSupplier dmcSupplier4 = new DmcSupplier(addressSuggestionsCoreComponent, 2);

        DependencyProvider7 dependencyProvider7 = new DependencyProvider7(screenProviderFactory4, serviceProviderFactory, mapState, 21);

        // screenProviderFactory4, serviceProviderFactory and mapState are passed both directly and
        // inside dependencyProvider7, so the same provider objects are reachable along both paths.
        ScreenProviderFactory2 screenProviderFactory2 = new ScreenProviderFactory2(screenProviderFactory4, serviceProviderFactory, mapState, pickupSource4, mapStore, pickupSource5, dmcSupplier4, dependencyProvider7, dmcSupplier5, 2);

        ServiceFactory37 serviceFactory37 = new ServiceFactory37(pickupStore, 6);

        SwitchingProvider switchingProviderOne = new SwitchingProvider(mapState, pickupStore, 2);

        SwitchingProvider switchingProviderTwo = new SwitchingProvider(mapState, pickupStore, 3);
        ServiceFactory20 serviceFactory20 = new ServiceFactory20(switchingProviderOne, switchingProviderTwo, 0);

        SwitchingProvider25 switchingProvider25 = new SwitchingProvider25(mapState, mapStore, 20);

        DependencyFactory2 dependencyFactory2 = new DependencyFactory2(pickupStore, 0);
        MapperProviderFactory mapperProviderFactory1 = new MapperProviderFactory(dependencyFactory2, 3);

        MapperProviderFactory mapperProviderFactory2 = new MapperProviderFactory(dependencyFactory2, 4);
        ServiceProvider19 serviceProvider19 = new ServiceProvider19(mapperProviderFactory1, mapperProviderFactory2, mapStore, 27);
        // Aggregates the service, switching and mapper providers built just above, together with
        // mapState, pickupSource4 and dmcSupplier4.
        SwitchingProvider32 switchingProvider32 = new SwitchingProvider32(serviceFactory37, serviceFactory20, switchingProvider25, serviceProvider19, mapState, pickupSource4, dmcSupplier4, 23);

        DependencyProvider15 dependencyProvider15 = new DependencyProvider15(locationStore, 1);
        FilterProviderFactory filterProviderFactory = new FilterProviderFactory(filterStoreFeatureApi, 2);
        DmcSupplier dmcSupplier6 = new DmcSupplier(addressSuggestionsCoreComponent, 1);
        PickupSource pickupSource6 = new PickupSource(addressSuggestionsCoreComponent, 23);
        ServiceFactory13 serviceFactory13 = new ServiceFactory13(locationStore, 20);
        PickupSource pickupSource7 = new PickupSource(addressSuggestionsCoreComponent, 26);
        Provider17 provider17 = new Provider17(dataApiComponent, 9);

        // The top-level factory for the state flow. It receives the map store, the open params,
        // the memoized stateFlowProvider, navigation, the screen and service aggregates, and the
        // location, filter, data and pickup action providers.
        ProviderFactory3 providerFactory3 = new ProviderFactory3(mapStore, openParams, stateFlowProvider, lrcProvider, screenProviderFactory2, switchingProvider32, dependencyProvider15,
                                                                 filterProviderFactory,
                                                                 locationDelegate,
                                                                 pickupAction,
                                                                 dmcSupplier6,
                                                                 pickupSource6,
                                                                 mapState,
                                                                 serviceFactory13,
                                                                 pickupSource7,
                                                                 provider17);
        // Memoized, so the view model and any other consumer share one instance produced by
        // providerFactory3.
        this.stateFlow = DoubleCheck.provider(providerFactory3);

        // The view model is built from locationDelegate and the memoized stateFlow, so it reuses
        // the single state flow instance.
        this.viewModel = DoubleCheck.provider(new SwitchingProvider15((Object) locationDelegate, stateFlow, 24));
    }


    @Override
    public final FlagStore getFlagStore() {
        // The cast assumes the view model provider yields a FlagStore. The first call creates the
        // instance, and later calls return the same object.
        return (FlagStore) viewModel.get();
    }

    @Override
    public final MapAddressRetriever createAddressRetriever() {
        // Each call builds new mappers and a new retriever, and fetches the delegate, repository
        // and interactor from their parents again.
        EatsLocationDelegate component = locationProvider.getLocationDelegate();
        ComponentChecks.requireNonNullComponent(component);

        AddressMapper addressMapper = new AddressMapper();
        AddressDisplayMapper addressDisplayMapper = new AddressDisplayMapper(0);
        AddressSuggestionsCoreScopeApi dependency = this.addressRepository;
        AddressSuggestionRepositoryImpl dependency2 = dependency.getAddressSuggestionRepository();
        ComponentChecks.requireNonNullComponent(dependency2);
        AddressSuggestionInteractorImpl dependency3 = dependency.getAddressSuggestionInteractor();
        ComponentChecks.requireNonNullComponent(dependency3);

        return new MapAddressRetriever(component, addressMapper, addressDisplayMapper, dependency2, dependency3);
    }
}
