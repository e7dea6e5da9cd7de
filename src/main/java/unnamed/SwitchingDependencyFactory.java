/*
 * Acts as one javax.inject Provider class that builds a different kind of object for each id from
 * 0 to 28, plus a default branch for every other id. Each constructor puts up to four providers
 * into the slots dependencyProvider1 to dependencyProvider4. get() switches on id, casts each slot
 * to the provider type that case expects, fetches or reads the values in the order written and
 * returns a newly constructed object. Nothing is cached here, so every get() call builds a fresh
 * instance. Any sharing comes from the slot providers themselves or from the DoubleCheck Lazy
 * wrappers that some cases create.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.fintechsdk.features.bdui.internal.presentation.action.yb.split.upgrade.SplitUpgradeActionHandler;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.attachments.AttachmentsController;
import com.yandex.messaging.domain.personal.preferences.PersonalPreferences;
import com.yandex.messaging.domain.statuses.StatusesRepository;
import com.yandex.messaging.ui.statuses.StatusesViewController;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountFragment;
import com.sysatia.feature.stories.internal.data.SdkStoriesRepository;
import com.sysatia.feature.stories.internal.network.StoriesApi;
import com.sysatia.feature.stories.internal.screens.stories.StoriesFragment;
import com.sysatia.feature.testpayment.internal.data.TestPaymentDataSource;
import com.sysatia.feature.testpayment.internal.data.TestPaymentRepository;
import com.sysatia.feature.testpayment.internal.domain.TestPaymentInteractor;
import com.sysatia.utils.EventTracker;
import com.sysatia.utils.poller.Poller;

import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LayoutItemMapper;
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LayoutSectionMapper;
import ru.yandex.eats.cancel_order.impl.domain.CancelOrderInteractor;
import ru.yandex.eats.catalog_screen.special_banner.SpecialBannerInteractor;
import ru.yandex.eats.feature.search_fts.api.data.FullTextSearchService;
import ru.yandex.eats.feature.search_fts.api.data.SearchSuggestService;
import ru.yandex.eats.feature.search_fts.impl.data.SearchRepository;
import ru.yandex.eats.features.common_storage.CommonStorage;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractor;
import ru.yandex.eats.rest.map.overview.impl.domain.interactor.MapOverviewInteractor;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractor;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeRepository;
import ru.yandex.eats.splash_screen.data.SplashRepository;
import ru.yandex.eats.splash_screen.domain.SplashInteractor;
import ru.yandex.eats.story.impl.data.StoriesRepository;
import ru.yandex.eats.story.impl.data.source.StoriesService;
import ru.yandex.eats.table_booking.impl.data.source.TableBookingConfirmationService;
import ru.yandex.eats.table_booking.impl.domain.TableBookingConfirmationInteractor;
import ru.yandex.eats.table_booking.impl.domain.TableBookingRepository;
import ru.yandex.eats.table_booking.model.TableBookingConfirmationScreenArgs;
import ru.yandex.eats.time_picker.api.data.TimePickerData;
import ru.yandex.eats.time_picker.impl.presentation.TimePickerPresenter;
import ru.yandex.eats.translations_impl.data.TranslationsRepository;
import ru.yandex.eats.translations_impl.data.api.TranslationsService;
import ru.yandex.eats.translations_impl.domain.preferences.TranslationsPreferences;
import ru.yandex.eats.transparent_payment.impl.data.TransparentPaymentRepository;
import ru.yandex.eats.transparent_payment.impl.data.TransparentPaymentService;
import javax.inject.Provider;

/**
 * Builds the dependency selected by {@code id} from up to four stored providers.
 */
