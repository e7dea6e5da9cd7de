/*
 * Dispatches each get() call to one of five object graphs, using a variant number fixed when the
 * instance is built. The twenty-two provider fields are shared slots whose meaning changes per
 * variant, so the same field feeds a data-access object in one branch and a view-model dependency
 * in another. Each branch pulls its dependencies from the slots, either through get() or by
 * reading an InstanceFactory's instance field. It adds a few objects it constructs itself and
 * passes everything positionally to the target constructor. Nothing is cached here, so every get()
 * fetches its branch's dependencies again and returns a new object.
 */
package unnamed;

import android.app.Application;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import core.network.mapi.client.MapiNetworkClient;
import ru.yandex.eats.cart_impl.domain.PlaceAwareCartInteractorImpl;
import ru.yandex.eats.common.datastore.DataStore;
import ru.yandex.eats.offline_place_impl.domain.OfflinePlaceInteractor;
import ru.yandex.eats.offline_place_impl.presentation.model.OfflinePlaceScreenModel;
import ru.yandex.eats.offline_place_impl.presentation.viewmodel.OfflinePlaceViewModel;
import ru.yandex.eats.offline_places_utils.analytics.OfflinePlacesAnalytics;
import ru.yandex.eats.retail.base_impl.domain.CartConditionsChecker;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.retail.product_page_impl.data.ProductService;
import ru.yandex.eats.retail.product_page_impl.domain.ProductPageInteractor;
import ru.yandex.eats.retail.product_page_impl.domain.mapper.ProductPageDomainMapper;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;
import ru.yandex.eats.table_booking_info.impl.domain.TableBookingInfoInteractor;
import ru.yandex.eats.table_booking_info.impl.presentation.model.TableBookingInfoScreenModel;
import ru.yandex.eats.table_booking_info.impl.presentation.viewmodel.TableBookingInfoViewModel;
import ru.yandex.eats.upsell_impl.domain.UpsellInteractorImpl;
import dagger.internal.Provider;

/**
 * Builds one of five objects, chosen by variant: 0 gives a ChatDataRepository, 1 an SdkConfig, 2
 * an OfflinePlaceViewModel and 3 a ProductPageInteractor. Any other value gives a
 * TableBookingInfoViewModel. Fields are typed only as Provider, and get() casts each one to the
 * concrete provider its variant expects. A mismatched provider therefore fails with
 * ClassCastException on the first get(), not at construction.
 */
