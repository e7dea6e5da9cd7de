/*
 * Builds the dependency graph of the order-tracking screen once, in the constructor, and keeps
 * each piece in final fields. Incoming dependency holders are wrapped in small provider factories,
 * and twenty-four of them are passed by position into an OrderTrackingViewModelFactory. That
 * factory is registered under OrderTrackingViewModel.class in a one-entry map. The map is then
 * wrapped layer by layer, joined with the resourceRegistry instance, and ends in viewModelFactory.
 * Only stateProvider and viewModelFactory go through DoubleCheck.of; every other provider is
 * stored as built.
 */
package unnamed;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import ru.yandex.eats.order_tracking.api.presentation.OrderTrackingFragmentArgs;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingViewModel;
import ru.yandex.eats.sdk.api.PlusDelegate;

public final class OrderTrackingComponent2 implements OrderTrackingComponentApi {
    /**
     * These six fields keep constructor arguments as given, with no provider wrapper, and their
     * names do not follow the parameters: for example, cartRepository holds the
     * MapViewProviderHost argument and appContext holds the AppComponent.
     */
    public final AppComponent appContext;
    public final MapViewProviderHost cartRepository;
    public final PlusDelegate plusDelegate;
    public final ActivityHost activityHost;
    public final ParserMarker2 parserMarker;
    public final OrderRepository orderRepository;
    /**
     * Wraps the resourceRegistry argument; it is read again only at the end of the constructor,
     * where it is paired with the view-model map.
     */
    public final InstanceFactory uniArgs;
    public final InstanceFactory trackingArgs;
    public final DependencyProvider22 courierFactory;
    public final InstanceFactory activityHostInstance;
    /**
     * Typed as a plain Provider because it holds what DoubleCheck.of returns, not a concrete
     * factory class.
     */
    public final Provider stateProvider;
    public final BqdSupplier courierProvider;
    public final EtaProviderFactory etaProvider;
    public final DataBindingFactory dataBinding;
    public final PairProviderFactory screenComponentsBinding;
    public final PhoneProviderFactory maskedPhoneBinding;
    public final DependencyBindingFactory dependencyBinding;
    public final DependencyProvider25 notificationBinding;
    public final ServiceProvider4 addressBinding;
    public final CombinedProviderFactory addressStreamBinding;
    public final ComponentProvider22 routeBinding;
    public final DependencyProvider22 courierFactoryProvider;
    public final ClockProviderFactory clockBinding;
    public final ProviderSwitch3 bannerBinding;
    public final ProviderSwitch3 secondaryBannerBinding;
    public final SupportProviderFactory supportBinding;
    public final DependencyProvider25 mapBinding;
    public final AppProviderFactory appBinding;
    public final ViewModelBindingFactory viewModelBinding;
    public final ServiceProvider24 featureProvider;
    public final OrderTrackingViewModelFactory viewModelProvider;
    public final Provider viewModelFactory;

