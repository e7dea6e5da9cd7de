/*
 * Supplies objects on demand for a dependency-injection graph. Each instance holds an integer id
 * and five DependencyProvider slots, and get() switches on the id to build one specific object
 * from what those slots return. The seven-argument constructors differ only in how their five
 * arguments are spread over the slots; the trailing byte, char, int or boolean argument is not
 * read, and its type picks which spread applies. The five-argument constructor fixes the id at 18
 * with its own spread. Most cases call a constructor directly, so a new object results from each
 * get() call, and the slot order a case expects must match the constructor used for that instance.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.squareup.moshi.Moshi;
import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.FtRequestAction;
import com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.requester.FtRequestSender;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.data.MessagingDataStore;
import com.yandex.messaging.domain.ChatSearchUseCase;
import com.yandex.messaging.domain.ProcessCloudMessageUseCase;
import com.yandex.messaging.domain.actions.MessagingActions;
import com.yandex.messaging.domain.search.ChatSearchRepository;
import com.yandex.messaging.internal.authorized.AuthorizedMessagingHandler;
import com.yandex.messaging.internal.authorized.chat.ChatDataHolder;
import com.yandex.messaging.internal.authorized.chat.ChatProcessor;
import com.yandex.messaging.internal.storage.folders.FoldersDao;
import com.yandex.messaging.internal.view.chat.ChatSearchToolbarBrick;
import com.yandex.messaging.profile.ProfileManager;
import com.yandex.messaging.push.PushNotificationHandler;
import com.sysatia.di.modules.features.kyc.KycRepository;
import com.sysatia.feature.boostdeposit.internal.network.BoostDepositApi;
import com.sysatia.feature.credit.deposit.internal.data.DepositRepository;
import com.sysatia.feature.credit.deposit.internal.domain.entities.DepositEntityMapper;
import com.sysatia.feature.credit.deposit.internal.network.CreditDepositApi;
import com.sysatia.feature.credit.limitdeposit.internal.network.CreditLimitDepositApi;
import com.sysatia.feature.kycesia.internal.domain.KycInteractor;
import com.sysatia.feature.mkkdeposit.internal.network.MkkDepositApi;
import com.sysatia.network.Api;
import com.sysatia.network.UzApi;

import java.util.concurrent.Executor;

import ru.yandex.eats.b2b.corp_state.data.CorpStateRepository;
import ru.yandex.eats.b2b.corp_state.domain.CorpStateInteractor;
import ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource;
import ru.yandex.eats.checkout_screen.impl.data.CheckoutRepository;
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutSubscriptionCommunicationsService;
import ru.yandex.eats.checkout_screen.impl.domain.CheckoutInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.SubscriptionCommunicationsInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorMapper;
import ru.yandex.eats.checkout_screen.impl.domain.offers.OffersInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.OffersLoader;
import ru.yandex.eats.checkout_screen.impl.domain.offers.OffersStateHolder;
import ru.yandex.eats.checkout_screen.impl.domain.split.CheckoutSplitInteractor;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutOffersDelegate;
import ru.yandex.eats.combo.sceen.impl.data.ComboScreenRepository;
import ru.yandex.eats.combo.sceen.impl.domain.ComboScreenInteractor;
import ru.yandex.eats.config_service.ConfigService;
import ru.yandex.eats.detector.impl.data.source.DetectorService;
import ru.yandex.eats.favourite_category_impl.data.FavouriteCategoryRepository;
import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractor;
import ru.yandex.eats.feedback_channels.FeedbackChannelsInteractor;
import ru.yandex.eats.feedback_channels.data.FeedbackService;
import ru.yandex.eats.feedback_email.impl.domain.FeedbackEmailInteractor;
import ru.yandex.eats.feedback_email.impl.presentation.screen.FeedbackEmailViewModel;
import ru.yandex.eats.fullscreen.impl.domain.FullscreenInteractor;
import ru.yandex.eats.help_nearby.impl.domain.HelpNearbyInteractor;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate;
import ru.yandex.eats.sdk.delegate.lavka.domain.LavkaInteractor;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractor;
import ru.yandex.eats.split.impl.domain.SplitInteractor;
import ru.yandex.eats.split.impl.domain.SplitStateHolder;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingProviderFactory implements Provider {
    /**
     * Selects the branch in get(): ids 0 through 28 each have a case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int id;
    /**
     * The slots have no fixed meaning; what each must provide depends on id and on the casts
     * written in that id's case.
     */
    public final DependencyProvider first;
    public final DependencyProvider second;
    public final DependencyProvider third;
    public final DependencyProvider fourth;
    public final DependencyProvider fifth;

    /**
     * Plain order: provider1 goes to first and so on through provider5 to fifth.
     */
    public SwitchingProviderFactory(DependencyProvider provider1, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5, int id) {
        this.id = id;
        this.first = provider1;
        this.second = provider2;
        this.third = provider3;
        this.fourth = provider4;
        this.fifth = provider5;
    }

    /**
     * provider1 goes to fifth and the rest shift down, so provider2 becomes first and provider5
     * becomes fourth.
     */
    public SwitchingProviderFactory(DependencyProvider provider1, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5, int id, byte marker) {
        this.id = id;
        this.fifth = provider1;
        this.first = provider2;
        this.second = provider3;
        this.third = provider4;
        this.fourth = provider5;
    }

    /**
     * provider2 goes to fifth; provider1, provider3, provider4 and provider5 fill first through
     * fourth in that order.
     */
    public SwitchingProviderFactory(DependencyProvider provider1, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5, int id, char marker) {
        this.id = id;
        this.first = provider1;
        this.fifth = provider2;
        this.second = provider3;
        this.third = provider4;
        this.fourth = provider5;
    }

    /**
     * Only the last two swap: provider4 goes to fifth and provider5 to fourth, while first through
     * third keep provider1 to provider3.
     */
    public SwitchingProviderFactory(DependencyProvider provider1, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5, int id, int marker) {
        this.id = id;
        this.first = provider1;
        this.second = provider2;
        this.third = provider3;
        this.fifth = provider4;
        this.fourth = provider5;
    }

    /**
     * provider3 goes to fifth, and provider4 and provider5 move down to third and fourth.
     */
    public SwitchingProviderFactory(DependencyProvider provider1, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, DependencyProvider provider5, int id, boolean marker) {
        this.id = id;
        this.first = provider1;
        this.second = provider2;
        this.fifth = provider3;
        this.third = provider4;
        this.fourth = provider5;
    }

    /**
     * Spread to match case 18: first holds an InstanceFactory read through its instance field,
     * second and fourth hold DelegatingProviders, third and fifth hold DetectorServiceFactories;
     * note third gets the second argument's factory while second gets the third argument.
     */
    public SwitchingProviderFactory(InstanceFactory contextFactory, DetectorServiceFactory detectorServiceFactory, DelegatingProvider bridgeProvider, DelegatingProvider coreProvider, DetectorServiceFactory appSourceFactory) {
        this.id = 18;
        this.first = contextFactory;
        this.third = detectorServiceFactory;
        this.second = bridgeProvider;
        this.fourth = coreProvider;
        this.fifth = appSourceFactory;
    }

    @Override
    public final Object get() {
        // Each case casts slots to the provider and result types it expects, so a slot holding
        // another type throws ClassCastException only when get() runs, not at construction. Java
        // evaluates constructor arguments left to right, so within a case the slots are asked in
        // the order they appear in the call.
        switch (this.id) {
            case 0:
                return new MessageRequestQueue((ChatDisplayInfo) ((ChatDisplayInfoProvider) this.first).get(), (AppSettings) ((DelegatingProvider) this.second).get(), (MessageChannel) ((MessageChannelFactory) this.third).get(), (AndroidVersionChecker) ((ContextProvider) this.fourth).get(), (LifecycleRegistry) this.fifth.get());
            case 1:
                ChatDependencies chatDependencies = (ChatDependencies) ((ChatDependenciesProvider) this.first).get();
                ChatSearchUseCase chatSearchUseCase = (ChatSearchUseCase) ((MessagingComponentProvider) this.second).get();
                // A new TaggedHolder is built on each call rather than taken from a slot, so view
                // models never share one.
                return new ChatSearchViewModel(chatDependencies, chatSearchUseCase, (ChatRequest) this.fifth.get(), (ChatSearchRepository) this.third.get(), new TaggedHolder(6), (LifecycleScopeProvider) this.fourth.get());
            case 2:
                // fifth.get() runs first here because the Activity is the first constructor
                // parameter.
                return new ChatSearchToolbarBrick((Activity) this.fifth.get(), (ToolbarState) this.first.get(), (ToolbarController) ((ToolbarControllerProvider) this.second).get(), (Store) ((MessagingComponentProvider) this.third).get(), (ChatRequest) ((ChatRequestProvider) this.fourth).get());
            case 3:
                // third is not called: its ChatInfo comes from the instance field that
                // InstanceFactory holds since creation.
                return new ChatProcessor((Looper) this.fifth.get(), (LooperEventBus) this.first.get(), (ChatAccessChecker) this.second.get(), (ChatInfo) ((InstanceFactory) this.third).instance, (ChatDataHolder) ((ChatComponentProvider) this.fourth).get());
            case 4:
                return new CheckoutOffersDelegate((DeeplinkNavigator) ((DeeplinkNavigatorProvider) this.first).get(), (OffersInteractor) this.fifth.get(), (CheckoutInfoDialogMapper) ((ModuleProvider) this.second).get(), (EventBus) this.third.get(), (DispatcherProvider) ((CoroutinesFactory) this.fourth).get());
            case 5:
                // Slots map to parameters in plain order here, first to the data source and fifth
                // to the cashback flow source.
                return new CheckoutInteractor((CheckoutLocalDataSource) ((CheckoutDataSourceProvider) this.first).get(), (AccountManagerHolder) ((ScopeBridgeProvider) this.second).get(), (CoroutineScope) ((CoroutinesFactory) this.third).get(), (DispatcherProvider) ((CoroutinesFactory) this.fourth).get(), (CashbackTypeFlowSource) ((CashbackTypeProvider) this.fifth).get());
            case 6:
                return new OffersLoader((ConfigProvider) ((ConfigSupplier) this.first).get(), (AddressManager) ((AddressManagerProvider) this.second).get(), (CheckoutRepository) ((CheckoutRepositoryProvider) this.third).get(), (OffersStateHolder) this.fifth.get(), (CheckoutErrorMapper) ((ErrorMapperProvider) this.fourth).get());
            case 7:
                // MoneyFormatter is constructed inline, so each CheckoutPaymentOptions gets its
                // own formatter.
                return new CheckoutPaymentOptions((CheckoutComponentHolder) this.fifth.get(), (ConfigProvider) ((ConfigSupplier) this.first).get(), new MoneyFormatter(), (PaymentOptionsBuilder) ((ServiceFactory) this.second).get(), (PrimaryAndSecondaryPair) ((CheckoutRepositoryProvider) this.third).get(), (PaymentLoader) ((PaymentLoaderProvider) this.fourth).get());
            case 8:
                return new CheckoutSplitInteractor((SplitInteractor) ((SplitServiceProvider) this.first).get(), (SplitStateHolder) ((SplitServiceProvider) this.second).get(), (SplitDependency) ((SplitServiceProvider) this.third).get(), (DispatcherProvider) ((CoroutinesFactory) this.fourth).get(), (Json) ((NonNullSupplier) this.fifth).get());
            case 9:
                // The parameter order uses fifth, first, second, third, fourth, so fifth must hold
                // the subscription service for this id.
                return new SubscriptionCommunicationsInteractor((CheckoutSubscriptionCommunicationsService) this.fifth.get(), (AddressManager) ((AddressManagerProvider) this.first).get(), (ShippingTypeHolder) this.second.get(), (CartDomainAccess) ((CartRepositoryProvider) this.third).get(), (DispatcherProvider) ((CoroutinesFactory) this.fourth).get());
            case 10:
                return new PushNotificationHandler((PushRegistry) ((ServiceFactory) this.first).get(), (PushMessageSource) this.fifth.get(), (LifecycleScopeProvider) this.second.get(), (ProfileManager) this.third.get(), (Moshi) this.fourth.get());
            case 11:
                // fifth is passed through DoubleCheck.wrap rather than called, so this case does
                // not invoke fifth.get() itself; the handler receives the wrapped provider.
                return new AuthorizedMessagingHandler((Handler) ((ModuleProviders) this.first).get(), DoubleCheck.wrap(this.fifth), (SharedPreferences) this.second.get(), (ProcessCloudMessageUseCase) ((SwitchingProvider) this.third).get(), (CallsAnalytics) this.fourth.get());
            case 12:
                // A new SharedRegistry is built on each call instead of being injected.
                return new ComboScreenInteractor((ComboScreenRepository) ((ServiceFactory) this.first).get(), (DateInfoHolder) ((DateInfoSupplier) this.second).get(), (AddressManager) ((AddressManagerProvider) this.third).get(), (ShippingTypeInteractor) ((DomainSupplier) this.fourth).get(), (CartActionDefaults) ((CartRepositoryProvider) this.fifth).get(), new SharedRegistry(24));
            case 13:
                // Parameters take slots in the order first, second, fifth, third, fourth: fifth
                // yields the CorpStateRepository, while third and fourth yield the config and
                // scope providers.
                return new CorpStateInteractor((DispatcherProvider) ((CoroutinesFactory) this.first).get(), (AccountDelegate) ((AccountProvider) this.second).get(), (CorpStateRepository) this.fifth.get(), (ConfigProvider) ((ConfigSupplier) this.third).get(), (CorpStateScopeProvider) ((ModuleProvider) this.fourth).get());
            case 14:
                // Four ApiProvider slots yield four different API interfaces, so only slot
                // position separates them; first through fourth must follow the DepositRepository
                // parameter order.
                return new DepositRepository((CreditDepositApi) ((ApiProvider) this.first).get(), (CreditLimitDepositApi) ((ApiProvider) this.second).get(), (MkkDepositApi) ((ApiProvider) this.third).get(), (BoostDepositApi) ((ApiProvider) this.fourth).get(), (DepositEntityMapper) ((DepositEntitiesProvider) this.fifth).get());
            case 15:
                Api api = (Api) this.fifth.get();
                UzApi uzApi = (UzApi) this.first.get();
                ((AnalyticsProvider) this.second).get();
                ((ApiServiceProvider) this.third).get();
                ((ApiServiceProvider) this.fourth).get();
                return new ApiHolder(api, uzApi);
            case 16:
                return new AppLifecycleReporter((Context) ((ContextProvider) this.first).get(), (LifecycleRegistry) this.fifth.get(), (AppSettings) ((DelegatingProvider) this.second).get(), (AnalyticsReporter) this.third.get(), (ForegroundAppChecker) ((ContextServiceProvider) this.fourth).get());
            case 17:
                return new DeleteFolderUseCase((MessagingActions) this.fifth.get(), (FoldersDao) ((FoldersStorageProvider) this.first).get(), (ContactRepository) this.second.get(), (ResultHolder) this.third.get(), (AppScope) this.fourth.get());
            case 18:
                // Construction goes through DetectorFactory's shared instance and its createCore
                // method rather than a constructor, and the Context is read straight from the
                // InstanceFactory's instance field.
                Context context = (Context) ((InstanceFactory) this.first).instance;
                DetectorService detectorService = (DetectorService) ((DetectorServiceFactory) this.third).get();
                AccountDelegateCoreScopeBridge accountDelegateCoreScopeBridge = (AccountDelegateCoreScopeBridge) ((DelegatingProvider) this.second).get();
                AccountDelegateCore accountDelegateCore = (AccountDelegateCore) ((DelegatingProvider) this.fourth).get();
                AppSource appSource = (AppSource) ((DetectorServiceFactory) this.fifth).get();
                return DetectorFactory.getInstance().createCore(context, detectorService, accountDelegateCoreScopeBridge, accountDelegateCore, appSource);
            case 19:
                return new SkuCarouselMapper((SettingsSource) this.fifth.get(), (CarouselResultHolder) this.first.get(), (ConfigProvider) ((ConfigSupplier) this.second).get(), (EatsIconRegistry) ((IconRegistryProvider) this.third).get(), (RequestBundle) this.fourth.get());
            case 20:
                // The CoroutineScope comes from fifth, not from a dispatcher or scope provider,
                // and sits fourth among the parameters.
                return new LavkaInteractor((HelpNearbyInteractor) ((HelpNearbyProvider) this.first).get(), (DispatcherProvider) ((DispatcherSupplier) this.second).get(), (ScreenRouter) ((ScreenRouterProvider) this.third).get(), (CoroutineScope) this.fifth.get(), (LocationRepository) ((ScopeComponentProvider) this.fourth).get());
            case 21:
                return new FeedbackEmailViewModel((FeedbackEmailInteractor) this.fifth.get(), (ScreenRouter) ((ScreenRouterProvider) this.first).get(), (Json) ((NonNullSupplier) this.second).get(), (FeedbackActionHandler) ((FeedbackActionHandlerProvider) this.third).get(), (DebugErrorLogger) ((DependencyProviderFactory) this.fourth).get());
            case 22:
                // All five slots are KycDependencyProvider, so a swapped slot order still passes
                // the provider cast and fails only at the result cast.
                return new KycInteractor((ScreenNavigator) ((KycDependencyProvider) this.first).get(), (KycStateHolder) ((KycDependencyProvider) this.second).get(), (KycRepository) ((KycDependencyProvider) this.third).get(), (KycErrorMapper) ((KycDependencyProvider) this.fourth).get(), (KycResourceProvider) ((KycDependencyProvider) this.fifth).get());
            case 23:
                return new FtRequestAction((AnalyticsHolder) ((FlexServiceProvider) this.first).get(), (FlexStateUpdater) ((FlexStateUpdaterProvider) this.second).get(), (FlexAdapter) ((FlexServiceProvider) this.third).get(), (FtRequestSender) ((DependencyProviderFactory) this.fourth).get(), (PlaceholderView) this.fifth.get());
            case 24:
                return new FavouriteCategoryInteractor((FavouriteCategoryRepository) ((DependencyProviderFactory) this.first).get(), (AddressManager) ((AddressManagerProvider) this.second).get(), (AdvertisementSource) this.fifth.get(), (FavouriteCategoryMapper) ((FavouriteCategoryMapperProvider) this.third).get(), (EatsAppMetricaRtmReporter) ((ShippingTypeProvider) this.fourth).get());
            case 25:
                // third is read through InstanceFactory.instance instead of get(), so the
                // repository is the value bound when that factory was created.
                return new FeedbackChannelsInteractor((ContactsTrackingViewModel) this.fifth.get(), (FeedbackService) this.first.get(), (ConfigService) ((ConfigServiceProvider) this.second).get(), (Repository) ((InstanceFactory) this.third).instance, (DispatcherProvider) ((DispatcherSupplier) this.fourth).get());
            case 26:
                UsersDataRequests usersDataRequests = (UsersDataRequests) this.fifth.get();
                GlobalProviders.sharedInstance.get();
                // The executor is AsyncTask's process-wide THREAD_POOL_EXECUTOR rather than one
                // supplied by a slot.
                Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                return new PendingRequestManager(usersDataRequests, executor, (Looper) this.first.get(), (RequestScheduler) ((RequestSchedulerProvider) this.second).get(), (EventDispatcher) this.third.get(), (SuggestionBundle) ((SuggestionBundleProvider) this.fourth).get());
            case 27:
                RoomLongQueries roomLongQueries = (RoomLongQueries) ((RoomQueriesProvider) this.first).get();
                LazyDatabaseHolder lazyDatabaseHolder = (LazyDatabaseHolder) ((DatabaseHolderProvider) this.second).get();
                ProfileSettingsHolder profileSettingsHolder = (ProfileSettingsHolder) this.fifth.get();
                ComboStateHolder comboStateHolder = (ComboStateHolder) this.third.get();
                MessagingDataStore messagingDataStore = (MessagingDataStore) this.fourth.get();
                return new ScreenDependencies(roomLongQueries, lazyDatabaseHolder, profileSettingsHolder, comboStateHolder);
            case 28:
                // fifth supplies the AnalyticsHolder, the second parameter, while first through
                // fourth fill the others in order.
                return new AuthErrorInterceptor((AuthTokenProvider) ((DependencyProviderFactory) this.first).get(), (AnalyticsHolder) this.fifth.get(), (AuthService) this.second.get(), (SessionStorage) this.third.get(), (SessionChecker) this.fourth.get());
            // Any id without a case, such as 29 or -1, lands here and yields a
            // FullscreenInteractor instead of failing; DateSelectionState and BooleanValidator are
            // created inline for each call.
            default:
                return new FullscreenInteractor((ScreenTracker) ((ScreenTrackerProvider) this.first).get(), new DateSelectionState(1), new BooleanValidator(), (RegionProvider) this.fifth.get(), (CommunicationsGateway) this.second.get(), (StoriesStorage) this.third.get(), (TaxiStoriesDelegate) this.fourth.get());
        }
    }
}
