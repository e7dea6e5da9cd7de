/*
 * Dual-purpose provider whose get() builds a new object on every call: a CatalogSearchPresenter in
 * mode 0 or a ChatNotificationsManager in mode 1. Each constructor fixes mode$default and stores
 * its arguments into the same shared set of Provider fields. get() then switches on the mode,
 * calls get() on each stored provider, casts each result to the type the target constructor needs
 * and passes the results in that constructor's order. A field therefore means something unrelated
 * in each mode. Whether dependencies are shared between calls depends only on whether the inner
 * providers cache.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.internal.authorized.chat.notifications.ChatNotificationsManager;
import com.yandex.messaging.internal.authorized.chat.notifications.ChatNotificationsSettings;

import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegateImpl;
import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.feature.search_fts.impl.data.SearchSuggestRepositoryImpl;
import ru.yandex.eats.feature.search_fts.impl.domain.CatalogSearchInteractor;
import ru.yandex.eats.feature.search_fts.impl.domain.RetailDoorToDoorCatalogSearchScreenInteractor;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchPresenter;
import ru.yandex.eats.feature.search_fts.impl.presentation.mappers.CatalogSearchItemMapper;
import ru.yandex.eats.feature.search_fts.impl.presentation.screen.cart.SearchCartOperationsDelegate;
import dagger.internal.Provider;

/** @noinspection ALL*/
public final class PresenterProvider implements Provider6 {
    /**
     * Mode 0: a DependencyProvider11 yielding PlaceNavigator. Mode 1: a DependencyProvider2
     * yielding Context.
     */
    public final Provider contextProvider;

    /**
     * Mode 0: DeeplinkNavigator from a DependencyProvider11. Mode 1: AppSettings2 from a
     * DelegatingProvider5.
     */
    public final Provider sessionProvider;

    /**
     * Mode 0: ScreenTracker from a DependencyProvider11. Mode 1: MessengerNotificationHelper from
     * a SwitchingProvider18.
     */
    public final Provider sharedProvider;

    /**
     * Mode 0: RestListActions from a DependencyProvider11. Mode 1: NotificationChannelRegistry
     * from a DelegatingProvider5.
     */
    public final Provider dataProvider;

    /**
     * Mode 0: CatalogSearchItemMapper. Mode 1: SharedPreferences, and the first argument of the
     * mode 1 constructor.
     */
    public final Provider preferencesProvider;

    /**
     * Mode 0: CatalogAdvertisementBinder from a DependencyProvider11. Mode 1:
     * ChatMembershipChecker from a ServiceProvider19.
     */
    public final Provider notificationProvider;

    /**
     * Mode 0: CatalogSearchInteractor. Mode 1: AnalyticsReporter3. Both are read through the plain
     * Provider type.
     */
    public final Provider featureProvider;

    /**
     * Mode 0: CatalogFeatureFlags from a DependencyProvider11. Mode 1: MessengerLifecycleRegistry.
     */
    public final Provider presenterProvider;

    /**
     * Mode 0: CatalogSearchArgs. Mode 1: ChatInfo2.
     */
    public final Provider analyticsProvider;

    /**
     * Mode 0: AddressManager from a DependencyProvider11. Mode 1: ChatAccessChecker.
     */
    public final Provider routerProvider;

    /**
     * Mode 0: DependencyActions from a DependencyProvider11. Mode 1: PlaceListBuilder from a
     * ServiceProvider5.
     */
    public final Provider cacheProvider;

    /**
     * Mode 0: SessionConfig from a DependencyProvider11. Mode 1: MessengerEnvironment.
     */
    public final Provider environmentProvider;

    /**
     * Mode 0: DispatcherProvider from a DependencyProvider11. Mode 1: ForegroundAppChecker from a
     * ContextServiceProvider.
     */
    public final Provider messengerProvider;

    /**
     * Mode 0: ConfigProvider from a DependencyProvider11. Mode 1: TrackSelectionBuilder.
     */
    public final Provider eventProvider;