    /**
     * Statement order matters. A field or local must be assigned before a later statement reads
     * it: activityHostInstance before both streamer providers, and addressBinding before
     * addressStreamBinding. Otherwise a factory would receive null in its place.
     */
    public OrderTrackingComponent2(MultiFunctionHandler multiFunctionHandler, AddressCoreApi addressCoreApi, ScreenComponents2 screenComponents2, DependencyProvider10 dependencyProvider, DataProvider dataProvider, AppComponent appComponent, MapViewProviderHost mapViewProviderHost, MaskedPhoneProvider maskedPhoneProvider, NavigationDependencies navigationDependencies, ConfigProvider configProvider, NotificationDependencies notificationDependencies, SettingsDependencies settingsDependencies, RouteDependencies routeDependencies, ParserMarker2 parserMarker2, OrderRepository orderRepository, ClockDependencies clockDependencies, BannerDependencies bannerDependencies, MapDependencies mapDependencies, SupportDependencies supportDependencies, ViewModelProvider viewModelProvider, AnalyticsDependencies analyticsDependencies, ActivityHost activityHost, AdvertisementHandler advertisementHandler, OrderTrackingFragmentArgs orderTrackingFragmentArgs, PlusDelegate plusDelegate, ResourceRegistry resourceRegistry) {
        this.appContext = appComponent;
        this.cartRepository = mapViewProviderHost;
        this.plusDelegate = plusDelegate;
        this.activityHost = activityHost;
        this.parserMarker = parserMarker2;
        this.orderRepository = orderRepository;
        // InstanceFactory.of turns a ready object into the provider form the factories accept. The
        // resourceRegistry, the fragment args and activityHost are wrapped this way here, and
        // advertisementHandler further down.
        this.uniArgs = InstanceFactory.of(resourceRegistry);
        this.trackingArgs = InstanceFactory.of(orderTrackingFragmentArgs);
        // This is the first of two DependencyProvider22 over the same configProvider; they differ
        // only by the trailing integer (3 here, 2 for courierFactoryProvider). They are passed as
        // the 2nd and 13th arguments of the view-model factory, so swapping them compiles but
        // wires the wrong binding.
        this.courierFactory = new DependencyProvider22(configProvider, 3);
        this.activityHostInstance = InstanceFactory.of(activityHost);
        // messageStreamerFactory and serviceFactory26 exist only as inputs to the stateProvider
        // factory and are not kept in fields.
        MessageStreamerProvider messageStreamerFactory = new MessageStreamerProvider(multiFunctionHandler, this.activityHostInstance, 1);
        ServiceFactory26 serviceFactory26 = new ServiceFactory26(this.activityHostInstance, 12);
        this.stateProvider = DoubleCheck.of(new ProviderFactory35((Provider) this.activityHostInstance, (Provider) messageStreamerFactory, (Provider) serviceFactory26, 23));
        // Built with 0; a second BqdSupplier over the same settingsDependencies, built with 1, is
        // made near the end as settingsSupplier and passed last.
        this.courierProvider = new BqdSupplier(settingsDependencies, 0);
        this.etaProvider = new EtaProviderFactory(navigationDependencies, 8);
        this.dataBinding = new DataBindingFactory(dataProvider, 7);
        // Two providers over the same screenComponents2, differing only by 13 and 14, feed one
        // PairProviderFactory; the first goes in as an Object, the second as a Provider.
        ScreenComponentProvider screenComponentProvider = new ScreenComponentProvider(screenComponents2, 13);
        ScreenComponentProvider screenComponentProvider2 = new ScreenComponentProvider(screenComponents2, 14);
        this.screenComponentsBinding = new PairProviderFactory((Object) screenComponentProvider, (Provider) screenComponentProvider2, 11);
        this.maskedPhoneBinding = new PhoneProviderFactory(maskedPhoneProvider, 1);
        this.dependencyBinding = new DependencyBindingFactory(dependencyProvider, 23);
        this.notificationBinding = new DependencyProvider25(notificationDependencies, 22);
        // This streamer uses a different constructor from the one above and is built from
        // activityHostInstance alone; it is used only inside addressStreamBinding.
        MessageStreamerProvider activityStreamer = new MessageStreamerProvider(this.activityHostInstance, 2);
        // Reaches the view-model factory twice: once inside addressStreamBinding and once on its
        // own as the twentieth argument.
        this.addressBinding = new ServiceProvider4(addressCoreApi, 23);
        this.addressStreamBinding = new CombinedProviderFactory((Object) activityStreamer, (Provider) this.addressBinding, 19);
        this.routeBinding = new ComponentProvider22(routeDependencies, 2);
        this.courierFactoryProvider = new DependencyProvider22(configProvider, 2);
        this.clockBinding = new ClockProviderFactory(clockDependencies, 0);
        // bannerBinding (3) and secondaryBannerBinding (2) share their type and source, so their
        // argument positions are the only thing that tells them apart.
        this.bannerBinding = new ProviderSwitch3(bannerDependencies, 3);
        this.secondaryBannerBinding = new ProviderSwitch3(bannerDependencies, 2);
        this.supportBinding = new SupportProviderFactory(supportDependencies, 1);
        this.mapBinding = new DependencyProvider25(mapDependencies, 23);
        this.appBinding = new AppProviderFactory(appComponent, 20);
        this.viewModelBinding = new ViewModelBindingFactory(viewModelProvider, 2);
        this.featureProvider = new ServiceProvider24(analyticsDependencies, 1);
        InstanceFactory advertisementInstance = InstanceFactory.of(advertisementHandler);
        BqdSupplier settingsSupplier = new BqdSupplier(settingsDependencies, 1);
        // Arguments are positional and must follow the factory's constructor order. Every field
        // assigned above is passed except the six raw dependencies, uniArgs and
        // activityHostInstance.
        this.viewModelProvider = new OrderTrackingViewModelFactory(this.trackingArgs, this.courierFactory, this.stateProvider, this.courierProvider, this.etaProvider, this.dataBinding, this.screenComponentsBinding, this.maskedPhoneBinding, this.dependencyBinding, this.notificationBinding, this.addressStreamBinding, this.routeBinding, this.courierFactoryProvider, this.clockBinding, this.bannerBinding, this.secondaryBannerBinding, this.supportBinding, this.mapBinding, this.appBinding, this.addressBinding, this.viewModelBinding, this.featureProvider, advertisementInstance, settingsSupplier);
        // Sized for the single entry this component maps.
        LinkedHashMap map = CollectionUtils.newLinkedHashMapWithExpectedSize(1);
        OrderTrackingViewModelFactory trackingViewModelFactory = this.viewModelProvider;
        Preconditions.checkNotNull(trackingViewModelFactory, "provider");
        // Keyed by the view-model class, so a lookup for OrderTrackingViewModel finds
        // trackingViewModelFactory; a second put with the same key would replace it.
        map.put(OrderTrackingViewModel.class, trackingViewModelFactory);
        // The map is wrapped in three layers: ProviderMapFactory, then ViewModelMapFactory, then
        // SwitchingProvider7 together with uniArgs.
        ProviderMapFactory providerMap = new ProviderMapFactory(map);
        ViewModelMapFactory viewModelMap = new ViewModelMapFactory(providerMap, 8);
        SwitchingProvider7 bindingProvider = new SwitchingProvider7(this.uniArgs, viewModelMap, 24);
        // Only the outermost ViewModelFactory3 goes through DoubleCheck.of; the inner layers are
        // reachable only through this chain, not through fields.
        this.viewModelFactory = DoubleCheck.of(new ViewModelFactory3(bindingProvider, 3));
    }
}
