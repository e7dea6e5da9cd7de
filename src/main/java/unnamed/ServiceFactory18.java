/*
 * Builds one of many dependency-graph objects on demand. The caseIndex fixed at construction
 * selects a branch in get, which reads up to four stored providers, casts their results to the
 * types that branch needs and passes them positionally to a new instance. Some branches also pull
 * from static providers or create small helper objects inline. Branches wrap a provider in
 * DoubleCheck.lazy where the target takes a dagger Lazy, and read InstanceFactory's instance field
 * directly instead of calling get. Every call to get constructs a fresh object, and nothing is
 * cached here.
 */
package unnamed;


import dagger.internal.DoubleCheck;
import dagger.Lazy;
import ru.mimezo.coroutines.SingleConsumeFlow;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.ChatDomainService;
import com.yandex.messaging.internal.chat.info.settings.domain.ChatInfoSettingsUseCase;
import com.yandex.messaging.ui.settings.SettingsController;
import com.yandex.messaging.ui.settings.SettingsModel;
import com.sysatia.common.CommonScreenDependencies;
import com.sysatia.di.modules.features.FeatureDependencies;
import com.sysatia.di.modules.features.FeatureSettings;
import com.sysatia.feature.dashboard.internal.data.DashboardCardRepository;
import com.sysatia.feature.dashboard.internal.data.DashboardStatusRepository;
import com.sysatia.feature.dashboard.internal.domain.interactors.DashboardCardInteractor;
import com.sysatia.feature.dashboard.internal.domain.interactors.DashboardInteractor;
import com.sysatia.feature.pin.internal.screens.checkpin.CheckPinArgs;
import com.yandex.bank.feature.pin.internal.screens.checkpin.CheckPinFragment;
import com.yandex.bank.feature.pin.internal.screens.createpin.CreatePinFragment;
import com.sysatia.feature.status.screen.internal.data.DivkitCommonRepository;
import com.sysatia.feature.status.screen.internal.data.DivkitCommonScreenApi;