    /**
     * Mode 0: SearchSuggestRepositoryImpl from a DependencyProvider27. Mode 1: ProductBundle2.
     */
    public final Provider statusProvider;

    /**
     * Mode 0: SuggestionsLayout from a SwitchingProvider. Mode 1: ChatLifecycleStore.
     */
    public final Provider userProvider;

    /**
     * Mode 0: AsyncDataSource2 from an IndexedProvider4. Mode 1: ImageViewerHelper from a
     * DependencyProvider2.
     */
    public final Provider chatProvider;

    /**
     * Mode 0: AdultConfirmationInteractorImpl from an AdultDialogDomainProvider. Mode 1:
     * ChatNotificationsSettings.
     */
    public final Provider notificationsProvider;

    /**
     * Mode 0: CatalogContext from a DependencyProvider11. Mode 1: QueueHolder.
     */
    public final Provider listProvider;

    /**
     * Mode 0: LayoutConstructorAnalyticsDelegateImpl from a DependencyProvider15. Mode 1:
     * UpdateScheduler.
     */
    public final Provider themeProvider;

    /**
     * Mode 0: CartMulticartsStatusSource from a DependencyProvider6. Mode 1: ActiveChatsProvider
     * from a DependencyProvider19.
     */
    public final Provider6 resourceProvider;

    /**
     * Mode 0: SearchCartOperationsDelegate from a SearchCartDelegateProvider. Mode 1:
     * ChatEventListener from an ObjectProviderFactory.
     */
    public final Provider6 settingsProvider;

    /**
     * Mode 0: RetailDoorToDoorCatalogSearchScreenInteractor from a SwitchProvider. Mode 1:
     * ProfileNavigator from a ContextServiceProvider.
     */
    public final Provider6 timeProvider;

    /**
     * Mode 0: OneTimeSessionActionManager from a NonNullProvider. Mode 1: AppScope.
     */
    public final Provider searchProvider;

    /**
     * Fixed per instance by the constructor used: 0 takes the catalog search branch in get(), and
     * 1 takes the chat notifications branch.
     */
    public final int mode$default;

    /**
     * Mode 0: MainSearchEvgenTracker, the last presenter argument. Mode 1: LazyStateHolder, passed
     * to the manager as its ninth argument.
     */
    public final Provider pendingProvider;

    /**
     * Mode 1 constructor. Argument order differs from field order: pendingProvider is the eighth
     * argument here but the last one in the mode 0 constructor. Callers must follow this signature
     * exactly, because several arguments share the type Provider and a swap is only caught by a
     * cast at get() time.
     */
    public PresenterProvider(Provider preferencesProvider, DependencyProvider2 contextProvider, Provider analyticsProvider, DelegatingProvider5 sessionProvider, SwitchingProvider18 sharedProvider, Provider featureProvider, DelegatingProvider5 dataProvider, Provider pendingProvider, ServiceProvider19 notificationProvider, Provider presenterProvider, Provider routerProvider, ServiceProvider5 cacheProvider, Provider environmentProvider, ContextServiceProvider messengerProvider, Provider eventProvider, Provider statusProvider, Provider userProvider, DependencyProvider2 chatProvider, Provider notificationsProvider, Provider listProvider, Provider themeProvider, DependencyProvider19 resourceProvider, ObjectProviderFactory settingsProvider, ContextServiceProvider timeProvider, Provider searchProvider) {
        super();
        // The mode is stored before the fields so that get() reads every field with the mode 1
        // types assigned below.
        this.mode$default = 1;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
        this.sharedProvider = sharedProvider;
        this.featureProvider = featureProvider;
        this.dataProvider = dataProvider;
        this.pendingProvider = pendingProvider;
        this.notificationProvider = notificationProvider;
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
        this.cacheProvider = cacheProvider;
        this.environmentProvider = environmentProvider;
        this.messengerProvider = messengerProvider;
        this.eventProvider = eventProvider;
        this.statusProvider = statusProvider;
        this.userProvider = userProvider;
        this.chatProvider = chatProvider;
        this.notificationsProvider = notificationsProvider;
        this.listProvider = listProvider;
        this.themeProvider = themeProvider;
        this.resourceProvider = resourceProvider;
        this.settingsProvider = settingsProvider;
        this.timeProvider = timeProvider;
        this.searchProvider = searchProvider;
    }


