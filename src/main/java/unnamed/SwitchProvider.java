/*
 * Multiplexes many dependency bindings through one class. The selector fixed at construction picks
 * the switch branch that get() runs, and the three held providers supply that branch's inputs.
 * Each branch casts the providers to the concrete types it expects, then reads values through
 * get() or, for InstanceFactory, straight from its instance field, and passes them to a
 * constructor. A provider of the wrong type fails with ClassCastException only when get() runs.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.content.Context;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.sysatia.common.repositiories.balance.BalanceRepository;
import com.sysatia.feature.qr.payments.internal.screens.list.data.PaymentsListRepository;
import com.sysatia.feature.qr.payments.internal.screens.list.presentation.PaymentsListPresenter;
import com.sysatia.network.Api;
import com.sysatia.network.PciDssApi;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.client.feature.layout_constructor.providers.places_map.PlacesMapService;
import ru.yandex.eats.cart.items_replace_screen_impl.data.network.ReplacementsForItemService;
import ru.yandex.eats.cart.items_replace_screen_impl.data.repo.ReplacementsForItemRepository;
import ru.yandex.eats.divkit.impl.analytics.DivActionAnalyticsParser;
import ru.yandex.eats.feature.search_fts.impl.domain.RetailDoorToDoorCatalogSearchScreenInteractor;
import ru.yandex.eats.feedback_screen_selector.OrderFeedbackScreenSelector;
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl;
import ru.yandex.eats.order_replacement.data.api.ReplacementService;
import ru.yandex.eats.order_replacement.domain.ReplacementInteractor;
import ru.yandex.eats.profile.impl.data.RemoteProfileRepositoryImpl;
import ru.yandex.eats.profile.impl.data.service.ProfileService;
import ru.yandex.eats.referral_info_impl.data.ReferralInfoRepositoryImpl;
import ru.yandex.eats.referral_info_impl.data.api.ReferralInfoService;
import ru.yandex.eats.referral_onboarding_api.presentation.ReferralOnboardingScreenModel;
import ru.yandex.eats.rest.map.overview.impl.data.RestMapOverviewRepository;
import ru.yandex.eats.retail.base_impl.presentation.mapper.RetailProductsCarouselPresentationMapper;
import ru.yandex.eats.retail.category_impl.presentation.mapper.RetailCategoryCarouselPresentationMapper;
import ru.yandex.eats.retail.filter_details_api.model.RetailFilterDetailsArgs;
import dagger.internal.Provider;

public final class SwitchProvider implements Provider6 {
    // Chooses which binding get() builds.
    public final int selector;

    /**
     * The meaning of each of the three providers depends wholly on selector; the same slot feeds
     * different types in different branches.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Nothing is resolved here; the providers are only stored, and any type mismatch shows up on
     * the first get().
     */
    public SwitchProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Every branch except 16 constructs a new object on each call; branch 16 returns whatever the
     * chosen provider yields.
     */
    @Override public Object get() {
        switch (selector) {
            case 0: {
                // Branch 0 builds LazyDependencies2 from parent dependencies, a dispatcher holder
                // and a config provider, each taken from its own provider type.
                ParentDependencies parentDependencies = (ParentDependencies) ((DependencyProvider4) firstProvider).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) ((IndexedSupplier3) secondProvider).get();
                ConfigProvider configProvider = (ConfigProvider) ((DatabaseProvider) thirdProvider).get();
                return new LazyDependencies2(parentDependencies, dispatcherHolder, configProvider);
            }
            case 1: {
                // BlockListStateMapper is created fresh here rather than injected, so each
                // presenter gets its own mapper.
                BlockListStateMapper blockListStateMapper = new BlockListStateMapper();
                ScreenNavigator2 screenNavigator = (ScreenNavigator2) ((ComponentProvider23) firstProvider).get();
                PaymentsListRepository paymentsListRepository = (PaymentsListRepository) ((DependencyFactory16) secondProvider).get();
                PaymentsListConfig paymentsListConfig = (PaymentsListConfig) ((DependencyFactory16) thirdProvider).get();
                return new PaymentsListPresenter(blockListStateMapper, screenNavigator, paymentsListRepository, paymentsListConfig);
            }
            case 2: {
                // Branch 2 reads the source string directly from the InstanceFactory's instance
                // field, without calling get().
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) ((NonNullProvider3) firstProvider).get();
                AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) ((NonNullProvider3) secondProvider).get();
                String source = (String) ((InstanceFactory) thirdProvider).instance;
                return new FeedbackScreenParams2(analyticsEventFactory, analyticsEventLogger, source);
            }
            case 3: {
                // Branch 3 calls the third provider's get(), but only the first two values reach
                // the CourierFeedbackMapper constructor.
                ActivityHost activityHost = (ActivityHost) ((ZeProvider) firstProvider).get();
                EatsIconRegistry eatsIconRegistry = (EatsIconRegistry) ((PmnSupplier) secondProvider).get();
                ((ExperimentsProvider) thirdProvider).get();
                return new CourierFeedbackMapper(activityHost, eatsIconRegistry);
            }
            case 4: {
                // The first two providers are used as plain Provider values without casts; only
                // the result values are cast.
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) firstProvider.get();
                OrderFeedbackScreenSelector orderFeedbackScreenSelector = (OrderFeedbackScreenSelector) secondProvider.get();
                OverlayLockStateStore overlayLockStateStore = (OverlayLockStateStore) ((OverlayLockStateProvider) thirdProvider).get();
                return new RateFeedbacksDeeplinkHandler(catalogScreenRouter, orderFeedbackScreenSelector, overlayLockStateStore);
            }
            case 5: {
                // Branch 5 takes the same three inputs as branch 2 but builds a FeedbackRoute
                // instead of FeedbackScreenParams2.
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) ((NonNullProvider3) firstProvider).get();
                AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) ((NonNullProvider3) secondProvider).get();
                String source = (String) ((InstanceFactory) thirdProvider).instance;
                return new FeedbackRoute(analyticsEventFactory, analyticsEventLogger, source);
            }
            case 6: {
                // The image loader comes from an uncast Provider, while the Context and the
                // ImageCache come from specific provider types.
                Context context = (Context) ((DependencyProvider2) firstProvider).get();
                ImageLoader2 imageLoader = (ImageLoader2) secondProvider.get();
                ImageCache imageCache = (ImageCache) ((FactoryProvider2) thirdProvider).get();
                return new ImageLoaderFactory(context, imageLoader, imageCache);
            }
            case 7: {
                ChatRequest request = (ChatRequest) ((Provider6) firstProvider).get();
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) secondProvider.get();
                // Branch 7 reads the LocalMessageRef from the InstanceFactory's instance field,
                // without calling get().
                LocalMessageRef localMessageRef = (LocalMessageRef) ((InstanceFactory) thirdProvider).instance;
                return new ChatRequestBundle3(request, chatScopeBridge, localMessageRef);
            }
            case 8: {
                // Branch 8 passes the value of the third provider to ScreenDependencies5 as its
                // last argument.
                ChatDisplayInfo chatDisplayInfo = (ChatDisplayInfo) ((DependencyProvider27) firstProvider).get();
                AppSettings2 appSettings = (AppSettings2) ((DelegatingProvider5) secondProvider).get();
                ScopedCoroutineOwner coroutinesFactory = (ScopedCoroutineOwner) thirdProvider.get();
                return new ScreenDependencies5(chatDisplayInfo, appSettings, coroutinesFactory);
            }
            case 9: {
                // Branch 9 assembles ReferralInfoRepositoryImpl from the service, a result
                // resolver and the launch service manager.
                ReferralInfoService referralInfoService = (ReferralInfoService) firstProvider.get();
                ResultResolver resultResolver = (ResultResolver) ((ProviderFactory16) secondProvider).get();
                LaunchServiceManagerImpl launchServiceManager = (LaunchServiceManagerImpl) ((ServiceProvider2) thirdProvider).get();
                return new ReferralInfoRepositoryImpl(referralInfoService, resultResolver, launchServiceManager);
            }
            case 10: {
                // The screen model is read from the InstanceFactory's instance field, without
                // calling get().
                ReferralOnboardingScreenModel referralOnboardingScreenModel = (ReferralOnboardingScreenModel) ((InstanceFactory) firstProvider).instance;
                ModelHolder5 modelHolder = (ModelHolder5) ((DependencyFactory16) secondProvider).get();
                ReferralOnboardingMapper referralOnboardingMapper = (ReferralOnboardingMapper) ((ProviderFactory16) thirdProvider).get();
                return new ReferralOnboardingViewModel(referralOnboardingScreenModel, modelHolder, referralOnboardingMapper);
            }
            case 11: {
                // Only the first provider is resolved here; the second and third are passed to
                // PciDssComponent as providers, not as values.
                PciDssApi pciDssApi = (PciDssApi) ((PciDssApiProvider) firstProvider).get();
                return new PciDssComponent(pciDssApi, secondProvider, thirdProvider);
            }
            case 12: {
                Json jsonCodec = (Json) firstProvider.get();
                ProfileService profileService = (ProfileService) ((ServiceFactory10) secondProvider).get();
                // A new NoopPlaybackDelegate built with the argument 20 is created on every call
                // instead of coming from a provider.
                NoopPlaybackDelegate niConfig = new NoopPlaybackDelegate(20);
                // The dispatcher holder comes from DependencyProvider21.create applied to the
                // third provider's dependency field, not from its get().
                DispatcherHolder dispatchingHolder = DependencyProvider21.create((ComponentDependencies) ((DependencyProvider21) thirdProvider).dependency);
                return new RemoteProfileRepositoryImpl(jsonCodec, profileService, niConfig, dispatchingHolder);
            }
            case 13: {
                ReplacementService replacementService = (ReplacementService) firstProvider.get();
                // The order id is read from the InstanceFactory's instance field, without calling
                // get().
                String orderId = (String) ((InstanceFactory) secondProvider).instance;
                DispatcherProvider backgroundDispatcher = (DispatcherProvider) ((DependencySupplier) thirdProvider).get();
                return new ReplacementInteractor(replacementService, orderId, backgroundDispatcher);
            }
            case 14: {
                // Branch 14 resolves the dispatcher, the service and the mapper from three
                // differently typed providers, in that order.
                DispatcherProvider dispatcherFactory = (DispatcherProvider) ((CoroutinesFactory) firstProvider).get();
                ReplacementsForItemService service = (ReplacementsForItemService) secondProvider.get();
                ProductCarouselMapper mapper = (ProductCarouselMapper) ((ServiceB) thirdProvider).get();
                return new ReplacementsForItemRepository(dispatcherFactory, service, mapper);
            }
            case 15: {
                // Branch 15 reads the Context from the InstanceFactory's instance field; the
                // formatter and the Api come from get().
                Context context = (Context) ((InstanceFactory) firstProvider).instance;
                AutoTopUpFormatter formatter = (AutoTopUpFormatter) ((SwitchingProvider31) secondProvider).get();
                Api api = (Api) thirdProvider.get();
                return new BalanceRepository(context, formatter, api);
            }
            case 16: {
                RequestUserForActionArguments args = (RequestUserForActionArguments) ((InstanceFactory) firstProvider).instance;
                LifecycleController get;
                // Only the chosen provider is resolved: ADD_ADMIN uses the third and ADD_TO_CHAT
                // the second. Any other behaviour throws NoWhenBranchMatchedException, and a null
                // behaviour throws NullPointerException when the switch runs.
                switch (args.behaviour) {
                    case ADD_ADMIN:
                        get = (LifecycleController) ((ProviderAdapter) thirdProvider).get();
                        break;
                    case ADD_TO_CHAT:
                        get = (LifecycleController) ((ProviderAdapter) secondProvider).get();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return get;
            }
            case 17: {
                AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) ((NonNullProvider3) firstProvider).get();
                // The parser and the tracker both come from InstanceFactory instance fields; only
                // the logger is resolved through get().
                DivActionAnalyticsParser divActionAnalyticsParser = (DivActionAnalyticsParser) ((InstanceFactory) secondProvider).instance;
                HubElementEventTracker hubElementEventTracker = (HubElementEventTracker) ((InstanceFactory) thirdProvider).instance;
                return new AnalyticsDependencies(analyticsEventLogger, divActionAnalyticsParser, hubElementEventTracker);
            }
            case 18: {
                // Branch 18 builds RestMapOverviewRepository from a state store, a
                // PlacesMapService and a data mapper.
                RestMapStateStore restMapCacheRepository = (RestMapStateStore) ((LcFactory) firstProvider).get();
                PlacesMapService placesMapService = (PlacesMapService) ((PlacesMapServiceProvider) secondProvider).get();
                RestMapDataMapper restMapDataMapper = (RestMapDataMapper) ((ProviderFactory29) thirdProvider).get();
                return new RestMapOverviewRepository(restMapCacheRepository, placesMapService, restMapDataMapper);
            }
            case 19: {
                // Selector 19 builds RestMenuInfoBottomPanelWidget; selector 28 builds it the same
                // way from the same provider types.
                ActivityHost activityContextProvider = (ActivityHost) ((ActivityContextProvider2) firstProvider).get();
                ResultListener10 resultListener = (ResultListener10) secondProvider.get();
                ProviderHolder6 providerHolder = (ProviderHolder6) ((DependencyFactory6) thirdProvider).get();
                return new RestMenuInfoBottomPanelWidget(activityContextProvider, resultListener, providerHolder);
            }
            case 20: {
                // Selector 20 builds PlaceCartButtonWidget; the default branch builds it the same
                // way.
                ActivityHost activityHost = (ActivityHost) ((ActivityContextProvider2) firstProvider).get();
                StateHolder33 stateHolder33 = (StateHolder33) secondProvider.get();
                ModelWrapper3 modelWrapper3 = (ModelWrapper3) ((DependencyFactory6) thirdProvider).get();
                return new PlaceCartButtonWidget(activityHost, stateHolder33, modelWrapper3);
            }
            case 21: {
                // Branch 21 takes a Json codec from an uncast provider and builds
                // AddressDataSource from it, the address manager and the config provider.
                Json jsonCodec = (Json) firstProvider.get();
                AddressManager addressManager = (AddressManager) ((ServiceProvider4) secondProvider).get();
                ConfigProvider configProvider = (ConfigProvider) ((ConfigSupplier) thirdProvider).get();
                return new AddressDataSource(jsonCodec, addressManager, configProvider);
            }
            case 22: {
                // Branch 22 takes the error notifier from an uncast provider and casts only the
                // other two providers.
                AddRemoveUserErrorNotifier addRemoveUserErrorNotifier = (AddRemoveUserErrorNotifier) firstProvider.get();
                MessagingDependencies messagingDependencies = (MessagingDependencies) ((CompositeProviderFactory) secondProvider).get();
                ApiUtils apiUtils = (ApiUtils) ((ScreenFactory3) thirdProvider).get();
                return new ConfigBundle2(addRemoveUserErrorNotifier, messagingDependencies, apiUtils);
            }
            case 23: {
                // Branch 23 builds CategoryCarouselMapper from a value holder, a config provider
                // and an activity host.
                ValueHolder16 holder2 = (ValueHolder16) ((ValueHolderProvider) firstProvider).get();
                ConfigProvider configProvider = (ConfigProvider) ((ExperimentsProvider) secondProvider).get();
                ActivityHost activityHost = (ActivityHost) ((ActivityContextProvider2) thirdProvider).get();
                return new CategoryCarouselMapper(holder2, configProvider, activityHost);
            }
            case 24: {
                // Both presentation mappers come from RetailPresentationProvider instances, and
                // the config provider comes from ExperimentsProvider.
                CategoryViewFactory categoryViewFactory = (CategoryViewFactory) ((RetailPresentationProvider) firstProvider).get();
                RetailProductsCarouselPresentationMapper retailProductsCarouselPresentationMapper = (RetailProductsCarouselPresentationMapper) ((RetailPresentationProvider) secondProvider).get();
                ConfigProvider configProvider = (ConfigProvider) ((ExperimentsProvider) thirdProvider).get();
                return new RetailCategoryCarouselPresentationMapper(categoryViewFactory, retailProductsCarouselPresentationMapper, configProvider);
            }
            case 25: {
                // ModelMappers is created fresh with the argument 23 on each call; the other three
                // mappers come from providers.
                ModelMappers modelMappers = new ModelMappers(23);
                InformerDomainMapper2 informerDomainMapper2 = (InformerDomainMapper2) ((ServiceProvider19) firstProvider).get();
                AdvertisementMapper2 advertisementMapper2 = (AdvertisementMapper2) ((SwitchingProvider3) secondProvider).get();
                ProductFeedbacksMapper productFeedbacksMapper = (ProductFeedbacksMapper) ((ProviderFactory16) thirdProvider).get();
                return new CartItemsMapper(modelMappers, informerDomainMapper2, advertisementMapper2, productFeedbacksMapper);
            }
            case 26: {
                // Branch 26 builds RetailDoorToDoorCatalogSearchScreenInteractor from a categories
                // loader, a config provider and a one-time session action manager.
                CategoriesLoader categoriesLoader = (CategoriesLoader) ((ComponentSupplier2) firstProvider).get();
                ConfigProvider pandoraEatsExpConfig = (ConfigProvider) ((DependencyProvider11) secondProvider).get();
                OneTimeSessionActionManager oneTimeSessionActionManager = (OneTimeSessionActionManager) ((NonNullProvider) thirdProvider).get();
                return new RetailDoorToDoorCatalogSearchScreenInteractor(categoriesLoader, pandoraEatsExpConfig, oneTimeSessionActionManager);
            }
            case 27: {
                FilterDetailsView filterDetailsView = (FilterDetailsView) ((ViewModelFactory9) firstProvider).get();
                // The filter details arguments are read from the InstanceFactory's instance field,
                // without calling get().
                RetailFilterDetailsArgs retailFilterDetailsArgs = (RetailFilterDetailsArgs) ((InstanceFactory) secondProvider).instance;
                ScreenRouter screenRouter = (ScreenRouter) ((Provider29) thirdProvider).get();
                return new RetailFilterDetailsViewModel(filterDetailsView, retailFilterDetailsArgs, screenRouter);
            }
            case 28: {
                // Selector 28 builds the same widget as selector 19, from the same provider types
                // in the same order.
                ActivityHost activityContextProvider = (ActivityHost) ((ActivityContextProvider2) firstProvider).get();
                ResultListener10 resultListener = (ResultListener10) secondProvider.get();
                ProviderHolder6 providerHolder = (ProviderHolder6) ((DependencyFactory6) thirdProvider).get();
                return new RestMenuInfoBottomPanelWidget(activityContextProvider, resultListener, providerHolder);
            }
            default:
                // Any selector with no case of its own, including negative values and values above
                // 28, builds PlaceCartButtonWidget here.
                ActivityHost activityHost = (ActivityHost) ((ActivityContextProvider2) firstProvider).get();
                StateHolder33 stateHolder33 = (StateHolder33) secondProvider.get();
                ModelWrapper3 modelWrapper3 = (ModelWrapper3) ((DependencyFactory6) thirdProvider).get();
                return new PlaceCartButtonWidget(activityHost, stateHolder33, modelWrapper3);
        }
    }
}
