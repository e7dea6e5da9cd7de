/*
 * Dependency graph for the address edit on map screen. The constructor stores the incoming scope
 * APIs and wires them into providers, and two accessors expose a map address retriever and a flag
 * store. Many providers pair a source object with an int index. DoubleCheck memoizes the shared
 * pieces, so each is created once per component. The screen provider ends the chain and is built
 * from twenty-three earlier providers, so construction order matters: each provider must exist
 * before the ones that take it.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;

public final class AddressEditOnMapComponent implements AddressEditOnMapComponentApi {
    /**
     * Memoized ProviderFactory42 with index 6. The same instance feeds provider5 and the screen
     * factory, so both see one shared object.
     */
    public final dagger.internal.Provider presenterProvider;

    public final IndexedProvider3 provider2;

    public final AddressSuggestionsProvider provider3;

    public final dagger.internal.Provider provider5;

    public final MapViewProviderHost provider6;

    public final LocationDependencyProvider provider7;

    public final dagger.internal.Provider provider8;

    public final IndexedProvider4 provider9;

    public final ServiceProvider4 provider10;

    public final ServiceProvider4 provider11;

    public final CoroutinesFactory provider12;

    public final kjo provider13;

    public final kjo provider14;

    public final kjo provider15;

    public final LocationDelegateProvider provider17;

    public final IndexedSupplier5 provider19;

    public final AppComponentProvider provider21;

    public final ServiceB provider22;

    public final javax.inject.Provider provider23;

    /**
     * Memoized ScopedProvider over the screen factory and serviceC, so the screen graph is built
     * once per component.
     */
    public final javax.inject.Provider screenProvider;

    /**
     * Holds the activity host. provider14 wraps this same reference through kjo.a.
     */
    public final ActivityHost router;

    /**
     * Stores the AppComponent argument, which provider21 also wraps.
     */
    public final AppComponent locationProvider;

    public final CommonSettingsDependencies mapConfig;

    public final AddressSuggestionsCoreScopeApi addressSuggestions;

    public AddressEditOnMapComponent(AddressCommentChoiceScopeApi addressCommentChoiceScopeApi, AddressCoreApi addressCoreApi, AddressEditOnMapCoreScopeApi addressEditOnMapCoreScopeApi, AddressSuggestionsCoreScopeApi addressSuggestionsCoreScopeApi, ContextDependenciesProvider contextDependenciesProvider, ScreenDependencies4 screenDependencies4, DataProvider dataProvider, AppComponent appComponent, ImageFactoryCoreScopeApi imageFactoryCoreScopeApi, MapCoreScopeApi mapCoreScopeApi, MapViewProviderHost mapViewProviderHost, EatsPermissionsScopeApi eatsPermissionsScopeApi, DataSourceHolder2 dataSourceHolderCommon, CommonSettingsDependencies commonSettingsDependencies, LocationDelegateProvider locationDelegateProvider, ActivityHost activityHost, AddressEditOnMapOpenStrategy addressEditOnMapOpenStrategy, AddressEditOnMapSucceedNavigationStrategy addressEditOnMapSucceedNavigationStrategy) {
        MapViewProviderHost mapViewProviderHost2 = mapViewProviderHost;
        this.provider6 = mapViewProviderHost2;
        this.router = activityHost;
        this.mapConfig = commonSettingsDependencies;
        this.locationProvider = appComponent;
        this.provider17 = locationDelegateProvider;
        this.addressSuggestions = addressSuggestionsCoreScopeApi;
        // Both navigation strategies and the activity host go through kjo.a before reaching the
        // factories. provider14 reads this.router, so router must already be assigned.
        this.provider15 = kjo.a(addressEditOnMapOpenStrategy);
        this.provider13 = kjo.a(addressEditOnMapSucceedNavigationStrategy);
        this.provider14 = kjo.a(this.router);
        IndexedProvider3 indexedProvider3 = new IndexedProvider3(addressCommentChoiceScopeApi, 2);
        this.provider2 = indexedProvider3;
        this.provider21 = new AppComponentProvider(appComponent, 5);
        // serviceC is created once and reused by both ProviderFactory42 instances, the screen
        // factory and the final ScopedProvider, so all of them share one adapter over
        // dataSourceHolderCommon.
        ServiceB serviceC = new ServiceB(dataSourceHolderCommon, 5);
        this.provider22 = serviceC;
        // The index-6 factory must exist before the index-5 factory on the next line, which takes
        // it as its second input.
        dagger.internal.Provider mapAddressRetrieverProvider = DoubleCheck.provider(new ProviderFactory42(this.provider15, this.provider21, serviceC, 6));
        this.presenterProvider = mapAddressRetrieverProvider;
        this.provider5 = DoubleCheck.provider(new ProviderFactory42(this.provider15, mapAddressRetrieverProvider, serviceC, 5));
        // getFlagStore reads this same memoized provider, so every call, and the screen factory,
        // receive one shared instance.
        this.provider23 = DoubleCheck.provider(PaymentUiUtils2.cardNumberRule);
        // These two adapters over addressCoreApi differ only by index, 3 and 4.
        this.provider10 = new ServiceProvider4(addressCoreApi, 3);
        this.provider11 = new ServiceProvider4(addressCoreApi, 4);
        AddressSuggestionsProvider addressSuggestionsMapAnalyticsProvider = new AddressSuggestionsProvider(addressSuggestionsCoreScopeApi, 1);
        this.provider3 = addressSuggestionsMapAnalyticsProvider;
        this.provider12 = new CoroutinesFactory(screenDependencies4, 4);
        this.provider9 = new IndexedProvider4(dataProvider, 1);
        LocationDependencyProvider mapAddressRetrieverSettingsProvider = new LocationDependencyProvider(locationDelegateProvider, 0);
        this.provider7 = mapAddressRetrieverSettingsProvider;
        this.provider19 = new IndexedSupplier5(imageFactoryCoreScopeApi, 2);
        // getMapAddressRetriever reads this provider and casts its value to AddressMapper. The
        // delegate provider below receives the same memoized provider.
        dagger.internal.Provider csaProvider = DoubleCheck.provider(EatsUtils.flashOperator);
        this.provider8 = csaProvider;
        AddressSuggestionsProvider addressSuggestionSettingsProvider = new AddressSuggestionsProvider(addressSuggestionsCoreScopeApi, 0);
        // Built from the location settings adapter, the memoized mapper and both
        // AddressSuggestionsProvider instances, with indexes 1 and 0.
        ServiceProvider12 mapAddressRetrieverDelegateProvider = new ServiceProvider12(mapAddressRetrieverSettingsProvider, csaProvider, addressSuggestionsMapAnalyticsProvider, addressSuggestionSettingsProvider, 24);
        DependencyProvider31 userInteractionBusyManagerProvider = new DependencyProvider31(mapCoreScopeApi, 0);
        EatsPermissionsDelegateProvider permissionsDelegateProvider = new EatsPermissionsDelegateProvider(eatsPermissionsScopeApi, 0);
        // Translation is layered: ServiceFactory15 wraps provider21, and SwitchingProvider12 wraps
        // that.
        ServiceFactory15 t9nProvider = new ServiceFactory15(this.provider21, 24);
        SwitchingProvider12 translationProvider = new SwitchingProvider12(t9nProvider, 11);
        ServiceProvider26 serviceProvider26 = new ServiceProvider26(addressEditOnMapCoreScopeApi, 0);
        ServiceProvider26 serviceProvider262 = new ServiceProvider26(addressEditOnMapCoreScopeApi, 1);
        AppCredentialsProvider appCredentialsProvider = new AppCredentialsProvider(contextDependenciesProvider, 3);
        // Arguments are positional. Several share a type, such as provider10 and provider11 or the
        // two ServiceProvider26 adapters, so swapping them would compile yet hand the factory the
        // wrong dependency.
        javax.inject.Provider screenFactoryProvider = DoubleCheck.provider(new ScreenFactory5(this.provider15, this.provider13, this.provider14, indexedProvider3, this.provider5, this.provider23, mapAddressRetrieverProvider, this.provider10, this.provider11, addressSuggestionsMapAnalyticsProvider, this.provider12, this.provider9, this.provider21, mapAddressRetrieverSettingsProvider, this.provider19, mapAddressRetrieverDelegateProvider, userInteractionBusyManagerProvider, permissionsDelegateProvider, translationProvider, serviceProvider26, serviceProvider262, appCredentialsProvider, serviceC));
        this.screenProvider = DoubleCheck.provider(new ScopedProvider(screenFactoryProvider, serviceC, 5));
    }

    @Override
    public final ru.yandex.eats.map_common.domain.MapAddressRetriever getMapAddressRetriever() {
        // Builds a new retriever on every call instead of memoizing it, reading each dependency
        // again from its source.
        EatsLocationDelegate locationDelegate = this.provider17.getLocationDelegate();
        // Each value taken from a scope API goes through ComponentChecks.requireNonNull. The
        // memoized mapper and the new MapAddressConfig are not checked.
        ComponentChecks.requireNonNull(locationDelegate);
        AddressMapper addressMapper = (AddressMapper) this.provider8.get();
        // A fresh MapAddressConfig is created per call and is not shared with the screen graph.
        MapAddressConfig mapAddressConfig = new MapAddressConfig(0);
        AddressSuggestionsCoreScopeApi addressSuggestions = this.addressSuggestions;
        ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionsRepository repository = addressSuggestions.getAddressSuggestionsRepository();
        ComponentChecks.requireNonNull(repository);
        ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionsInteractor interactor = addressSuggestions.getAddressSuggestionsInteractor();
        ComponentChecks.requireNonNull(interactor);
        return new ru.yandex.eats.map_common.domain.MapAddressRetriever(locationDelegate, addressMapper, mapAddressConfig, repository, interactor);
    }

    @Override
    public final FlagStore getFlagStore() {
        // Returns the instance memoized by provider23, the same one supplied to the screen
        // factory.
        return (FlagStore) this.provider23.get();
    }
}