public final class ScreenModelProvider
implements Provider6 {
    /**
     * Slot meaning depends on variant: this one supplies the CategoriesLoader in variant 3, the
     * OfflinePlaceInteractor in variant 2, the ActivityHost holder in variant 1, the AppSettings2
     * in variant 0 and the TableBookingInfoInteractor otherwise.
     */
    public final Provider firstProvider;
    /**
     * Variants 0, 1 and 3 read this slot through plain Provider.get(); variant 2 and the default
     * branch first cast it to ProviderSwitch4 and TableBookingProvider.
     */
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    /**
     * Read as an InstanceFactory holding an AccountDelegate in variant 2 and the default branch,
     * and as a provider of SdkLogger in variant 1, ChatRightsUpdater in variant 0 and
     * AddressManager in variant 3.
     */
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    public final Provider tenthProvider;
    public final Provider eleventhProvider;
    public final Provider twelfthProvider;
    public final Provider thirteenthProvider;
    public final Provider fourteenthProvider;
    public final Provider fifteenthProvider;
    public final Provider sixteenthProvider;
    public final Provider seventeenthProvider;
    public final Provider eighteenthProvider;
    public final Provider nineteenthProvider;
    public final Provider twentiethProvider;
    public final Provider twentyFirstProvider;
    /**
     * Typed constructors fix this at 0, 1 or 3; the general constructor takes any int, and values
     * outside 0 to 3, negative ones included, all select the default branch.
     */
    public final int variant;
    /**
     * Declared after variant but assigned like the others; it yields the DataSource3 in variant 3,
     * the EditableStateHolder in variant 2, the Set for the feed merge in variant 1, the
     * SourceHolder16 in variant 0 and the ScreenTracker otherwise.
     */
    public final Provider twentySecondProvider;

    /**
     * General constructor and the only way to reach variant 2 or the default branch. Provider6
     * arguments are stored in Provider fields, so Provider6 must be a Provider, which lets an
     * instance of this class feed another one. Both branches read the fifth argument through
     * InstanceFactory.INSTANCE, so it must be an InstanceFactory.
     */
    public ScreenModelProvider(Provider6 firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, InstanceFactory fifthProvider, Provider6 sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider, Provider eleventhProvider, Provider twelfthProvider, Provider thirteenthProvider, Provider fourteenthProvider, Provider fifteenthProvider, Provider sixteenthProvider, Provider seventeenthProvider, Provider eighteenthProvider, Provider nineteenthProvider, Provider twentiethProvider, Provider twentyFirstProvider, Provider twentySecondProvider, int variant) {
        // Assignment order has no effect: every field is final and nothing is read until get().
        this.variant = variant;
        // The first argument is typed Provider6 here, yet variant 2 casts it to ProviderFactory36
        // and the default branch to TableBookingProvider, so the object passed must also be of the
        // class its branch expects.
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
        this.seventeenthProvider = seventeenthProvider;
        this.eighteenthProvider = eighteenthProvider;
        this.nineteenthProvider = nineteenthProvider;
        this.twentiethProvider = twentiethProvider;
        this.twentyFirstProvider = twentyFirstProvider;
        this.twentySecondProvider = twentySecondProvider;
    }

    /**
     * Variant 0. The parameter order differs from the field order: the third to sixth providers
     * come near the end. Those four are plain Provider, so swapping them still compiles and only
     * fails at the casts in get().
     */
    public ScreenModelProvider(DelegatingProvider5 firstProvider, Provider secondProvider, ProviderFactory53 seventhProvider, ProviderFactory53 eighthProvider, ProviderFactory53 ninthProvider, ProviderFactory53 tenthProvider, ServiceProvider30 eleventhProvider, ProviderFactory53 twelfthProvider, ProviderFactory53 thirteenthProvider, ProviderFactory53 fourteenthProvider, ServiceProvider30 fifteenthProvider, ProviderFactory53 sixteenthProvider, ServiceProvider30 seventeenthProvider, ServiceProvider30 eighteenthProvider, ProfileDependencyProvider nineteenthProvider, Provider thirdProvider, Provider fourthProvider, SwitchingProvider34 twentiethProvider, ExpiredEntriesCleanerProvider twentyFirstProvider, Provider fifthProvider, Provider sixthProvider, ChatServiceFactory twentySecondProvider) {
        this.variant = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
        this.seventeenthProvider = seventeenthProvider;
        this.eighteenthProvider = eighteenthProvider;
        this.nineteenthProvider = nineteenthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.twentiethProvider = twentiethProvider;
        this.twentyFirstProvider = twentyFirstProvider;
        // The fifth and sixth slots supply the ChatRightsUpdater and ChatMembersDao in get(), so
        // this pairing must be kept if arguments are reordered.
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.twentySecondProvider = twentySecondProvider;
    }

    /**
     * Variant 3, for the ProductPageInteractor. Parameters follow field order except
     * secondProvider, which sits twelfth as a plain Provider. The eighth and sixteenth are
     * InstanceFactory because get() reads their instance fields directly, and the thirteenth
     * StoreProvider is used for its component rather than its get(). Each parameter type matches
     * the provider cast get() applies, so an instance built here passes those casts; only the
     * casts on the returned values still depend on what each provider yields.
     */
    public ScreenModelProvider(ComponentSupplier2 firstProvider, SwitchingProvider12 thirdProvider, DateInfoProvider fourthProvider, ServiceProvider4 fifthProvider, ServiceFactory20 sixthProvider, CartProvider seventhProvider, InstanceFactory eighthProvider, CartProvider ninthProvider, DomainSupplier tenthProvider, ComponentProvider5 eleventhProvider, DependencyProvider twelfthProvider, Provider secondProvider, StoreProvider thirteenthProvider, ProviderSupplier fourteenthProvider, StoreProvider fifteenthProvider, InstanceFactory sixteenthProvider, DependencySupplier seventeenthProvider, ComponentSupplier2 eighteenthProvider, ModuleProviders nineteenthProvider, DatabaseProvider twentiethProvider, ComponentProvider20 twentyFirstProvider, SwitchProvider3 twentySecondProvider) {
        this.variant = 3;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.secondProvider = secondProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
        this.seventeenthProvider = seventeenthProvider;
        this.eighteenthProvider = eighteenthProvider;
        this.nineteenthProvider = nineteenthProvider;
        this.twentiethProvider = twentiethProvider;
        this.twentyFirstProvider = twentyFirstProvider;
        this.twentySecondProvider = twentySecondProvider;
    }

    /**
     * Variant 1. The first and eighteenth holders must contain an ActivityHost and the seventeenth
     * a Boolean, because get() reads all three directly from InstanceFactory.INSTANCE.
     */
    public ScreenModelProvider(SdkHelpers sdkHelpers, InstanceFactory firstProvider, Provider secondProvider, Provider thirdProvider, DependencyProvider25 seventhProvider, SupplierProvider eighthProvider, Provider fourthProvider, DependencyProvider25 ninthProvider, Provider fifthProvider, Provider sixthProvider, SupplierProvider tenthProvider, Provider eleventhProvider, ProviderFactory25 twelfthProvider, Provider thirteenthProvider, OrderDetailsConfigProvider fourteenthProvider, ServiceSupplier4 fifteenthProvider, NonNullSupplier2 sixteenthProvider, InstanceFactory seventeenthProvider, InstanceFactory eighteenthProvider, ConfigSupplier nineteenthProvider, Provider twentiethProvider, ServiceFactory15 twentyFirstProvider, LazySetSupplier twentySecondProvider) {
        this.variant = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        // The fourth, fifth and sixth slots arrive interleaved with the seventh to tenth; since
        // they are plain Provider, a swap among them compiles and shows up only as
        // ClassCastException in get().
        this.fourthProvider = fourthProvider;
        this.ninthProvider = ninthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
        this.seventeenthProvider = seventeenthProvider;
        this.eighteenthProvider = eighteenthProvider;
        this.nineteenthProvider = nineteenthProvider;
        this.twentiethProvider = twentiethProvider;
        this.twentyFirstProvider = twentyFirstProvider;
        this.twentySecondProvider = twentySecondProvider;
    }

    /**
     * Each call runs the whole branch again: every provider in it is asked again and the locally
     * constructed helpers are new, so two calls return two distinct objects.
     */
    @Override
    public final Object get() {
        // Each variant assembles a different object from its providers
        switch (this.variant) {
            // Every slot feeds this branch; the eighth and sixteenth are read from InstanceFactory
            // fields and the thirteenth through its component, all others through get().
            case 3: {
                // The field is cast to its concrete provider class before get() is called, so a
                // slot holding the wrong provider fails here before any value is requested.
                CategoriesLoader categoriesLoader = (CategoriesLoader)((ComponentSupplier2)this.firstProvider).get();
                ProductService productService = (ProductService)((SwitchingProvider12)this.thirdProvider).get();
                DateInfoHolder2 dateInfoHolder2 = (DateInfoHolder2)((DateInfoProvider)this.fourthProvider).get();
                AddressManager addressManager = (AddressManager)((ServiceProvider4)this.fifthProvider).get();
                ProductPageDomainMapper productPageDomainMapper = (ProductPageDomainMapper)((ServiceFactory20)this.sixthProvider).get();
                CartDomainAccess cartDomainAccess = (CartDomainAccess)((CartProvider)this.seventhProvider).get();
                // InstanceFactory values are read straight from the field, not through get().
                ProductPageFragmentArgs productPageFragmentArgs = (ProductPageFragmentArgs)((InstanceFactory)this.eighthProvider).instance;
                CartActionDefaults cartActionDefaults = (CartActionDefaults)((CartProvider)this.ninthProvider).get();
                ShippingTypeInteractorImpl shippingTypeInteractorImpl = (ShippingTypeInteractorImpl)((DomainSupplier)this.tenthProvider).get();
                PlaceAwareCartInteractorImpl placeAwareCartInteractorImpl = (PlaceAwareCartInteractorImpl)((ComponentProvider5)this.eleventhProvider).get();
                RetailCartStore retailCartStore = (RetailCartStore)((DependencyProvider)this.twelfthProvider).get();
                // The second slot is typed Provider for this variant, so only the ListenerSet3
                // cast checks what it returns.
                ListenerSet3 listenerSet3 = (ListenerSet3)this.secondProvider.get();
                // The thirteenth and fifteenth slots are both StoreProvider, but this one is used
                // for the mapper on its component while the fifteenth is asked for a
                // ResourceProvider5 through get().
                ProductCarouselMapper productCarouselMapper = ((StoreProvider)this.thirteenthProvider).component.productCarouselMapper();
                UpsellInteractorImpl upsellInteractorImpl = (UpsellInteractorImpl)((ProviderSupplier)this.fourteenthProvider).get();
                ResourceProvider5 resourceProvider = (ResourceProvider5)((StoreProvider)this.fifteenthProvider).get();
                EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter = (EatsAppMetricaRtmReporter)((InstanceFactory)this.sixteenthProvider).instance;
                DispatcherProvider dispatcherProvider = (DispatcherProvider)((DependencySupplier)this.seventeenthProvider).get();
                CartConditionsChecker cartConditionsChecker = (CartConditionsChecker)((ComponentSupplier2)this.eighteenthProvider).get();
                ToastAppearAnimationState toastAppearAnimationState = (ToastAppearAnimationState)((ModuleProviders)this.nineteenthProvider).get();
                ConfigProvider configProvider = (ConfigProvider)((DatabaseProvider)this.twentiethProvider).get();
                MenuItemMapper menuItemMapper = (MenuItemMapper)((ComponentProvider20)this.twentyFirstProvider).get();
                DataSource3 dataSource3 = (DataSource3)((SwitchProvider3)this.twentySecondProvider).get();
                // Arguments must follow ProductPageInteractor's parameter order. Here the resource
                // provider is a ResourceProvider5, unlike the ScreenTracker used by variant 2
                // and the default branch.
                return new ProductPageInteractor(categoriesLoader, productService, dateInfoHolder2, addressManager, productPageDomainMapper, cartDomainAccess, productPageFragmentArgs, cartActionDefaults, shippingTypeInteractorImpl, placeAwareCartInteractorImpl, retailCartStore, listenerSet3, productCarouselMapper, upsellInteractorImpl, resourceProvider, eatsAppMetricaRtmReporter, dispatcherProvider, cartConditionsChecker, toastAppearAnimationState, configProvider, menuItemMapper, dataSource3);
            }
            // Every slot is read here; the CallbackRegistry and the DataOwner (built with the
            // constant 16) are created in this branch instead of coming from a slot, so each
            // OfflinePlaceViewModel gets its own.
            case 2: {
                OfflinePlaceInteractor offlinePlaceInteractor = (OfflinePlaceInteractor)((ProviderFactory36)this.firstProvider).get();
                RouterProvider routerProvider = (RouterProvider)((ProviderSwitch4)this.secondProvider).get();
                TimeFormatter timeFormatter = (TimeFormatter)((TimeFormatterProvider)this.thirdProvider).get();
                OfflinePlacesAnalytics offlinePlacesAnalytics = (OfflinePlacesAnalytics)((AnalyticsSupplier)this.fourthProvider).get();
                AccountDelegate accountDelegate = (AccountDelegate)((InstanceFactory)this.fifthProvider).instance;
                CallbackRegistry callbackRegistry = new CallbackRegistry();
                RetailScreenFactory retailScreenFactory = (RetailScreenFactory)((FactoryProvider4)this.sixthProvider).get();
                ScreenRouter screenRouter = (ScreenRouter)((Provider29)this.seventhProvider).get();
                RestaurantMenuTransitions restaurantMenuTransitions = (RestaurantMenuTransitions)((IndexedSupplier2)this.eighthProvider).get();
                SharePlaceInteractor sharePlaceInteractor = (SharePlaceInteractor)((SwitchingProvider40)this.ninthProvider).get();
                BookingsFactory bookingsFactory = (BookingsFactory)((ProviderFactory3)this.tenthProvider).get();
                OfflinePlaceContactsScreenFactory offlinePlaceContactsScreenFactory = (OfflinePlaceContactsScreenFactory)((ContactsScreenFactoryProvider)this.eleventhProvider).get();
                DataOwner dataOwner = new DataOwner(16);
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator)((DeeplinkNavigatorProvider)this.twelfthProvider).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider)((DependencySupplier)this.thirteenthProvider).get();
                ConfigProvider configProvider = (ConfigProvider)((DatabaseProvider)this.fourteenthProvider).get();
                // The fifteenth argument is a plain Provider in the general constructor, so a
                // holder that is not an InstanceFactory containing an OfflinePlaceScreenModel is
                // caught only by these casts.
                OfflinePlaceScreenModel offlinePlaceScreenModel = (OfflinePlaceScreenModel)((InstanceFactory)this.fifteenthProvider).instance;
                ActivityHost activityHost = (ActivityHost)((ActivityHostProvider)this.sixteenthProvider).get();
                PlaceStateRepository placeStateRepository = (PlaceStateRepository)((PlaceStateRepositoryProvider)this.seventeenthProvider).get();
                TextRequestDispatcher textRequestDispatcher = (TextRequestDispatcher)((ConfigValueProvider)this.eighteenthProvider).get();
                // Here the nineteenth and twenty-second slots deliver the ScreenTracker and
                // EditableStateHolder, while in the default branch they deliver the
                // TextRequestDispatcher and ScreenTracker, so the slot layouts of the two
                // view-model branches do not line up.
                ScreenTracker resourceProvider = (ScreenTracker)((IndexedProvider)this.nineteenthProvider).get();
                AsyncDataSource2 asyncDataSource2 = (AsyncDataSource2)((Provider17)this.twentiethProvider).get();
                MaxValueTracker maxValueTracker = (MaxValueTracker)((ComponentProvider9)this.twentyFirstProvider).get();
                EditableStateHolder editableStateHolder = (EditableStateHolder)((EditableStateProvider)this.twentySecondProvider).get();
                // Twenty-four positional values, two of them the fresh objects built above; their
                // order must match the OfflinePlaceViewModel constructor.
                return new OfflinePlaceViewModel(offlinePlaceInteractor, routerProvider, timeFormatter, offlinePlacesAnalytics, accountDelegate, callbackRegistry, retailScreenFactory, screenRouter, restaurantMenuTransitions, sharePlaceInteractor, bookingsFactory, offlinePlaceContactsScreenFactory, dataOwner, deeplinkNavigator, dispatcherProvider, configProvider, offlinePlaceScreenModel, activityHost, placeStateRepository, textRequestDispatcher, resourceProvider, asyncDataSource2, maxValueTracker, editableStateHolder);
            }
            // Builds an SdkConfig in four stages: fetch the dependencies, install the logger
            // globally, assemble the network client and feed config, then choose a screen factory
            // and pass everything to SdkConfig.
            case 1: {
                // Two separate ActivityHost values are read: this one supplies the Application and
                // the activity supplier, the eighteenth only the fallback TaskFactory.
                ActivityHost activityHost = (ActivityHost)((InstanceFactory)this.firstProvider).instance;
                // Plain Provider slots in this branch (second to sixth, eleventh, thirteenth and
                // twentieth) are checked only by the cast on their result.
                HttpClientFactory2 httpClientFactory2 = (HttpClientFactory2)this.secondProvider.get();
                StateProvider7 stateProvider7 = (StateProvider7)this.thirdProvider.get();
                StyleData styleData = (StyleData)((DependencyProvider25)this.seventhProvider).get();
                SessionSource sessionSource = (SessionSource)((SupplierProvider)this.eighthProvider).get();
                SdkEnvironment sdkEnvironment = (SdkEnvironment)this.fourthProvider.get();
                ListBundle2 listBundle2 = (ListBundle2)((DependencyProvider25)this.ninthProvider).get();
                SdkLogger sdkLogger = (SdkLogger)this.fifthProvider.get();
                SdkStorage sdkStorage = (SdkStorage)this.sixthProvider.get();
                ExternalUberAnalytics uberAnalytics = (ExternalUberAnalytics)((SupplierProvider)this.tenthProvider).get();
                EventCallback2 eventCallback2 = (EventCallback2)this.eleventhProvider.get();
                ComponentBundle2 componentBundle2 = (ComponentBundle2)((ProviderFactory25)this.twelfthProvider).get();
                DecodingListener decodingListener = (DecodingListener)this.thirteenthProvider.get();
                OrderDetailsConfigData orderDetailsConfigData = (OrderDetailsConfigData)((OrderDetailsConfigProvider)this.fourteenthProvider).get();
                FailSilentDispatcher failSilentDispatcher = (FailSilentDispatcher)((ServiceSupplier4)this.fifteenthProvider).get();
                ScreenRouter screenRouter = (ScreenRouter)((NonNullSupplier2)this.sixteenthProvider).get();
                // Auto-unboxing throws NullPointerException if the holder's instance is null, and
                // the cast throws ClassCastException for any value that is not a Boolean.
                boolean booleanValue = (Boolean)((InstanceFactory)this.seventeenthProvider).instance;
                ActivityHost activityHost2 = (ActivityHost)((InstanceFactory)this.eighteenthProvider).instance;
                ConfigProvider configProvider = (ConfigProvider)((ConfigSupplier)this.nineteenthProvider).get();
                RequestInfoFactory requestInfoFactory = (RequestInfoFactory)this.twentiethProvider.get();
                // Built fresh on every call and handed to SdkConfig only as a one-element list.
                ActionCallback actionCallback = new ActionCallback(1);
                ReplaceIdFilter replaceIdFilter = (ReplaceIdFilter)((ServiceFactory15)this.twentyFirstProvider).get();
                Set set = (Set)((LazySetSupplier)this.twentySecondProvider).get();
                // Register the logger and make it the shared one
                ObjectCache objectCache = ObjectCache.INSTANCE;
                ClassKey classKey = ClassKeys.keyOf(LogConfigurator.class);
                // This registration runs on every get() in this variant, before the shared logger
                // is replaced, so each new SdkConfig build registers its logger under the
                // LogConfigurator key again.
                objectCache.entries.put(classKey, sdkLogger);
                LogConfigurator logConfigurator = SharedProviders.provider;
                // The identity check avoids the lock when the shared logger is already this one;
                // it is repeated inside the lock because another thread may have swapped the value
                // in between. The lock is the current shared object, so the shared provider must
                // be non-null here or synchronized throws NullPointerException.
                if (logConfigurator != sdkLogger) {
                    synchronized (logConfigurator) {
                        if (SharedProviders.provider != sdkLogger) {
                            SharedProviders.provider = sdkLogger;
                        }
                    }
                }
                // The Application is taken from the first ActivityHost's activity at build time.
                Application application = activityHost.getActivity().getApplication();
                // Both wrappers are the same class, told apart only by the wrapped value and the
                // constant passed second.
                SwitchSupplier activitySupplier = new SwitchSupplier(activityHost, 17);
                SwitchSupplier sessionSupplier = new SwitchSupplier(sessionSource, 16);
                // The same ComponentBundle2 is used twice: wrapped whole in the header provider
                // and read for its style's headers just below.
                BundleHeaderProvider headerProvider = new BundleHeaderProvider(componentBundle2);
                // Header sets in this order: the style's own headers, then FeatureHeaders.Themes;
                // each becomes one HeadersProvider below, so the client gets two.
                Iterable<HeaderSet> iterable = (Iterable<HeaderSet>)CollectionsKt.listOf(new HeaderSet[]{componentBundle2.style.getHeaders(), FeatureHeaders.Themes});
                // The size from sizeOrDefault only sets the initial capacity; ArrayList grows past
                // it if needed, so a wrong estimate changes nothing but allocation.
                ArrayList<HeadersProvider> collection = new ArrayList<HeadersProvider>(CollectionUtils2.sizeOrDefault(iterable, 10));
                for (HeaderSet headerSet : iterable) {
                    collection.add(new HeadersProvider(headerSet));
                }
                // The client combines the bundle header provider, the per-set header providers,
                // the HTTP client factory from the second slot and the request info factory from
                // the twentieth.
                MapiNetworkClient network = new MapiNetworkClient(headerProvider, collection, httpClientFactory2, requestInfoFactory, 16);
                RealtimeSignalTransportConfig realtimeSignalTransportConfig = new RealtimeSignalTransportConfig();
                // SdkConfig receives this merged bundle, not the raw listBundle2 from the ninth
                // slot; the style data, the order-details config and the set from the
                // twenty-second slot all feed the merge.
                ListBundle2 listBundle22 = SdkHelpers.mergeFeedConfig(listBundle2, styleData, orderDetailsConfigData, set);
                // The single ReplaceIdFilter is passed as an immutable one-element list.
                List<ReplaceIdFilter> replaceFilterList = Collections.singletonList(replaceIdFilter);
                ScreenFactory screenFactory = styleData.getScreenFactory();
                // The style data's own screen factory takes precedence; only when it is null is a
                // TaskFactory built from the router, the Boolean flag, the second ActivityHost and
                // the fail-silent dispatcher. Those four values are fetched on every call even
                // when the style supplies a factory.
                if (screenFactory == null) {
                    screenFactory = new TaskFactory(screenRouter, booleanValue, activityHost2, failSilentDispatcher);
                }
                ScreenFactory screenFactory2 = screenFactory;
                DefaultSdkOptions defaultSdkOptions = DefaultSdkOptions.INSTANCE;
                ViewHelper viewHelper = ViewHelper.FOUR;
                ErrorLogger errorLogger = ErrorLogger.DEFAULT;
                CallbackFactory callbackFactory = new CallbackFactory(4);
                // All three ConfigFunction instances wrap the same ConfigProvider and differ only
                // by the constants 2, 3 and 4.
                DelegateSource2 delegateSource2 = new DelegateSource2(new ConfigFunction(configProvider, 2), new ConfigFunction(configProvider, 3), new ConfigFunction(configProvider, 4));
                List<ActionCallback> extraCallbacks = Collections.singletonList(actionCallback);
                HandlerFunction handlerFunction = new HandlerFunction(1);
                // Every argument is positional: the nulls leave those SdkConfig parameters empty
                // and the two trailing int constants are passed as they stand, so adding or moving
                // a parameter in SdkConfig means recounting the whole list.
                return new SdkConfig(application, activitySupplier, sessionSupplier, network, sdkEnvironment, realtimeSignalTransportConfig, uberAnalytics, null, sdkStorage, listBundle22, stateProvider7, screenFactory2, null, defaultSdkOptions, viewHelper, errorLogger, null, eventCallback2, null, replaceFilterList, handlerFunction, sdkLogger, null, null, callbackFactory, delegateSource2, decodingListener, null, null, null, extraCallbacks, null, -1906634624, 27);
            }
            // Slots are read in the same order as the ChatDataRepository arguments, so the third
            // to sixth appear between the nineteenth and the twenty-second.
            case 0: {
                AppSettings2 appSettings = (AppSettings2)((DelegatingProvider5)this.firstProvider).get();
                AppDatabase appDatabase = (AppDatabase)this.secondProvider.get();
                LocalDao localDao = (LocalDao)((ProviderFactory53)this.seventhProvider).get();
                RoomStore roomStore = (RoomStore)((ProviderFactory53)this.eighthProvider).get();
                DatabaseHolder11 databaseHolder11 = (DatabaseHolder11)((ProviderFactory53)this.ninthProvider).get();
                DatabaseHolder14 databaseHolder14 = (DatabaseHolder14)((ProviderFactory53)this.tenthProvider).get();
                DatabaseHolder9 databaseHolder9 = (DatabaseHolder9)((ServiceProvider30)this.eleventhProvider).get();
                MetadataLoader metadataLoader = (MetadataLoader)((ProviderFactory53)this.twelfthProvider).get();
                EntityLinksDao entityLinksDao = (EntityLinksDao)((ProviderFactory53)this.thirteenthProvider).get();
                RoomDatabaseHolder3 roomDatabaseHolder3 = (RoomDatabaseHolder3)((ProviderFactory53)this.fourteenthProvider).get();
                UserStore userStore = (UserStore)((ServiceProvider30)this.fifteenthProvider).get();
                ChatEntityDao chatEntityDao = (ChatEntityDao)((ProviderFactory53)this.sixteenthProvider).get();
                ChatSyncHelper chatSyncHelper = (ChatSyncHelper)((ServiceProvider30)this.seventeenthProvider).get();
                DatabaseHolder5 databaseHolder5 = (DatabaseHolder5)((ServiceProvider30)this.eighteenthProvider).get();
                ContactRepository contactRepository = (ContactRepository)((ProfileDependencyProvider)this.nineteenthProvider).get();
                MetadataEncoder metadataEncoder = (MetadataEncoder)this.thirdProvider.get();
                // Kept as Object and cast to UserInfoUpdater only in the constructor call, so a
                // wrong type surfaces there rather than at this line, unlike the other values.
                Object userInfoUpdater = this.fourthProvider.get();
                ChatEventsDao chatEventsDao = (ChatEventsDao)((SwitchingProvider34)this.twentiethProvider).get();
                ExpiredEntriesCleaner expiredEntriesCleaner = (ExpiredEntriesCleaner)((ExpiredEntriesCleanerProvider)this.twentyFirstProvider).get();
                ChatRightsUpdater chatRightsUpdater = (ChatRightsUpdater)this.fifthProvider.get();
                ChatMembersDao chatMembersDao = (ChatMembersDao)this.sixthProvider.get();
                SourceHolder16 sourceHolder16 = (SourceHolder16)((ChatServiceFactory)this.twentySecondProvider).get();
                // A new LayoutKind, built with the constant 20, goes last in the argument list; it
                // is the only value in this branch not taken from a slot.
                LayoutKind layoutKind = new LayoutKind(20);
                return new ChatDataRepository(appSettings, appDatabase, localDao, roomStore, databaseHolder11, databaseHolder14, databaseHolder9, metadataLoader, entityLinksDao, roomDatabaseHolder3, userStore, chatEntityDao, chatSyncHelper, databaseHolder5, contactRepository, metadataEncoder, (UserInfoUpdater)userInfoUpdater, chatEventsDao, expiredEntriesCleaner, chatRightsUpdater, chatMembersDao, sourceHolder16, layoutKind);
            }
            // This branch gets the ActivityHost, DeeplinkNavigator and ScreenTracker through
            // different supplier classes and slot positions than variant 2, so argument lists for
            // the general constructor must be prepared per branch.
            default: {
                TableBookingInfoInteractor tableBookingInfoInteractor = (TableBookingInfoInteractor)((TableBookingProvider)this.firstProvider).get();
                TableBookingMapper tableBookingMapper = (TableBookingMapper)((TableBookingProvider)this.secondProvider).get();
                ConfigProvider configProvider = (ConfigProvider)((ConfigProviderFactory)this.thirdProvider).get();
                ScreenRouter screenRouter = (ScreenRouter)((ScreenRouterProvider)this.fourthProvider).get();
                AccountDelegate accountDelegate = (AccountDelegate)((InstanceFactory)this.fifthProvider).instance;
                // The sixth argument is declared Provider6 in the general constructor but cast to
                // InstanceFactory here, so the object passed must be both.
                TableBookingInfoScreenModel tableBookingInfoScreenModel = (TableBookingInfoScreenModel)((InstanceFactory)this.sixthProvider).instance;
                TableBookingFormatter tableBookingFormatter = (TableBookingFormatter)((TableBookingProvider)this.seventhProvider).get();
                BookingsFactory bookingsFactory = (BookingsFactory)((ProviderFactory3)this.eighthProvider).get();
                OfflinePlaceContactsScreenFactory offlinePlaceContactsScreenFactory = (OfflinePlaceContactsScreenFactory)((ContactsScreenFactoryProvider)this.ninthProvider).get();
                SharePlaceInteractor sharePlaceInteractor = (SharePlaceInteractor)((SwitchingProvider40)this.tenthProvider).get();
                // BookingFormatter, BookingTextMapper, BookingStateMapper and BookingErrorMapper
                // are new on every call, each built from a fixed constant rather than taken from a
                // slot.
                BookingFormatter bookingFormatter = new BookingFormatter(20);
                BookingTextMapper bookingTextMapper = new BookingTextMapper(27);
                BookingStateMapper bookingStateMapper = new BookingStateMapper(19);
                RestaurantMenuTransitions restaurantMenuTransitions = (RestaurantMenuTransitions)((IndexedSupplier2)this.fourteenthProvider).get();
                BookingErrorMapper bookingErrorMapper = new BookingErrorMapper(19);
                PlaceStateRepository placeStateRepository = (PlaceStateRepository)((PlaceStateRepositoryProvider)this.sixteenthProvider).get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator)((DeeplinkNavigatorSupplier)this.seventeenthProvider).get();
                ActivityHost activityHost = (ActivityHost)((ActivityHostSupplier)this.eighteenthProvider).get();
                TextRequestDispatcher textRequestDispatcher = (TextRequestDispatcher)((ConfigValueProvider)this.nineteenthProvider).get();
                DataStore dataStore = (DataStore)((DataStoreProvider)this.twentiethProvider).get();
                EditableStateHolder editableStateHolder = (EditableStateHolder)((EditableStateProvider)this.twentyFirstProvider).get();
                ScreenTracker resourceProvider = (ScreenTracker)((ResourceProviderSupplier)this.twentySecondProvider).get();
                // The four fresh helpers sit at positions eleven to thirteen and fifteen, between
                // slot-provided values, so the order must match the TableBookingInfoViewModel
                // constructor.
                return new TableBookingInfoViewModel(tableBookingInfoInteractor, tableBookingMapper, configProvider, screenRouter, accountDelegate, tableBookingInfoScreenModel, tableBookingFormatter, bookingsFactory, offlinePlaceContactsScreenFactory, sharePlaceInteractor, bookingFormatter, bookingTextMapper, bookingStateMapper, restaurantMenuTransitions, bookingErrorMapper, placeStateRepository, deeplinkNavigator, activityHost, textRequestDispatcher, dataStore, editableStateHolder, resourceProvider);
            }
        }
    }
}
