/*
 * Builds the object for one of thirty branches on demand, chosen by an integer id fixed at
 * construction. Each get() call fetches dependencies from the two held providers and casts them to
 * the provider and value types that branch expects, and most branches then construct a new object.
 * No result is stored in a field, so repeated calls repeat the work. Some branches read a
 * ServiceFactory20 as a provider, so instances chain, with one factory's result feeding another's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import com.yandex.plus.core.config.Environment;

import java.util.Map;

import kotlin.Result;

import ru.yandex.eats.public_profile_management.impl.data.source.PublicProfileManagementService;
import ru.yandex.eats.public_profile_subs.impl.data.source.PublicProfileSubsScreenService;
import ru.yandex.eats.publication_stories.impl.data.source.PublicationStoriesService;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.ThemeDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.screen_info.ScreenName;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory20 implements Provider6 {
    /**
     * Selects the branch in get(): 0 to 28 pick named cases, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int factoryId;
    /**
     * first and second have no fixed role; each branch decides what they must be, and a provider
     * of the wrong class causes a ClassCastException in get().
     */
    public final Provider first;
    public final Provider second;

    /**
     * The id is the last constructor argument, although it is declared as the first field.
     */
    public ServiceFactory20(Provider provider9, Provider provider92, int i) {
        this.factoryId = i;
        this.first = provider9;
        this.second = provider92;
    }

    // Builds the binding selected by factoryId from the two providers.
    @Override
    public final Object get() {
        switch (this.factoryId) {
            case 0:
                // Branches 22 and 25 expect a SearchInfoRenderer from a ServiceFactory20, and this
                // is the only branch that returns one, so the factory they receive must use id 0.
                PairHolder3 pairHolder3 = (PairHolder3) ((SwitchingProvider) this.first).get();
                ResultPair9 pairSecondHolder = (ResultPair9) ((SwitchingProvider) this.second).get();
                return new SearchInfoRenderer(pairHolder3, pairSecondHolder);
            case 1:
                // first is used through the plain Provider interface here, while second must be a
                // ModuleProviders.
                EatsIconRegistry eatsIconRegistry = (EatsIconRegistry) this.first.get();
                ViewSizeHolder viewSizeHolder = (ViewSizeHolder) ((ModuleProviders) this.second).get();
                return new ChatImageMapper(eatsIconRegistry, viewSizeHolder);
            case 2:
                // Branches 2 and 3 take the same second provider, a ServiceFactory37 yielding a
                // ThemedImageSourceMapper, and differ only in what first supplies.
                IconResources10 iconResources10 = (IconResources10) ((ModuleProviders) this.first).get();
                ThemedImageSourceMapper themedImageSourceMapper = (ThemedImageSourceMapper) ((ServiceFactory37) this.second).get();
                return new CarouselItemMapper(iconResources10, themedImageSourceMapper);
            case 3:
                StoreHolder storeHolder = (StoreHolder) ((ModuleProviders) this.first).get();
                ThemedImageSourceMapper themedImageSourceMapper2 = (ThemedImageSourceMapper) ((ServiceFactory37) this.second).get();
                return new StoreItemMapper(storeHolder, themedImageSourceMapper2);
            case 4:
                AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((ActivityDependencyProvider2) this.first).get();
                PlusThemeHolder plusThemeHolder = (PlusThemeHolder) this.second.get();
                // The environment follows isReady() on the account holder, which must be the
                // concrete account manager class named in the cast: true selects TESTING and false
                // selects PRODUCTION.
                boolean isTesting = ((ru.yandex.eats.sdk.delegate.account.domain.manager.PassportManagerImpl) accountManagerHolder).isReady();
                Environment environment = isTesting ? Environment.TESTING : Environment.PRODUCTION;
                new ThemeHolder();
                EnvironmentSupplier environmentSupplier = new EnvironmentSupplier(environment, 4);
                ThemeHolder themeHolder = new ThemeHolder();
                // The ComponentHolder receives the isReady value, a fresh ThemeHolder, the
                // environment supplier, the theme state and ConfigDefaults2.defaults; only the
                // session params it builds are kept, wrapped in DelegateHolder23.
                return new DelegateHolder23(new ComponentHolder(isTesting, themeHolder, environmentSupplier, plusThemeHolder.themeState, ConfigDefaults2.defaults).buildSessionParams());
            case 5:
                ru.yandex.eats.yandex_plus.impl.domain.PlusManager plusManager = (ru.yandex.eats.yandex_plus.impl.domain.PlusManager) ((ServiceFactory31) this.first).get();
                PlusDelegate plusDelegate = (PlusDelegate) ((DelegateProvider) this.second).get();
                return new PlusDomainDependencies(plusManager, plusDelegate);
            case 6:
                ThemeDelegate themeDelegate = (ThemeDelegate) ((ThemeDelegateProvider) this.first).get();
                CoroutineScope coroutineContextOwner = (CoroutineScope) ((ActivityDependencyProvider2) this.second).get();
                // The scope is passed as the first argument, although the theme delegate is
                // fetched first.
                return new PlusThemeHolder(coroutineContextOwner, themeDelegate);
            case 7:
                ProductPageMappers productPageMappers = (ProductPageMappers) ((ObjectFactory2) this.first).get();
                // The fragment args are read straight from the InstanceFactory's instance field
                // without a get() call; branches 13, 15 and 27 do the same.
                ProductPageFragmentArgs productPageFragmentArgs = (ProductPageFragmentArgs) ((InstanceFactory) this.second).instance;
                return new ru.yandex.eats.retail.product_page_impl.domain.mapper.ProductPageDomainMapper(productPageMappers, productPageFragmentArgs);
            case 8:
                EatsIconRegistry eatsIconRegistry2 = (EatsIconRegistry) ((IconRegistrySupplier) this.first).get();
                ActivityHost activityHost = (ActivityHost) ((ActivityHostProvider) this.second).get();
                // Fetch order and argument order differ here: the icon registry is fetched first
                // but passed second.
                return new ResultPair9(activityHost, eatsIconRegistry2);
            case 9:
                // Branches 9, 19 and 21 use the same two provider types, but branch 9 takes the
                // DatabaseProvider as first while 19 and 21 take it as second, so an id paired
                // with swapped providers fails its casts.
                ConfigProvider configProvider = (ConfigProvider) ((DatabaseProvider) this.first).get();
                ActivityHost activityHost2 = (ActivityHost) ((ActivityHostProvider) this.second).get();
                return new ProfileSaveStateFactory(activityHost2, configProvider);
            case 10:
                ItemWrapper itemWrapper = (ItemWrapper) ((DependencyProvider4) this.first).get();
                ScreenRouter screenRouter = (ScreenRouter) ((Provider29) this.second).get();
                return new ExitDialogViewModel(itemWrapper, screenRouter);
            case 11:
                ScreenRouter screenRouter2 = (ScreenRouter) ((NonNullSupplier2) this.first).get();
                // A new CacheConfigurer is built on every call, between the two provider reads.
                CacheConfigurer cacheConfigurer = new CacheConfigurer(22);
                PaymentMethodsScreenFactory paymentMethodsScreenFactory = (PaymentMethodsScreenFactory) ((DependencyProvider32) this.second).get();
                return new ServiceBundle6(screenRouter2, cacheConfigurer, paymentMethodsScreenFactory);
            case 12:
                com.yandex.messaging.profile.ProfileManager profileManager = (com.yandex.messaging.profile.ProfileManager) this.first.get();
                LazyContextHolder lazyContextHolder = (LazyContextHolder) ((AuthFlowFactory) this.second).get();
                return new com.yandex.messaging.profile.EnvironmentSwitcher(profileManager, lazyContextHolder);
            case 13:
                ru.yandex.eats.about.impl.domain.AboutManagerImpl aboutManagerImpl = (ru.yandex.eats.about.impl.domain.AboutManagerImpl) ((ServiceSupplier2) this.first).get();
                ActivityHost activityHost3 = (ActivityHost) ((InstanceFactory) this.second).instance;
                return new ru.yandex.eats.promocodes.ui.impl.presentation.PromoCodesAgreementOpener(aboutManagerImpl, activityHost3);
            case 14:
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) ((UserProvider) this.first).get();
                ScreenTracker resourceProvider3 = (ScreenTracker) ((IndexedProvider) this.second).get();
                return new PromocodesSection(analyticsEventFactory, resourceProvider3);
            case 15:
                ResourceProvider5 resourceProvider5 = (ResourceProvider5) ((StoreProvider) this.first).get();
                ActivityHost activityHost4 = (ActivityHost) ((InstanceFactory) this.second).instance;
                return new PromoRewardsPresenter(activityHost4, resourceProvider5);
            case 16:
                // Branches 16, 18 and 20 get the Json codec from a NonNullSupplier, as first in
                // branch 16 and as second in 18 and 20.
                Json jsonCodec = (Json) ((NonNullSupplier) this.first).get();
                NetworkChecker networkChecker = (NetworkChecker) ((DependencyFactory7) this.second).get();
                return new ru.yandex.eats.promocode_dialog.impl.domain.PromocodeBadgeItem(jsonCodec, networkChecker);
            case 17:
                CoroutineHolder2 coroutineHolder2 = (CoroutineHolder2) ((ResolvingSupplier) this.first).get();
                ScreenName screenName = (ScreenName) this.second.get();
                return new ru.yandex.eats.promotions.games.impl.presentation.viewmodel.PromotionsGamesViewModel(coroutineHolder2, screenName);
            case 18:
                // Branches 18, 20 and 24 take a service from a DependencyProvider4 as first, and
                // branches 10 and 28 use the same provider class for other value types.
                PublicProfileManagementService publicProfileManagementService = (PublicProfileManagementService) ((DependencyProvider4) this.first).get();
                Json jsonCodec2 = (Json) ((NonNullSupplier) this.second).get();
                return new ru.yandex.eats.public_profile_management.impl.data.PublicProfileManagementRepository(publicProfileManagementService, jsonCodec2);
            case 19:
                ActivityHost activityHost5 = (ActivityHost) ((ActivityHostProvider) this.first).get();
                ConfigProvider configProvider2 = (ConfigProvider) ((DatabaseProvider) this.second).get();
                return new LazyServiceHolder(activityHost5, configProvider2);
            case 20:
                PublicProfileSubsScreenService publicProfileSubsScreenService = (PublicProfileSubsScreenService) ((DependencyProvider4) this.first).get();
                Json jsonCodec3 = (Json) ((NonNullSupplier) this.second).get();
                return new ru.yandex.eats.public_profile_subs.impl.data.PublicProfileSubsScreenRepository(publicProfileSubsScreenService, jsonCodec3);
            case 21:
                ActivityHost activityHost6 = (ActivityHost) ((ActivityHostProvider) this.first).get();
                ConfigProvider configProvider3 = (ConfigProvider) ((DatabaseProvider) this.second).get();
                return new ConfigServiceHolder(activityHost6, configProvider3);
            case 22:
                ActivityHost activityHost7 = (ActivityHost) ((DependencyProvider16) this.first).get();
                // second must be a ServiceFactory20 with id 0, the only branch that returns a
                // SearchInfoRenderer; a new EatsMiscHelper is also built on each call.
                SearchInfoRenderer searchInfoRenderer = (SearchInfoRenderer) ((ServiceFactory20) this.second).get();
                EatsMiscHelper eatsMiscHelper = new EatsMiscHelper(25);
                return new ru.mimezo.client.feature.publication_story_carousel.presentation.PublicationStoriesCarouselPresentationMapper(activityHost7, searchInfoRenderer, eatsMiscHelper);
            case 23:
                ScreenRouter screenRouter3 = (ScreenRouter) ((NonNullSupplier2) this.first).get();
                OfflinePlaceContactsScreenFactory offlinePlaceContactsScreenFactory = (OfflinePlaceContactsScreenFactory) ((DependencyProvider32) this.second).get();
                return new OfflineContactsHolder(screenRouter3, offlinePlaceContactsScreenFactory);
            case 24:
                PublicationStoriesService publicationStoriesService = (PublicationStoriesService) ((DependencyProvider4) this.first).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DependencySupplier) this.second).get();
                return new ru.yandex.eats.publication_stories.impl.data.PublicationStoriesRepository(publicationStoriesService, dispatcherProvider);
            case 25:
                // first must likewise be a ServiceFactory20 with id 0 for this SearchInfoRenderer
                // cast to hold.
                SearchInfoRenderer searchInfoRenderer2 = (SearchInfoRenderer) ((ServiceFactory20) this.first).get();
                LazyConfigHolder lazyConfigHolder = (LazyConfigHolder) ((SwitchProvider3) this.second).get();
                return new ImageLoader4(searchInfoRenderer2, lazyConfigHolder);
            case 26:
                // The checker comes from the provider field of the AccountUpgradeFactory, cast to
                // CheckerProvider, rather than from a get() call.
                GooglePlayServicesChecker checker = ((CheckerProvider) ((AccountUpgradeFactory) this.first).provider).getChecker();
                EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter = (EatsAppMetricaRtmReporter) this.second.get();
                MultiplexedFunction0 multiplexedFunction0 = new MultiplexedFunction0(checker, 8);
                DependencyProvider9 dependencyProvider9 = new DependencyProvider9(8);
                MultiplexedFunction0 multiplexedFunction02 = new MultiplexedFunction0(eatsAppMetricaRtmReporter, 9);
                // The three function objects run through ResultHelpers.invokeAll; a Result.Failure
                // has its exception wrapped in FailureResult3, and any other result is used as it
                // is.
                Object all = ResultHelpers.invokeAll(multiplexedFunction0, dependencyProvider9, multiplexedFunction02);
                Throwable failure = (all instanceof Result.Failure ? ((Result.Failure) all).exception : null);
                Object obj3 = all;
                if (failure != null) {
                    obj3 = new FailureResult3(failure);
                }
                // Either outcome must be a LoadableSource, or this cast throws ClassCastException.
                LoadableSource loadableSource = (LoadableSource) obj3;
                ProviderPreconditions.checkNotNull(loadableSource);
                return loadableSource;
            case 27:
                // A new VhsFactory is built per call, while the holder and the map come from the
                // providers' instance fields.
                VhsFactory vhsFactory = new VhsFactory();
                VhsHolder vhsHolder = (VhsHolder) ((InstanceFactory) this.first).instance;
                Map map = (Map) ((MapProvider) this.second).instance;
                return new FragmentRegistry(vhsFactory, vhsHolder, map);
            case 28:
                BduTextConverter bduTextConverter = (BduTextConverter) ((DependencyProvider4) this.first).get();
                // second must be a ServiceFactory20 whose id falls outside 0 to 28, since only the
                // default branch returns a ResultMapperHost.
                ResultMapperHost resultMapperHost = (ResultMapperHost) ((ServiceFactory20) this.second).get();
                return new ResultScreenMapper(bduTextConverter, resultMapperHost);
            default:
                // Every id not listed above lands here and builds a ResultMapperHost, or fails
                // with ClassCastException if the providers are not NptProvider instances.
                NptHolder nptHolder = (NptHolder) ((NptProvider) this.first).get();
                NptHolder3 nptHolder3 = (NptHolder3) ((NptProvider) this.second).get();
                return new ResultMapperHost(nptHolder, nptHolder3);
        }
    }
}
