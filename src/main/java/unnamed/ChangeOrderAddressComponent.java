/*
 * Wires the dependency graph for changing an order address. Each constructor parameter is wrapped
 * in a provider, those providers feed further providers, and the results are exposed through
 * fields, chiefly viewModelFactory. A provider has to exist before anything that takes it, so the
 * statement order follows the dependencies. geoData, addressInteractor and viewModelFactory go
 * through DoubleCheck, so each builds its object on the first get and returns that same object
 * afterwards for the life of the component; the other providers are not wrapped this way.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import ru.yandex.eats.change_order_address.api.presentation.navigation.ChangeOrderAddressFragmentArgs;

public final class ChangeOrderAddressComponent implements ChangeOrderAddressComponentApi {
    public final ScopedProvider viewModelFactory;
    public final MapViewProviderHost orderAddressRouter;
    public final InstanceFactory navArgs;
    public final AddressMapperProvider addressMapper;
    public final AddressPresenterProvider addressPresenter;
    public final AddressRepositoryProvider addressRepository;
    public final ModuleProvider addressCache;
    public final MapControllerProvider mapController;
    public final CoroutinesFactory geoController;
    public final SearchControllerProvider searchController;
    public final SuggestControllerProvider suggestController;
    public final AddressSaverProvider addressSaver;

    public ChangeOrderAddressComponent(
            ActivityContextScopeApi activityContextScope,
            AddressCommentChoiceScopeApi addressCommentChoiceScopeApi,
            CommonDependencies deliveryCoreScopeApi,
            AddressSaverScopeApi addressSaverApi,
            GeoDependencies geoCoreScopeApi,
            GeoProviderScopeApi geoProvider,
            DataProvider placeServiceApi,
            AppComponent screenDependencies,
            ImageFactoryCoreScopeApi imageFactoryCoreScopeApi,
            ValueProviderScopeApi valueProvider,
            MapViewProviderHost orderAddressRouter,
            MapCoreScopeApi mapCoreScopeApi,
            NetworkApi networkApi,
            OfflinePlaceProvider offlinePlaceProvider,
            PickerStateStore pickerStateStore,
            ChangeOrderAddressFragmentArgs args
    ) {
        // Stored as passed and not handed to any provider built in this constructor.
        this.orderAddressRouter = orderAddressRouter;
        this.addressMapper = new AddressMapperProvider(activityContextScope, 9);
        this.addressPresenter = new AddressPresenterProvider(addressCommentChoiceScopeApi, 3);
        this.addressRepository = new AddressRepositoryProvider(screenDependencies, 21);
        // Reads the addressRepository field, so that field has to be assigned first, or null would
        // be passed in.
        this.addressCache = new ModuleProvider(this.addressRepository, 14);
        this.mapController = new MapControllerProvider(addressSaverApi, 2);
        this.geoController = new CoroutinesFactory(geoProvider, 24);
        this.searchController = new SearchControllerProvider(placeServiceApi, 16);
        this.suggestController = new SuggestControllerProvider(deliveryCoreScopeApi, 10);
        // Dagger's InstanceFactory.of rejects a null instance with a NullPointerException, so args
        // must be non-null.
        this.navArgs = InstanceFactory.of(args);
        CreatorCommentDependencies commentDependencies = new CreatorCommentDependencies(networkApi, 13);
        NetworkServiceProvider networkServiceProvider = new NetworkServiceProvider(commentDependencies, 24);
        // Scoped through DoubleCheck, so there is one instance per component, shared by everything
        // that takes this provider; here only addressInteractor takes it.
        ScopedProvider geoData = DoubleCheck.provider(
                new GeoDataProvider(networkServiceProvider, this.geoController, 9));
        GeoDependenciesProvider geoDependenciesProvider = new GeoDependenciesProvider(geoCoreScopeApi, 0);
        ImageFactoryProvider imageFactoryProvider = new ImageFactoryProvider(imageFactoryCoreScopeApi, 12);
        this.addressSaver = new AddressSaverProvider(this.addressMapper, imageFactoryProvider, 26);
        // Combines the suggest, nav-arg, scoped geo-data, geo-dependency, search and address-saver
        // providers. It is also scoped, so the interactor is created once and reused.
        ScopedProvider addressInteractor = DoubleCheck.provider(new AddressInteractorProvider(
                this.suggestController, this.navArgs, geoData, geoDependenciesProvider, this.searchController,
                this.addressSaver, 18));
        ValueDependencyProvider valueDependencyProvider = new ValueDependencyProvider(valueProvider, 1);
        // These locals only alias the fields. The (Object) and (ScopedProvider) casts below change
        // the static type only, not the object passed.
        AddressMapperProvider addressMapper = this.addressMapper;
        AddressSaverProvider addressSaver = this.addressSaver;
        AddressDependencyProvider addressDependencyProvider = new AddressDependencyProvider((Object) addressMapper,
                (ScopedProvider) valueDependencyProvider, (ScopedProvider) addressSaver, 23);
        AddressRepositoryProvider addressRepository = this.addressRepository;
        RepositoryProviderFactory repositoryProviderFactory = new RepositoryProviderFactory(addressRepository,
                addressDependencyProvider, 15);
        NonNullProvider offlinePlace = new NonNullProvider(offlinePlaceProvider, 1);
        PickerStateProvider pickerState = new PickerStateProvider(pickerStateStore, 18);
        // pickerState feeds pickerSaver and is also passed straight to the view-model factory
        // below.
        PickerSaverProvider pickerSaver = new PickerSaverProvider((Object) addressSaver, (ScopedProvider) pickerState,
                27);
        AddressSourceProvider addressSourceProvider = new AddressSourceProvider(addressMapper, 12);
        AddressSourceFactory addressSourceFactory = new AddressSourceFactory(addressSourceProvider, 1);
        MapCoreProvider mapCore = new MapCoreProvider(mapCoreScopeApi, 1);
        // Gathers fifteen providers into the screen's factory; suggestController reaches it only
        // through addressInteractor. Because of the scoped wrapper, every get on this field
        // returns the same factory.
        this.viewModelFactory = DoubleCheck.provider(new ScreenComponentProvider(
                addressMapper, this.addressPresenter, this.addressCache, this.mapController,
                this.geoController, this.searchController, addressRepository, addressInteractor,
                repositoryProviderFactory, offlinePlace, pickerSaver, addressSaver, addressSourceFactory, pickerState,
                mapCore
        ));
    }
}