    /**
     * Mode 0 constructor. Most arguments are typed as concrete provider classes, and the mode 0
     * branch of get() casts back to exactly these classes. Changing a parameter type here requires
     * the matching cast in get() to change too.
     */
    public PresenterProvider(DependencyProvider11 contextProvider, DependencyProvider11 sessionProvider, DependencyProvider11 sharedProvider, DependencyProvider11 dataProvider, Provider preferencesProvider, DependencyProvider11 notificationProvider, Provider featureProvider, DependencyProvider11 presenterProvider, Provider analyticsProvider, DependencyProvider11 routerProvider, DependencyProvider11 cacheProvider, DependencyProvider11 environmentProvider, DependencyProvider11 messengerProvider, DependencyProvider11 eventProvider, DependencyProvider27 statusProvider, SwitchingProvider userProvider, IndexedProvider4 chatProvider, AdultDialogDomainProvider notificationsProvider, DependencyProvider11 listProvider, AuthFlowPresenterFactory authFlowPresenterFactory, DependencyProvider15 themeProvider, DependencyProvider6 resourceProvider, SearchCartDelegateProvider settingsProvider, SwitchProvider timeProvider, NonNullProvider searchProvider, Provider pendingProvider) {
        super();
        this.mode$default = 0;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.sharedProvider = sharedProvider;
        this.dataProvider = dataProvider;
        this.preferencesProvider = preferencesProvider;
        this.notificationProvider = notificationProvider;
        this.featureProvider = featureProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.routerProvider = routerProvider;
        this.cacheProvider = cacheProvider;
        this.environmentProvider = environmentProvider;
        this.messengerProvider = messengerProvider;
        this.eventProvider = eventProvider;
        this.statusProvider = statusProvider;
        this.userProvider = userProvider;
        this.chatProvider = chatProvider;
        this.notificationsProvider = notificationsProvider;
        this.listProvider = listProvider;
        this.themeProvider = themeProvider;
        this.resourceProvider = resourceProvider;
        this.settingsProvider = settingsProvider;
        this.timeProvider = timeProvider;
        this.searchProvider = searchProvider;
        this.pendingProvider = pendingProvider;
    }

