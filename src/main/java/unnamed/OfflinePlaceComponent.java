/*
 * Assembles the provider graph of the offline place screen from the dependency objects passed to
 * its constructor. The constructor wraps each input in a small factory or provider and chains
 * those into larger ones. It keeps as fields the pieces that are read elsewhere, then feeds them
 * all into one screen model provider at the end. Several nodes are shared across branches, so one
 * instance backs many consumers: the place data source, the repository, the image factory and the
 * account switch. dispatcherProvider reads the presenter from the screen dependencies on each call
 * and passes it through a component check before returning it.
 */
package unnamed;

import ru.yandex.eats.offline_place_impl.presentation.model.OfflinePlaceScreenModel;
import ru.yandex.eats.sdk.api.AccountDelegate;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class OfflinePlaceComponent implements BaseMarker12 {
    public final AccountProvider accountProvider;
    public final ActivityContextProvider3 navigator;
    public final PlaceProvider placeProvider;
    public final AppComponent resourceProvider;
    public final ScreenComponents2 analytics;
    public final ScreenDependencies4 screenProvider;
    public final DatabaseProvider repository;
    public final DependencySupplier menuController;
    public final ProviderFactory36 cartInteractor;
    public final ProviderSwitch4 orderActions;
    public final PromoActionsFactory promoActions;
    public final AnalyticsSupplier offersHolder;
    public final Provider accountHolder;
    public final PlaceDataSourceFactory placeDataSource;
    public final FactoryProvider4 screenInteractor;
    public final Provider29 offlineStateStore;
    public final IndexedSupplier2 priceFormatter;
    public final SwitchingProvider40 cartStore;
    public final ProviderFactory3 bannerProvider;
    public final DeliveryStoreFactory deliveryStore;
    public final MapInteractorFactory mapInteractor;
    public final ScreenModelProvider screenModel;

    public OfflinePlaceComponent(ScreenDependencies4 screenDependencies, NavigationDependencies navigationDependencies, AppComponent appComponent, NetworkApi networkApi, AccountProvider accountProvider, ConfigSource configSource, ForegroundSource foregroundSource, DependencyProvider10 dependencyProvider, BannerDependency bannerDependency, PlaceProvider placeProvider, MarkerInterface60 markerInterface, AdapterItemProvider adapterItemProvider, ActivityContextProvider3 activityContextProvider, ExtraDependencies extraDependencies, SettingsProvider3 settingsProvider, AddressCoreApi addressCoreApi, DataProvider dataProvider, ProviderHolder4 providerHolder, VkDependencies vkDependencies, CatalogDependencies catalogDependencies, ScreenComponents2 screenComponents, BookingEventsScopeApi bookingEventsScopeApi, ImageFactoryCoreScopeApi imageFactoryCoreScopeApi, OfflinePlaceScreenModel offlinePlaceScreenModel, AccountDelegate accountDelegate) {
        // The first six fields store constructor inputs directly, and their field names differ
        // from the parameter names. Check the assignments rather than the names when tracing a
        // dependency.
        this.accountProvider = accountProvider;
        this.placeProvider = placeProvider;
        this.screenProvider = screenDependencies;
        this.resourceProvider = appComponent;
        this.navigator = activityContextProvider;
        this.analytics = screenComponents;
        // Wires the provider graph of the offline place screen.
        NetworkApiFactory networkApiFactory = new NetworkApiFactory(networkApi, 9);
        DependentFactory networkDependent = new DependentFactory(networkApiFactory, 17);
        StandaloneFactory standalone13 = new StandaloneFactory(13);
        WrappedFactory wrapped = new WrappedFactory(standalone13, 25);
        StandaloneFactory standalone16 = new StandaloneFactory(16);
        // Assigned before the triple factory below because that factory reads this field; moving
        // this line later would hand it null.
        this.repository = new DatabaseProvider(appComponent, 14);
        TripleFactory triple = new TripleFactory(wrapped, standalone16, this.repository, 17);
        // Network path: the API factory feeds a dependent factory, which is bound together with
        // the triple of wrapped, standalone and repository factories.
        BoundFactory networkBound = new BoundFactory((Object) networkDependent, (FactorySource) triple, 1);
        AddressApiFactory addressApiFactory = new AddressApiFactory(addressCoreApi, 21);
        this.menuController = new DependencySupplier(screenDependencies, 1);
        ProviderHolderFactory providerHolderFactory = new ProviderHolderFactory(providerHolder, 3);
        // Combines the network binding, address API, menu controller and provider holder.
        // menuController must already be set, since this line reads the field.
        this.cartInteractor = new ProviderFactory36(networkBound, addressApiFactory, this.menuController, providerHolderFactory, 10);
        this.orderActions = new ProviderSwitch4(accountProvider, 1);
        this.promoActions = new PromoActionsFactory(vkDependencies, 0);
        this.offersHolder = new AnalyticsSupplier(placeProvider, 0);
        // Wraps the account delegate instance so that the graph hands out that same object every
        // time it is asked.
        this.accountHolder = InstanceFactory.create(accountDelegate);
        // The place data source feeds most of the item factories below, so it must be assigned
        // before any of them are built.
        this.placeDataSource = new PlaceDataSourceFactory(activityContextProvider, 15);
        NavigatorFactory navigatorFactory = new NavigatorFactory(this.placeDataSource, 6);
        DatabaseProvider database = this.repository;
        ScreenActionsFactory screenActions = new ScreenActionsFactory(navigatorFactory, this.placeDataSource, database, 5);
        DependentFactory dependent20 = new DependentFactory(this.placeDataSource, 20);
        ImageFactoryProvider imageFactory = new ImageFactoryProvider(imageFactoryCoreScopeApi, 26);
        BoundFactory bound0 = new BoundFactory((Object) dependent20, (FactorySource) imageFactory, 0);
        NavigatorBoundFactory navigatorBound = new NavigatorBoundFactory(this.placeDataSource, 29);
        BoundFactory bound2 = new BoundFactory((Object) navigatorBound, (FactorySource) this.placeDataSource, 2);
        CombinedFactory combined14 = new CombinedFactory(this.placeDataSource, database, 14);
        DependentFactory dependent18 = new DependentFactory(this.placeDataSource, 18);
        MappedFactory mapped6 = new MappedFactory(dependent20, 6);
        CombinedFactory combined16 = new CombinedFactory(this.placeDataSource, imageFactory, 16);
        MappedFactory mapped5 = new MappedFactory(combined16, 5);
        // One account switch instance is shared by the aggregate factory and the screen
        // interactor. It is separate from the orderActions switch, which is built from the same
        // account provider with a different number.
        ProviderSwitch4 accountSwitch = new ProviderSwitch4(accountProvider, 2);
        ImageResourceFactory imageResource = new ImageResourceFactory(imageFactory, database, 20);
        // The aggregate uses combined16 directly and also through mapped5, which wraps combined16,
        // so that node is reached twice.
        AggregateFactory aggregate = new AggregateFactory(this.placeDataSource, mapped5, combined16, accountSwitch, imageResource, 2);
        DependentFactory dependent21 = new DependentFactory(this.placeDataSource, 21);
        CombinedFactory combined15 = new CombinedFactory(this.placeDataSource, imageFactory, 15);
        KeyedFactory keyed16 = new KeyedFactory(this.placeDataSource, 16);
        KeyedFactory keyed20 = new KeyedFactory(this.placeDataSource, 20);
        KeyedFactory keyed17 = new KeyedFactory(database, 17);
        DependentFactory dependent19 = new DependentFactory(this.placeDataSource, 19);
        // Bundles thirteen item factories in this exact argument order. Arguments bind by
        // position, so reordering changes which factory fills which role.
        ItemFactoriesBundle itemFactories = new ItemFactoriesBundle(dependent20, bound0, bound2, combined14, dependent18, mapped6, aggregate, dependent21, combined15, keyed16, keyed20, keyed17, dependent19, 3);
        DependentFactory dependent22 = new DependentFactory(this.placeDataSource, 22);
        ChainedFactory chained = new ChainedFactory(dependent22, 1);
        // The screen interactor gets dependent19 again, the same instance already inside the item
        // bundle, plus the shared account switch, repository and place data source.
        this.screenInteractor = new FactoryProvider4(screenActions, itemFactories, chained, dependent19, accountSwitch, database, this.placeDataSource);
        this.offlineStateStore = new Provider29(navigationDependencies, 4);
        this.priceFormatter = new IndexedSupplier2(adapterItemProvider, 1);
        this.cartStore = new SwitchingProvider40(foregroundSource, 0);
        this.bannerProvider = new ProviderFactory3(bannerDependency, 0);
        this.deliveryStore = new DeliveryStoreFactory(markerInterface, 0);
        this.mapInteractor = new MapInteractorFactory(dependencyProvider, 19);
        // Wraps the screen model instance passed in as a provider of that same object.
        Provider screenModelInstance = InstanceFactory.create(offlinePlaceScreenModel);
        ExtraDependenciesFactory extraFactory = new ExtraDependenciesFactory(extraDependencies, 1);
        ConfigFactory configFactory = new ConfigFactory(configSource, 0);
        SettingsFactory settingsFactory = new SettingsFactory(settingsProvider, 15);
        DataFactory dataFactory = new DataFactory(dataProvider, 2);
        CatalogFactory catalogFactory = new CatalogFactory(catalogDependencies, 0);
        BookingEventsFactory bookingEventsFactory = new BookingEventsFactory(bookingEventsScopeApi, 1);
        // Final node: it takes the field providers built above plus the late input factories.
        // Every field it reads is assigned earlier in this constructor, so this line must stay
        // last.
        this.screenModel = new ScreenModelProvider(this.cartInteractor, this.orderActions, this.promoActions, this.offersHolder, this.accountHolder, this.screenInteractor, this.offlineStateStore, this.priceFormatter, this.cartStore, this.bannerProvider, this.deliveryStore, this.mapInteractor, this.menuController, this.repository, screenModelInstance, this.placeDataSource, extraFactory, configFactory, settingsFactory, dataFactory, catalogFactory, bookingEventsFactory, 2);
    }

    @Override
    public final OwnerProvider dispatcherProvider() {
        // Asks the screen dependencies for the presenter on each call rather than caching it in a
        // field.
        OwnerProvider provider = this.screenProvider.presenter();
        ComponentChecks.requireNonNullComponent(provider);
        return provider;
    }
}
