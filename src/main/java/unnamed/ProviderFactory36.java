/*
 * Builds one of thirty objects on demand, chosen by the switchId fixed at construction. Cases 0 to
 * 28 each build a different class, and every other value goes to the default branch. Each branch
 * takes its inputs by position from providerOne to providerFour, casts each provider to the
 * concrete type it expects and then casts the result, so what each field must hold depends on
 * switchId. Nothing is cached, so every get() call reads the inputs again and constructs a new
 * object.
 */
package unnamed;

import dagger.internal.Provider;

import android.app.Activity;
import android.content.Context;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.audio.AudioPlaybackController;
import com.yandex.messaging.domain.statuses.PersonalStatusesInteractor;
import com.yandex.messaging.input.MessageSelectionActionModeCallback;
import com.yandex.messaging.internal.MessagingCore;
import com.yandex.messaging.internal.view.messagemenu.MessageMenuActions;
import com.yandex.messaging.internal.view.messagemenu.MessageMenuDialog;
import com.yandex.messaging.ui.reactions.ReactionsController;
import com.yandex.messaging.ui.statuses.PersonalStatusPresenter;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersFragment;
import com.sysatia.network.okhttp.interceptors.PciDssInterceptor;
import com.yandex.bank.sdk.rconfig.configs.HostsWithPciDss;

