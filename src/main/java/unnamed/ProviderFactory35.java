/*
 * A single factory class that builds one of thirty kinds of objects, chosen by the kind field,
 * from up to three stored dependencies. The constructors only fill kind and the three slots, each
 * mapping its arguments to the slots in its own way. get() later resolves the slots for that kind,
 * casts them to the types that kind expects and passes them to a new instance. A slot holding the
 * wrong type for its kind fails with ClassCastException only when get() runs, so the constructor
 * used must match the kind. Each get() call builds a fresh object, and this class caches nothing.
 */
package unnamed;

import dagger.internal.Provider;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.ChatRequest;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;
import ru.yandex.eats.mvi_metrics.callbacks.MviReporterActivityLifecycleCallbacks;
import ru.yandex.eats.offline_place.image_fullscreen_gallery.model.OfflineGalleryModel;
import ru.yandex.eats.order_tracking.data.OrderTrackingService;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviReporter;
import ru.yandex.eats.sdk.api.delegate.network.NetworkConfigurationProviderDelegate;

public final class ProviderFactory35 implements Provider6 {
    /**
     * Selects the branch in get(). Kinds 3 and 13 are fixed by their own constructors and the
     * other constructors take kind from the caller; any value outside 0 to 28 builds a
     * PdfLinkInteractor.
     */
    public final int kind;
    public final Provider dependency1;
    public final Provider dependency2;
    /**
     * Read by get() through a kind-specific cast. Depending on kind it is resolved with get(),
     * read through an InstanceFactory's instance field, or read through a DependencyProvider2's
     * owner.
     */
    public final Object dependency3;

    /**
     * Mind the slot order: analyticsReporter goes to dependency2, contextHolder to dependency3 and
     * frameRateCalculator to dependency1, so get() finds them in those slots, not in argument
     * order.
     */
    public ProviderFactory35(Provider6 analyticsReporter, Provider6 contextHolder, Provider frameRateCalculator, int kind) {
        this.kind = kind;
        this.dependency2 = analyticsReporter;
        this.dependency3 = contextHolder;
        this.dependency1 = frameRateCalculator;
    }

    /**
     * Arguments fill the slots in order: context goes to dependency1, orderState to dependency2
     * and contextHolder to dependency3.
     */
    public ProviderFactory35(Provider context, Provider orderState, Provider contextHolder, int kind) {
        this.kind = kind;
        this.dependency1 = context;
        this.dependency2 = orderState;
        this.dependency3 = contextHolder;
    }

    /**
     * orderState fills dependency1, traceStore dependency2 and identifierProvider dependency3.
     */
    public ProviderFactory35(Object contextHolder, Provider orderState, Provider6 identifierProvider, Provider traceStore, int kind) {
        this.kind = kind;
        this.dependency1 = orderState;
        this.dependency3 = identifierProvider;
        this.dependency2 = traceStore;
    }

    /**
     * legacy, which need not be a provider, is kept in dependency3; context and identifierProvider
     * fill dependency1 and dependency2.
     */
    public ProviderFactory35(Object legacy, Provider context, Provider identifierProvider, int kind) {
        this.kind = kind;
        this.dependency3 = legacy;
        this.dependency1 = context;
        this.dependency2 = identifierProvider;
    }

    /**
     * Fixes kind 3, whose branch reads dependency2 as an InstanceFactory and dependency3 as a
     * ServiceProvider30, exactly the types this constructor accepts.
     */
    public ProviderFactory35(InstanceFactory miniAppConfiguration, Provider cacheFileNamer, ServiceProvider30 messagingThemeConfig) {
        this.kind = 3;
        this.dependency2 = miniAppConfiguration;
        this.dependency1 = cacheFileNamer;
        this.dependency3 = messagingThemeConfig;
    }

    /**
     * Fixes kind 13; identifierProvider lands in dependency3, where that branch casts it to
     * ServiceFactory4 and uses the result as the NfcPreferences argument.
     */
    public ProviderFactory35(Provider context, ServiceFactory4 identifierProvider, Provider traceStore) {
        this.kind = 13;
        this.dependency1 = context;
        this.dependency3 = identifierProvider;
        this.dependency2 = traceStore;
    }

