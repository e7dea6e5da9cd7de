/*
 * Builds one of thirty kinds of object from a single provider class, with the kind chosen by the
 * caseIndex fixed at construction. Each get() call switches on that index and reads dependencies
 * from the five stored providers, mostly in order from first to fifth. It casts each value to the
 * type that branch needs and passes them to a newly created object, so every call returns a fresh
 * instance. Branch 0 hands off to the static createHttpClientBuilder, which adds interceptors, an
 * event listener factory and timeouts to a new builder. Any index outside 0 to 28 falls through to
 * the default branch.
 */
package unnamed;

import ru.yandex.video.ott.data.repository.ProfileRepository;

import unnamed.DispatcherProvider;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;

import com.squareup.moshi.Moshi;
import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.fintechsdk.features.bdui.internal.presentation.action.card.pay.open.OpenCardPayActionHandler;
import com.yandex.fintechsdk.features.bdui.internal.presentation.action.plus.OpenPlusActionHandler;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.navigation.MessengerFragmentScope;
import com.yandex.messaging.input.preview.InputPreviewFactory;
import com.yandex.messaging.internal.authorized.chat.refresher.ReducedLoadScheduler;
import com.yandex.messaging.internal.authorized.chat.refresher.RangeTracker;
import com.yandex.messaging.internal.authorized.chat.refresher.ReducedMessageRefresher;
import com.yandex.messaging.internal.urlpreview.UrlPreviewInteractor;
import com.yandex.messaging.internal.view.timeline.TimelineActions;
import com.yandex.messaging.internal.ChatResolver;
import com.yandex.messaging.ui.pin.ReorderPinsAdapter;
import com.yandex.messaging.ui.pin.ReorderPinsBrick;
import com.yandex.messaging.ui.pin.ReorderPinsUi;
import com.yandex.messaging.ui.reactions.ReactionsViewModel;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.pdf.internal.data.PdfDocumentRepository;
import com.sysatia.feature.pdf.internal.network.PdfService;
import com.sysatia.feature.qr.payments.internal.screens.presentation.QrPaymentsMainFragment;
import com.sysatia.network.Api;
import com.sysatia.screens.registration.data.RegistrationRepository;
import com.sysatia.utils.poller.Poller;

import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractor;
import ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle;
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl;
import ru.yandex.eats.notifications_center.impl.domain.usecases.ChangeNotificationsStatusesUseCaseImpl;
import ru.yandex.eats.notifications_center.impl.domain.usecases.GetNotificationsUseCaseImpl;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.controllers.NotificationsController;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.controllers.NotificationsControllerImpl;
import ru.yandex.eats.phone_validation.data.impl.PhoneValidationInteractorImpl;
import ru.yandex.eats.profile_notifications_methods.impl.presentation.viewmodel.ProfileNotificationsMethodsViewModel;
import ru.yandex.eats.public_profile_subs.impl.data.PublicProfileSubsScreenRepository;
import ru.yandex.eats.public_profile_subs.impl.presentation.viewmodel.PublicProfileSubsScreenViewModel;
import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsScreenModel;
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogAnalyticsData;
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData;
import ru.yandex.eats.recipient_phone_dialog.impl.presentation.viewmodel.RecipientPhoneDialogViewModel;
import ru.yandex.eats.rest.map.cluster.content.api.presentation.model.RestMapClusterContentConfig;
import ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel.RestMapClusterContentViewModel;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.delegate.account.data.PassportRepository;
import ru.yandex.eats.sdk.delegate.account.domain.cache.AccountMemoryCache;
import ru.yandex.eats.sdk.delegate.account.domain.manager.PassportManagerImpl;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.provider.PayLaterSideMenuItemUpdatesProvider;
import dagger.internal.Provider;

public final class ObjectFactory2 implements Provider6 {
   /**
    * Selects the branch that get() runs. Values 0 to 28 each pick a numbered case, and every other
    * value, negative ones included, selects the default branch.
    */
   public final int caseIndex;
   /**
    * The five providers have no fixed meaning of their own. What each one returns, and what it is
    * cast to, depends only on caseIndex, so a provider passed in the wrong slot fails with
    * ClassCastException when get() runs.
    */
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final Provider thirdProvider;
   public final Provider fourthProvider;
   public final Provider fifthProvider;