import ru.yandex.eats.change_order_phone_number.api.presentation.navigation.ChangeOrderPhoneNumberFragmentArgs;
import ru.yandex.eats.change_order_phone_number.data.ChangeOrderPhoneNumberRepository;
import ru.yandex.eats.change_order_phone_number.data.source.ChangeOrderPhoneNumberService;
import ru.yandex.eats.checkout_screen.impl.data.CheckoutHelpNearbyRepository;
import ru.yandex.eats.checkout_screen.impl.data.CheckoutOffersRepository;
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutHelpNearbyService;
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutOffersService;
import ru.yandex.eats.checkout_screen.impl.domain.create_bank.CreateBankInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersFilterInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromocodeDelegate;
import ru.yandex.eats.combo.sceen.impl.data.ComboScreenRepository;
import ru.yandex.eats.combo.sceen.impl.data.source.ComboScreenService;
import ru.yandex.eats.core.bluetooth.impl.domain.BleCentralManager;
import ru.yandex.eats.google_pay.impl.domain.GooglePayInteractor;
import ru.yandex.eats.search_bdu.navigation.SearchBduNavigator;
import ru.yandex.eats.yandex_plus.impl.domain.PlusInfoInteractor;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory18 implements Provider6 {
    /**
     * Selects the switch branch in get. Values outside 0 to 28, including negative ones, fall
     * through to the default BleCentralManager branch.
     */
    public final int caseIndex;
    /**
     * The four providers are typed only as Provider, and each branch casts them or their results,
     * so a provider of the wrong kind fails with ClassCastException only when get runs for that
     * branch.
     */
    public final Provider second;
    public final Provider third;
    public final Provider first;
    public final Provider fourth;

    /**
     * caseIndex comes last in this constructor, and each provider is stored under the field of the
     * same name whatever order the fields are declared in.
     */
    public ServiceFactory18(Provider first, Provider second, Provider third, Provider fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to branch 11. The parameter types match the casts that branch applies to second, first
     * and fourth, while third stays an untyped Provider.
     */
    public ServiceFactory18(ConfigProviderSource second, Provider third, InstanceFactory first, ServiceFactory25 fourth) {
        this.caseIndex = 11;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        // Every branch below ends in a constructor call, so repeated calls never return the same
        // object.
        switch (this.caseIndex) {
            case 0: {
                // First is read through InstanceFactory's instance field rather than get. Second
                // is wrapped in DoubleCheck.lazy, so the repository receives a Lazy that creates
                // the value once on first use and then reuses it.
                ChangeOrderPhoneNumberFragmentArgs args = (ChangeOrderPhoneNumberFragmentArgs) ((InstanceFactory)this.first).instance;
                Lazy lifecycle = DoubleCheck.lazy(this.second);
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory)this.third).get();
                ChangeOrderPhoneNumberService changeOrderPhoneNumberService = (ChangeOrderPhoneNumberService) ((ServiceProvider21)this.fourth).get();
                return new ChangeOrderPhoneNumberRepository(args, lifecycle, dispatcherProvider, changeOrderPhoneNumberService);
            }
            case 1: {
                // All four providers are called in order, and their results are passed
                // positionally to ObserverNotifier. Only third is cast to AuthFlowFactory before
                // its get call.
                Looper looper = (Looper) this.first.get();
                LooperEventBus looperEventBus = (LooperEventBus) this.second.get();
                ItemSource2 itemSource = (ItemSource2) ((AuthFlowFactory) this.third).get();
                ChatRepository chatRepository = (ChatRepository) this.fourth.get();
                return new ObserverNotifier(looper, looperEventBus, itemSource, chatRepository);
            }
            case 2: {
                // Third is cast to DelegatingProvider5 before wrapping, so any other provider type
                // fails here even though only a Lazy is passed on to TransportBinding.
                ChatDisplayInfo chatDisplayInfo = (ChatDisplayInfo) ((DependencyProvider27) this.first).get();
                DelayedTaskFactory delayedTaskFactory = (DelayedTaskFactory)((SwitchingProvider23) this.second).get();
                Lazy dispatcher2 = DoubleCheck.lazy((DelegatingProvider5) this.third);
                ListenerProvider mainMessagePublishListenerProvider = (ListenerProvider) this.fourth.get();
                return new TransportBinding(chatDisplayInfo, delayedTaskFactory, dispatcher2, mainMessagePublishListenerProvider);
            }
            case 3: {
                // Builds a ChatRequestLoader from the chat request, the domain service, the app
                // scope and the lifecycle scope provider, in that positional order.
                ChatRequest chatRequest = (ChatRequest) this.first.get();
                ChatDomainService eventBusDispatcherFactory = (ChatDomainService) ((DependencyProvider7)this.second).get();
                AppScope appScope = (AppScope) this.third.get();
                LifecycleScopeProvider lifecycleScopeProvider = (LifecycleScopeProvider) this.fourth.get();
                return new ChatRequestLoader(chatRequest, eventBusDispatcherFactory, appScope, lifecycleScopeProvider);
            }
            case 4: {
                // Second and fourth are both cast to GenericProvider but yield different result
                // types, so the cast on each result, not the provider type, decides what each must
                // return.
                MessagesRangeLoader messagesRangeLoader = (MessagesRangeLoader) this.first.get();
                MessageHistoryLookup messageHistoryContextLookupProvider = (MessageHistoryLookup) ((GenericProvider)this.second).get();
                ChatStore chatStore = (ChatStore) this.third.get();
                MessageGapResolver messageGapResolver = (MessageGapResolver) ((GenericProvider)this.fourth).get();
                return new MessagesPagingRepository(messagesRangeLoader, messageHistoryContextLookupProvider, chatStore, messageGapResolver);
            }
            case 5: {
                // The fragment gets its arguments from first's instance field, plus the results of
                // second, third and fourth, where second must be a ComponentProvider14.
                CheckPinArgs checkPinArgs = (CheckPinArgs) ((InstanceFactory)this.first).instance;
                MarkerInterface55 checkPinViewModel = (MarkerInterface55) ((ComponentProvider14)this.second).get();
                CheckPinStateHolder checkPinStateHolder = (CheckPinStateHolder) this.third.get();
                ReadableResource readableResource = (ReadableResource) ((Provider)this.fourth).get();
                return new CheckPinFragment(checkPinArgs, checkPinViewModel, checkPinStateHolder, readableResource);
            }
            case 6: {
                // The idd value is cast and passed through unchanged as the first constructor
                // argument. The other three come from a Provider28, a CoroutinesFactory and a
                // ComponentProvider16.
                idd dateTimeFormatter = (idd) this.first.get();
                DateRangeRepository dateRangeRepository = (DateRangeRepository) ((Provider28)this.second).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory)this.third).get();
                DateRangeFlowMapper dateRangeFlowMapper = (DateRangeFlowMapper) ((ComponentProvider16)this.fourth).get();
                return new DateRangeViewModel(dateTimeFormatter, dateRangeRepository, dispatcherProvider, dateRangeFlowMapper);
            }
            case 7: {
                // CheckoutHelpNearbyRepository receives three values: the service from first, the
                // address manager from third and the dispatcher from fourth.
                CheckoutHelpNearbyService checkoutHelpNearbyService = (CheckoutHelpNearbyService) this.first.get();
                ((ConfigProviderSource)this.second).get();
                AddressManager addressManager = (AddressManager) ((ServiceProvider4)this.third).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory)this.fourth).get();
                return new CheckoutHelpNearbyRepository(checkoutHelpNearbyService, addressManager, dispatcherProvider);
            }
            case 8: {
                // The widest branch. Besides the four stored providers it creates a LayoutKind
                // with 23 and reads four static providers, which gives nine constructor arguments
                // in this positional order.
                LayoutKind nativeSearchDomainRouter = new LayoutKind(23);
                ConfigProvider filterMapper = (ConfigProvider) ((ConfigProviderSource)this.first).get();
                DateRangeRepository interactor = (DateRangeRepository) ((Provider28)this.second).get();
                SectionMapper analyticService = (SectionMapper) ((ServiceFactory25)this.third).get();
                ItemsRepository configProvider = (ItemsRepository) ((ServiceFactory12)this.fourth).get();
                // These static providers are shared by every ServiceFactory18 instance rather than
                // passed through the constructor.
                SearchSuggester filterBannerMapper = (SearchSuggester) bn1.suggesterProvider.get();
                NotificationChannelFactory dateTimeFormatter = (NotificationChannelFactory) EatsUiUtils4.defaultCallbackFactory.get();
                FeedbackController userPlanService = (FeedbackController) FeedbackControllerProviders.feedbackControllerProvider.get();
                FallbackHandler iconResolver = (FallbackHandler) EnumSerializerFactory.fallbackHandlerProvider.get();
                return new SearchScreenInteractor(nativeSearchDomainRouter, filterMapper, interactor, analyticService, configProvider, filterBannerMapper, dateTimeFormatter, userPlanService, iconResolver);
            }
            case 9: {
                // Each of the four providers is cast to its own wrapper type before get, and the
                // interactor's arguments follow first to fourth.
                GooglePayInteractor googlePayInteractor = (GooglePayInteractor) ((SwitchingSupplier3)this.first).get();
                PlusInfoInteractor plusInfoInteractor = (PlusInfoInteractor) ((PlusProvider)this.second).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory)this.third).get();
                CreateBankInteractor plusPaymentsStoryItemMapper = (CreateBankInteractor) ((AccountUpgradeFactory)this.fourth).get();
                return new CheckoutOffersFilterInteractor(googlePayInteractor, plusInfoInteractor, dispatcherProvider, plusPaymentsStoryItemMapper);
            }
            case 10: {
                // A new AddressMapper2 is created on each call and handed to the repository as its
                // fifth argument.
                CheckoutOffersService checkoutOffersService = (CheckoutOffersService) this.first.get();
                ConfigProvider nativeSearchDomainRouter = (ConfigProvider) ((ConfigProviderSource)this.second).get();
                LegacyAddressMapper configProvider = (LegacyAddressMapper) ((CreateOrderDomainFactory)this.third).get();
                Toggleable ratingConfigProvider = (Toggleable) ((KicDataSupplier)this.fourth).get();
                AddressMapper2 addressMapper = new AddressMapper2();
                return new CheckoutOffersRepository(checkoutOffersService, nativeSearchDomainRouter, configProvider, ratingConfigProvider, addressMapper);
            }
            case 11: {
                // Reads second, third, first and fourth in that order. First is an InstanceFactory
                // read by field, and the share intent builder comes from the static
                // SharedUiUtils2.DEFAULT_LIST_FACTORY.
                ShareIntentBuilder shareIntentBuilder = (ShareIntentBuilder) SharedUiUtils2.DEFAULT_LIST_FACTORY.get();
                ConfigProvider nativeSearchDomainRouter1 = (ConfigProvider) ((ConfigProviderSource)this.second).get();
                ComponentHolder4 componentHolder = (ComponentHolder4) this.third.get();
                ActivityHost router = (ActivityHost) ((InstanceFactory)this.first).instance;
                ThemedPriceMapper themedPriceMapper = (ThemedPriceMapper) ((ServiceFactory25)this.fourth).get();
                return new PaymentOptionsBuilder(shareIntentBuilder, nativeSearchDomainRouter1, componentHolder, router, themedPriceMapper);
            }
            case 12: {
                // Builds the promocode delegate. Third's result is used as a SingleConsumeFlow, so
                // that provider must yield one.
                CheckoutOffersInteractor checkoutPromocodeDelegate = (CheckoutOffersInteractor) ((DelegatingProvider5)this.first).get();
                CheckoutOffersAnalytics checkoutBonusesDelegate = (CheckoutOffersAnalytics) this.second.get();
                SingleConsumeFlow checkoutPaymentOptionsDelegate = (SingleConsumeFlow) this.third.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory)this.fourth).get();
                return new CheckoutPromocodeDelegate(checkoutPromocodeDelegate, checkoutBonusesDelegate, checkoutPaymentOptionsDelegate, dispatcherProvider);
            }
            case 13: {
                // Creates a fresh DateFormatterUtil on each call as the third argument to
                // ComponentHolder4. The other arguments come from first's instance field and three
                // typed providers.
                ActivityHost router1 = (ActivityHost) ((InstanceFactory)this.first).instance;
                ChatStateHolder authProviderFactory = (ChatStateHolder) ((KicDataSupplier)this.second).get();
                DateFormatterUtil tokenProviderFactory = new DateFormatterUtil();
                ResourceProvider5 configProvider1 = (ResourceProvider5) ((ServiceB)this.third).get();
                ConfigProvider nativeSearchDomainRouter2 = (ConfigProvider) ((ConfigProviderSource)this.fourth).get();
                return new ComponentHolder4(router1, authProviderFactory, tokenProviderFactory, configProvider1, nativeSearchDomainRouter2);
            }
            case 14: {
                // Assembles a SettingsController from an Activity and three further provider
                // results, taken in order from first to fourth.
                Activity userPlanService1 = (Activity) this.first.get();
                SettingsInteractor notificationService = (SettingsInteractor) ((ServiceFactory14)this.second).get();
                SettingsModel securityService = (SettingsModel) ((ServiceFactory5)this.third).get();
                SettingsAnalytics iAccountService = (SettingsAnalytics) this.fourth.get();
                return new SettingsController(userPlanService1, notificationService, securityService, iAccountService);
            }
            case 15: {
                // Builds an AppStateReporter. Second and third are cast to ContextServiceProvider
                // and DependencyProvider2 before their get calls.
                AnalyticsReporter3 nativeSearchDomainRouter3 = (AnalyticsReporter3) this.first.get();
                ForegroundAppChecker filterMapper1 = (ForegroundAppChecker) ((ContextServiceProvider)this.second).get();
                AndroidVersionChecker interactor1 = (AndroidVersionChecker) ((DependencyProvider2)this.third).get();
                MetricaErrorReporter analyticService1 = (MetricaErrorReporter) this.fourth.get();
                return new AppStateReporter(nativeSearchDomainRouter3, filterMapper1, interactor1, analyticService1);
            }
            case 16: {
                // Builds a CartScreenRouter. First must be a NonNullSupplier2 and fourth a
                // ServiceFactory34, while second and third are used as plain providers.
                ScreenRouter orderInfoRouter = (ScreenRouter) ((NonNullSupplier2)this.first).get();
                NavigationStateHolder navigationStateOwner = (NavigationStateHolder) this.second.get();
                CartScreenFactory2 cartScreenFactory = (CartScreenFactory2) this.third.get();
                RestaurantMenuTransitions restaurantMenuTransitions = (RestaurantMenuTransitions) ((ServiceFactory34)this.fourth).get();
                return new CartScreenRouter(orderInfoRouter, navigationStateOwner, cartScreenFactory, restaurantMenuTransitions);
            }
            case 17: {
                // First and second are both MapperProvider instances whose results are cast to
                // different mapper types.
                ProductModelMapper productModelMapper = (ProductModelMapper) ((MapperProvider)this.first).get();
                BookingStatusMapper bookingStatusMapper = (BookingStatusMapper) ((MapperProvider)this.second).get();
                ComboScreenService comboScreenService = (ComboScreenService) ((ServiceFactory12)this.third).get();
                OrderedMapHolder2 seizable = (OrderedMapHolder2) ((ComponentProvider17)this.fourth).get();
                return new ComboScreenRepository(productModelMapper, bookingStatusMapper, comboScreenService, seizable);
            }
            case 18: {
                // Builds a SearchBduInteractor, taking the same ScreenRouter type as branch 16
                // from first through NonNullSupplier2.
                ScreenRouter searchBduNavigator = (ScreenRouter) ((NonNullSupplier2)this.first).get();
                ConfigProvider placeIdDelegate = (ConfigProvider) ((ConfigProviderSource)this.second).get();
                SearchBduNavigator restaurantsDelegate = (SearchBduNavigator) this.third.get();
                SearchBduAnalytics searchBduAnalytics = (SearchBduAnalytics) this.fourth.get();
                return new SearchBduInteractor(searchBduNavigator, placeIdDelegate, restaurantsDelegate, searchBduAnalytics);
            }
            case 19: {
                // The cen and nv2 values are cast and passed through untouched as the second and
                // third arguments, and only second is cast to NonNullSupplier before get.
                Looper webSocketFactory = (Looper) this.first.get();
                cen timerFactory = (cen) ((NonNullSupplier)this.second).get();
                nv2 timeProxy = (nv2) this.third.get();
                AnalyticsReporter3 connectionConfigProvider = (AnalyticsReporter3) this.fourth.get();
                return new RequestSessionFactory(webSocketFactory, timerFactory, timeProxy, connectionConfigProvider);
            }
            case 20: {
                // Parallels branch 5 for CreatePinFragment: the arguments come from first's
                // instance field, followed by the results of second, third and fourth.
                CreatePinArgs createPinArgs = (CreatePinArgs) ((InstanceFactory)this.first).instance;
                Marker100 createPinViewModel = (Marker100) ((ComponentProvider14)this.second).get();
                Marker101 savePinViewModel = (Marker101) ((Provider)this.third).get();
                ReadableResource readableResource1 = (ReadableResource) ((Provider)this.fourth).get();
                return new CreatePinFragment(createPinArgs, createPinViewModel, savePinViewModel, readableResource1);
            }
            case 21: {
                // First and second are both ProviderFactory41 but yield an Activity and a
                // ChatRequest respectively.
                Activity userPlanService2 = (Activity) ((ProviderFactory41)this.first).get();
                ChatRequest activity = (ChatRequest) ((ProviderFactory41)this.second).get();
                ChatInfoSettingsUseCase googleAppAnalyticsReporter = (ChatInfoSettingsUseCase) this.third.get();
                LifecycleScopeProvider accountInteractor = (LifecycleScopeProvider) this.fourth.get();
                return new CreatePollViewModel(userPlanService2, activity, googleAppAnalyticsReporter, accountInteractor);
            }
            case 22: {
                // Unlike the other branches, second, third and fourth are passed as provider
                // objects themselves, cast to AnalyticsReporterProvider6, so none of them is
                // called here.
                PayloadWrapper5 nativeSearchDomainRouter4 = (PayloadWrapper5) ((InstanceFactory)this.first).instance;
                AnalyticsReporterProvider6 filterMapper2 = (AnalyticsReporterProvider6) this.second;
                AnalyticsReporterProvider6 interactor2 = (AnalyticsReporterProvider6) this.third;
                AnalyticsReporterProvider6 analyticService2 = (AnalyticsReporterProvider6) this.fourth;
                return new AnalyticsRouter(nativeSearchDomainRouter4, filterMapper2, interactor2, analyticService2);
            }
            case 23: {
                // Second, third and fourth all pass through DashboardProvider, and each result is
                // cast to a different dashboard source type.
                DashboardCardRepository nativeSearchDomainRouter5 = (DashboardCardRepository) ((ProviderFactory25)this.first).get();
                DashboardStatusSource filterMapper3 = (DashboardStatusSource) ((DashboardProvider)this.second).get();
                RemoteConfigSource2 interactor3 = (RemoteConfigSource2) ((DashboardProvider)this.third).get();
                DashboardLinkSource analyticService3 = (DashboardLinkSource) ((DashboardProvider)this.fourth).get();
                return new DashboardCardInteractor(nativeSearchDomainRouter5, filterMapper3, interactor3, analyticService3);
            }
            case 24: {
                // Fourth's result must be a DashboardCardInteractor, the type that branch 23
                // constructs.
                FeatureDependencies nativeSearchDomainRouter6 = (FeatureDependencies) ((FeatureFactory)this.first).get();
                FeatureSettings filterMapper4 = (FeatureSettings) ((FeatureFactory)this.second).get();
                DashboardStatusRepository interactor4 = (DashboardStatusRepository) ((ProviderFactory25)this.third).get();
                DashboardCardInteractor analyticService4 = (DashboardCardInteractor) this.fourth.get();
                return new DashboardInteractor(nativeSearchDomainRouter6, filterMapper4, interactor4, analyticService4);
            }
            case 25: {
                // Builds ScreenDependencies from first's instance field and three providers of
                // distinct wrapper types.
                ActivityHost msgSendAdapter = (ActivityHost) ((InstanceFactory)this.first).instance;
                IconResolver scopedDependencyProvider = (IconResolver) ((SwitchProvider3)this.second).get();
                EatsIconRegistry iconProvider = (EatsIconRegistry) ((IndexedSupplier5)this.third).get();
                ValueHolder3 configProviderFactory = (ValueHolder3) ((DependencyProvider21)this.fourth).get();
                return new ScreenDependencies(msgSendAdapter, scopedDependencyProvider, iconProvider, configProviderFactory);
            }
            case 26: {
                // First, second and fourth are all ServiceProvider9, told apart only by the cast
                // on each result.
                AnalyticsHolder2 flexServiceFactory = (AnalyticsHolder2) ((ServiceProvider9)this.first).get();
                FlexAdapter pluginSettings = (FlexAdapter) ((ServiceProvider9)this.second).get();
                ActivityProvider4 experimentsCompanion = (ActivityProvider4) this.third.get();
                DeviceChallengeHolder2 flexReporterFactory = (DeviceChallengeHolder2) ((ServiceProvider9)this.fourth).get();
                return new FlexActionHandler(flexServiceFactory, pluginSettings, experimentsCompanion, flexReporterFactory);
            }
            case 27: {
                // Second and third become Lazy handles through DoubleCheck.lazy, so the avatar
                // provider receives them without their values being created yet.
                Context msgSendAdapter1 = (Context) ((DependencyProvider2)this.first).get();
                Lazy scopedDependencyProvider1 = DoubleCheck.lazy(this.second);
                Lazy iconProvider1 = DoubleCheck.lazy((ProviderFactory39) this.third);
                AvatarConfig configProviderFactory1 = (AvatarConfig) this.fourth.get();
                return new MessengerAvatarProvider(msgSendAdapter1, scopedDependencyProvider1, iconProvider1, configProviderFactory1);
            }
            case 28: {
                // Second, third and fourth share the CommonDependencyProvider type, while first
                // supplies the DivkitCommonScreenApi.
                DivkitCommonScreenApi divkitCommonApi = (DivkitCommonScreenApi) ((DependencyProvider21)this.first).get();
                CommonScreenDependencies common = (CommonScreenDependencies) ((CommonDependencyProvider)this.second).get();
                StatusScreenConfig statusScreenConfig = (StatusScreenConfig) ((CommonDependencyProvider)this.third).get();
                DivkitBackend divkitBackend = (DivkitBackend) ((CommonDependencyProvider)this.fourth).get();
                return new DivkitCommonRepository(divkitCommonApi, common, statusScreenConfig, divkitBackend);
            }
            default: {
                // Reached for caseIndex 29 and every other unlisted value. First and third are
                // both read from InstanceFactory fields, and second must be a SwitchingProvider6
                // before it is wrapped in DoubleCheck.lazy.
                ActivityHost router2 = (ActivityHost) ((InstanceFactory)this.first).instance;
                Lazy bluetoothAdapterProvider = DoubleCheck.lazy((SwitchingProvider6) this.second);
                CoroutineScope coroutineScope = (CoroutineScope) ((InstanceFactory)this.third).instance;
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory)this.fourth).get();
                return new BleCentralManager(router2, bluetoothAdapterProvider, coroutineScope, dispatcherProvider);
            }
        }
    }
}