    @Override
    public final Object get() {
        // The constructors only ever set 0 or 1, so default is in practice the mode 1 branch.
        switch (mode$default) {
            case 0: {
                // Each cast to a provider class repeats the parameter type declared by the mode 0
                // constructor. The result cast repeats the type CatalogSearchPresenter expects in
                // that argument position.
                PlaceNavigator placeNavigator = (PlaceNavigator) ((DependencyProvider11) contextProvider).get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DependencyProvider11) sessionProvider).get();
                ScreenTracker screenTracker = (ScreenTracker) ((DependencyProvider11) sharedProvider).get();
                RestListActions restListActions = (RestListActions) ((DependencyProvider11) dataProvider).get();
                CatalogSearchItemMapper itemMapper = (CatalogSearchItemMapper) preferencesProvider.get();
                CatalogAdvertisementBinder catalogAdvertisementBinder = (CatalogAdvertisementBinder) ((DependencyProvider11) notificationProvider).get();
                CatalogSearchInteractor catalogSearchInteractor = (CatalogSearchInteractor) featureProvider.get();
                CatalogFeatureFlags catalogFeatureFlags = (CatalogFeatureFlags) ((DependencyProvider11) presenterProvider).get();
                // SearchCallbackRegistry, CacheConfigurer, FeatureGroupMapper and ListenerRegistry
                // are created here rather than injected, so every presenter gets its own
                // instances.
                SearchCallbackRegistry callbackRegistry = new SearchCallbackRegistry();
                CatalogSearchArgs catalogSearchArgs = (CatalogSearchArgs) analyticsProvider.get();
                AddressManager addressManager = (AddressManager) ((DependencyProvider11) routerProvider).get();
                DependencyActions dependencyActions = (DependencyActions) ((DependencyProvider11) cacheProvider).get();
                SessionConfig sessionConfig = (SessionConfig) ((DependencyProvider11) environmentProvider).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DependencyProvider11) messengerProvider).get();
                ConfigProvider configProvider = (ConfigProvider) ((DependencyProvider11) eventProvider).get();
                SearchSuggestRepositoryImpl repository = (SearchSuggestRepositoryImpl) ((DependencyProvider27) statusProvider).get();
                SuggestionsLayout suggestionsLayout = (SuggestionsLayout) ((SwitchingProvider) userProvider).get();
                AsyncDataSource2 asyncDataSource = (AsyncDataSource2) ((IndexedProvider4) chatProvider).get();
                AdultConfirmationInteractorImpl adultConfirmationInteractor = (AdultConfirmationInteractorImpl) ((AdultDialogDomainProvider) notificationsProvider).get();
                CatalogContext catalogContext = (CatalogContext) ((DependencyProvider11) listProvider).get();
                CacheConfigurer cacheConfigurer = new CacheConfigurer(16);
                FeatureGroupMapper featureGroupMapper = new FeatureGroupMapper(23);
                ListenerRegistry listenerRegistry = new ListenerRegistry();
                LayoutConstructorAnalyticsDelegateImpl layoutConstructorAnalytics = (LayoutConstructorAnalyticsDelegateImpl) ((DependencyProvider15) themeProvider).get();
                CartMulticartsStatusSource cartStatusSource = (CartMulticartsStatusSource) ((DependencyProvider6) resourceProvider).get();
                SearchCartOperationsDelegate cartOperationsDelegate = (SearchCartOperationsDelegate) ((SearchCartDelegateProvider) settingsProvider).get();
                RetailDoorToDoorCatalogSearchScreenInteractor retailInteractor = (RetailDoorToDoorCatalogSearchScreenInteractor) ((SwitchProvider) timeProvider).get();
                OneTimeSessionActionManager sessionActionManager = (OneTimeSessionActionManager) ((NonNullProvider) searchProvider).get();
                MainSearchEvgenTracker searchTracker = (MainSearchEvgenTracker) pendingProvider.get();

                // The 29 arguments follow CatalogSearchPresenter's parameter order: 25 come from
                // stored providers and 4 are objects created above. Local names follow that
                // parameter order, not the field order.
                return new CatalogSearchPresenter(
                        placeNavigator,
                        deeplinkNavigator,
                        screenTracker,
                        restListActions,
                        itemMapper,
                        catalogAdvertisementBinder,
                        catalogSearchInteractor,
                        catalogFeatureFlags,
                        callbackRegistry,
                        catalogSearchArgs,
                        addressManager,
                        dependencyActions,
                        sessionConfig,
                        dispatcherProvider,
                        configProvider,
                        repository,
                        suggestionsLayout,
                        asyncDataSource,
                        adultConfirmationInteractor,
                        catalogContext,
                        cacheConfigurer,
                        featureGroupMapper,
                        listenerRegistry,
                        layoutConstructorAnalytics,
                        cartStatusSource,
                        cartOperationsDelegate,
                        retailInteractor,
                        sessionActionManager,
                        searchTracker
                );
            }
            default: {
                // Providers are read in the mode 1 constructor's argument order, so
                // pendingProvider is read ninth here rather than last.
                SharedPreferences preferences = (SharedPreferences) preferencesProvider.get();
                Context context = (Context) ((DependencyProvider2) contextProvider).get();
                // SingletonHolder6 and AliceResponseMode are created new on each call.
                // DefaultPayloadFactory.INSTANCE is the same object on every call.
                SingletonHolder6 launcherController = new SingletonHolder6();
                ChatInfo2 chatInfo = (ChatInfo2) analyticsProvider.get();
                AppSettings2 appSettings = (AppSettings2) ((DelegatingProvider5) sessionProvider).get();
                MessengerNotificationHelper messengerNotificationHelper = (MessengerNotificationHelper) ((SwitchingProvider18) sharedProvider).get();
                AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) featureProvider.get();
                NotificationChannelRegistry notificationChannelRegistry = (NotificationChannelRegistry) ((DelegatingProvider5) dataProvider).get();
                LazyStateHolder chatSession = (LazyStateHolder) pendingProvider.get();
                ChatMembershipChecker chatMembershipChecker = (ChatMembershipChecker) ((ServiceProvider19) notificationProvider).get();
                AliceResponseMode chatOpenPayloadHandler = new AliceResponseMode(23);
                DefaultPayloadFactory chatOpenPayload = DefaultPayloadFactory.INSTANCE;
                MessengerLifecycleRegistry lifecycleRegistry = (MessengerLifecycleRegistry) presenterProvider.get();
                ChatAccessChecker chatAccessChecker = (ChatAccessChecker) routerProvider.get();
                PlaceListBuilder placeListBuilder = (PlaceListBuilder) ((ServiceProvider5) cacheProvider).get();
                MessengerEnvironment messengerEnvironment = (MessengerEnvironment) environmentProvider.get();
                ForegroundAppChecker foregroundAppChecker = (ForegroundAppChecker) ((ContextServiceProvider) messengerProvider).get();
                TrackSelectionBuilder trackSelectionBuilder = (TrackSelectionBuilder) eventProvider.get();
                ProductBundle2 productBundle = (ProductBundle2) statusProvider.get();
                ChatLifecycleStore chatLifecycleStore = (ChatLifecycleStore) userProvider.get();
                ImageViewerHelper imageViewerHelper = (ImageViewerHelper) ((DependencyProvider2) chatProvider).get();
                ChatNotificationsSettings chatNotificationsSettings = (ChatNotificationsSettings) notificationsProvider.get();
                QueueHolder queueHolder = (QueueHolder) listProvider.get();
                UpdateScheduler updateScheduler = (UpdateScheduler) themeProvider.get();
                ActiveChatsProvider activeChatsProvider = (ActiveChatsProvider) ((DependencyProvider19) resourceProvider).get();
                ChatEventListener chatEventListener = (ChatEventListener) ((ObjectProviderFactory) settingsProvider).get();
                ProfileNavigator profileNavigator = (ProfileNavigator) ((ContextServiceProvider) timeProvider).get();
                AppScope appScope = (AppScope) searchProvider.get();

                // The 28 arguments follow ChatNotificationsManager's parameter order: the 25
                // stored providers plus the three objects created in this branch.
                return new ChatNotificationsManager(
                        preferences,
                        context,
                        launcherController,
                        chatInfo,
                        appSettings,
                        messengerNotificationHelper,
                        analyticsReporter,
                        notificationChannelRegistry,
                        chatSession,
                        chatMembershipChecker,
                        chatOpenPayloadHandler,
                        chatOpenPayload,
                        lifecycleRegistry,
                        chatAccessChecker,
                        placeListBuilder,
                        messengerEnvironment,
                        foregroundAppChecker,
                        trackSelectionBuilder,
                        productBundle,
                        chatLifecycleStore,
                        imageViewerHelper,
                        chatNotificationsSettings,
                        queueHolder,
                        updateScheduler,
                        activeChatsProvider,
                        chatEventListener,
                        profileNavigator,
                        appScope
                );
            }
        }
    }
}