public final class SwitchingDependencyFactory
        implements Provider {
    /**
     * Selects the branch of get(); any value outside 0 to 28, negative ones included, falls to the
     * default branch.
     */
    public final int id;
    /**
     * The slots are typed only as DependencyProvider, and the concrete type each id needs is
     * enforced by casts inside get(). A slot filled with the wrong kind therefore fails with
     * ClassCastException when get() runs, not when the factory is constructed.
     */
    public final DependencyProvider dependencyProvider1;
    public final DependencyProvider dependencyProvider2;
    public final DependencyProvider dependencyProvider3;
    public final DependencyProvider dependencyProvider4;

    /**
     * Stores instanceFactory in slot 1 and the other providers in the slots their names give. This
     * overload differs from the next only in where instanceFactory sits in the parameter list.
     */
    public SwitchingDependencyFactory(DependencyProvider dependencyProvider2, InstanceFactory instanceFactory, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, int i) {
        this.id = i;
        this.dependencyProvider2 = dependencyProvider2;
        this.dependencyProvider1 = instanceFactory;
        this.dependencyProvider3 = dependencyProvider3;
        this.dependencyProvider4 = dependencyProvider4;
    }

    /**
     * Uses the same slot layout as the previous overload; instanceFactory is passed third but
     * still ends up in slot 1.
     */
    public SwitchingDependencyFactory(DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3, InstanceFactory instanceFactory, DependencyProvider dependencyProvider4, int i) {
        this.id = i;
        this.dependencyProvider2 = dependencyProvider2;
        this.dependencyProvider3 = dependencyProvider3;
        this.dependencyProvider1 = instanceFactory;
        this.dependencyProvider4 = dependencyProvider4;
    }

    /**
     * Places each provider in the slot with the same number.
     */
    public SwitchingDependencyFactory(DependencyProvider dependencyProvider1, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, int i) {
        this.id = i;
        this.dependencyProvider1 = dependencyProvider1;
        this.dependencyProvider2 = dependencyProvider2;
        this.dependencyProvider3 = dependencyProvider3;
        this.dependencyProvider4 = dependencyProvider4;
    }

    /**
     * Shifts the arguments by one slot: dependencyFactory becomes slot 1, and dependencyProvider3,
     * 4 and 5 become slots 2, 3 and 4; obj is not kept.
     */
    public SwitchingDependencyFactory(Object obj, DependencyFactory dependencyFactory, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, DependencyProvider dependencyProvider5, int i) {
        this.id = i;
        this.dependencyProvider1 = dependencyFactory;
        this.dependencyProvider2 = dependencyProvider3;
        this.dependencyProvider3 = dependencyProvider4;
        this.dependencyProvider4 = dependencyProvider5;
    }

    /**
     * Fixes id at 15 and fills the layout that case 15 reads. Slot 1 holds the InstanceFactory
     * whose instance is the PermissionManager, and slot 4 holds the ServiceFactory that is handed
     * on as a provider.
     */
    public SwitchingDependencyFactory(DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3, ServiceFactory serviceFactory, InstanceFactory instanceFactory) {
        this.id = 15;
        this.dependencyProvider2 = dependencyProvider2;
        this.dependencyProvider3 = dependencyProvider3;
        this.dependencyProvider4 = serviceFactory;
        this.dependencyProvider1 = instanceFactory;
    }

    @Override
    public final Object get() {
        // Each case decides which slot carries which dependency and in what order it is fetched.
        // The slot layout chosen when the factory is constructed must therefore match the case for
        // its id.
        switch (this.id) {
            case 0:
                // An InstanceFactory slot is read through its instance field without calling
                // get(), so the value must already be bound when the factory is created.
                SavingsAccountArgs savingsAccountArgs = (SavingsAccountArgs) ((InstanceFactory) this.dependencyProvider1).instance;
                // Slots 2 to 4 must be ProvidersFactory instances here; each cast is checked only
                // when this case runs.
                SavingsAccountInteractor savingsAccountInteractor = (SavingsAccountInteractor) ((ProvidersFactory) this.dependencyProvider2).get();
                return new SavingsAccountFragment(savingsAccountArgs, savingsAccountInteractor, (FragmentRouter) ((ProvidersFactory) this.dependencyProvider3).get(), (AppAnalyticsReporter) ((ProvidersFactory) this.dependencyProvider4).get());
            case 1:
                // Only slot 1 is cast to a concrete provider type. Slots 2 to 4 are called through
                // the DependencyProvider interface, and only their results are cast.
                AppClock appClock = (AppClock) ((ServiceFactory) this.dependencyProvider1).get();
                ErrorHandler errorHandler = (ErrorHandler) this.dependencyProvider2.get();
                MetricsStore metricsStore = (MetricsStore) this.dependencyProvider3.get();
                AppAnalyticsReporter appAnalyticsReporter = (AppAnalyticsReporter) this.dependencyProvider4.get();
                return new EventTracker(appClock, errorHandler, metricsStore, appAnalyticsReporter);
            case 2:
                // Slot 3 must be a SwitchingProvider and slot 4 a ScopedProvider, and both are
                // fetched here, whereas case 3 hands its ScopedProvider on unfetched.
                ColorStyleHelper colorStyleHelper = (ColorStyleHelper) ((ColorStyleHelperProvider) this.dependencyProvider1).get();
                FilterImageFactory filterImageFactory = (FilterImageFactory) ((FilterImageFactoryProvider) this.dependencyProvider2).get();
                TextStyleResolver textStyleResolver = (TextStyleResolver) ((SwitchingProvider) this.dependencyProvider3).get();
                ActivityHost activityHost = (ActivityHost) ((ScopedProvider) this.dependencyProvider4).get();
                return new LayoutItemMapper(colorStyleHelper, filterImageFactory, textStyleResolver, activityHost);
            case 3:
                ColorStyleHelper colorStyleHelper2 = (ColorStyleHelper) ((ColorStyleHelperProvider) this.dependencyProvider1).get();
                FilterImageFactory filterImageFactory2 = (FilterImageFactory) ((FilterImageFactoryProvider) this.dependencyProvider2).get();
                LayoutItemMapper layoutItemMapper = (LayoutItemMapper) this.dependencyProvider4.get();
                // Slot 3 is passed to the mapper as the ScopedProvider itself, so nothing is
                // fetched from it at this point; only slots 1, 2 and 4 are resolved.
                return new LayoutSectionMapper(colorStyleHelper2, filterImageFactory2, (ScopedProvider) this.dependencyProvider3, layoutItemMapper);
            case 4:
                // All three ScopedProvider slots are fetched on every call; whether the same
                // service comes back each time is up to those providers.
                FullTextSearchService fullTextSearchService = (FullTextSearchService) ((ScopedProvider) this.dependencyProvider1).get();
                SearchSuggestService searchSuggestService = (SearchSuggestService) ((ScopedProvider) this.dependencyProvider2).get();
                AddressManager addressManager = (AddressManager) ((ScopedProvider) this.dependencyProvider3).get();
                // Slot 4 is an AccountUpgradeFactory that yields the debug preferences source
                // here. The same provider type yields different values in slot 3 of cases 5 and
                // 13.
                DebugPreferencesSource debugPreferencesSource = (DebugPreferencesSource) ((AccountUpgradeFactory) this.dependencyProvider4).get();
                return new SearchRepository(fullTextSearchService, searchSuggestService, addressManager, debugPreferencesSource);
            case 5:
                // DoubleCheck.lazy wraps slot 1, so the environment is not fetched now. The
                // interactor receives a Lazy that fetches it on its first get() and returns that
                // same value afterwards.
                Lazy environmentLazy = DoubleCheck.lazy((EnvironmentProvider) this.dependencyProvider1);
                ShippingTypeSettings shippingTypeSettings = (ShippingTypeSettings) ((ShippingSettingsProvider) this.dependencyProvider2).get();
                ShippingTypeRepository shippingTypeRepository = (ShippingTypeRepository) ((AccountUpgradeFactory) this.dependencyProvider3).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) this.dependencyProvider4).get();
                return new ShippingTypeInteractor(environmentLazy, shippingTypeSettings, shippingTypeRepository, dispatcherProvider);
            case 6:
                // Slot 1 is fetched untyped and cast only in the constructor call, so a wrong type
                // still fails before ChatController is built.
                Object chatInfoSource = this.dependencyProvider1.get();
                ChatObserver chatObserver = (ChatObserver) ((ChatScopeProvider) this.dependencyProvider2).get();
                ChatRequest chatRequest = (ChatRequest) ((MessagingProvider) this.dependencyProvider3).get();
                ChatAnalytics chatAnalytics = (ChatAnalytics) this.dependencyProvider4.get();
                return new ChatController((ChatInfoSource) chatInfoSource, chatObserver, chatRequest, chatAnalytics);
            case 7:
                // Slots 1 and 2 are both SwitchSupplier, and slots 3 and 4 are both
                // ComponentSupplier, yet each yields a different type. The value a slot yields
                // therefore comes from how that supplier was set up, not from its class.
                BannerConfig bannerConfig = (BannerConfig) ((SwitchSupplier) this.dependencyProvider1).get();
                BannerRepository bannerRepository = (BannerRepository) ((SwitchSupplier) this.dependencyProvider2).get();
                CatalogRepository catalogRepository = (CatalogRepository) ((ComponentSupplier) this.dependencyProvider3).get();
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) ((ComponentSupplier) this.dependencyProvider4).get();
                return new SpecialBannerInteractor(bannerConfig, bannerRepository, catalogRepository, dispatcherProvider2);
            case 8:
                // Slot 1 must be a SplashDataProvider; the other three slots are called through
                // the plain interface and their results cast.
                SplashRepository splashRepository = (SplashRepository) ((SplashDataProvider) this.dependencyProvider1).get();
                AddressManager addressManager2 = (AddressManager) this.dependencyProvider2.get();
                AppPreferences appPreferences = (AppPreferences) this.dependencyProvider3.get();
                CommonStorage commonStorage = (CommonStorage) this.dependencyProvider4.get();
                return new SplashInteractor(splashRepository, addressManager2, appPreferences, commonStorage);
            case 9:
                // Slots 1, 3 and 4 are called through the plain interface; only slot 2 must be a
                // MessengerStateProvider.
                MessengerScope messengerScope = (MessengerScope) this.dependencyProvider1.get();
                MessengerState messengerState = (MessengerState) ((MessengerStateProvider) this.dependencyProvider2).get();
                UserSettings userSettings = (UserSettings) this.dependencyProvider3.get();
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.dependencyProvider4.get();
                return new MessengerStateController(messengerScope, messengerState, userSettings, connectionMonitor);
            case 10:
                // Slots 1 and 4 are both wrapped lazily, while slots 2 and 3 are fetched at once.
                // Only the environment and sender are therefore obtained before the controller
                // exists.
                Lazy scopeLazy = DoubleCheck.lazy(this.dependencyProvider1);
                MessengerEnvironment messengerEnvironment = (MessengerEnvironment) ((EnvironmentProvider) this.dependencyProvider2).get();
                MessageSender messageSender = (MessageSender) this.dependencyProvider3.get();
                Lazy profileLazy = DoubleCheck.lazy((ProfileScopedProvider) this.dependencyProvider4);
                return new MessageSendController(scopeLazy, messengerEnvironment, messageSender, profileLazy);
            case 11:
                // Slot 2 is fetched before slot 1 is read, unlike the slot order; the StoriesArgs
                // arrive already bound in the InstanceFactory.
                StoriesViewModelFactory storiesViewModelFactory = (StoriesViewModelFactory) ((SdkComponentProvider) this.dependencyProvider2).get();
                StoriesArgs storiesArgs = (StoriesArgs) ((InstanceFactory) this.dependencyProvider1).instance;
                FragmentRouter fragmentRouter = (FragmentRouter) ((SdkComponentProvider) this.dependencyProvider3).get();
                StoriesImageLoader storiesImageLoader = (StoriesImageLoader) ((StoriesDependencyProvider) this.dependencyProvider4).get();
                return new StoriesFragment(storiesViewModelFactory, storiesArgs, fragmentRouter, storiesImageLoader);
            case 12:
                StoriesApi storiesApi = (StoriesApi) this.dependencyProvider1.get();
                StoriesCache storiesCache = (StoriesCache) ((SdkComponentProvider) this.dependencyProvider2).get();
                SdkSettings sdkSettings = (SdkSettings) ((SdkComponentProvider) this.dependencyProvider3).get();
                NetworkErrorMapper networkErrorMapper = (NetworkErrorMapper) ((SdkComponentProvider) this.dependencyProvider4).get();
                return new SdkStoriesRepository(storiesApi, storiesCache, sdkSettings, networkErrorMapper);
            case 13:
                // Has the same shape as case 5: an AccountUpgradeFactory in slot 3, and a
                // CoroutinesFactory in slot 4 that supplies the dispatcher provider.
                StoriesService storiesService = (StoriesService) ((StoriesServiceProvider) this.dependencyProvider1).get();
                AddressManager addressManager3 = (AddressManager) ((AddressManagerProvider) this.dependencyProvider2).get();
                ProfileScreenInfoProvider profileScreenInfoProvider = (ProfileScreenInfoProvider) ((AccountUpgradeFactory) this.dependencyProvider3).get();
                DispatcherProvider dispatcherProvider3 = (DispatcherProvider) ((CoroutinesFactory) this.dependencyProvider4).get();
                return new StoriesRepository(storiesService, addressManager3, profileScreenInfoProvider, dispatcherProvider3);
            case 14:
                ProfileRepository profileRepository = (ProfileRepository) ((MessagingDependencyFactory) this.dependencyProvider1).get();
                StatusesRepository statusesRepository = (StatusesRepository) this.dependencyProvider2.get();
                MessengerEnvironment messengerEnvironment2 = (MessengerEnvironment) ((EnvironmentProvider) this.dependencyProvider3).get();
                // Slot 4 is wrapped lazily, so its value is fetched only when StatusController
                // first asks for it, and the same value is reused after that.
                Lazy environmentLazy2 = DoubleCheck.lazy(this.dependencyProvider4);
                return new StatusController(profileRepository, statusesRepository, messengerEnvironment2, environmentLazy2);
            case 15:
                // Reads the layout set by the four-argument constructor. Slot 4 is passed on as
                // the ServiceFactory itself rather than as a fetched value.
                Activity activity = (Activity) this.dependencyProvider2.get();
                AttachmentsSettings attachmentsSettings = (AttachmentsSettings) this.dependencyProvider3.get();
                PermissionManager permissionManager = (PermissionManager) ((InstanceFactory) this.dependencyProvider1).instance;
                return new AttachmentsController(activity, attachmentsSettings, (ServiceFactory) this.dependencyProvider4, permissionManager);
            case 16:
                TableBookingConfirmationService tableBookingConfirmationService = (TableBookingConfirmationService) ((NetworkServiceProvider) this.dependencyProvider2).get();
                // The bound screen args are read from slot 1 after slot 2's service is fetched;
                // slot 4 must be a NonNullSupplier.
                TableBookingConfirmationScreenArgs tableBookingConfirmationScreenArgs = (TableBookingConfirmationScreenArgs) ((InstanceFactory) this.dependencyProvider1).instance;
                TableBookingRepository tableBookingRepository = (TableBookingRepository) ((TableBookingProviderFactory) this.dependencyProvider3).get();
                NavigationDispatcher navigationDispatcher = (NavigationDispatcher) ((NonNullSupplier) this.dependencyProvider4).get();
                return new TableBookingConfirmationInteractor(tableBookingConfirmationService, tableBookingConfirmationScreenArgs, tableBookingRepository, navigationDispatcher);
            case 17:
                // Slot 4 must be a MessagingProvider, the same provider type that supplies the
                // ChatRequest in case 6.
                ActivityHost activityHost2 = (ActivityHost) ((InstanceFactory) this.dependencyProvider1).instance;
                InformerDomainMapper informerDomainMapper = (InformerDomainMapper) ((InformerMapperProvider) this.dependencyProvider2).get();
                ExperimentsProvider experimentsProvider = (ExperimentsProvider) ((ExperimentsProviderSupplier) this.dependencyProvider3).get();
                NetworkChecker networkChecker = (NetworkChecker) ((MessagingProvider) this.dependencyProvider4).get();
                return new InformerController(activityHost2, informerDomainMapper, experimentsProvider, networkChecker);
            case 18:
                // AppContextProvider slots supply both this Context and, in slot 3, an
                // AndroidVersionChecker, the same pairing that case 22 uses for its last argument.
                Context context = (Context) ((AppContextProvider) this.dependencyProvider1).get();
                ImageManager imageManager = (ImageManager) ((ImageManagerProvider) this.dependencyProvider2).get();
                AndroidVersionChecker androidVersionChecker = (AndroidVersionChecker) ((AppContextProvider) this.dependencyProvider3).get();
                ScopedContextOwner scopedContextOwner = (ScopedContextOwner) this.dependencyProvider4.get();
                return new ContentController(context, imageManager, androidVersionChecker, scopedContextOwner);
            case 19:
                // Slot 2 yields the Activity and slot 1 the bound StatusesArgs, the same
                // Activity-in-slot-2 layout as case 15.
                Activity activity2 = (Activity) this.dependencyProvider2.get();
                StatusesArgs statusesArgs = (StatusesArgs) ((InstanceFactory) this.dependencyProvider1).instance;
                StatusSettingsSection statusSettingsSection = (StatusSettingsSection) ((StatusSettingsProvider) this.dependencyProvider3).get();
                PersonalPreferences personalPreferences = (PersonalPreferences) this.dependencyProvider4.get();
                return new StatusesViewController(activity2, statusesArgs, statusSettingsSection, personalPreferences);
            case 20:
                TestPaymentRepository testPaymentRepository = (TestPaymentRepository) ((TestPaymentRepositoryProvider) this.dependencyProvider1).get();
                TestPaymentDataSource testPaymentDataSource = (TestPaymentDataSource) ((TestPaymentSourceProvider) this.dependencyProvider2).get();
                // Slots 3 and 4 are both SdkComponentProvider, as in case 12, and here yield the
                // poller and the analytics reporter.
                Poller poller = (Poller) ((SdkComponentProvider) this.dependencyProvider3).get();
                AppAnalyticsReporter appAnalyticsReporter2 = (AppAnalyticsReporter) ((SdkComponentProvider) this.dependencyProvider4).get();
                return new TestPaymentInteractor(testPaymentRepository, testPaymentDataSource, poller, appAnalyticsReporter2);
            case 21:
                // Slots 2 and 3 are both TimePickerDependencyProvider yet yield different types:
                // the slots mapper and the formatter.
                TimePickerSlotsMapper timePickerSlotsMapper = (TimePickerSlotsMapper) ((TimePickerDependencyProvider) this.dependencyProvider2).get();
                TimePickerFormatter timePickerFormatter = (TimePickerFormatter) ((TimePickerDependencyProvider) this.dependencyProvider3).get();
                TimePickerData timePickerData = (TimePickerData) ((InstanceFactory) this.dependencyProvider1).instance;
                // A new TimePickerState is created on each call rather than taken from a slot, so
                // presenters built by separate get() calls never share this state object.
                TimePickerState timePickerState = new TimePickerState();
                ExperimentsProvider experimentsProvider2 = (ExperimentsProvider) ((ExperimentsProviderSupplier) this.dependencyProvider4).get();
                return new TimePickerPresenter(timePickerSlotsMapper, timePickerFormatter, timePickerData, timePickerState, experimentsProvider2);
            case 22:
                // Slot 1 holds the bound ScreenArgs, and slot 3 is an EnvironmentProvider fetched
                // directly, as in case 14.
                ScreenArgs screenArgs = (ScreenArgs) ((InstanceFactory) this.dependencyProvider1).instance;
                AppInfo appInfo = (AppInfo) this.dependencyProvider2.get();
                MessengerEnvironment messengerEnvironment3 = (MessengerEnvironment) ((EnvironmentProvider) this.dependencyProvider3).get();
                AndroidVersionChecker androidVersionChecker2 = (AndroidVersionChecker) ((AppContextProvider) this.dependencyProvider4).get();
                return new ThemeController(screenArgs, appInfo, messengerEnvironment3, androidVersionChecker2);
            case 23:
                // Slots 1 and 2 hold the action context and logger, as in case 27, but the
                // navigator sits in slot 3 here and in slot 4 there.
                ActionContext actionContext = (ActionContext) this.dependencyProvider1.get();
                ActionLogger actionLogger = (ActionLogger) this.dependencyProvider2.get();
                BduiNavigator bduiNavigator = (BduiNavigator) this.dependencyProvider3.get();
                ((InitializationProvider) this.dependencyProvider4).get();
                return new BduiActionHandler(actionContext, actionLogger, bduiNavigator);
            case 24:
                // Slots 3 and 4 are both SdkContextProvider, one yielding session storage and the
                // other a Context.
                AppAnalyticsReporter appAnalyticsReporter3 = (AppAnalyticsReporter) ((SdkComponentProvider) this.dependencyProvider1).get();
                AppConfig appConfig = (AppConfig) ((AppConfigProvider) this.dependencyProvider2).get();
                SessionStorage sessionStorage = (SessionStorage) ((SdkContextProvider) this.dependencyProvider3).get();
                Context context2 = (Context) ((SdkContextProvider) this.dependencyProvider4).get();
                return new SdkAnalyticsTracker(appAnalyticsReporter3, appConfig, sessionStorage, context2);
            case 25:
                TranslationsService translationsService = (TranslationsService) this.dependencyProvider2.get();
                TranslationsPreferences translationsPreferences = (TranslationsPreferences) ((SwitchingProvider) this.dependencyProvider3).get();
                // A new TranslationsLambdas is built on each call with the constant argument 28,
                // which is independent of this factory's id.
                TranslationsLambdas translationsLambdas = new TranslationsLambdas(28);
                AppPreferences appPreferences2 = (AppPreferences) ((InstanceFactory) this.dependencyProvider1).instance;
                // Slot 4 is not called as a provider. Its stored module is cast to ScopeModule and
                // passed to the static ScopeModuleProvider.scope to obtain the AppScope.
                AppScope appScope = ScopeModuleProvider.scope((ScopeModule) ((ScopeModuleProvider) this.dependencyProvider4).module);
                return new TranslationsRepository(translationsService, translationsPreferences, translationsLambdas, appPreferences2, appScope);
            case 26:
                // Each slot must be a distinct provider type here. Slot 3 is a
                // NetworkServiceProvider, the same type that supplies the booking service in case
                // 16.
                TransparentPaymentService transparentPaymentService = (TransparentPaymentService) ((TransparentPaymentServiceProvider) this.dependencyProvider1).get();
                CancelOrderInteractor cancelOrderInteractor = (CancelOrderInteractor) ((CancelOrderProvider) this.dependencyProvider2).get();
                TransparentPaymentApi transparentPaymentApi = (TransparentPaymentApi) ((NetworkServiceProvider) this.dependencyProvider3).get();
                AddressManager addressManager4 = (AddressManager) ((AddressManagerProvider) this.dependencyProvider4).get();
                return new TransparentPaymentRepository(transparentPaymentService, cancelOrderInteractor, transparentPaymentApi, addressManager4);
            case 27:
                ActionContext actionContext2 = (ActionContext) this.dependencyProvider1.get();
                ActionLogger actionLogger2 = (ActionLogger) this.dependencyProvider2.get();
                // Slot 3 is a ScopeModuleProvider fetched through get(), unlike case 25, which
                // reads its module field instead.
                SplitRepository splitRepository = (SplitRepository) ((ScopeModuleProvider) this.dependencyProvider3).get();
                BduiNavigator bduiNavigator2 = (BduiNavigator) this.dependencyProvider4.get();
                return new SplitUpgradeActionHandler(actionContext2, actionLogger2, splitRepository, bduiNavigator2);
            case 28:
                // Slots 1 and 2 must be ThreadConfigProvider and HandlerProvider; slots 3 and 4
                // are called through the plain interface.
                ThreadConfig threadConfig = (ThreadConfig) ((ThreadConfigProvider) this.dependencyProvider1).get();
                Handler handler = (Handler) ((HandlerProvider) this.dependencyProvider2).get();
                RenderConfig renderConfig = (RenderConfig) this.dependencyProvider3.get();
                SurfaceProvider surfaceProvider = (SurfaceProvider) this.dependencyProvider4.get();
                return new VideoPlayerController(threadConfig, handler, renderConfig, surfaceProvider);
            default:
                // Runs for every id not matched above. Slots 1 and 4 are not fetched with get();
                // each exposes a component whose accessor supplies the dispatcher provider and the
                // map repository. A new MapLambdas(18) is built on each call. The constructor
                // takes the repository first, although it is fetched last.
                DispatcherProvider dispatcherProvider4 = ((DispatcherProviderSource) this.dependencyProvider1).component.dispatcherProvider();
                EatsLocationDelegate eatsLocationDelegate = (EatsLocationDelegate) ((LocationDelegateProvider) this.dependencyProvider2).get();
                MapLambdas mapLambdas = new MapLambdas(18);
                PermissionsInteractor permissionsInteractor = (PermissionsInteractor) ((PermissionsProvider) this.dependencyProvider3).get();
                MapOverviewRepository mapOverviewRepository = ((MapComponentSource) this.dependencyProvider4).component.mapOverviewRepository();
                return new MapOverviewInteractor(mapOverviewRepository, dispatcherProvider4, mapLambdas, permissionsInteractor, eatsLocationDelegate);
        }
    }
}