    @Override
    public final Object get() {
        // Every branch assigns result and breaks, so each call returns exactly one newly built
        // object.
        Object result;
        switch (this.kind) {
            case 0: {
                // Slots are read in order 1, 2, 3 and passed in that order; dependency3 is
                // resolved through ContextServiceProvider's get rather than the generic Provider
                // one.
                Object analyticsReporter = this.dependency1.get();
                Object contextHolder = this.dependency2.get();
                Object frameRateCalculator = ((ContextServiceProvider) this.dependency3).get();
                result = new FpsTracker(((AnalyticsReporter3) analyticsReporter), ((ContextHolder20) contextHolder), ((com.yandex.messaging.analytics.fps.FrameRateCalculator) frameRateCalculator));
                break;
            }
            case 1: {
                Object context = ((DependencyProvider2) this.dependency2).get();
                // The order state does not come from a get call; a static helper derives it from
                // the owner field of the DependencyProvider2 in dependency3.
                Object orderState = DependencyProvider2.requireOrderState(((DependencyProvider2) this.dependency3).owner);
                Object contextHolder = this.dependency1.get();
                result = new DeviceInfoProvider(((Context) context), ((OrderState) orderState), ((ContextHolder20) contextHolder));
                break;
            }
            case 2: {
                // context and the identifier provider both come from DependencyProvider2 slots,
                // while traceStore comes from the generic Provider in dependency1.
                Object context = ((DependencyProvider2) this.dependency2).get();
                Object identifierProvider = ((DependencyProvider2) this.dependency3).get();
                Object traceStore = this.dependency1.get();
                result = new AppMetricaReporter2(((Context) context), ((IdentifierProvider) identifierProvider), ((TraceStore) traceStore));
                break;
            }
            case 3: {
                // The configuration is the value the InstanceFactory already holds, read from its
                // field without a get call.
                Object configuration = ((InstanceFactory) this.dependency2).instance;
                Object cacheFileNamer = this.dependency1.get();
                Object messagingThemeConfig = ((ServiceProvider30) this.dependency3).get();
                result = new MiniAppModel(((MiniAppConfiguration) configuration), ((CacheFileNamer) cacheFileNamer), ((MessagingThemeConfig) messagingThemeConfig));
                break;
            }
            case 4: {
                Object interactionDelegate = ((Provider14) this.dependency1).get();
                Object screenRouter = ((NonNullSupplier2) this.dependency2).get();
                Object dataSource = ((Provider17) this.dependency3).get();
                result = new ru.yandex.eats.multiorder.cart_fullscreen.impl.presentation.viewmodel.CartFullscreenViewModel(((ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate) interactionDelegate), ((ScreenRouter) screenRouter), ((AsyncDataSource2) dataSource));
                break;
            }
            case 5: {
                Object multiorderInteractor = ((MultiorderInteractorProvider) this.dependency1).get();
                Object configValidator = ((CartServiceProvider) this.dependency2).get();
                Object dispatcherProvider = ((CoroutinesFactory) this.dependency3).get();
                result = new ru.yandex.eats.cart_screen_impl.presentation.MultiOrderCartInteractor(((ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl) multiorderInteractor), ((ConfigValidator) configValidator), ((DispatcherProvider) dispatcherProvider));
                break;
            }
            case 6: {
                Object fragmentCallbacks = this.dependency1.get();
                Object eventLog = this.dependency2.get();
                ((StatusTypefaceHelper) this.dependency3).getClass();
                // Only the fragment callbacks and the event log are passed on; dependency3 is cast
                // and dereferenced, so it must be a non-null StatusTypefaceHelper or this throws.
                result = new MviReporterActivityLifecycleCallbacks(((MviMetricsFragmentCallbacks) fragmentCallbacks), ((LifecycleEventLog) eventLog));
                break;
            }
            case 7: {
                Object reporter = this.dependency1.get();
                Object settingsHolder = ((DependencyFactory7) this.dependency3).get();
                Object velocityMonitoring = this.dependency2.get();
                // The fourth constructor argument is fixed to true for every object built here.
                result = new MviMetricsFragmentCallbacks(((EatsAppMetricaMviReporter) reporter), ((SettingsHolder3) settingsHolder), ((ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring) velocityMonitoring), true);
                break;
            }
            case 8: {
                Object configurationDelegate = this.dependency1.get();
                Object hostInterceptor = ((DependencyFactory2) this.dependency2).get();
                // dependency3 must be an InstanceFactory whose held value is a LazyHolder9; that
                // value is passed on as is, not resolved.
                Object lazyHolder = ((InstanceFactory) this.dependency3).instance;
                result = new EatsHttpClientFactory(((NetworkConfigurationProviderDelegate) configurationDelegate), ((EatsHostInterceptor) hostInterceptor), ((LazyHolder9) lazyHolder));
                break;
            }
            case 9: {
                // The slots are read in order 1, 3, 2, but ItemRouter receives sessionInterceptor,
                // resultCallAdapterFactory and moshi, so slot order and argument order differ.
                Object moshi = this.dependency1.get();
                Object sessionInterceptor = ((DependencyFactory7) this.dependency3).get();
                Object resultCallAdapterFactory = this.dependency2.get();
                result = new ItemRouter(((RandomIdSessionInterceptor) sessionInterceptor), ((RetrofitResultCallAdapterFactory) resultCallAdapterFactory), ((Moshi) moshi));
                break;
            }
            case 10: {
                ((DependencyProvider6) this.dependency1).get();
                ((DependencyProvider) this.dependency2).get();
                ((ProviderFactory7) this.dependency3).get();
                result = new ClockSource(15);
                break;
            }
            case 11: {
                Object hostMatcher = ((Provider51) this.dependency3).get();
                Object nfcInfoHolder = this.dependency1.get();
                com.yandex.bank.sdk.rconfig.RemoteConfig remoteConfig = (com.yandex.bank.sdk.rconfig.RemoteConfig) this.dependency2.get();
                result = new NfcInterceptor(((HostMatcher) hostMatcher), ((NfcInfoHolder) nfcInfoHolder));
                break;
            }
            case 12: {
                ((SwitchingFactory2) this.dependency1).get();
                ((CartComponentProvider) this.dependency2).get();
                Context context = (Context) ((InstanceFactory) this.dependency3).instance;
                result = new NfcPreferences();
                break;
            }
            case 13: {
                // The adapter provider comes from dependency1, the preferences from dependency3
                // and the flow holder from dependency2, matching the slots the kind-13 constructor
                // fills.
                Object adapterProvider = this.dependency1.get();
                Object preferences = ((ServiceFactory4) this.dependency3).get();
                Object flowHolder = this.dependency2.get();
                result = new com.sysatia.di.modules.features.nfc.NfcFeature(((NfcAdapterProvider) adapterProvider), ((NfcPreferences) preferences), ((ScopedFlowHolder) flowHolder));
                break;
            }
            case 14: {
                Object localStore = ((ArgumentFactory) this.dependency1).get();
                Object eatsIconRegistry = ((IndexedSupplier5) this.dependency2).get();
                Object configProvider = ((DatabaseProvider) this.dependency3).get();
                result = new ListItemMapper(((LocalStore) localStore), ((EatsIconRegistry) eatsIconRegistry), ((ConfigProvider) configProvider));
                break;
            }
            case 15: {
                // Two of the three arguments are values held by InstanceFactory slots, read from
                // their fields; only restAboutScreen goes through a get call.
                Object offlineGalleryModel = ((InstanceFactory) this.dependency1).instance;
                Object offlinePlaceInfoAnalyticsData = ((InstanceFactory) this.dependency2).instance;
                Object restAboutScreen = ((ServiceFactory5) this.dependency3).get();
                result = new OfflineGalleryArgs(((OfflineGalleryModel) offlineGalleryModel), ((OfflinePlaceInfoAnalyticsData) offlinePlaceInfoAnalyticsData), ((RestAboutScreen) restAboutScreen));
                break;
            }
            case 16: {
                // dependency1 and dependency3 are both NonNullProvider2, giving the event factory
                // and the event logger respectively, so only their slot position tells them apart.
                Object analyticsEventFactory = ((NonNullProvider2) this.dependency1).get();
                Object generalAnalyticsHelper = ((ServiceFactory13) this.dependency2).get();
                Object analyticsEventLogger = ((NonNullProvider2) this.dependency3).get();
                result = new ru.yandex.eats.offline_places_utils.analytics.OfflinePlaceAnalyticsDelegateImpl(((AnalyticsEventFactory) analyticsEventFactory), ((GeneralAnalyticsHelper) generalAnalyticsHelper), ((AnalyticsEventLogger) analyticsEventLogger));
                break;
            }
            case 17: {
                Object offlinePlaceBlockMapper = ((ServiceFactory12) this.dependency2).get();
                // The place info mapper comes from the static AppUtils3.placeInfoMapperProvider,
                // shared by all instances, rather than from a slot; the three slots supply the
                // other arguments.
                Object placeInfoMapper = AppUtils3.placeInfoMapperProvider.get();
                Object mapper = ((ObjectFactory3) this.dependency3).get();
                Object featureFlags = this.dependency1.get();
                result = new OfflinePlaceUserBookingsMapper(((OfflinePlaceBlockMapper) offlinePlaceBlockMapper), ((PlaceInfoMapper) placeInfoMapper), ((BookingsMapper) mapper), ((ConfigProvider) featureFlags));
                break;
            }
            case 18: {
                Object activityHost = this.dependency1.get();
                Object eatsIconRegistry = this.dependency2.get();
                Object sizes = ((ServiceFactory37) this.dependency3).get();
                result = new ThemedImageMapper(((ActivityHost) activityHost), ((EatsIconRegistry) eatsIconRegistry), ((SnippetV2Sizes) sizes));
                break;
            }
            case 19: {
                // dependency1 and dependency2 share the ObjectFactory3 type, so only slot position
                // tells the value holder from the config holder.
                Object valueHolder = ((ObjectFactory3) this.dependency1).get();
                Object configHolder = ((ObjectFactory3) this.dependency2).get();
                Object sourceHolder = ((ServiceFactory6) this.dependency3).get();
                result = new ru.mimezo.client.feature.offline.place.domain.OfflinePlacesListDomainMapper(((ValueHolder48) valueHolder), ((ConfigHolder20) configHolder), ((SourceHolder15) sourceHolder));
                break;
            }
            case 20: {
                // The config provider comes from dependency1 here, while kind 14 reads the same
                // DatabaseProvider type from dependency3.
                Object configProvider = ((DatabaseProvider) this.dependency1).get();
                Object eatsIconRegistry = ((IndexedSupplier5) this.dependency2).get();
                Object resourceProvider = ((ServiceB) this.dependency3).get();
                result = new ViewBundle(((ConfigProvider) configProvider), ((EatsIconRegistry) eatsIconRegistry), ((ResourceProvider5) resourceProvider));
                break;
            }
            case 21: {
                Object chatDisplayInfo = ((DependencyProvider27) this.dependency1).get();
                Object historyAdapter = ((DelegatingProvider5) this.dependency2).get();
                Object messageChannel = ((ServiceFactory10) this.dependency3).get();
                result = new ChatHistoryLoader2(((ChatDisplayInfo) chatDisplayInfo), ((ChatHistoryAdapter) historyAdapter), ((MessageChannel) messageChannel));
                break;
            }
            case 22: {
                Object eventsHolder = ((IndexedProvider3) this.dependency1).get();
                Object addressCommentChoiceScreenFactory = ((AuthFlowPresenterFactory) this.dependency2).get();
                Object activityHost = ((ZeProvider) this.dependency3).get();
                result = new ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.controller.OrderTrackingAddressClarifyingCommentSuggestionController(((EventsHolder) eventsHolder), ((AddressCommentChoiceScreenFactory) addressCommentChoiceScreenFactory), ((ActivityHost) activityHost));
                break;
            }
            case 23: {
                // dependency1 must be an InstanceFactory holding an ActivityHost, which is read
                // directly from its field.
                Object legacy = ((InstanceFactory) this.dependency1).instance;
                Object iconResolver = ((SwitchProvider3) this.dependency2).get();
                Object historyItemMapper = ((ServiceFactory26) this.dependency3).get();
                result = new MapModelMapper(((ActivityHost) legacy), ((IconResolver) iconResolver), ((BookingHistoryItemMapper) historyItemMapper));
                break;
            }
            case 24: {
                Object service = ((ServiceProvider27) this.dependency1).get();
                // dependency2 and dependency3 are both SwitchingDataSourceFactory and give the
                // local source and the cache respectively.
                Object localSource = ((SwitchingDataSourceFactory) this.dependency2).get();
                Object cache = ((SwitchingDataSourceFactory) this.dependency3).get();
                result = new ru.yandex.eats.order_tracking.data.OrderTrackingRepository(((OrderTrackingService) service), ((ru.yandex.eats.order_tracking.data.source.OrderTrackingLocalSource) localSource), ((ru.yandex.eats.order_tracking.data.source.OrderTrackingCache) cache));
                break;
            }
            case 25: {
                Object activity = this.dependency1.get();
                Object chatRequest = this.dependency2.get();
                Object chatOrganizationsCountUseCase = ((FactoryProvider2) this.dependency3).get();
                result = new com.yandex.messaging.ui.chatinfo.chatorganizations.OrganizationsCountBrick(((Activity) activity), ((ChatRequest) chatRequest), ((ChatOrganizationsCountUseCase) chatOrganizationsCountUseCase));
                break;
            }
            case 26: {
                Object handler = ((ModuleProviders) this.dependency2).get();
                // A new SingletonHolder6 is created on every call, so each HandlerBoundTarget gets
                // its own; the other three arguments come from slots.
                Object emptyActionPrioritizer = new SingletonHolder6();
                Object chatInfo = ((InstanceFactory) this.dependency3).instance;
                Object chatExtractor = this.dependency1.get();
                result = new HandlerBoundTarget(((Handler) handler), ((SingletonHolder6) emptyActionPrioritizer), ((ChatInfo2) chatInfo), ((ObservableValue) chatExtractor));
                break;
            }
            case 27: {
                Object paymentsProvider = ((DependencyProvider21) this.dependency1).get();
                Object futurePaymentsProvider = ((DependencyProviderFactory) this.dependency2).get();
                Object cardProvider = ((SwitchingProvider7) this.dependency3).get();
                result = new PaymentsComponent(((PaymentsProvider) paymentsProvider), ((FuturePaymentsProvider) futurePaymentsProvider), ((CardProvider) cardProvider));
                break;
            }
            case 28: {
                Object context = ((DependencyProvider2) this.dependency2).get();
                // Only the owner's sessionId is passed to the launcher, not the owner itself.
                ProviderOwner owner = ((DependencyProvider2) this.dependency3).owner;
                Object analyticsReporter = this.dependency1.get();
                result = new PassportLoginLauncher(((Context) context), owner.sessionId, ((AnalyticsReporter3) analyticsReporter));
                break;
            }
            default: {
                // Reached for 29 and for every other value above 28 or below 0, all handled alike.
                Object repository = ((ObjectFactory2) this.dependency1).get();
                Object cache = ((PdfCacheProvider) this.dependency2).get();
                // dependency3 is cast to the generic Provider here, so any provider whose result
                // is a PollerFactory works.
                Object pollerFactory = ((Provider) this.dependency3).get();
                result = new com.sysatia.feature.pdf.internal.domain.PdfLinkInteractor(((com.sysatia.feature.pdf.internal.data.PdfLinkRepository) repository), ((PdfCache) cache), ((com.sysatia.utils.poller.PollerFactory) pollerFactory));
                break;
            }
        }

        return result;
    }
}
