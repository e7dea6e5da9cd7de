/*
 * A single Provider6 implementation that can build twelve different objects, selected by a
 * switchId fixed at construction, from seven Provider slots. Each get() call reads all seven slots
 * once for the chosen branch and casts each slot or its result to the type that branch expects. It
 * then constructs a fresh object without caching, so repeated calls return new instances. The
 * slots mean different things for each switchId, so whoever creates an instance must wire the
 * seven providers in the positional order that the matching branch reads them.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.yandex.bank.feature.savings.internal.network.SavingsApi;
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.TransfersDashboardFragment;

import java.util.Map;

import okhttp3.OkHttpClient;

import ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.model.TableBookingCancelScreenArgs;
import ru.yandex.eats.user_collection_availability_selection.api.presentation.model.AvailabilitySelectionScreenModel;
import ru.yandex.eats.retail.home_impl.interactors.RetailCommunicationsBlockScreenInteractor;
import com.yandex.bank.feature.savings.internal.data.SavingsRepository;
import com.sysatia.feature.savings.internal.mapper.SavingsDashboardDataMapper;
import com.sysatia.feature.savings.internal.mapper.SavingsDashboardDataMapperV4;
import com.sysatia.feature.savings.internal.network.dto.SavingsAccountInfoMapper;
import com.sysatia.feature.savings.internal.entities.FundRequestStatusMapper;
import com.sysatia.common.repositiories.user.UserInfoRepository;
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository;
import com.sysatia.common.domain.GetBalanceInteractor;
import com.yandex.messaging.domain.folders.FolderSource;
import com.yandex.messaging.internal.storage.folders.FoldersRepository;
import com.yandex.messaging.ui.folders.selectDialog.SelectFolderViewModel;
import com.yandex.messaging.internal.MessengerInternals;
import com.yandex.messaging.internal.backendconfig.BackendConfigProvider;
import ru.yandex.eats.table_booking_cancel_dialog_impl.domain.TableBookingCancelInteractor;
import ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.viewmodel.TableBookingCancelViewModel;
import com.yandex.messaging.domain.actions.ActionDispatcher;
import com.sysatia.feature.main.internal.domain.userCards.UserCardsInteractor;
import com.sysatia.feature.main.internal.screens.userCards.UserCardsViewModel;
import com.sysatia.widgets.common.shimmer.ShimmerController;
import ru.yandex.eats.user_collection_availability_selection.impl.data.UserCollectionAvailabilitySelectionRepository;
import ru.yandex.eats.user_collection_availability_selection.impl.presentation.viewmodel.UserCollectionAvailabilitySelectionViewModel;
import ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl;
import ru.yandex.eats.checkout_screen.impl.domain.payment.CheckoutExternalPaymentUpdatesInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.YBTopupDelegate;
import dagger.internal.Provider;

public final class MultiTypeProvider implements Provider6 {
    /**
     * Picks the branch in get(): 0 through 10 each build one type, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int switchId;
    /**
     * Slots one to seven hold upstream providers whose meaning depends on switchId. Several
     * branches require a specific provider subclass in a slot, so a slot wired with another class
     * fails with ClassCastException when get() runs.
     */
    public final Provider firstDependency;
    public final Provider secondDependency;
    public final Provider thirdDependency;
    public final Provider fourthDependency;
    public final Provider fifthDependency;
    public final Provider sixthDependency;
    public final Provider seventhDependency;

    /**
     * Takes the seven providers in slot order, with switchId last. Nothing is checked here, so a
     * mismatched slot only surfaces when get() runs.
     */
    public MultiTypeProvider(
        Provider firstDependency,
        Provider secondDependency,
        Provider thirdDependency,
        Provider fourthDependency,
        Provider fifthDependency,
        Provider sixthDependency,
        Provider seventhDependency,
        int switchId
    ) {
        super();
        this.switchId = switchId;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
    }

    @Override
    public Object get() {
        Object result = null;
        switch (switchId) {
            // Every slot here is cast to a concrete provider class before get(), so the wiring for
            // this id must supply exactly those classes. The seven results are passed to the
            // interactor's constructor in slot order.
            case 0: {
                // Type: RetailCommunicationsBlockScreenInteractor
                StoryAnalyticsSource provider = (StoryAnalyticsSource) ((Provider4) firstDependency).get();
                CategoriesLoader storiesUseCase = (CategoriesLoader) ((ComponentSupplier2) secondDependency).get();
                DeeplinkNavigator deeplinkProvider = (DeeplinkNavigator) ((DependencyProvider26) thirdDependency).get();
                RestMenuScreen2 dataMapper = (RestMenuScreen2) ((SwitchingProvider24) fourthDependency).get();
                RenderableMarker imageLoader = (RenderableMarker) ((ComponentSupplier2) fifthDependency).get();
                ScopeProvider analyticsReporter = (ScopeProvider) ((DependencyProvider) sixthDependency).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((TimeSlotsDataSource) seventhDependency).get();
                result = new RetailCommunicationsBlockScreenInteractor(provider, storiesUseCase, deeplinkProvider, dataMapper, imageLoader, analyticsReporter, dispatcherProvider);
                break;
            }
            // The first slot is used as a plain Provider and only its result is cast. Slots two
            // and three must both be ProvidersFactory instances, and slots six and seven both
            // SavingsDtoFactory. The arguments keep slot order.
            case 1: {
                // Type: SavingsRepository
                SavingsApi networkDataSource = (SavingsApi) firstDependency.get();
                SourceHolder4 localDataSource = (SourceHolder4) ((ProvidersFactory) secondDependency).get();
                SavingsLocalSource eventBusClient = (SavingsLocalSource) ((ProvidersFactory) thirdDependency).get();
                SavingsDashboardDataMapper savingsDashboardMapper = (SavingsDashboardDataMapper) ((DependencyProvider7) fourthDependency).get();
                SavingsDashboardDataMapperV4 savingsDashboardMapperV4 = (SavingsDashboardDataMapperV4) ((InjectProvider) fifthDependency).get();
                SavingsAccountInfoMapper savingsAccountInfoMapper = (SavingsAccountInfoMapper) ((SavingsDtoFactory) sixthDependency).get();
                FundRequestStatusMapper savingsStatusMapper = (FundRequestStatusMapper) ((SavingsDtoFactory) seventhDependency).get();
                result = new SavingsRepository(networkDataSource, localDataSource, eventBusClient, savingsDashboardMapper, savingsDashboardMapperV4, savingsAccountInfoMapper, savingsStatusMapper);
                break;
            }
            // Only the fourth slot is cast to a concrete provider class (SwitchingProvider9). The
            // rest are used as plain Providers with only their results cast, so any Provider
            // yielding the right types works for them.
            case 2: {
                // Type: UserSessionCoordinator
                SessionRepository sessionRepositoryProvider = (SessionRepository) firstDependency.get();
                UserInfoRepository userInfoRepository = (UserInfoRepository) secondDependency.get();
                AgreementsRepository agreementsRepository = (AgreementsRepository) thirdDependency.get();
                GetBalanceInteractor getBalanceInteractorProvider = (GetBalanceInteractor) ((SwitchingProvider9) fourthDependency).get();
                UserStateStore userStateStore = (UserStateStore) fifthDependency.get();
                AppAnalyticsReporter analyticsReporter = (AppAnalyticsReporter) sixthDependency.get();
                EventChannel eventChannel = (EventChannel) seventhDependency.get();
                result = new UserSessionCoordinator(sessionRepositoryProvider, userInfoRepository, agreementsRepository, getBalanceInteractorProvider, userStateStore, analyticsReporter, eventChannel);
                break;
            }
            // Slot one must be an InstanceFactory, and its instance field is read directly instead
            // of calling get(). Slots two, three and six need specific provider classes, and the
            // seven values go to the view model in slot order.
            case 3: {
                // Type: SelectFolderViewModel
                SelectFolderDialogArgs selectDialogArgsProvider = (SelectFolderDialogArgs) ((InstanceFactory) firstDependency).instance;
                FolderUnreadCountFlow unreadFlowUseCase = (FolderUnreadCountFlow) ((FactoryProvider2) secondDependency).get();
                ChatIdsByFolderFlow chatIdsByFolderUseCase = (ChatIdsByFolderFlow) ((MainFolderSourceProvider) thirdDependency).get();
                FolderSource folderEditUseCase = (FolderSource) fourthDependency.get();
                DeleteChatFromFolderUseCase messengerProvider = (DeleteChatFromFolderUseCase) fifthDependency.get();
                MessengerInternals applicationInternalsProvider = (MessengerInternals) ((SwitchingProvider9) sixthDependency).get();
                BackendConfigProvider backendConfigProvider = (BackendConfigProvider) seventhDependency.get();
                result = new SelectFolderViewModel(selectDialogArgsProvider, unreadFlowUseCase, chatIdsByFolderUseCase, folderEditUseCase, messengerProvider, applicationInternalsProvider, backendConfigProvider);
                break;
            }
            // The first slot must yield null; otherwise this branch throws ClassCastException
            // before any other slot is touched.
            case 4: {
                // Type: OkHttpEngine
                if (firstDependency.get() != null) {
                    throw new ClassCastException();
                }
                // The engine constructor receives five values: the map from slot two, then the
                // results of slots four to seven in order.
                Map engines = (Map) ((LazyMapProvider) secondDependency).get();
                InputParams engine = (InputParams) thirdDependency.get();
                RequestExecutor requestExecutor = (RequestExecutor) ((ProviderFactory47) fourthDependency).get();
                DelegatingHandler handler = (DelegatingHandler) fifthDependency.get();
                OkHttpClient overriddenClient = (OkHttpClient) sixthDependency.get();
                // Slot seven must be a SingletonProvider, and its result is cast to String and
                // passed as the last argument.
                String proxyHost = (String) ((SingletonProvider) seventhDependency).get();
                result = new OkHttpEngine(engines, requestExecutor, handler, overriddenClient, proxyHost);
                break;
            }
            // Slot three must be an InstanceFactory, read directly for the screen arguments. Slots
            // one, four and five all need ProviderFactory13, and the arguments to the view model
            // follow the slot order.
            case 5: {
                // Type: TableBookingCancelViewModel
                TableBookingCancelInteractor interactorProvider = (TableBookingCancelInteractor) ((ProviderFactory13) firstDependency).get();
                ScreenRouter routerProvider = (ScreenRouter) ((ConfigValue3) secondDependency).get();
                TableBookingCancelScreenArgs argsProvider = (TableBookingCancelScreenArgs) ((InstanceFactory) thirdDependency).instance;
                BookingCancelDialogModelFactory modelFactoryProvider = (BookingCancelDialogModelFactory) ((ProviderFactory13) fourthDependency).get();
                BookingCancelSuccessFactory successFactoryProvider = (BookingCancelSuccessFactory) ((ProviderFactory13) fifthDependency).get();
                Logger loggerProvider = (Logger) ((LoggerProvider) sixthDependency).get();
                EditableStateHolder stateHolderProvider = (EditableStateHolder) ((StateHolderProvider) seventhDependency).get();
                result = new TableBookingCancelViewModel(interactorProvider, routerProvider, argsProvider, modelFactoryProvider, successFactoryProvider, loggerProvider, stateHolderProvider);
                break;
            }
            // Slot one is an InstanceFactory read directly. Slots two, three, five and six must be
            // SwitchProvider4, slot four AnalyticsReporterProvider2, and slot seven
            // SwitchingProvider30.
            case 6: {
                // Type: TransfersDashboardFragment
                EmptyMarker66 dashboardMarker = (EmptyMarker66) ((InstanceFactory) firstDependency).instance;
                ActionMarker7 actionHandler = (ActionMarker7) ((SwitchProvider4) secondDependency).get();
                ChatFeatureMarker featureProvider = (ChatFeatureMarker) ((SwitchProvider4) thirdDependency).get();
                AppAnalyticsTracker analyticsTracker = (AppAnalyticsTracker) ((AnalyticsReporterProvider2) fourthDependency).get();
                Marker12 analyticsProvider = (Marker12) ((SwitchProvider4) fifthDependency).get();
                TransferConfig configProvider = (TransferConfig) ((SwitchProvider4) sixthDependency).get();
                ((SwitchingProvider30) seventhDependency).get();
                result = new TransfersDashboardFragment(dashboardMarker, actionHandler, featureProvider, analyticsTracker, analyticsProvider, configProvider, null);
                break;
            }
            // Only slot two is cast to a concrete provider class (ComponentProvider11). The other
            // six are used as plain Providers with only their results cast, and the seven values
            // are passed in slot order.
            case 7: {
                // Type: MainFolderEditUseCase
                ActionDispatcher actionDispatcher = (ActionDispatcher) firstDependency.get();
                FoldersRepository foldersRepository = (FoldersRepository) ((ComponentProvider11) secondDependency).get();
                ChatDataMapper chatDataMapper = (ChatDataMapper) thirdDependency.get();
                ContactRepository contactRepository = (ContactRepository) fourthDependency.get();
                NetworkStateMonitor networkMonitorProvider = (NetworkStateMonitor) fifthDependency.get();
                ResultHolder5 localStorageProvider = (ResultHolder5) sixthDependency.get();
                AppScope appScopeProvider = (AppScope) seventhDependency.get();
                result = new MainFolderEditUseCase(actionDispatcher, foldersRepository, chatDataMapper, contactRepository, networkMonitorProvider, localStorageProvider, appScopeProvider);
                break;
            }
            // Slot one must be ProviderFactory30, slots two and three ServiceFactory40, and slots
            // four to seven ServiceFactory29. The seven results go to the view model in slot
            // order.
            case 8: {
                // Type: UserCardsViewModel
                UserCardsInteractor userCardsInteractor = (UserCardsInteractor) ((ProviderFactory30) firstDependency).get();
                UserCardsProvider errorMapperProvider = (UserCardsProvider) ((ServiceFactory40) secondDependency).get();
                ReportingStore storeProvider = (ReportingStore) ((ServiceFactory40) thirdDependency).get();
                AppAnalyticsReporter analyticsReporterProvider = (AppAnalyticsReporter) ((ServiceFactory29) fourthDependency).get();
                ShimmerController shimmerControllerProvider = (ShimmerController) ((ServiceFactory29) fifthDependency).get();
                UserCardsStateProvider stateProvider = (UserCardsStateProvider) ((ServiceFactory29) sixthDependency).get();
                ScreenNavigator2 screenNavigatorProvider = (ScreenNavigator2) ((ServiceFactory29) seventhDependency).get();
                result = new UserCardsViewModel(userCardsInteractor, errorMapperProvider, storeProvider, analyticsReporterProvider, shimmerControllerProvider, stateProvider, screenNavigatorProvider);
                break;
            }
            // Slot three must be an InstanceFactory, read directly for the screen model. The
            // router and logger slots need ConfigValue3 and LoggerProvider, the same classes case
            // 5 uses for those roles.
            case 9: {
                // Type: UserCollectionAvailabilitySelectionViewModel
                ScreenRouter screenRouter = (ScreenRouter) ((ConfigValue3) firstDependency).get();
                UserCollectionAccessSettingsMapper accessSettingsMapper = (UserCollectionAccessSettingsMapper) ((SwitchingProvider22) secondDependency).get();
                AvailabilitySelectionScreenModel screenModel = (AvailabilitySelectionScreenModel) ((InstanceFactory) thirdDependency).instance;
                UserCollectionAvailabilitySelectionRepository userCollectionAvailabilityRepository = (UserCollectionAvailabilitySelectionRepository) ((ProviderFactory30) fourthDependency).get();
                Logger loggerProvider = (Logger) ((LoggerProvider) fifthDependency).get();
                UgcUserCollectionsManagerImpl ugcCollectionActions = (UgcUserCollectionsManagerImpl) ((DomainProvider2) sixthDependency).get();
                AvailabilitySelectionAnalytics availabilitySelectionAnalytics = (AvailabilitySelectionAnalytics) ((AvailabilitySelectionProvider) seventhDependency).get();
                result = new UserCollectionAvailabilitySelectionViewModel(screenRouter, accessSettingsMapper, screenModel, userCollectionAvailabilityRepository, loggerProvider, ugcCollectionActions, availabilitySelectionAnalytics);
                break;
            }
            // Slots two and five are used as plain Providers, and the others must be specific
            // provider classes. Slot six is a ComponentProvider11, the class case 7 also expects
            // in its second slot.
            case 10: {
                // Type: YBTopupDelegate
                PayloadMarker checkoutCartProvider = (PayloadMarker) ((FavouriteCategoryProvider) firstDependency).get();
                CheckoutExternalPaymentUpdatesInteractor externalPaymentUpdatesInteractor = (CheckoutExternalPaymentUpdatesInteractor) secondDependency.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoroutinesFactory) thirdDependency).get();
                ConfigProvider configProvider = (ConfigProvider) ((ReceivingTypeProvider) fourthDependency).get();
                CheckoutOffersAnalytics checkoutOffersAnalytics = (CheckoutOffersAnalytics) fifthDependency.get();
                CheckoutAnalyticsReporter2 checkoutAnalyticsProvider = (CheckoutAnalyticsReporter2) ((ComponentProvider11) sixthDependency).get();
                CartTitleProvider cartTitleProvider = (CartTitleProvider) ((CheckoutOrderProvider) seventhDependency).get();
                result = new YBTopupDelegate(checkoutCartProvider, externalPaymentUpdatesInteractor, dispatcherProvider, configProvider, checkoutOffersAnalytics, checkoutAnalyticsProvider, cartTitleProvider);
                break;
            }
            // Reached for any switchId outside 0 to 10. Slots one and four must be InstanceFactory
            // objects whose instance fields are read directly instead of calling get(). Slots six
            // and seven need specific provider classes.
            default: {
                // Type: ChatInfoInteractor
                ChatInfo2 chatInfo = (ChatInfo2) ((InstanceFactory) firstDependency).instance;
                MessengerEnvironment messengerEnvironment = (MessengerEnvironment) secondDependency.get();
                YadiskStubReporter analytics = (YadiskStubReporter) thirdDependency.get();
                UserCredentials2 userCredentials = (UserCredentials2) ((InstanceFactory) fourthDependency).instance;
                AppDatabase appDatabase = (AppDatabase) fifthDependency.get();
                StorageProvider storageProvider = (StorageProvider) ((MessengerFactoryProvider) sixthDependency).get();
                AppSettings2 appSettings = (AppSettings2) ((DelegatingProvider5) seventhDependency).get();
                result = new ChatInfoInteractor(chatInfo, messengerEnvironment, analytics, userCredentials, appDatabase, storageProvider, appSettings);
                break;
            }
        }
        return result;
    }
}