   /**
    * Stores the index and providers without checking them. Nothing is fetched here, so a
    * mismatched index or a null provider only shows up later, as an exception inside get().
    */
   public ObjectFactory2(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   /**
    * Fills a new builder in a fixed order: the optional feature interceptor, then the check on the
    * set, then requestInterceptor, then the event listener factory, then the timeouts. Because of
    * this order, when the feature interceptor is added it sits ahead of requestInterceptor.
    */
   public static HttpClientBuilder createHttpClientBuilder(Set set, HttpEventListener eventListener, Optional optionalFeature, RequestInterceptor requestInterceptor) {
      HttpClientBuilder builder = new HttpClientBuilder();
      // The feature interceptor is added only when the Optional holds a value and that value
      // reports itself enabled. An empty Optional or a disabled feature just skips this step
      // without raising an error.
      if (optionalFeature.isPresent() && ((OptionalHttpFeature) optionalFeature.get()).isEnabled()) {
         builder.addInterceptor(new IndexedInterceptor((OptionalHttpFeature) optionalFeature.get(), 7));
      }
      Iterable iterable = (Iterable) set;
      // sortedWith builds a new sorted list from the set using IndexedComparator(5), and the
      // iterator walks that list. The set itself is only read.
      Iterator iterator = ((Iterable) CollectionsKt.sortedWith(new IndexedComparator(5), iterable)).iterator();
      // any element left in the sorted set is reported as an error
      if (iterator.hasNext()) {
         // Only an empty set gets past this point. A set with two elements, for example, throws
         // here, and the partly filled builder is never returned.
         throw Errors.unexpectedElement(iterator);
      }
      builder.addInterceptor(requestInterceptor);
      TimeZone utc = HttpUtil.UTC;
      builder.eventListenerFactory = new EventListenerFactory(eventListener);
      TimeUnit unit = TimeUnit.SECONDS;
      // The connect and read timeouts are each set to 30 seconds, using the TimeUnit held in unit.
      builder.connectTimeout(30L, unit);
      builder.readTimeout(30L, unit);
      builder.writeTimeout(30L);
      return builder;
   }

   @Override
   public final Object get() {
      // For example, caseIndex 0 builds the HTTP client builder, 17 builds a ProductPageViewModel,
      // and 40 or -1 both reach the default branch.
      switch (this.caseIndex) {
         case 0: {
            Set interceptors = (Set) ((Provider6) firstProvider).get();
            HttpEventListener eventListener = (HttpEventListener) ((ListenerProvider) secondProvider).get();
            // The fourth provider's get() on the next line runs only for its side effects. Its
            // result is dropped, but the call still happens before the builder is created.
            Optional optionalFeature = (Optional) ((OptionalProvider) thirdProvider).get();
            ((InitializerProvider) fourthProvider).get();
            return createHttpClientBuilder(interceptors, eventListener, optionalFeature, (RequestInterceptor) ((InterceptorProvider) this.fifthProvider).get());
         }
         case 1: {
            GetNotificationsUseCaseImpl getNotificationsUseCase = (GetNotificationsUseCaseImpl) ((UseCaseProvider) firstProvider).get();
            ChangeNotificationsStatusesUseCaseImpl changeStatusesUseCase = (ChangeNotificationsStatusesUseCaseImpl) ((UseCaseProvider) secondProvider).get();
            DispatcherProvider dispatchers = (DispatcherProvider) ((UseCaseProvider) thirdProvider).get();
            NotificationsController notificationsController = (NotificationsController) ((ControllerProvider) fourthProvider).get();
            EventTracker eventTracker = (EventTracker) ((TrackerProvider) this.fifthProvider).get();
            return new NotificationsControllerImpl(getNotificationsUseCase, changeStatusesUseCase, dispatchers, notificationsController, eventTracker);
         }
         case 2: {
            AccountHolder accountHolder = (AccountHolder) firstProvider.get();
            ListingRepository listingRepository = (ListingRepository) ((ListingRepositoryProvider) secondProvider).get();
            ListingMapper listingMapper = (ListingMapper) ((MapperProvider) thirdProvider).get();
            StringResources stringResources = (StringResources) fourthProvider.get();
            ExperimentsConfig experimentsConfig = (ExperimentsConfig) ((ConfigProvider) this.fifthProvider).get();
            return new ListingPresenterFactory(accountHolder, listingRepository, listingMapper, stringResources, experimentsConfig);
         }
         case 3: {
            FintechAnalytics analytics = (FintechAnalytics) ((FintechProvider) firstProvider).get();
            CardRepository cardRepository = (CardRepository) secondProvider.get();
            BduiActionDispatcher actionDispatcher = (BduiActionDispatcher) thirdProvider.get();
            // The fifth provider is called next and its result thrown away. So five providers are
            // read, yet OpenCardPayActionHandler receives only four dependencies.
            FintechRouter router = (FintechRouter) fourthProvider.get();
            ((FintechProvider) this.fifthProvider).get();
            return new OpenCardPayActionHandler(analytics, cardRepository, actionDispatcher, router);
         }
         case 4: {
            PlusSdkBridge plusSdkBridge = (PlusSdkBridge) ((FintechProvider) firstProvider).get();
            PlusConfig plusConfig = (PlusConfig) secondProvider.get();
            // The fourth provider is then read and its value discarded, so the router comes from
            // the fifth provider.
            DefaultEnvironment environment = (DefaultEnvironment) ((FintechProvider) thirdProvider).get();
            ((FintechProvider) fourthProvider).get();
            FintechRouter router = (FintechRouter) this.fifthProvider.get();
            return new OpenPlusActionHandler(plusSdkBridge, plusConfig, environment, router);
         }
         case 5: {
            InputStateHolder inputStateHolder = (InputStateHolder) firstProvider.get();
            // get() is not called on secondProvider here. The provider itself goes to Lazies.lazy,
            // so its value is not requested while this branch runs.
            LazyValue lazyValue = Lazies.lazy(secondProvider);
            MessengerFragmentScope fragmentScope = (MessengerFragmentScope) thirdProvider.get();
            UrlPreviewInteractor urlPreviewInteractor = (UrlPreviewInteractor) fourthProvider.get();
            LinkPreviewSettings linkPreviewSettings = (LinkPreviewSettings) ((SettingsProvider) this.fifthProvider).get();
            return new InputPreviewFactory(inputStateHolder, lazyValue, fragmentScope, urlPreviewInteractor, linkPreviewSettings);
         }
         case 6: {
            Context context = (Context) ((MessengerComponentProvider) firstProvider).get();
            ShortcutHelper shortcutHelper = (ShortcutHelper) ((ActivityProvider) secondProvider).get();
            // The image manager does not come from a get() call. It comes from the static
            // provideImageManager applied to the component field of thirdProvider, which must
            // therefore be a MessengerComponentProvider.
            ImageManager imageManager = MessengerComponentProvider.provideImageManager(((MessengerComponentProvider) thirdProvider).component);
            FeatureFlags featureFlags = (FeatureFlags) ((SharedDependencyProvider) fourthProvider).get();
            MessengerEnvironment environment = (MessengerEnvironment) this.fifthProvider.get();
            return new MessengerNotificationHelper(context, shortcutHelper, imageManager, featureFlags, environment);
         }
         case 7: {
            ChatScopeBridge chatScopeBridge = (ChatScopeBridge) firstProvider.get();
            MessengerAnalytics analytics = (MessengerAnalytics) ((SharedDependencyProvider) secondProvider).get();
            ExistingChatRequest request = (ExistingChatRequest) thirdProvider.get();
            ChatResolver chatResolver = (ChatResolver) ((ChatResolverProvider) fourthProvider).get();
            ChatActions chatActions = (ChatActions) ((MessengerComponentProvider) this.fifthProvider).get();
            return new ExistingChatLoader(chatScopeBridge, analytics, request, chatResolver, chatActions);
         }
         case 8: {
            TimelineSettings timelineSettings = (TimelineSettings) firstProvider.get();
            // In this branch the second and fourth providers are not asked for a value. Their
            // component fields are read directly instead.
            MessengerComponent chatComponent = ((MessengerComponentProvider) secondProvider).component;
            ActionsHolder actionsHolder = (ActionsHolder) thirdProvider.get();
            MessengerComponent userComponent = ((MessengerComponentProvider) fourthProvider).component;
            AppClock clock = (AppClock) this.fifthProvider.get();
            // Only one scope field from each component reaches the presenter: chatScope from the
            // second provider's component and userScope from the fourth's.
            return new MessageActionsPresenter(timelineSettings, chatComponent.chatScope, actionsHolder, userComponent.userScope, clock);
         }
         case 9: {
            ProfileRepository profileRepository = (ProfileRepository) ((SharedDependencyProvider) firstProvider).get();
            ((AccountModuleProvider) secondProvider).getClass();
            // The getClass() call on secondProvider just before this runs only to throw
            // NullPointerException when that provider is null. Its result is unused, and the cache
            // config is built fresh here rather than taken from any provider.
            AccountCacheConfig cacheConfig = new AccountCacheConfig();
            PassportApi passportApi = (PassportApi) ((Provider) thirdProvider).get();
            PassportRepository passportRepository = (PassportRepository) ((RepositoryProvider) fourthProvider).get();
            AccountStorage accountStorage = (AccountStorage) ((Provider) this.fifthProvider).get();
            // The argument order differs from the fetch order. accountStorage, fetched last, is
            // passed fourth, and passportRepository, fetched fourth, is passed last. Any
            // reordering of the fetches must keep these constructor positions.
            return new AccountMemoryCache(profileRepository, cacheConfig, passportApi, accountStorage, passportRepository);
         }
         case 10: {
            EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) firstProvider.get();
            // Unlike branch 9, the cache config here comes from the static provideCacheConfig. It
            // is applied to the module field of secondProvider, cast to AccountModule.
            AccountCacheConfig cacheConfig = AccountModuleProvider.provideCacheConfig((AccountModule) ((AccountModuleProvider) secondProvider).module);
            // thirdProvider is handed to Lazies.lazy instead of being read, so the passport
            // repository is not requested during this branch.
            LazyValue lazyPassportRepository = Lazies.lazy((RepositoryProvider) thirdProvider);
            LaunchServiceManagerImpl launchServiceManager = (LaunchServiceManagerImpl) fourthProvider.get();
            AccountMemoryCache accountMemoryCache = (AccountMemoryCache) this.fifthProvider.get();
            return new PassportManagerImpl(reporter, cacheConfig, lazyPassportRepository, launchServiceManager, accountMemoryCache);
         }
         case 11: {
            SideMenuState sideMenuState = (SideMenuState) ((SideMenuDependencyProvider) firstProvider).get();
            EventTracker eventTracker = (EventTracker) ((SideMenuDependencyProvider) secondProvider).get();
            PayLaterRepository payLaterRepository = (PayLaterRepository) ((PayLaterProvider) thirdProvider).get();
            SideMenuConfig sideMenuConfig = (SideMenuConfig) ((ConfigDependencyProvider) fourthProvider).get();
            AccountHolder accountHolder = (AccountHolder) ((Provider) this.fifthProvider).get();
            return new PayLaterSideMenuItemUpdatesProvider(sideMenuState, eventTracker, payLaterRepository, sideMenuConfig, accountHolder);
         }
         case 12: {
            Context context = (Context) ((ContextProvider) firstProvider).get();
            PdfService service = (PdfService) secondProvider.get();
            FileStorage fileStorage = (FileStorage) ((StorageProvider) thirdProvider).get();
            FileDownloader fileDownloader = (FileDownloader) ((StorageProvider) fourthProvider).get();
            PdfAnalytics pdfAnalytics = (PdfAnalytics) ((AnalyticsProvider) this.fifthProvider).get();
            return new PdfDocumentRepository(context, service, fileStorage, fileDownloader, pdfAnalytics);
         }
         case 13: {
            TokenStorage tokenStorage = (TokenStorage) ((StorageDependencyProvider) firstProvider).get();
            ApiConfig apiConfig = (ApiConfig) secondProvider.get();
            Moshi moshi = (Moshi) thirdProvider.get();
            // fourthProvider goes to Lazies.lazy without a get() call. Only the other four
            // providers are read while this branch runs.
            LazyValue lazyValue = Lazies.lazy(fourthProvider);
            UserAgent userAgent = (UserAgent) ((ClientProvider) this.fifthProvider).get();
            return new ApiServiceFactory(tokenStorage, apiConfig, moshi, lazyValue, userAgent);
         }
         case 14: {
            PaymentScreenArgs args = (PaymentScreenArgs) ((Provider) firstProvider).get();
            PaymentRepository paymentRepository = (PaymentRepository) secondProvider.get();
            PaymentNavigator navigator = (PaymentNavigator) ((Provider) thirdProvider).get();
            FeatureFlags featureFlags = (FeatureFlags) ((SharedDependencyProvider) fourthProvider).get();
            ApiConfig apiConfig = (ApiConfig) this.fifthProvider.get();
            return new PaymentViewModel(args, paymentRepository, navigator, featureFlags, apiConfig);
         }
         case 15: {
            AccountHolder accountHolder = (AccountHolder) ((AuthProvider) firstProvider).get();
            SearchApi searchApi = (SearchApi) ((SearchApiProvider) secondProvider).get();
            LocationRepository locationRepository = (LocationRepository) ((LocationProvider) thirdProvider).get();
            EventTracker eventTracker = (EventTracker) ((TrackerDependencyProvider) fourthProvider).get();
            LocationSettings locationSettings = (LocationSettings) ((LocationSettingsProvider) this.fifthProvider).get();
            return new SearchRepository(accountHolder, searchApi, locationRepository, eventTracker, locationSettings);
         }
         case 16: {
            SearchScreenArgs args = (SearchScreenArgs) ((Provider) firstProvider).get();
            FeatureFlags featureFlags = (FeatureFlags) ((SharedDependencyProvider) secondProvider).get();
            SearchHistory searchHistory = (SearchHistory) ((HistoryProvider) thirdProvider).get();
            ((WarmUpProvider) fourthProvider).get();
            // The fourth provider, read just above, is called only for its side effects. Its
            // result is discarded, and SearchViewModel takes four arguments.
            SearchFeatures searchFeatures = (SearchFeatures) this.fifthProvider.get();
            return new SearchViewModel(args, featureFlags, searchHistory, searchFeatures);
         }
         case 17: {
            ProductPageFragmentArgs args = (ProductPageFragmentArgs) ((Provider) firstProvider).get();
            ProductRepository productRepository = (ProductRepository) ((ProductProvider) secondProvider).get();
            CartInteractor cartInteractor = (CartInteractor) ((CartProvider) thirdProvider).get();
            // The mapper is created here, between the third and fourth fetches, rather than taken
            // from a provider. It is passed to the view model in fourth position.
            IndexedMapper mapper = new IndexedMapper(20);
            ProductAnalytics productAnalytics = (ProductAnalytics) fourthProvider.get();
            EventTracker eventTracker = (EventTracker) ((TrackerProvider) this.fifthProvider).get();
            return new ProductPageViewModel(args, productRepository, cartInteractor, mapper, productAnalytics, eventTracker);
         }
         case 18: {
            NotificationSettingsRepository settingsRepository = (NotificationSettingsRepository) ((ProfileDependencyProvider) firstProvider).get();
            ProfileRepository profileRepository = (ProfileRepository) ((ProfileRepositoryProvider) secondProvider).get();
            PushPermissionChecker permissionChecker = (PushPermissionChecker) ((PermissionProvider) thirdProvider).get();
            ErrorHandler errorHandler = (ErrorHandler) ((ErrorHandlerProvider) fourthProvider).get();
            DeeplinkHandler deeplinkHandler = (DeeplinkHandler) ((DeeplinkProvider) this.fifthProvider).get();
            return new ProfileNotificationsMethodsViewModel(settingsRepository, profileRepository, permissionChecker,
                  errorHandler, deeplinkHandler);
         }
         case 19: {
            PublicProfileSubsScreenModel model = (PublicProfileSubsScreenModel) ((Provider) firstProvider).get();
            PublicProfileSubsScreenRepository repository = (PublicProfileSubsScreenRepository) ((SubsRepositoryProvider) secondProvider).get();
            SubscriptionsMapper subscriptionsMapper = (SubscriptionsMapper) ((ProfileDependencyProvider) thirdProvider).get();
            ShareHelper shareHelper = (ShareHelper) ((ShareProvider) fourthProvider).get();
            ErrorHandler errorHandler = (ErrorHandler) ((ErrorHandlerProvider) this.fifthProvider).get();
            return new PublicProfileSubsScreenViewModel(model, repository, subscriptionsMapper, shareHelper, errorHandler);
         }
         case 20: {
            Activity activity = (Activity) firstProvider.get();
            EmojiRepository emojiRepository = (EmojiRepository) ((EmojiProvider) secondProvider).get();
            ReactionsConfig reactionsConfig = (ReactionsConfig) thirdProvider.get();
            MessengerAnalytics analytics = (MessengerAnalytics) fourthProvider.get();
            ReactionsRepository reactionsRepository = (ReactionsRepository) ((ReactionsProvider) this.fifthProvider).get();
            return new ReactionsViewModel(activity, emojiRepository, reactionsConfig, analytics, reactionsRepository);
         }
         case 21: {
            // The parser is created before any provider is read. Each call gets its own parser.
            QrCodeParser qrCodeParser = new QrCodeParser();
            QrScanner qrScanner = (QrScanner) ((QrDependencyProvider) firstProvider).get();
            QrPaymentRepository qrPaymentRepository = (QrPaymentRepository) ((QrDependencyProvider) secondProvider).get();
            ((QrDependencyProvider) thirdProvider).get();
            // The third provider, read just above, runs only for its side effects, and its value
            // is dropped.
            QrAnalytics qrAnalytics = (QrAnalytics) fourthProvider.get();
            // The map comes from the fifth provider's value field, not from get(). So
            // fifthProvider must be a MapInstanceProvider, and the field is read as it is stored
            // at that moment.
            Map values = (Map) ((MapInstanceProvider) this.fifthProvider).value;
            return new QrPaymentInteractor(qrCodeParser, qrScanner, qrPaymentRepository, qrAnalytics, values);
         }
         case 22: {
            QrPaymentsArgs args = (QrPaymentsArgs) ((Provider) firstProvider).get();
            QrPaymentsViewModelFactory viewModelFactory = (QrPaymentsViewModelFactory) ((SdkDependencyProvider) secondProvider).get();
            QrResultRouter resultRouter = (QrResultRouter) ((SdkDependencyProvider) thirdProvider).get();
            QrPermissionHelper permissionHelper = (QrPermissionHelper) ((SdkDependencyProvider) fourthProvider).get();
            SdkTheme sdkTheme = (SdkTheme) ((SdkDependencyProvider) this.fifthProvider).get();
            return new QrPaymentsMainFragment(args, viewModelFactory, resultRouter, permissionHelper, sdkTheme);
         }
         case 23: {
            Activity activity = (Activity) firstProvider.get();
            ReplyState replyState = (ReplyState) ((ReplyProvider) secondProvider).get();
            ReplyPreviewView replyPreviewView = (ReplyPreviewView) ((ReplyViewProvider) thirdProvider).get();
            ReplyController replyController = (ReplyController) ((ReplyControllerProvider) fourthProvider).get();
            TimelineActions timelineActions = (TimelineActions) this.fifthProvider.get();
            // The callback is created after all five fetches and is passed as the last constructor
            // argument.
            IndexedCallback callback = new IndexedCallback(21);
            return new ReplyBrick(activity, replyState, replyPreviewView, replyController, timelineActions, callback);
         }
         case 24: {
            AppClock clock = (AppClock) firstProvider.get();
            TokenStorage tokenStorage = (TokenStorage) ((StorageDependencyProvider) secondProvider).get();
            MessengerSession session = (MessengerSession) ((SessionProvider) thirdProvider).get();
            ChatsRepository chatsRepository = (ChatsRepository) fourthProvider.get();
            MessageSender messageSender = (MessageSender) this.fifthProvider.get();
            return new ReplySender(clock, tokenStorage, session, chatsRepository, messageSender);
         }
         case 25: {
            ContactsInteractorWithLifecycle contactsInteractor = (ContactsInteractorWithLifecycle) ((PhoneDependencyProvider) firstProvider).get();
            PhoneValidationInteractorImpl phoneValidationInteractor = (PhoneValidationInteractorImpl) ((PhoneDependencyProvider) secondProvider).get();
            PhoneFormatter phoneFormatter = (PhoneFormatter) ((FormatterProvider) thirdProvider).get();
            RecipientPhoneDialogData dialogData = (RecipientPhoneDialogData) ((Provider) fourthProvider).get();
            RecipientPhoneDialogAnalyticsData analyticsData = (RecipientPhoneDialogAnalyticsData) ((Provider) this.fifthProvider).get();
            return new RecipientPhoneDialogViewModel(contactsInteractor, phoneValidationInteractor, phoneFormatter, dialogData, analyticsData);
         }
         case 26: {
            ChatCoroutineScope chatCoroutineScope = (ChatCoroutineScope) firstProvider.get();
            MessengerSession session = (MessengerSession) ((SessionProvider) secondProvider).get();
            ReducedLoadScheduler loadScheduler = (ReducedLoadScheduler) thirdProvider.get();
            RangeTracker rangeTracker = (RangeTracker) fourthProvider.get();
            RefreshSettings refreshSettings = (RefreshSettings) this.fifthProvider.get();
            return new ReducedMessageRefresher(chatCoroutineScope, session, loadScheduler, rangeTracker, refreshSettings);
         }
         case 27: {
            // The Api comes through an SdkDependencyProvider cast, while the other four values use
            // RegistrationDependencyProvider casts. Each cast must match the provider actually
            // given in that slot.
            Api api = (Api) ((SdkDependencyProvider) firstProvider).get();
            DeviceInfo deviceInfo = (DeviceInfo) ((RegistrationDependencyProvider) secondProvider).get();
            SessionStorage sessionStorage = (SessionStorage) ((RegistrationDependencyProvider) thirdProvider).get();
            AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((RegistrationDependencyProvider) fourthProvider).get();
            Poller poller = (Poller) ((RegistrationDependencyProvider) this.fifthProvider).get();
            return new RegistrationRepository(api, deviceInfo, sessionStorage, reporter, poller);
         }
         case 28: {
            ReorderPinsUi reorderPinsUi = (ReorderPinsUi) ((PinsUiProvider) firstProvider).get();
            ReorderPinsAdapter reorderPinsAdapter = (ReorderPinsAdapter) ((PinsAdapterProvider) secondProvider).get();
            PinsRepository pinsRepository = (PinsRepository) ((PinsRepositoryProvider) thirdProvider).get();
            ChatInfo chatInfo = (ChatInfo) fourthProvider.get();
            MessengerAnalytics analytics = (MessengerAnalytics) ((SharedDependencyProvider) this.fifthProvider).get();
            return new ReorderPinsBrick(reorderPinsUi, reorderPinsAdapter, pinsRepository, chatInfo, analytics);
         }
         // Reached for every caseIndex not matched above, including 29 and every negative value.
         default: {
            LayoutInteractor layoutInteractor = (LayoutInteractor) ((LayoutDependencyProvider) firstProvider).get();
            ClusterContentArgs clusterArgs = (ClusterContentArgs) ((Provider) secondProvider).get();
            ErrorHandler errorHandler = (ErrorHandler) ((ErrorHandlerProvider) thirdProvider).get();
            // Built here instead of fetched, and passed fourth, between the third and fourth
            // provider values.
            IndexedFactory factory = new IndexedFactory(22);
            RestMapClusterContentConfig config = (RestMapClusterContentConfig) ((Provider) fourthProvider).get();
            ClusterMapper clusterMapper = (ClusterMapper) ((LayoutDependencyProvider) this.fifthProvider).get();
            return new RestMapClusterContentViewModel(layoutInteractor, clusterArgs, errorHandler, factory,
                  config, clusterMapper);
         }
      }
   }
}