import ru.mimezo.client.feature.plus.uiaware.domain.PlusUiAwareInteractorImpl;
import ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl;
import ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl;
import ru.yandex.eats.feedback_screen_selector.OrderFeedbackScreenSelector;
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl;
import ru.yandex.eats.messenger.impl.data.source.MessengerService;
import ru.yandex.eats.messenger.impl.domain.MessengerInteractor;
import ru.yandex.eats.messenger.impl.domain.MessengerUnreadCountInteractor;
import ru.yandex.eats.messenger.impl.presentation.model.ChatArgs;
import ru.yandex.eats.messenger.impl.presentation.viewmodel.ChatViewModel;
import ru.yandex.eats.offline_place.data.OfflinePlaceInfoRepositoryImpl;
import ru.yandex.eats.offline_place_impl.domain.OfflinePlaceInteractor;
import ru.yandex.eats.onboarding.impl.domain.OnboardingScreenInteractor;
import ru.yandex.eats.onboarding.impl.presentation.viewmodel.OnboardingScreenViewModel;
import ru.yandex.eats.order_tracking.actions_bottomsheet.api.model.OrderTrackingActionsBottomSheetScreenArgs;
import ru.yandex.eats.order_tracking.actions_bottomsheet.impl.presentation.viewmodel.OrderTrackingActionsBottomSheetViewModel;
import ru.yandex.eats.order_tracking.domain.OrderCountHolderImpl;
import ru.yandex.eats.order_tracking.domain.OrderTrackingDomainMapper;
import ru.yandex.eats.order_tracking.photo_confirmation_modal.api.model.PhotoConfirmationModalScreenArgs;
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.domain.interactor.PhotoConfirmationModalInteractor;
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.viewmodel.PhotoConfirmationModalViewModel;
import ru.yandex.eats.order_tracking_address_clarifying.impl.data.remote.OrderTrackingAddressClarifyingRemoteDatasource;
import ru.yandex.eats.order_tracking_address_clarifying.impl.data.repo.OrderTrackingAddressClarifyingRepository;
import ru.yandex.eats.pickup.domain.PickupMapInteractor;
import ru.yandex.eats.pickup.domain.PickupPlacesRepository;
import ru.yandex.eats.pickup.domain.RequestUserLocationInteractorImpl;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.delegate.messenger.MessengerSdkUnreadMessagesNotifier;
import ru.yandex.eats.sdk.delegate.account.domain.cache.PassportMemoryCache;
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractor;
import ru.yandex.eats.yandex_plus.impl.viewmodel.PlusPromoBottomSheetDialogViewModel;
import ru.yandex.eats.yandex_plus_api.model.promo.PlusPromoBottomSheetDialogArgs;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory36 implements Provider6 {

    /**
     * These are positional inputs. The type each must have, and whether the branch calls get() or
     * reads an instance field, depends on the branch that switchId selects. A provider of the
     * wrong kind shows up only as a ClassCastException inside get().
     */
    public final Provider providerOne, providerTwo, providerThree, providerFour;

    /**
     * Selects the branch in get(). Values 0 to 28 pick specific objects, and any other value,
     * negatives included, picks the default.
     */
    public final int switchId;

    /**
     * Only stores the four providers and resolves nothing, so no dependency is created until get()
     * runs.
     */
    public ProviderFactory36(Provider one, Provider two, Provider three, Provider four, int switchId) {
        this.switchId = switchId;
        this.providerOne = one;
        this.providerTwo = two;
        this.providerThree = three;
        this.providerFour = four;
    }

    // The owner argument is accepted but not kept.
    public ProviderFactory36(Object owner, Provider one, Provider two, Provider three, Provider four, int switchId) {
        this.switchId = switchId;
        this.providerOne = one;
        this.providerTwo = two;
        this.providerThree = three;
        this.providerFour = four;
    }


    @Override
    public Object get() {
        switch (this.switchId) {

            // providerOne is cast and passed on as a provider, not resolved, so the fragment
            // receives the factory itself. The other three inputs are resolved now. Two of them
            // come through AnalyticsFactory casts but must yield a coroutine context holder and an
            // intent provider, so the wiring for this switchId has to put matching factories in
            // those positions.
            case 0: {
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) ((AnalyticsFactory) this.providerTwo).get();
                IntentProvider intentProvider = (IntentProvider) ((AnalyticsFactory) this.providerThree).get();
                RouterProvider routerProvider = (RouterProvider) ((ComponentProvider4) this.providerFour).get();
                return new MerchantOffersFragment((ScreenProviderFactory2) this.providerOne, coroutineContextHolder, intentProvider, routerProvider);
            }

            // All four inputs are resolved eagerly. The last, a Moshi instance, is taken from
            // providerFour through the plain Provider interface without any provider cast.
            case 1: {
                MessagingConfig messagingConfig = (MessagingConfig) ((CachedProvider) this.providerOne).get();
                MessengerSettings messengerSettings = (MessengerSettings) ((MessengerSettingsProvider) this.providerTwo).get();
                AppInfo appInfo = (AppInfo) ((AppModuleProvider) this.providerThree).get();
                Moshi moshi = (Moshi) this.providerFour.get();
                return new MessengerPayloadParser(messagingConfig, messengerSettings, appInfo, moshi);
            }

            // providerOne must be a Provider6, the interface this class implements, so another
            // switching provider of this kind can supply the chat request. The activity and
            // navigator come through the plain interface.
            case 2: {
                ChatRequest chatRequest = (ChatRequest) ((Provider6) this.providerOne).get();
                Activity activity = (Activity) this.providerTwo.get();
                ActivityNavigator activityNavigator = (ActivityNavigator) this.providerThree.get();
                ChatReportSender chatReportSender = (ChatReportSender) ((ChatReportSenderProvider) this.providerFour).get();
                return new ChatReportHandler(chatRequest, activity, activityNavigator, chatReportSender);
            }

            // The activity comes through the plain interface and the config through a
            // CachedProvider. Cases 1 and 4 apply the same CachedProvider cast when they read the
            // messaging config.
            case 3: {
                Activity activity = (Activity) this.providerOne.get();
                MessageMenuActions messageMenuActions = (MessageMenuActions) ((LazyBindingProvider) this.providerTwo).get();
                ReactionsController reactionsController = (ReactionsController) ((ReactionsControllerProvider) this.providerThree).get();
                MessagingConfig messagingConfig = (MessagingConfig) ((CachedProvider) this.providerFour).get();
                return new MessageMenuDialog(activity, messageMenuActions, reactionsController, messagingConfig);
            }

            // Has the same shape as case 3, with the activity first and the config from a
            // CachedProvider last. Only the selection controller and toolbar providers in the
            // middle differ.
            case 4: {
                Activity activity = (Activity) this.providerOne.get();
                MessageSelectionController selectionController = (MessageSelectionController) ((MessageSelectionControllerProvider) this.providerTwo).get();
                MessageSelectionToolbar selectionToolbar = (MessageSelectionToolbar) ((MessageSelectionToolbarProvider) this.providerThree).get();
                MessagingConfig messagingConfig = (MessagingConfig) ((CachedProvider) this.providerFour).get();
                return new MessageSelectionActionModeCallback(activity, selectionController, selectionToolbar, messagingConfig);
            }

            case 5: {
                Context context = (Context) ((CachedProvider) this.providerOne).get();
                // providerTwo is not resolved here. Its delegate field goes to
                // CachedProvider.lazyOf and the returned LazyRef is handed to the handler, so
                // providerTwo must be a CachedProvider whose delegate is set.
                LazyRef lazyRef = CachedProvider.lazyOf(((CachedProvider) this.providerTwo).delegate);
                BrowserLauncher browserLauncher = (BrowserLauncher) ((BrowserLauncherProvider) this.providerThree).get();
                ExternalUrlConfig externalUrlConfig = (ExternalUrlConfig) this.providerFour.get();
                return new ExternalUrlHandler(context, lazyRef, browserLauncher, externalUrlConfig);
            }

            // Each input comes through a different provider class. The config is cast back to the
            // plain Provider interface before get(), so any Provider implementation works in that
            // position.
            case 6: {
                MessengerSdkUnreadMessagesNotifier messengerSdkUnreadMessagesNotifier = (MessengerSdkUnreadMessagesNotifier) ((SwitchingProvider37) this.providerOne).get();
                MessengerService messengerService = (MessengerService) ((ServiceProvider27) this.providerTwo).get();
                AccountDelegate accountDelegate = (AccountDelegate) ((DelegateProvider) this.providerThree).get();
                ConfigProvider configProvider = (ConfigProvider) ((Provider) this.providerFour).get();
                return new MessengerUnreadCountInteractor(messengerSdkUnreadMessagesNotifier, messengerService, accountDelegate, configProvider);
            }

            // ChatArgs is read from the InstanceFactory's instance field instead of through get().
            // providerOne must therefore be an InstanceFactory whose instance is a ChatArgs, and
            // the same args object is shared by every view model built here.
            case 7: {
                ChatArgs chatArgs = (ChatArgs) ((InstanceFactory) this.providerOne).instance;
                MessengerInteractor messengerInteractor = (MessengerInteractor) ((MessengerInteractorProvider) this.providerTwo).get();
                ChatStateMapper chatStateMapper = (ChatStateMapper) ((DependencyProvider25) this.providerThree).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((ServiceA) this.providerFour).get();
                return new ChatViewModel(chatArgs, messengerInteractor, chatStateMapper, dispatcherProvider);
            }

            // Here the bound instance is in the second position, so the chat info arguments come
            // from providerTwo, while providerOne, cast to CachedProvider, supplies the Context.
            case 8: {
                Context context = (Context) ((CachedProvider) this.providerOne).get();
                ChatInfoArgs chatInfoArgs = (ChatInfoArgs) ((InstanceFactory) this.providerTwo).instance;
                AppResources appResources = (AppResources) this.providerThree.get();
                ChatInfoFormatter chatInfoFormatter = (ChatInfoFormatter) ((ChatInfoFormatterProvider) this.providerFour).get();
                return new ChatInfoBuilder(context, chatInfoArgs, appResources, chatInfoFormatter);
            }

            // The settings source is used only to fill the config: its hosts, pciDssHosts and
            // options fields go into a new HostsWithPciDss on each call. That config is then given
            // to the interceptor together with the three other resolved inputs.
            case 9: {
                ItemSource settingsSource = (ItemSource) this.providerOne.get();
                AppAnalyticsReporter analyticsReporter = (AppAnalyticsReporter) this.providerTwo.get();
                HostsProvider hostsProvider = (HostsProvider) this.providerThree.get();
                HostMatcher hostMatcher = (HostMatcher) ((HostMatcherProvider) this.providerFour).get();
                HostsWithPciDss config = new HostsWithPciDss(settingsSource.hosts, settingsSource.pciDssHosts, settingsSource.options);
                return new PciDssInterceptor(config, analyticsReporter, hostsProvider, hostMatcher);
            }

            // The domain repository, address manager, dispatcher provider and URL-providing
            // binding are resolved in that order and passed to the interactor in the same order.
            case 10: {
                OfflinePlaceInfoRepositoryImpl offlinePlaceInfoRepository = (OfflinePlaceInfoRepositoryImpl) ((DomainBindingProvider) this.providerOne).get();
                AddressManager addressManager = (AddressManager) ((AddressManagerProvider) this.providerTwo).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutineBindingProvider) this.providerThree).get();
                ProviderHolder5 ydteUrlProvider = (ProviderHolder5) ((UrlProviderBinding) this.providerFour).get();
                return new OfflinePlaceInteractor(
                        offlinePlaceInfoRepository,
                        addressManager,
                        dispatcherProvider,
                        ydteUrlProvider);
            }

            // The account delegate is the bound instance of providerThree and is not resolved
            // through get(). The storage, settings source and dispatcher provider are resolved
            // through their providers.
            case 11: {
                CommonSettingsStorageImpl commonSettingsStorage = (CommonSettingsStorageImpl) ((CommonStorageProvider) this.providerOne).get();
                SettingsSource settingsSource = (SettingsSource) ((SettingsSourceProvider) this.providerTwo).get();
                AccountDelegate accountDelegate = (AccountDelegate) ((InstanceFactory) this.providerThree).instance;
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutineBindingProvider) this.providerFour).get();
                return new OnboardingScreenInteractor(commonSettingsStorage, settingsSource, accountDelegate, dispatcherProvider);
            }

            case 12: {
                OnboardingScreen onboardingScreen = (OnboardingScreen) ((ServiceFactory5) this.providerOne).get();
                // providerTwo is another ProviderFactory36, whose get() runs its own switchId
                // branch. The result is cast to OnboardingScreenInteractor, so that instance needs
                // a switchId whose branch returns that type, as case 11 does. Because nothing is
                // cached, each view model gets a newly built interactor.
                ru.yandex.eats.onboarding.impl.domain.OnboardingScreenInteractor onboardingScreenInteractor = (ru.yandex.eats.onboarding.impl.domain.OnboardingScreenInteractor) ((ProviderFactory36) this.providerTwo).get();
                ResourceProvider5 resourceProvider5 = (ResourceProvider5) ((Provider37) this.providerThree).get();
                AsyncDataSource2 dataSource2 = (AsyncDataSource2) ((Provider17) this.providerFour).get();
                return new OnboardingScreenViewModel(onboardingScreen, onboardingScreenInteractor, resourceProvider5, dataSource2);
            }

            // Only four of the six constructor arguments come from providers. The money formatter
            // and the ClockSource are created here, so each mapper gets its own instances of both.
            case 13: {
                MoneyFormatter moneyPriceFormatter = new MoneyFormatter();
                OptionPickerLayout optionPickerLayout = (OptionPickerLayout) ((SwitchProvider3) this.providerOne).get();
                ClockSource clockSource = new ClockSource(19);
                ConfigProvider configProvider = (ConfigProvider) this.providerTwo.get();
                ActivityHost activityHost = (ActivityHost) ((InstanceFactory) this.providerThree).instance;
                PromoInformerV3Mapper promoInformerV3Mapper = (PromoInformerV3Mapper) this.providerFour.get();
                return new OptionPickerMapper(
                        moneyPriceFormatter,
                        optionPickerLayout,
                        clockSource,
                        configProvider,
                        activityHost,
                        promoInformerV3Mapper);
            }

            // The activity host is read from the InstanceFactory in the second position. The
            // feedback experiments and analytics come through the plain Provider interface.
            case 14: {
                FeedbackRepository feedbackRepository = (FeedbackRepository) ((FeedbackRepositoryProvider) this.providerOne).get();
                ActivityHost activityHost = (ActivityHost) ((InstanceFactory) this.providerTwo).instance;
                FeedbackExperiments feedbackExperiments = (FeedbackExperiments) this.providerThree.get();
                FeedbackAnalytics feedbackAnalytics = (FeedbackAnalytics) this.providerFour.get();
                return new OrderFeedbackScreenSelector(feedbackRepository, activityHost, feedbackExperiments, feedbackAnalytics);
            }

            // The deep link router and navigator come through the plain interface. Only the order
            // API provider and the config provider are cast before get().
            case 15: {
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) this.providerOne.get();
                OrderDetailsNavigator orderDetailsNavigator = (OrderDetailsNavigator) this.providerTwo.get();
                OrderApi orderApi = (OrderApi) ((OrderApiProvider) this.providerThree).get();
                ConfigProvider configProvider = (ConfigProvider) ((Provider) this.providerFour).get();
                return new OrderDetailsDeepLinkAction(deepLinkRouter, orderDetailsNavigator, orderApi, configProvider);
            }

            // The screen args are the bound instance of providerOne. providerFour must be a
            // Provider17, the same provider class that cases 12 and 23 read their AsyncDataSource2
            // from.
            case 16: {
                OrderTrackingActionsBottomSheetScreenArgs screenArgs = (OrderTrackingActionsBottomSheetScreenArgs) ((InstanceFactory) this.providerOne).instance;
                BottomSheetActionsMapper bottomSheetActionsMapper = (BottomSheetActionsMapper) ((ActionsMapperProvider) this.providerTwo).get();
                OrderCustomizationActions customizationActions = (OrderCustomizationActions) ((DependencyProvider22) this.providerThree).get();
                AsyncDataSource2 dataSource2 = (AsyncDataSource2) ((Provider17) this.providerFour).get();
                return new OrderTrackingActionsBottomSheetViewModel(
                        screenArgs,
                        bottomSheetActionsMapper,
                        customizationActions,
                        dataSource2);
            }

            // The four inputs are resolved and passed in the same order. The address formatter
            // comes through a DeserializationWithMessage cast, the class that case 22 also uses to
            // supply its statuses interactor.
            case 17: {
                OrderApi orderApi = (OrderApi) ((OrderApiProvider) this.providerOne).get();
                AddressFormatter addressFormatter = (AddressFormatter) ((DeserializationWithMessage) this.providerTwo).get();
                GeoLocationSource geoLocationSource = (GeoLocationSource) ((GeoLocationSourceProvider) this.providerThree).get();
                OrderTrackingAddressClarifyingRemoteDatasource datasource = (OrderTrackingAddressClarifyingRemoteDatasource) ((ServiceFactory5) this.providerFour).get();
                return new OrderTrackingAddressClarifyingRepository(orderApi, addressFormatter, geoLocationSource, datasource);
            }

            // Four inputs come from providers, and the fifth, a PhotoConfirmationMapper, is
            // created here on every call rather than injected.
            case 18: {
                ConfigContent actualParameters = (ConfigContent) ((ServiceSupplier3) this.providerOne).get();
                ConfigProvider configProvider = (ConfigProvider) ((Provider) this.providerTwo).get();
                OrderTrackingArgs orderTrackingDataArgs = (OrderTrackingArgs) ((ServiceFactory4) this.providerThree).get();
                CatalogAdvertisementBinder advertisementBinder = (CatalogAdvertisementBinder) this.providerFour.get();
                PhotoConfirmationMapper photoConfirmationMapper = new PhotoConfirmationMapper();
                return new OrderTrackingDomainMapper(
                        actualParameters,
                        configProvider,
                        orderTrackingDataArgs,
                        advertisementBinder,
                        photoConfirmationMapper);
            }

            // Groups four resolved dependencies into one OrderTrackingDependencies object. The
            // account delegate goes through the same DelegateProvider cast that case 6 uses.
            case 19: {
                AccountDelegate accountDelegate = (AccountDelegate) ((DelegateProvider) this.providerOne).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherBindingProvider) this.providerTwo).get();
                OrderCountHolderImpl orderCountHolder = (OrderCountHolderImpl) ((OrderCountHolderProvider) this.providerThree).get();
                LaunchServiceManagerImpl launchServiceManager = (LaunchServiceManagerImpl) ((LaunchServiceManagerProvider) this.providerFour).get();
                return new OrderTrackingDependencies(
                        accountDelegate,
                        dispatcherProvider,
                        orderCountHolder,
                        launchServiceManager);
            }

            // Only the first and third providers are cast before get(). The second, which yields a
            // Delegate2, and the fourth, which yields the messenger context, are used through the
            // plain interface.
            case 20: {
                AuthThemeResolver authThemeResolver = (AuthThemeResolver) ((AppModuleProvider) this.providerOne).get();
                Delegate2 accountDelegate = (Delegate2) this.providerTwo.get();
                PassportLoginLauncher passportLoginLauncher = (PassportLoginLauncher) ((Provider37) this.providerThree).get();
                MessengerContext messengerContext = (MessengerContext) this.providerFour.get();
                return new BindPhoneIntentFactory(
                        authThemeResolver,
                        accountDelegate,
                        passportLoginLauncher,
                        messengerContext);
            }

            // Three inputs come from providers of the same class, ActivityDependencyProvider2.
            // Only their positions decide which one yields the activity host, the account manager
            // holder and the coroutine scope, and a swap would fail only at the result casts.
            case 21: {
                ReLoginInteractor reLoginInteractor = (ReLoginInteractor) this.providerOne.get();
                ActivityHost activityHost = (ActivityHost) ((ActivityDependencyProvider2) this.providerTwo).get();
                AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((ActivityDependencyProvider2) this.providerThree).get();
                CoroutineScope contextOwner = (CoroutineScope) ((ActivityDependencyProvider2) this.providerFour).get();
                return new PassportMemoryCache(reLoginInteractor, activityHost, accountManagerHolder, contextOwner);
            }

            case 22: {
                PersonalStatusView personalStatusView = (PersonalStatusView) this.providerOne.get();
                PersonalStatusesInteractor statusesInteractor = (PersonalStatusesInteractor) ((DeserializationWithMessage) this.providerTwo).get();
                MessagingCore messagingCore = (MessagingCore) ((MessagingServiceProvider) this.providerThree).get();
                // providerFour itself is passed after a cast to FactoryProvider2, not a value
                // obtained from it, so the presenter holds the factory.
                FactoryProvider2 factoryProvider2 = (FactoryProvider2) this.providerFour;
                return new PersonalStatusPresenter(personalStatusView, statusesInteractor, messagingCore, factoryProvider2);
            }

            // The screen args are the bound instance of providerOne. The actions mapper is created
            // here on each call, so every view model gets its own.
            case 23: {
                PhotoConfirmationModalScreenArgs photoConfirmationModalScreenArgs = (PhotoConfirmationModalScreenArgs) ((InstanceFactory) this.providerOne).instance;
                PhotoConfirmationActionsMapper actionsMapper = new PhotoConfirmationActionsMapper();
                PhotoConfirmationModalInteractor interactor = (PhotoConfirmationModalInteractor) ((DomainBindingProvider) this.providerTwo).get();
                AsyncDataSource2 dataSource2 = (AsyncDataSource2) ((Provider17) this.providerThree).get();
                PhotoLoader photoLoader = (PhotoLoader) ((PhotoLoaderProvider) this.providerFour).get();
                return new PhotoConfirmationModalViewModel(
                        photoConfirmationModalScreenArgs,
                        actionsMapper,
                        interactor,
                        dataSource2,
                        photoLoader);
            }

            case 24: {
                AddressManager addressManager = (AddressManager) ((DmcSupplier) this.providerOne).get();
                PickupPlacesRepository pickupPlacesRepository = (PickupPlacesRepository) ((SourceProvider) this.providerTwo).get();
                RequestUserLocationInteractorImpl requestUserLocationInteractor = (RequestUserLocationInteractorImpl) ((LocationInteractorProvider) this.providerThree).get();
                AddressSuggestionRepositoryImpl suggestionRepository = (AddressSuggestionRepositoryImpl) ((SuggestionRepositoryProvider) this.providerFour).get();
                // Constructed here on each call rather than taken from a provider.
                MapObjectFactory yandexMapObjectFactory = new MapObjectFactory(0);
                return new PickupMapInteractor(
                        addressManager,
                        pickupPlacesRepository,
                        requestUserLocationInteractor,
                        suggestionRepository,
                        yandexMapObjectFactory);
            }

            // All four inputs are resolved eagerly and passed in the same order. AppResources
            // comes through the plain Provider interface, as in case 8.
            case 25: {
                ReadMarkerStorage readMarkerStorage = (ReadMarkerStorage) ((ReadMarkerStorageProvider) this.providerOne).get();
                MessageTimeline messageTimeline = (MessageTimeline) ((MessageTimelineProvider) this.providerTwo).get();
                ReadMarkerSender readMarkerSender = (ReadMarkerSender) ((ReadMarkerSenderProvider) this.providerThree).get();
                AppResources appResources = (AppResources) this.providerFour.get();
                return new ReadMarkerWriter(readMarkerStorage, messageTimeline, readMarkerSender, appResources);
            }

            // The activity host is the bound instance of providerOne. The DateFormatterUtil is
            // created here per call and placed third among the formatter's five arguments.
            case 26: {
                ActivityHost activityHost = (ActivityHost) ((InstanceFactory) this.providerOne).instance;
                ContextHolder contextHolder = (ContextHolder) ((ServiceFactory26) this.providerTwo).get();
                DateFormatterUtil dateFormatterUtil = new DateFormatterUtil();
                ConfigProvider configProvider = (ConfigProvider) this.providerThree.get();
                DeliveryTextResources deliveryTextResources = (DeliveryTextResources) this.providerFour
                        .get();
                return new DeliveryTextFormatter(
                        activityHost,
                        contextHolder,
                        dateFormatterUtil,
                        configProvider,
                        deliveryTextResources);
            }

            // Only the audio player provider is cast before get(). The focus manager, config and
            // analytics come through the plain interface.
            case 27: {
                AudioPlayer audioPlayer = (AudioPlayer) ((AudioPlayerProvider) this.providerOne).get();
                AudioFocusManager audioFocusManager = (AudioFocusManager) this.providerTwo.get();
                AudioConfig audioConfig = (AudioConfig) this.providerThree.get();
                AudioAnalytics audioAnalytics = (AudioAnalytics) this.providerFour.get();
                return new AudioPlaybackController(audioPlayer, audioFocusManager, audioConfig, audioAnalytics);
            }

            // The dialog arguments are the bound instance of providerThree. The coroutine scope
            // comes from a CoroutineBindingProvider, the class that cases 10 and 11 read a
            // DispatcherProvider from, so the result type depends on that provider's binding.
            case 28: {
                PlusPromoRepository plusPromoRepository = (PlusPromoRepository) ((PlusPromoRepositoryProvider) this.providerOne).get();
                PlusPromoFormatter plusPromoFormatter = (PlusPromoFormatter) ((PlusPromoFormatterProvider) this.providerTwo).get();
                PlusPromoBottomSheetDialogArgs dialogArgs = (PlusPromoBottomSheetDialogArgs) ((InstanceFactory) this.providerThree).instance;
                CoroutineScope contextOwner = (CoroutineScope) ((CoroutineBindingProvider) this.providerFour).get();
                return new PlusPromoBottomSheetDialogViewModel(plusPromoRepository, plusPromoFormatter, dialogArgs, contextOwner);
            }

            // Runs for every switchId outside 0 to 28, for example 29 or -1. An id outside that
            // range therefore builds a PlusUiAwareInteractorImpl instead of failing.
            default: {
                ActivityHost activityHost = (ActivityHost) ((InstanceFactory) this.providerOne).instance;
                PlusStateHolder plusStateHolder = (PlusStateHolder) ((PlusStateHolderProvider) this.providerTwo).get();
                PlusDelegate plusDelegate = (PlusDelegate) ((DelegateProvider) this.providerThree).get();
                PlusInteractor plusInteractor = (PlusInteractor) ((LazyBindingProvider) this.providerFour).get();
                return new PlusUiAwareInteractorImpl(activityHost, plusStateHolder, plusDelegate, plusInteractor);
            }
        }
    }
}
