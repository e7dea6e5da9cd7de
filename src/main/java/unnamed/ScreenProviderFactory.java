/*
 * Supplies six different dependency objects through one javax.inject Provider class. Each
 * constructor fixes id and fills the same nineteen provider fields, and get() switches on id to
 * turn those providers into one of six results. Id 0 gives a catalog search interactor, 1 chat
 * timeline dependencies, 2 a menu search presenter, 3 a JsonHolderImpl, 4 promotions dependencies
 * and 5 a stories component. Field names say nothing reliable about their contents: what a field
 * yields depends on id and is fixed by the parameter types of the matching constructor. Nothing is
 * cached here, so every get() call asks its providers again and builds a new object.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.translator.TranslatorController;
import com.yandex.messaging.internal.view.chat.AiBotDirectiveExecutor;
import com.yandex.messaging.internal.view.timeline.ChatTimelineController;
import com.yandex.messaging.internal.view.timeline.MessageSpanCreator;
import com.yandex.messaging.internal.view.timeline.TimelineActions;
import com.yandex.messaging.internal.view.timeline.translations.TranslationsController;
import com.sysatia.common.UuidProvider;
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository;
import com.sysatia.common.repositiories.auth.PinTokenCacheManager;
import com.sysatia.common.repositiories.balance.BalanceRepository;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.rconfig.RemoteConfigSource;

import ru.yandex.eats.adult_dialog.impl.domain.ConfirmAgeInteractor;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.feature.search_fts.impl.data.CatalogSearchRepository;
import ru.yandex.eats.feature.search_fts.impl.data.SearchSuggestRepository;
import ru.yandex.eats.feature.search_fts.impl.domain.CatalogSearchInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.cart.operations.presentation.CartOperationsPresenterDelegate;
import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.delivery_details.RteDeliveryDetailsNavigator;
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.domain.interactor.PlaceMenuSearchInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.PlaceMenuSearchPresenter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.small_order_fee_impl.presentation.PlaceToCartNavigator;
import ru.yandex.taxi.stories.data.caching.StoriesCache;
import ru.yandex.taxi.widget.FormattedTextConverter;
import ru.yandex.taxi.widget.LottieAnimationLoader;
import javax.inject.Provider;

public final class ScreenProviderFactory implements Provider {
    /**
     * Set only by the constructors, to a value from 0 to 5, and never changed; get() has explicit
     * cases for 0 to 4, so only 5 reaches its default branch.
     */
    public final int id;
    /**
     * For ids 0 to 3 this must be an InstanceFactory, because get() casts it and reads its instance
     * field instead of calling get(). Ids 4 and 5 call get() on it.
     */
    public final ValueProvider metricaPulseProvider;
    /**
     * One example of how a field's role shifts with id: this field yields a
     * CatalogSearchRepository for id 0, a JsonHolder for id 1, a Context for id 2, a UuidProvider
     * for id 3 and an ActivityHost for ids 4 and 5.
     */
    public final ValueProvider sourceProvider;
    public final ValueProvider timelineProvider;
    public final ValueProvider reportProvider;
    public final ValueProvider dataProvider;
    public final ValueProvider searchDataProvider;
    public final ValueProvider filterProvider;
    public final ValueProvider mapperProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider storeProvider;
    public final ValueProvider resolverProvider;
    public final ValueProvider geoProvider;
    public final ValueProvider menuProvider;
    public final ValueProvider rdaProvider;
    public final ValueProvider reporterProvider;
    public final ValueProvider tracerProvider;
    public final ValueProvider presenterProvider;
    public final ValueProvider resourceProvider;
    public final ValueProvider lqProvider;

    /**
     * Id 2, builds a PlaceMenuSearchPresenter. metricaPulseProvider, cacheProvider and
     * storeProvider are typed InstanceFactory because get() reads their instance fields as a
     * String, a PlaceBusiness and a String.
     */
    public ScreenProviderFactory(ContextProvider sourceProvider, ValueProvider timelineProvider, StateMapperProvider searchDataProvider, CartOperationsProvider filterProvider, ValueProvider reportProvider, ScreenReporterProvider mapperProvider, InstanceFactory metricaPulseProvider, InstanceFactory cacheProvider, InstanceFactory storeProvider, DispatcherSupplier resolverProvider, EventOwnerProvider dataProvider, AgeRestrictionStateProvider geoProvider, AdultDialogProvider menuProvider, AdultDialogProvider rdaProvider, DeliveryDetailsNavigatorProvider reporterProvider, SmallOrderFeeProvider tracerProvider, DataSourceProvider presenterProvider, ConfigProviderSupplier resourceProvider, CartAccessProvider lqProvider) {
        this.id = 2;
        this.sourceProvider = sourceProvider;
        this.timelineProvider = timelineProvider;
        this.searchDataProvider = searchDataProvider;
        this.filterProvider = filterProvider;
        this.reportProvider = reportProvider;
        this.mapperProvider = mapperProvider;
        this.metricaPulseProvider = metricaPulseProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.resolverProvider = resolverProvider;
        this.dataProvider = dataProvider;
        this.geoProvider = geoProvider;
        this.menuProvider = menuProvider;
        this.rdaProvider = rdaProvider;
        this.reporterProvider = reporterProvider;
        this.tracerProvider = tracerProvider;
        this.presenterProvider = presenterProvider;
        this.resourceProvider = resourceProvider;
        this.lqProvider = lqProvider;
    }

    /**
     * Id 4 builds a PromotionsDependencies object. Every field, metricaPulseProvider included, is
     * resolved with get(), so any ValueProvider works in each position. The value each provider
     * returns must still match the cast in case 4, for example a BannerVisibilityPolicy from
     * metricaPulseProvider.
     */
    public ScreenProviderFactory(ActivityDependencyProvider sourceProvider, ValueProvider timelineProvider, ValueProvider reportProvider, ValueProvider dataProvider, ValueProvider searchDataProvider, ValueProvider filterProvider, ValueProvider mapperProvider, ValueProvider cacheProvider, ValueProvider storeProvider, ValueProvider resolverProvider, ValueProvider geoProvider, StoriesDependencyProvider menuProvider, ValueProvider rdaProvider, ActivityDependencyProvider reporterProvider, ValueProvider tracerProvider, ValueProvider presenterProvider, ValueProvider resourceProvider, ValueProvider metricaPulseProvider, ValueProvider lqProvider) {
        this.id = 4;
        this.sourceProvider = sourceProvider;
        this.timelineProvider = timelineProvider;
        this.reportProvider = reportProvider;
        this.dataProvider = dataProvider;
        this.searchDataProvider = searchDataProvider;
        this.filterProvider = filterProvider;
        this.mapperProvider = mapperProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.resolverProvider = resolverProvider;
        this.geoProvider = geoProvider;
        this.menuProvider = menuProvider;
        this.rdaProvider = rdaProvider;
        this.reporterProvider = reporterProvider;
        this.tracerProvider = tracerProvider;
        this.presenterProvider = presenterProvider;
        this.resourceProvider = resourceProvider;
        this.metricaPulseProvider = metricaPulseProvider;
        this.lqProvider = lqProvider;
    }

    /**
     * Id 1 builds a ChatTimelineDependencies object. metricaPulseProvider must be an
     * InstanceFactory that already holds the ChatConfig. cacheProvider and storeProvider are
     * handed on as provider objects, not as resolved values, which is why they are declared here
     * as MultiCaseProvider and MessageDependencyProvider: get() casts the fields back to exactly
     * those types.
     */
    public ScreenProviderFactory(ValueProvider timelineProvider, ValueProvider reportProvider, JsonHolderProvider sourceProvider, ChatRequestProvider searchDataProvider, ValueProvider dataProvider, ValueProvider filterProvider, DependencyFactory mapperProvider, MultiCaseProvider cacheProvider, MessageDependencyProvider storeProvider, ChatActionsAdapterProvider resolverProvider, ChatDependencyProvider geoProvider, ValueProvider menuProvider, ValueProvider rdaProvider, ValueProvider reporterProvider, DelegatingProvider tracerProvider, StoreProvider presenterProvider, ValueProvider resourceProvider, InstanceFactory metricaPulseProvider, DelegateProvider lqProvider) {
        this.id = 1;
        this.timelineProvider = timelineProvider;
        this.reportProvider = reportProvider;
        this.sourceProvider = sourceProvider;
        this.searchDataProvider = searchDataProvider;
        this.dataProvider = dataProvider;
        this.filterProvider = filterProvider;
        this.mapperProvider = mapperProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.resolverProvider = resolverProvider;
        this.geoProvider = geoProvider;
        this.menuProvider = menuProvider;
        this.rdaProvider = rdaProvider;
        this.reporterProvider = reporterProvider;
        this.tracerProvider = tracerProvider;
        this.presenterProvider = presenterProvider;
        this.resourceProvider = resourceProvider;
        this.metricaPulseProvider = metricaPulseProvider;
        this.lqProvider = lqProvider;
    }

    /**
     * Id 5 builds a StoriesComponent through the default branch of get(). As with id 4, every
     * provider is resolved with get(). The parameter order differs from id 4, with
     * timelineProvider first and sourceProvider second, and case 5 calls the providers in that
     * same order.
     */
    public ScreenProviderFactory(ValueProvider timelineProvider, ActivityDependencyProvider sourceProvider, ValueProvider reportProvider, ValueProvider dataProvider, StoriesDependencyProvider searchDataProvider, ValueProvider filterProvider, StoriesDependencyProvider mapperProvider, ValueProvider cacheProvider, StoriesDependencyProvider storeProvider, ValueProvider resolverProvider, ValueProvider geoProvider, ValueProvider menuProvider, StoriesDependencyProvider rdaProvider, ActivityDependencyProvider reporterProvider, ValueProvider tracerProvider, ValueProvider presenterProvider, ValueProvider resourceProvider, ValueProvider metricaPulseProvider, ValueProvider lqProvider) {
        this.id = 5;
        this.timelineProvider = timelineProvider;
        this.sourceProvider = sourceProvider;
        this.reportProvider = reportProvider;
        this.dataProvider = dataProvider;
        this.searchDataProvider = searchDataProvider;
        this.filterProvider = filterProvider;
        this.mapperProvider = mapperProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.resolverProvider = resolverProvider;
        this.geoProvider = geoProvider;
        this.menuProvider = menuProvider;
        this.rdaProvider = rdaProvider;
        this.reporterProvider = reporterProvider;
        this.tracerProvider = tracerProvider;
        this.presenterProvider = presenterProvider;
        this.resourceProvider = resourceProvider;
        this.metricaPulseProvider = metricaPulseProvider;
        this.lqProvider = lqProvider;
    }

    /**
     * Id 0, builds a CatalogSearchInteractor. metricaPulseProvider must be an InstanceFactory
     * already holding the pulse reporter.
     */
    public ScreenProviderFactory(SearchDependencyProvider sourceProvider, SuggestRepositoryProvider searchDataProvider, SwitchingProvider filterProvider, NetworkCheckerProvider mapperProvider, SwitchingProvider cacheProvider, SwitchingProvider storeProvider, SwitchingProvider resolverProvider, ValueProvider timelineProvider, SwitchingProvider geoProvider, SwitchingProvider menuProvider, SwitchingProvider rdaProvider, ValueProvider reportProvider, SwitchingProvider reporterProvider, CartAccessProvider tracerProvider, DelegateProvider presenterProvider, ConfigHolderProvider resourceProvider, ValueProvider dataProvider, InstanceFactory metricaPulseProvider, SearchDependencyProvider lqProvider) {
        this.id = 0;
        this.sourceProvider = sourceProvider;
        this.searchDataProvider = searchDataProvider;
        this.filterProvider = filterProvider;
        this.mapperProvider = mapperProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.resolverProvider = resolverProvider;
        this.timelineProvider = timelineProvider;
        this.geoProvider = geoProvider;
        this.menuProvider = menuProvider;
        this.rdaProvider = rdaProvider;
        this.reportProvider = reportProvider;
        this.reporterProvider = reporterProvider;
        this.tracerProvider = tracerProvider;
        this.presenterProvider = presenterProvider;
        this.resourceProvider = resourceProvider;
        this.dataProvider = dataProvider;
        this.metricaPulseProvider = metricaPulseProvider;
        this.lqProvider = lqProvider;
    }

    /**
     * Id 3, returns a JsonHolderImpl. metricaPulseProvider must be an InstanceFactory holding the
     * Context.
     */
    public ScreenProviderFactory(ProviderModule module, InstanceFactory metricaPulseProvider, DelegatingProvider sourceProvider, ValueProvider timelineProvider, ValueProvider reportProvider, ValueProvider dataProvider, ValueProvider searchDataProvider, ValueProvider filterProvider, ValueProvider mapperProvider, ValueProvider cacheProvider, TokenComponentProvider storeProvider, TokenComponentProvider resolverProvider, PinTokenComponentProvider geoProvider, AuthComponentProvider menuProvider, PinTokenComponentProvider rdaProvider, ValueProvider reporterProvider, ValueProvider tracerProvider, ValueProvider presenterProvider, ValueProvider resourceProvider, ValueProvider lqProvider) {
        this.id = 3;
        this.metricaPulseProvider = metricaPulseProvider;
        this.sourceProvider = sourceProvider;
        this.timelineProvider = timelineProvider;
        this.reportProvider = reportProvider;
        this.dataProvider = dataProvider;
        this.searchDataProvider = searchDataProvider;
        this.filterProvider = filterProvider;
        this.mapperProvider = mapperProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.resolverProvider = resolverProvider;
        this.geoProvider = geoProvider;
        this.menuProvider = menuProvider;
        this.rdaProvider = rdaProvider;
        this.reporterProvider = reporterProvider;
        this.tracerProvider = tracerProvider;
        this.presenterProvider = presenterProvider;
        this.resourceProvider = resourceProvider;
        this.lqProvider = lqProvider;
    }

    // Builds the dependency selected by id; each case reads the providers in the order its constructor filled them.
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Calls get() on eighteen providers and takes only the pulse reporter directly
                // from its InstanceFactory. A mistyped provider fails here with a
                // ClassCastException when get() is called, not when the object is constructed.
                return new CatalogSearchInteractor((CatalogSearchRepository) this.sourceProvider.get(), (SearchSuggestRepository) this.searchDataProvider.get(), (DateInfoHolder) this.filterProvider.get(), (NetworkChecker) this.mapperProvider.get(), (RestListActions) this.cacheProvider.get(), (AddressManager) this.storeProvider.get(), (ProviderHolder) this.resolverProvider.get(), (StateHolder) this.timelineProvider.get(), (ConfigProvider) this.geoProvider.get(), (ShippingTypeHolder) this.menuProvider.get(), (SearchHistoryStore) this.rdaProvider.get(), (TextHolder) this.reportProvider.get(), (EatsAppMetricaRtmReporter) this.reporterProvider.get(), (CartDomainAccess) this.tracerProvider.get(), (SearchItemMapper) this.presenterProvider.get(), (ConfigHolder) this.resourceProvider.get(), (MainSearchEvgenTracker) this.dataProvider.get(), (EatsAppMetricaPulseReporter) ((InstanceFactory) this.metricaPulseProvider).instance, (ResultProvider) this.lqProvider.get());
            case 1: {
                // Each provider is resolved into a local first, so the get() calls happen in this
                // fixed order, separate from the order of the constructor arguments below.
                ChatTimelineController timelineController = (ChatTimelineController) this.timelineProvider.get();
                ChatViewConfig viewConfig = (ChatViewConfig) this.reportProvider.get();
                JsonHolder jsonHolder = (JsonHolder) this.sourceProvider.get();
                ChatRequest request = (ChatRequest) this.searchDataProvider.get();
                TimelineActions timelineActions = (TimelineActions) this.dataProvider.get();
                ChatEventListener eventListener = (ChatEventListener) this.filterProvider.get();
                MessageSpanCreator spanCreator = (MessageSpanCreator) this.mapperProvider.get();
                ChatActionsAdapter actionsAdapter = (ChatActionsAdapter) this.resolverProvider.get();
                ChatRequestParams requestParams = (ChatRequestParams) this.geoProvider.get();
                RequestThrottler throttler = (RequestThrottler) this.menuProvider.get();
                TranslationsController translations = (TranslationsController) this.rdaProvider.get();
                TranslatorController translator = (TranslatorController) this.reporterProvider.get();
                AppSettings appSettings = (AppSettings) this.tracerProvider.get();
                Store store = (Store) this.presenterProvider.get();
                ChatRequestBundle requestBundle = (ChatRequestBundle) this.resourceProvider.get();
                // The ChatConfig is read directly from the InstanceFactory, as with the other
                // InstanceFactory-backed values in cases 0 to 3, so its provider is never asked
                // for a value.
                ChatConfig chatConfig = (ChatConfig) ((InstanceFactory) this.metricaPulseProvider).instance;
                AiBotDirectiveExecutor directiveExecutor = (AiBotDirectiveExecutor) this.lqProvider.get();
                // cacheProvider and storeProvider go in as the provider objects themselves, cast
                // to the types the id 1 constructor declared, so these two casts succeed whenever
                // the object was built by that constructor.
                return new ChatTimelineDependencies(timelineController, viewConfig, jsonHolder, request, timelineActions, eventListener, spanCreator, (MultiCaseProvider) this.cacheProvider, (MessageDependencyProvider) this.storeProvider, actionsAdapter, requestParams, throttler, translations, translator, store, requestBundle, chatConfig, directiveExecutor);
            }
            case 2:
                // Each call creates a new CallbackRegistry and a new MultiRoleHolder(2), so
                // presenters from separate calls never share them. The three InstanceFactory fields
                // are read without calling get().
                return new PlaceMenuSearchPresenter((Context) this.sourceProvider.get(), (PlaceMenuSearchInteractor) this.timelineProvider.get(), (SearchMenuStateMapper) this.searchDataProvider.get(), (CartOperationsPresenterDelegate) this.filterProvider.get(), (RestMenuViewModel) this.reportProvider.get(), (ShippingTypeScreenReporter) this.mapperProvider.get(), (String) ((InstanceFactory) this.metricaPulseProvider).instance, (PlaceBusiness) ((InstanceFactory) this.cacheProvider).instance, (String) ((InstanceFactory) this.storeProvider).instance, new CallbackRegistry(), (DispatcherProvider) this.resolverProvider.get(), (EventOwner) this.dataProvider.get(), (AgeRestrictionState) this.geoProvider.get(), (ConfirmAgeInteractor) this.menuProvider.get(), (AgeRestrictionNavigator) this.rdaProvider.get(), new MultiRoleHolder(2), (RteDeliveryDetailsNavigator) this.reporterProvider.get(), (PlaceToCartNavigator) this.tracerProvider.get(), (AsyncDataSource) this.presenterProvider.get(), (ConfigProvider) this.resourceProvider.get(), (CartDomainAccess) this.lqProvider.get());
            case 3: {
                // Read without get(), so the id 3 constructor requires an InstanceFactory already
                // holding the Context.
                Context context = (Context) ((InstanceFactory) this.metricaPulseProvider).instance;
                UuidProvider uuidProvider = (UuidProvider) this.sourceProvider.get();
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.timelineProvider.get();
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) this.reportProvider.get();
                RemoteConfigSource remoteConfig = (RemoteConfigSource) this.dataProvider.get();
                SdkSettings sdkSettings = (SdkSettings) this.searchDataProvider.get();
                AppContextHolder appContextHolder = (AppContextHolder) this.filterProvider.get();
                AgreementsRepository agreements = (AgreementsRepository) this.mapperProvider.get();
                BalanceRepository balance = (BalanceRepository) this.cacheProvider.get();
                this.storeProvider.get();
                this.resolverProvider.get();
                this.geoProvider.get();
                this.menuProvider.get();
                this.rdaProvider.get();
                WebViewAuthenticator webViewAuthenticator = (WebViewAuthenticator) this.reporterProvider.get();
                PciDssCardRepository cardRepository = (PciDssCardRepository) this.tracerProvider.get();
                PinTokenCacheManager pinTokenCacheManager = (PinTokenCacheManager) this.presenterProvider.get();
                SessionStateRepository sessionStateRepository = (SessionStateRepository) this.resourceProvider.get();
                ItemsFlowHolder itemsFlowHolder = (ItemsFlowHolder) this.lqProvider.get();
                // The scope comes from the holder resolved above, so scopeHolder must not be null
                // by this point.
                kotlinx.coroutines.CoroutineScope scope = scopeHolder.scope;
                JsonHolderImpl holder = new JsonHolderImpl();
                // distinctUntilChanged drops consecutive equal session states; the result is
                // mapped through MappedFlow and passed to stateIn in the holder's scope, with
                // SharingPolicy.INSTANCE and an initial value of null.
                StateFlowView stateFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(sessionStateRepository.stateFlow);
                kotlinx.coroutines.flow.FlowKt.stateIn(new MappedFlow(stateFlow, 1), scope, SharingPolicy.INSTANCE, null);
                // A new JsonHolderImpl is returned on each call, so two calls never return the
                // same holder.
                return holder;
            }
            case 4: {
                // For id 4, the activity host comes from sourceProvider, while for id 5 the same
                // type is read from sourceProvider second, after timelineProvider.
                ActivityHost activityHost = (ActivityHost) this.sourceProvider.get();
                WidgetHandler widgetHandler = (WidgetHandler) this.timelineProvider.get();
                WidgetViewFactory viewFactory = (WidgetViewFactory) this.reportProvider.get();
                WidgetBinder binder = (WidgetBinder) this.dataProvider.get();
                WidgetStateStore stateStore = (WidgetStateStore) this.searchDataProvider.get();
                WidgetFeatureFlags featureFlags = (WidgetFeatureFlags) this.filterProvider.get();
                WidgetThemeProvider themeProvider = (WidgetThemeProvider) this.mapperProvider.get();
                PromotionDelegate promotionDelegate = (PromotionDelegate) this.cacheProvider.get();
                WidgetLayoutHelper layoutHelper = (WidgetLayoutHelper) this.storeProvider.get();
                WidgetImageLoader imageLoader = (WidgetImageLoader) this.resolverProvider.get();
                WidgetTracker tracker = (WidgetTracker) this.geoProvider.get();
                WidgetDataSource dataSource = (WidgetDataSource) this.menuProvider.get();
                WidgetTextFormatter textFormatter = (WidgetTextFormatter) this.rdaProvider.get();
                WidgetVisibilityHelper visibilityHelper = (WidgetVisibilityHelper) this.reporterProvider.get();
                FormattedTextConverter textConverter = (FormattedTextConverter) this.tracerProvider.get();
                BannerAnalytics bannerAnalytics = (BannerAnalytics) this.presenterProvider.get();
                WidgetSettings settings = (WidgetSettings) this.resourceProvider.get();
                // Unlike cases 0 to 3, this case resolves metricaPulseProvider through get(), so
                // an InstanceFactory is not needed for id 4.
                BannerVisibilityPolicy visibilityPolicy = (BannerVisibilityPolicy) this.metricaPulseProvider.get();
                WidgetConstants constants = (WidgetConstants) this.lqProvider.get();
                // The argument order differs from the read order: visibilityPolicy, read
                // eighteenth, is passed before bannerAnalytics and settings. When editing, keep
                // each value in its constructor position rather than following the list of reads.
                return new PromotionsDependencies(activityHost.getActivityContext(), widgetHandler, viewFactory, binder, stateStore, featureFlags, themeProvider, promotionDelegate, layoutHelper, imageLoader, tracker, dataSource, textFormatter, visibilityHelper, textConverter, visibilityPolicy, bannerAnalytics, settings, constants);
            }
            default: {
                // Reached only with id 5; the providers are called in the order of the id 5
                // constructor's parameters, starting with timelineProvider.
                StoriesNavigator navigator = (StoriesNavigator) this.timelineProvider.get();
                ActivityHost activityHost = (ActivityHost) this.sourceProvider.get();
                WidgetThemeProvider themeProvider = (WidgetThemeProvider) this.reportProvider.get();
                StoriesViewModelFactory viewModelFactory = (StoriesViewModelFactory) this.dataProvider.get();
                WidgetDataSource dataSource = (WidgetDataSource) this.searchDataProvider.get();
                StoriesPresenterFactory presenterFactory = (StoriesPresenterFactory) this.filterProvider.get();
                StoriesImageLoader imageLoader = (StoriesImageLoader) this.mapperProvider.get();
                StoriesConfig storiesConfig = (StoriesConfig) this.cacheProvider.get();
                StoriesCache storiesCache = (StoriesCache) this.storeProvider.get();
                BannerAnalytics bannerAnalytics = (BannerAnalytics) this.resolverProvider.get();
                StoriesRepository storiesRepository = (StoriesRepository) this.geoProvider.get();
                StoriesAnalytics storiesAnalytics = (StoriesAnalytics) this.menuProvider.get();
                ThemeComponentStyleResolver styleResolver = (ThemeComponentStyleResolver) this.rdaProvider.get();
                this.reporterProvider.get();
                BannerVisibilityPolicy visibilityPolicy = (BannerVisibilityPolicy) this.tracerProvider.get();
                StoriesPreferences preferences = (StoriesPreferences) this.presenterProvider.get();
                PromotionDelegate promotionDelegate = (PromotionDelegate) this.resourceProvider.get();
                // Here metricaPulseProvider yields a WidgetBinder and lqProvider a WidgetHandler,
                // the same types that case 4 takes from dataProvider and timelineProvider.
                WidgetBinder binder = (WidgetBinder) this.metricaPulseProvider.get();
                WidgetHandler widgetHandler = (WidgetHandler) this.lqProvider.get();
                // The activity context is requested only after every provider has been resolved.
                Context activityContext = activityHost.getActivityContext();
                // The same dataSource instance feeds the file delegate of the animation loader and
                // is also passed directly to StoriesComponent, so within one call both see a
                // single data source.
                LottieAnimationLoader animationLoader = new LottieAnimationLoader(new GetFileDelegate(dataSource, 0));
                StoriesModelsMapper modelsMapper = new StoriesModelsMapper(27);
                // The animation loader and models mapper are created fresh on every call, and the
                // arguments follow StoriesComponent's parameter order, not the order in which the
                // providers were read.
                return new StoriesComponent(activityContext, themeProvider, imageLoader, storiesCache, presenterFactory, promotionDelegate, animationLoader, viewModelFactory, navigator, storiesRepository, storiesAnalytics, storiesConfig, bannerAnalytics, styleResolver, modelsMapper, visibilityPolicy, preferences, dataSource, binder, widgetHandler);
            }
        }
    }
}
