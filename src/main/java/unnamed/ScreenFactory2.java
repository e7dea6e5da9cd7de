/*
 * One Provider6 class that builds three unrelated objects, chosen by an id that depends on which
 * constructor was used. Id 0 builds a ChatListBrick and id 1 an AuthorizedSyncInitializer. Id 2
 * builds one of ten layout-constructor data providers, selected by the catalog screen's provider
 * type. All three constructors fill the same 27 provider fields, but each gives them different
 * meanings, so a field's name describes only its id-0 role. get resolves every dependency in a
 * fixed order and passes the results to the target constructor.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import android.app.Activity;
import android.os.Looper;

import com.yandex.messaging.domain.ChatDomain;
import com.yandex.messaging.domain.chatlist.ChatListDomain;
import com.yandex.messaging.domain.experiments.ExperimentsRepository;
import com.yandex.messaging.domain.folders.FoldersDomain;
import com.yandex.messaging.internal.ChatActivityStore;
import com.yandex.messaging.internal.auth.AuthStateHolder;
import com.yandex.messaging.internal.authorized.sync.AuthorizedSyncHolder;
import com.yandex.messaging.internal.authorized.sync.AuthorizedSyncInitializer;
import com.yandex.messaging.internal.storage.folders.FoldersRepository;
import com.yandex.messaging.ui.calls.CallIndicationBrick;
import com.yandex.messaging.ui.chatlist.ChatListBrick;
import com.yandex.messaging.ui.chatlist.discovery.logger.DiscoveryLogger;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarBrick;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.client.feature.commonbdusearch.api.CommonBduSearchService;
import ru.mimezo.client.feature.layout_constructor.domain.prefetch.LayoutConstructorPrefetchRepository;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.DefaultLcDataProvider;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.MainLcDataProvider;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.SearchLcDataProvider;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository;
import ru.mimezo.client.feature.layout_constructor.providers.places_map.PlacesMapLcDataProvider;
import ru.mimezo.client.feature.layout_constructor.providers.places_map.PlacesMapService;
import ru.mimezo.client.feature.layout_constructor.providers.places_map_cluster_content.PlacesMapClusterContentLcDataProvider;
import ru.mimezo.client.feature.layout_constructor.providers.places_map_cluster_content.PlacesMapClusterContentService;
import ru.mimezo.client.feature.offline.places_selection.data.OfflinePlacesSelectionRepository;
import ru.mimezo.client.feature.offline.places_selection.domain.OfflinePlacesSelectionLcDataProvider;
import ru.mimezo.client.feature.offline.search.data.OfflineBduSearchService;
import ru.mimezo.client.feature.offline.search.domain.OfflineSearchLcDataProvider;
import ru.mimezo.client.feature.public_profile.data.PublicProfileService;
import ru.mimezo.client.feature.public_profile.domain.PublicProfileLcDataProvider;
import ru.mimezo.client.feature.rest_map.collections.data.source.RestMapCollectionService;
import ru.mimezo.client.feature.rest_map.collections.domain.RestMapCollectionsLcDataProvider;
import ru.mimezo.client.feature.user_collections.common.data.UserCollectionService;
import ru.mimezo.client.feature.user_collections.common.domain.UserCollectionLcDataProvider;
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl;
import dagger.internal.Provider;

public final class ScreenFactory2 implements Provider6 {

    /**
     * Set to 0, 1 or 2 by the constructor used; get treats any value other than 0 and 1 as the
     * catalog case.
     */
    public final int id;
    /**
     * Declared as Provider6, and get casts it per id: for ids 0 and 2 it is an InstanceFactory
     * whose stored instance is read directly, and for id 1 it is a ComponentProvider11 that is
     * called.
     */
    public final Provider6 holder;
    /**
     * Supplies Delegate2 under id 0, ContactsSyncController under id 1 and DateInfoHolder2 under
     * id 2.
     */
    public final Provider delegateProvider;
    /**
     * Supplies CreateChatScreen under id 0 and the Looper under id 1; under id 2 it is called but
     * its value is discarded.
     */
    public final Provider createChatScreenProvider;
    /**
     * Supplies InitialLoginScenario under id 0, AppScope under id 1 and ProviderHolder5 under id
     * 2.
     */
    public final Provider initialLoginProvider;
    /**
     * Supplies LegacyActivityController under id 0, DefaultInstanceHolder7 under id 1 and
     * LcEnvironment under id 2.
     */
    public final Provider legacyActivityProvider;
    /**
     * Supplies the Activity under id 0, SyncEnvironment under id 1 and FiltersRepository under id
     * 2.
     */
    public final Provider activityProvider;
    public final Provider chatDataMapperProvider;
    public final Provider addAccountProvider;
    /**
     * Supplies ChatRouter under id 0, ThreadsHistoryRequestFactory under id 1 and CatalogContext
     * under id 2.
     */
    public final Provider routerProvider;
    public final Provider chatListBannerProvider;
    public final Provider domainProvider;
    /**
     * Supplies ChatListToolbarBrick under id 0 and RestMapCollectionSettings under id 2; under id
     * 1 it is not called but wrapped lazily.
     */
    public final Provider toolbarProvider;
    public final Provider callIndicationProvider;
    public final Provider preferencesProvider;
    public final Provider emptyHolderProvider;
    /**
     * Supplies FoldersDomain under id 0 and UsersDataRequests under id 1; under id 2 it is called
     * and the result is dropped.
     */
    public final Provider foldersProvider;
    public final Provider serviceStoreProvider;
    public final Provider chatListRepoProvider;
    public final Provider chatActivityStoreProvider;
    public final Provider chatSortStateProvider;
    public final Provider responseHolderProvider;
    public final Provider chatListConfigProvider;
    public final Provider discoveryLoggerProvider;
    /**
     * Supplies ImageViewerHelper under id 0 and ChatSyncCoordinator under id 1; under id 2 it is
     * called and the result is dropped.
     */
    public final Provider imageViewerHelperProvider;
    /**
     * Supplies MessengerNavigator under id 0, AppSettings2 under id 1 and MainSettingsProvider
     * under id 2.
     */
    public final Provider messengerNavigatorProvider;
    /**
     * Supplies AuthStateHolder under id 0, AuthorizedSyncHolder under id 1 and ContextMerger under
     * id 2.
     */
    public final Provider authStateProvider;
    /**
     * Supplies FeatureToggles under id 0, MigrationEnvironmentLauncher under id 1 and
     * DispatcherProvider under id 2.
     */
    public final Provider featureFlagsProvider;

    /**
     * Chat-list variant (id 0). Each parameter lands in the field of the same name. get casts
     * chatListRepoProvider, chatActivityStoreProvider, chatSortStateProvider,
     * responseHolderProvider, holder, chatListConfigProvider, imageViewerHelperProvider,
     * messengerNavigatorProvider and featureFlagsProvider back to the concrete types declared
     * here, so these parameter types must stay in step with those casts.
     */
    public ScreenFactory2(Provider activityProvider, Provider routerProvider, Provider chatListBannerProvider, ChatListDomainProvider chatListRepoProvider, ChatActivityStoreProvider chatActivityStoreProvider, ChatSortStateProvider chatSortStateProvider, Provider domainProvider, Provider toolbarProvider, Provider callIndicationProvider, Provider discoveryLoggerProvider, DependencyFactory2 responseHolderProvider, Provider authStateProvider, Provider delegateProvider, InstanceFactory holder, DependencyProvider33 chatListConfigProvider, DependencyProvider2 imageViewerHelperProvider, Provider createChatScreenProvider, Provider initialLoginProvider, Provider legacyActivityProvider, DelegatingProvider5 messengerNavigatorProvider, DependencyProvider2 featureFlagsProvider, Provider chatDataMapperProvider, Provider addAccountProvider, Provider preferencesProvider, Provider emptyHolderProvider, Provider foldersProvider, Provider serviceStoreProvider) {
        this.id = 0;
        this.activityProvider = activityProvider;
        this.routerProvider = routerProvider;
        this.chatListBannerProvider = chatListBannerProvider;
        this.chatListRepoProvider = chatListRepoProvider;
        this.chatActivityStoreProvider = chatActivityStoreProvider;
        this.chatSortStateProvider = chatSortStateProvider;
        this.domainProvider = domainProvider;
        this.toolbarProvider = toolbarProvider;
        this.callIndicationProvider = callIndicationProvider;
        this.discoveryLoggerProvider = discoveryLoggerProvider;
        this.responseHolderProvider = responseHolderProvider;
        this.authStateProvider = authStateProvider;
        this.delegateProvider = delegateProvider;
        this.holder = holder;
        this.chatListConfigProvider = chatListConfigProvider;
        this.imageViewerHelperProvider = imageViewerHelperProvider;
        this.createChatScreenProvider = createChatScreenProvider;
        this.initialLoginProvider = initialLoginProvider;
        this.legacyActivityProvider = legacyActivityProvider;
        this.messengerNavigatorProvider = messengerNavigatorProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.chatDataMapperProvider = chatDataMapperProvider;
        this.addAccountProvider = addAccountProvider;
        this.preferencesProvider = preferencesProvider;
        this.emptyHolderProvider = emptyHolderProvider;
        this.foldersProvider = foldersProvider;
        this.serviceStoreProvider = serviceStoreProvider;
    }

    /**
     * Sync-initializer variant (id 1), where the fields hold unrelated sync dependencies. The
     * concrete types of messengerNavigatorProvider, chatListRepoProvider,
     * chatActivityStoreProvider, chatSortStateProvider, responseHolderProvider, holder and
     * featureFlagsProvider must match the casts in case 1 of get.
     */
    public ScreenFactory2(Provider activityProvider, Provider routerProvider, DelegatingProvider5 messengerNavigatorProvider, Provider chatListBannerProvider, Provider domainProvider, DelegatingProvider5 chatListRepoProvider, Provider toolbarProvider, Provider callIndicationProvider, Provider discoveryLoggerProvider, Provider authStateProvider, ItemSetProvider chatActivityStoreProvider, Provider delegateProvider, DependencyProvider25 chatSortStateProvider, Provider createChatScreenProvider, Provider initialLoginProvider, DependencyProvider27 responseHolderProvider, Provider legacyActivityProvider, Provider chatDataMapperProvider, Provider addAccountProvider, Provider preferencesProvider, Provider emptyHolderProvider, Provider foldersProvider, Provider serviceStoreProvider, ComponentProvider11 holder, Provider chatListConfigProvider, Provider imageViewerHelperProvider, ContextServiceProvider featureFlagsProvider) {
        this.id = 1;
        this.activityProvider = activityProvider;
        this.routerProvider = routerProvider;
        this.messengerNavigatorProvider = messengerNavigatorProvider;
        this.chatListBannerProvider = chatListBannerProvider;
        this.domainProvider = domainProvider;
        this.chatListRepoProvider = chatListRepoProvider;
        this.toolbarProvider = toolbarProvider;
        this.callIndicationProvider = callIndicationProvider;
        this.discoveryLoggerProvider = discoveryLoggerProvider;
        this.authStateProvider = authStateProvider;
        this.chatActivityStoreProvider = chatActivityStoreProvider;
        this.delegateProvider = delegateProvider;
        this.chatSortStateProvider = chatSortStateProvider;
        this.createChatScreenProvider = createChatScreenProvider;
        this.initialLoginProvider = initialLoginProvider;
        this.responseHolderProvider = responseHolderProvider;
        this.legacyActivityProvider = legacyActivityProvider;
        this.chatDataMapperProvider = chatDataMapperProvider;
        this.addAccountProvider = addAccountProvider;
        this.preferencesProvider = preferencesProvider;
        this.emptyHolderProvider = emptyHolderProvider;
        this.foldersProvider = foldersProvider;
        this.serviceStoreProvider = serviceStoreProvider;
        this.holder = holder;
        this.chatListConfigProvider = chatListConfigProvider;
        this.imageViewerHelperProvider = imageViewerHelperProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    /**
     * Catalog variant (id 2). holder must be an InstanceFactory holding the CatalogScreenParams,
     * because get reads its instance directly. Most other fields are narrowed to
     * DependencyProvider16, ServiceProvider14, ServiceProvider15 or SwitchingProvider25 to match
     * the casts in the default branch of get.
     */
    public ScreenFactory2(InstanceFactory holder, DependencyProvider16 delegateProvider, DependencyProvider16 createChatScreenProvider, ServiceProvider14 initialLoginProvider, SwitchingProvider25 legacyActivityProvider, Provider activityProvider, ServiceProvider14 chatDataMapperProvider, ServiceProvider15 addAccountProvider, Provider routerProvider, Provider chatListBannerProvider, Provider domainProvider, Provider toolbarProvider, Provider callIndicationProvider, DependencyProvider16 preferencesProvider, ServiceProvider15 emptyHolderProvider, ServiceProvider15 foldersProvider, ServiceProvider14 serviceStoreProvider, DependencyProvider16 chatListRepoProvider, DependencyProvider16 chatActivityStoreProvider, DependencyProvider16 chatSortStateProvider, DependencyProvider16 responseHolderProvider, DependencyProvider16 chatListConfigProvider, Provider discoveryLoggerProvider, ServiceProvider14 imageViewerHelperProvider, ServiceProvider14 messengerNavigatorProvider, Provider authStateProvider, ServiceProvider14 featureFlagsProvider) {
        this.id = 2;
        this.holder = holder;
        this.delegateProvider = delegateProvider;
        this.createChatScreenProvider = createChatScreenProvider;
        this.initialLoginProvider = initialLoginProvider;
        this.legacyActivityProvider = legacyActivityProvider;
        this.activityProvider = activityProvider;
        this.chatDataMapperProvider = chatDataMapperProvider;
        this.addAccountProvider = addAccountProvider;
        this.routerProvider = routerProvider;
        this.chatListBannerProvider = chatListBannerProvider;
        this.domainProvider = domainProvider;
        this.toolbarProvider = toolbarProvider;
        this.callIndicationProvider = callIndicationProvider;
        this.preferencesProvider = preferencesProvider;
        this.emptyHolderProvider = emptyHolderProvider;
        this.foldersProvider = foldersProvider;
        this.serviceStoreProvider = serviceStoreProvider;
        this.chatListRepoProvider = chatListRepoProvider;
        this.chatActivityStoreProvider = chatActivityStoreProvider;
        this.chatSortStateProvider = chatSortStateProvider;
        this.responseHolderProvider = responseHolderProvider;
        this.chatListConfigProvider = chatListConfigProvider;
        this.discoveryLoggerProvider = discoveryLoggerProvider;
        this.imageViewerHelperProvider = imageViewerHelperProvider;
        this.messengerNavigatorProvider = messengerNavigatorProvider;
        this.authStateProvider = authStateProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public final Object get() {
        // Each branch resolves all of its dependencies eagerly, in the listed order, before the
        // target constructor runs; a provider that throws aborts the whole build.
        switch (this.id) {
            case 0: {
                // Builds the chat list. The casts in this branch rely on the parameter types of
                // the id-0 constructor.
                Activity activity = (Activity) this.activityProvider.get();
                ChatRouter chatRouter = (ChatRouter) this.routerProvider.get();
                ChatListBannerController chatListBannerController = (ChatListBannerController) this.chatListBannerProvider.get();
                ChatListDomain chatListDomain = (ChatListDomain) ((ChatListDomainProvider) this.chatListRepoProvider).get();
                ChatActivityStore chatActivityStore = (ChatActivityStore) ((ChatActivityStoreProvider) this.chatActivityStoreProvider).get();
                ChatSortState chatSortState = (ChatSortState) ((ChatSortStateProvider) this.chatSortStateProvider).get();
                ChatDomain chatDomain = (ChatDomain) this.domainProvider.get();
                ChatListToolbarBrick chatListToolbarBrick = (ChatListToolbarBrick) this.toolbarProvider.get();
                CallIndicationBrick callIndicationBrick = (CallIndicationBrick) this.callIndicationProvider.get();
                DiscoveryLogger discoveryLogger = (DiscoveryLogger) this.discoveryLoggerProvider.get();
                ResponseHolder responseHolder = (ResponseHolder) ((DependencyFactory2) this.responseHolderProvider).get();
                AuthStateHolder authStateHolder = (AuthStateHolder) this.authStateProvider.get();
                Delegate2 delegate2 = (Delegate2) this.delegateProvider.get();
                // The share request is not fetched through get: holder is an InstanceFactory here,
                // and its stored instance is passed on as it is.
                ShareRequest shareRequest = (ShareRequest) ((InstanceFactory) this.holder).instance;
                ChatListConfig chatListConfig = (ChatListConfig) ((DependencyProvider33) this.chatListConfigProvider).get();
                ImageViewerHelper imageViewerHelper = (ImageViewerHelper) ((DependencyProvider2) this.imageViewerHelperProvider).get();
                CreateChatScreen createChatScreen = (CreateChatScreen) this.createChatScreenProvider.get();
                InitialLoginScenario initialLoginScenario = (InitialLoginScenario) this.initialLoginProvider.get();
                LegacyActivityController legacyActivityController = (LegacyActivityController) this.legacyActivityProvider.get();
                MessengerNavigator messengerNavigator = (MessengerNavigator) ((DelegatingProvider5) this.messengerNavigatorProvider).get();
                FeatureToggles featureToggles = (FeatureToggles) ((DependencyProvider2) this.featureFlagsProvider).get();
                ChatDataMapper chatDataMapper = (ChatDataMapper) this.chatDataMapperProvider.get();
                AddAccountHolder addAccountHolder = (AddAccountHolder) this.addAccountProvider.get();
                PreferencesHolder2 preferencesHolder2 = (PreferencesHolder2) this.preferencesProvider.get();
                EmptyInstanceHolder emptyInstanceHolder = (EmptyInstanceHolder) this.emptyHolderProvider.get();
                FoldersDomain foldersDomain = (FoldersDomain) this.foldersProvider.get();
                ServiceStore serviceStore = (ServiceStore) this.serviceStoreProvider.get();
                // Arguments follow exactly the parameter order of the id-0 constructor, so
                // shareRequest from holder goes in 14th position.
                return new ChatListBrick(activity, chatRouter, chatListBannerController, chatListDomain, chatActivityStore, chatSortState, chatDomain, chatListToolbarBrick, callIndicationBrick, discoveryLogger, responseHolder, authStateHolder, delegate2, shareRequest, chatListConfig, imageViewerHelper, createChatScreen, initialLoginScenario, legacyActivityController, messengerNavigator, featureToggles, chatDataMapper, addAccountHolder, preferencesHolder2, emptyInstanceHolder, foldersDomain, serviceStore);
            }
            case 1: {
                // Builds the sync initializer. Here the fields carry sync dependencies; for
                // example, activityProvider yields the SyncEnvironment and routerProvider the
                // thread-history request factory.
                SyncEnvironment syncEnvironment = (SyncEnvironment) this.activityProvider.get();
                ThreadsHistoryRequestFactory threadsHistoryRequestFactory = (ThreadsHistoryRequestFactory) this.routerProvider.get();
                AppSettings2 appSettings2 = (AppSettings2) ((DelegatingProvider5) this.messengerNavigatorProvider).get();
                PreferencesStore2 preferencesStore2 = (PreferencesStore2) this.chatListBannerProvider.get();
                ChatMutingsUpdater chatMutingsUpdater = (ChatMutingsUpdater) this.domainProvider.get();
                ChatSessionRegistry chatSessionRegistry = (ChatSessionRegistry) ((DelegatingProvider5) this.chatListRepoProvider).get();
                // toolbarProvider is not called now. DoubleCheck.lazy wraps it so its value is
                // created on first use and then reused by the same Lazy, which moves that creation
                // past this constructor call.
                Lazy lazyProvider3 = DoubleCheck.lazy(this.toolbarProvider);
                ServiceRepository serviceRepository = (ServiceRepository) this.callIndicationProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.discoveryLoggerProvider.get();
                AuthorizedSyncHolder authorizedSyncHolder = (AuthorizedSyncHolder) this.authStateProvider.get();
                SyncStatusStore syncStatusStore = (SyncStatusStore) ((ItemSetProvider) this.chatActivityStoreProvider).get();
                ContactsSyncController contactsSyncController = (ContactsSyncController) this.delegateProvider.get();
                NotificationStore notificationStore = (NotificationStore) ((DependencyProvider25) this.chatSortStateProvider).get();
                // In this variant createChatScreenProvider supplies the Looper.
                Looper looper = (Looper) this.createChatScreenProvider.get();
                AppScope appScope = (AppScope) this.initialLoginProvider.get();
                ThreadRestrictionChecker threadRestrictionChecker = (ThreadRestrictionChecker) ((DependencyProvider27) this.responseHolderProvider).get();
                DefaultInstanceHolder7 defaultInstanceHolder7 = (DefaultInstanceHolder7) this.legacyActivityProvider.get();
                ExperimentsRepository experimentsRepository = (ExperimentsRepository) this.chatDataMapperProvider.get();
                ScreenDependencies18 screenDependencies18 = (ScreenDependencies18) this.addAccountProvider.get();
                StatusUpdater statusUpdater = (StatusUpdater) this.preferencesProvider.get();
                ClockProvider clockProvider = (ClockProvider) this.emptyHolderProvider.get();
                UsersDataRequests usersDataRequests = (UsersDataRequests) this.foldersProvider.get();
                AuthRequestState authRequestState = (AuthRequestState) this.serviceStoreProvider.get();
                FoldersRepository foldersRepository = (FoldersRepository) ((ComponentProvider11) this.holder).get();
                ElapsedTimeTracker2 elapsedTimeTracker2 = (ElapsedTimeTracker2) this.chatListConfigProvider.get();
                ChatSyncCoordinator chatSyncCoordinator = (ChatSyncCoordinator) this.imageViewerHelperProvider.get();
                MigrationEnvironmentLauncher migrationEnvironmentLauncher = (MigrationEnvironmentLauncher) ((ContextServiceProvider) this.featureFlagsProvider).get();
                // The arguments follow the field mapping of the id-1 constructor, and the Lazy
                // handle goes in seventh position.
                return new AuthorizedSyncInitializer(syncEnvironment, threadsHistoryRequestFactory, appSettings2, preferencesStore2, chatMutingsUpdater, chatSessionRegistry, lazyProvider3, serviceRepository, appDatabase, authorizedSyncHolder, syncStatusStore, contactsSyncController, notificationStore, looper, appScope, threadRestrictionChecker, defaultInstanceHolder7, experimentsRepository, screenDependencies18, statusUpdater, clockProvider, usersDataRequests, authRequestState, foldersRepository, elapsedTimeTracker2, chatSyncCoordinator, migrationEnvironmentLauncher);
            }
            default: {
                // Catalog case: the screen params come straight from the InstanceFactory in
                // holder, and their providerType decides below which data provider is built.
                CatalogScreenParams catalogScreenParams = (CatalogScreenParams) ((InstanceFactory) this.holder).instance;
                DateInfoHolder2 dateInfoHolder2 = (DateInfoHolder2) ((DependencyProvider16) this.delegateProvider).get();
                ((DependencyProvider16) this.createChatScreenProvider).get();
                ProviderHolder5 providerHolder5 = (ProviderHolder5) ((ServiceProvider14) this.initialLoginProvider).get();
                LcEnvironment lcEnvironment = (LcEnvironment) ((SwitchingProvider25) this.legacyActivityProvider).get();
                FiltersRepository filtersRepository = (FiltersRepository) this.activityProvider.get();
                LayoutConstructorPrefetchRepository layoutConstructorPrefetchRepository = (LayoutConstructorPrefetchRepository) ((ServiceProvider14) this.chatDataMapperProvider).get();
                CommonBduSearchLocalRepositoryImpl commonBduSearchLocalRepositoryImpl = (CommonBduSearchLocalRepositoryImpl) ((ServiceProvider15) this.addAccountProvider).get();
                CatalogContext catalogContext = (CatalogContext) this.routerProvider.get();
                PlacesMapSettingsProvider placesMapSettingsProvider = (PlacesMapSettingsProvider) this.chatListBannerProvider.get();
                ReferenceHolder3 referenceHolder3 = (ReferenceHolder3) this.domainProvider.get();
                RestMapCollectionSettings restMapCollectionSettings = (RestMapCollectionSettings) this.toolbarProvider.get();
                PublicProfileContext publicProfileContext = (PublicProfileContext) this.callIndicationProvider.get();
                AddressManager addressManager = (AddressManager) ((DependencyProvider16) this.preferencesProvider).get();
                CommonBduSearchService commonBduSearchService = (CommonBduSearchService) ((ServiceProvider15) this.emptyHolderProvider).get();
                ((ServiceProvider15) this.foldersProvider).get();
                OfflineBduSearchService offlineBduSearchService = (OfflineBduSearchService) ((ServiceProvider14) this.serviceStoreProvider).get();
                PlacesMapService placesMapService = (PlacesMapService) ((DependencyProvider16) this.chatListRepoProvider).get();
                PlacesMapClusterContentService placesMapClusterContentService = (PlacesMapClusterContentService) ((DependencyProvider16) this.chatActivityStoreProvider).get();
                RestMapCollectionService restMapCollectionService = (RestMapCollectionService) ((DependencyProvider16) this.chatSortStateProvider).get();
                UserCollectionService userCollectionService = (UserCollectionService) ((DependencyProvider16) this.responseHolderProvider).get();
                PublicProfileService publicProfileService = (PublicProfileService) ((DependencyProvider16) this.chatListConfigProvider).get();
                OfflinePlacesSelectionRepository offlinePlacesSelectionRepository = (OfflinePlacesSelectionRepository) this.discoveryLoggerProvider.get();
                ((ServiceProvider14) this.imageViewerHelperProvider).get();
                MainSettingsProvider mainSettingsProvider = (MainSettingsProvider) ((ServiceProvider14) this.messengerNavigatorProvider).get();
                ContextMerger contextMerger = (ContextMerger) this.authStateProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((ServiceProvider14) this.featureFlagsProvider).get();
                // Every dependency above was already resolved, including those only one branch
                // uses; for example, placesMapService serves only PLACES_MAP_BOTTOMSHEET. A null
                // providerType makes the switch throw NullPointerException before any branch runs.
                Object domain = switch (catalogScreenParams.providerType) {
                    // DEFAULT and MAIN share the date info, environment, filters, prefetch
                    // repository, params, context merger and dispatcher; MAIN also takes the main
                    // settings and the provider holder.
                    case DEFAULT -> new DefaultLcDataProvider(dateInfoHolder2, lcEnvironment, filtersRepository, layoutConstructorPrefetchRepository, catalogScreenParams, contextMerger, dispatcherProvider);
                    case MAIN -> new MainLcDataProvider(dateInfoHolder2, lcEnvironment, filtersRepository, layoutConstructorPrefetchRepository, catalogScreenParams, mainSettingsProvider, contextMerger, providerHolder5, dispatcherProvider);
                    // Both search variants take the local search repository and the address
                    // manager. The online one uses the common search service; the offline one uses
                    // the offline search service plus filters and params.
                    case SEARCH -> new SearchLcDataProvider(commonBduSearchLocalRepositoryImpl, addressManager, dateInfoHolder2, commonBduSearchService, lcEnvironment, dispatcherProvider);
                    case OFFLINE_SEARCH -> new OfflineSearchLcDataProvider(commonBduSearchLocalRepositoryImpl, addressManager, providerHolder5, offlineBduSearchService, lcEnvironment, filtersRepository, catalogScreenParams, dispatcherProvider);
                    // USER_COLLECTION is the only branch that uses catalogContext.
                    case USER_COLLECTION -> new UserCollectionLcDataProvider(catalogContext, addressManager, userCollectionService, lcEnvironment);
                    case OFFLINE_PLACES_SELECTION -> new OfflinePlacesSelectionLcDataProvider(filtersRepository, addressManager, offlinePlacesSelectionRepository, providerHolder5, lcEnvironment, catalogScreenParams);
                    case PLACES_MAP_BOTTOMSHEET -> new PlacesMapLcDataProvider(placesMapSettingsProvider, placesMapService, lcEnvironment);
                    // referenceHolder3 is used only for cluster content.
                    case PLACES_MAP_CLUSTER_CONTENT -> new PlacesMapClusterContentLcDataProvider(placesMapClusterContentService, referenceHolder3, lcEnvironment);
                    case REST_MAP_COLLECTIONS -> new RestMapCollectionsLcDataProvider(restMapCollectionSettings, restMapCollectionService, lcEnvironment);
                    case PUBLIC_PROFILE -> new PublicProfileLcDataProvider(publicProfileContext, addressManager, publicProfileService, lcEnvironment, dispatcherProvider);
                    // Reached for a provider type not listed above; it throws rather than
                    // returning a result.
                    default -> throw new NoWhenBranchMatchedException();
                };

                // The result is typed Object because the ten branches build unrelated types.
                return domain;
            }
        }
    }
}
