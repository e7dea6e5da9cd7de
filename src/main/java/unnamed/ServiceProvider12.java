/*
 * Acts as one dependency provider whose get() builds one of thirty object kinds, chosen by
 * caseIndex, from four stored providers. Cases cast the stored providers or their results to the
 * concrete types they expect. A provider of another type therefore fails with ClassCastException
 * when get() runs, not at construction. Most cases resolve the providers with get() and pass the
 * results to a constructor. Some pass the providers themselves, read an InstanceFactory's instance
 * field directly or create helper objects on the spot. Every branch returns a newly constructed
 * object, and nothing is cached here.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.app.Activity;

import com.yandex.messaging.ExistingChatRequest;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.yandex.eats.address_search_on_map_v2.presentation.MapSearchV2Presenter;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceProvider12 implements Provider6 {
    /**
     * Selects the branch in get(). Values 0 through 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The five- and six-argument constructors fill the provider fields from their arguments in the
     * order first, second, third, fourth. The four-argument constructor stores its first argument
     * in this field instead.
     */
    public final Provider fourthProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ServiceProvider12(Object sqLiteStatement,
                             Provider fisLog,
                             Provider logTag,
                             Provider mediaCodecDecoderConfiguration,
                             Provider dvbDecoderConfiguration,
                             int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = fisLog;
        this.secondProvider = logTag;
        this.thirdProvider = mediaCodecDecoderConfiguration;
        this.fourthProvider = dvbDecoderConfiguration;
    }

    public ServiceProvider12(Provider fisLog, Provider logTag, Provider mediaCodecDecoderConfiguration, Provider dvbDecoderConfiguration, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = fisLog;
        this.secondProvider = logTag;
        this.thirdProvider = mediaCodecDecoderConfiguration;
        this.fourthProvider = dvbDecoderConfiguration;
    }

    /**
     * Fixes caseIndex at 4 and puts each argument where case 4 casts it back. dispatcherProvider
     * goes into fourthProvider as a SupplierProvider, credentialsProvider into firstProvider as an
     * AppCredentialsProvider and nonNullSupplier2 into thirdProvider. configProvider in
     * secondProvider is resolved without a cast.
     */
    public ServiceProvider12(SupplierProvider dispatcherProvider,
                             AppCredentialsProvider credentialsProvider,
                             Provider configProvider,
                             NonNullSupplier2 nonNullSupplier2) {
        this.caseIndex = 4;
        this.fourthProvider = dispatcherProvider;
        this.firstProvider = credentialsProvider;
        this.secondProvider = configProvider;
        this.thirdProvider = nonNullSupplier2;
    }

    // Each case index builds a different dependency from the four providers.
    @Override
    public final Object get() {
        // No branch breaks out; each returns its new object, so a call to get() performs exactly
        // one top-level construction.
        switch (this.caseIndex) {
            // Builds an InAppUpdateInteractor from the four resolved values in field order.
            case 0: {
                InAppUpdateSource dispatcherProvider = (InAppUpdateSource) ((SupplierProvider) this.firstProvider).get();
                ValueHolder49 phoneHandler = (ValueHolder49) ((ValueProvider) this.secondProvider).get();
                AppVersionChecker validateFormat = (AppVersionChecker) ((MultiServiceProvider) this.thirdProvider).get();
                ConfigProvider configProvider = (ConfigProvider) ((SupplierProvider) this.fourthProvider).get();
                return new ru.yandex.eats.inapp_update_core.domain.InAppUpdateInteractor(dispatcherProvider, phoneHandler, validateFormat, configProvider);
            }

            // No get() is called here. Each provider is passed through LazyWrapper.of, and the
            // wrapped providers go to ReplyInputController; only the fourth is cast, to
            // ChatDependencyProvider.
            case 1: {
                Provider appEnvironment = LazyWrapper.of(this.firstProvider);
                Provider log = LazyWrapper.of(this.secondProvider);
                Provider timeLimits = LazyWrapper.of(this.thirdProvider);
                Provider chatDependencies = LazyWrapper.of((ChatDependencyProvider) this.fourthProvider);
                return new ReplyInputController(appEnvironment, log, timeLimits, chatDependencies);
            }

            // Merges four maps left to right with Kotlin's plus, so for a duplicate key the later
            // map wins. For example, a key present in both the first and fourth maps keeps the
            // fourth map's value. Each plus builds a new map and leaves the provided maps
            // untouched. The cast relies on plus returning a LinkedHashMap.
            case 2: {
                Map geoServiceApi = (Map) ((LazyMapProvider) this.firstProvider).get();
                Map serviceItem = (Map) ((LazyMapProvider) this.secondProvider).get();
                Map httpTransportService = (Map) ((LazyMapProvider) this.thirdProvider).get();
                Map carouselRepository = (Map) ((LazyMapProvider) this.fourthProvider).get();
                LinkedHashMap merged = (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(geoServiceApi, serviceItem), httpTransportService), carouselRepository);
                return new WeakMapHolder(merged);
            }

            // A new MappingAdapter is created on every call and is passed third, between the
            // repository and the settings.
            case 3: {
                ScopedFlowHolder messagerConnectionHolder = (ScopedFlowHolder) ((ServiceFactory40) this.firstProvider).get();
                com.sysatia.feature.kyc.internal.data.KycRepository application = (com.sysatia.feature.kyc.internal.data.KycRepository) ((ServiceProvider19) this.secondProvider).get();
                MappingAdapter event = new MappingAdapter(11);
                KycSettings settings = (KycSettings) ((ServiceFactory40) this.thirdProvider).get();
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((ServiceFactory40) this.fourthProvider).get();
                return new com.sysatia.feature.kyc.internal.interactor.KycInteractor(messagerConnectionHolder, application, event, settings, reporter);
            }

            // Reads the providers in the layout the four-argument constructor set up, starting
            // with fourthProvider as the ConfigProvider source.
            case 4: {
                ConfigProvider configProvider = (ConfigProvider) ((SupplierProvider) this.fourthProvider).get();
                ClientEnvironment dispatchersProvider = (ClientEnvironment) ((AppCredentialsProvider) this.firstProvider).get();
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.secondProvider.get();
                ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) this.thirdProvider).get();
                return new CatalogPresenter(configProvider, dispatchersProvider, catalogScreenRouter, screenRouter);
            }

            // A new ViewStateHolder is created on every call, and the remaining four arguments
            // come from the providers in field order.
            case 5: {
                ViewStateHolder snippetPreviewViewDataFactory = new ViewStateHolder();
                EatsIconRegistry imageViewManager = (EatsIconRegistry) ((IndexedSupplier5) this.firstProvider).get();
                ru.mimezo.client.feature.bottom_navigation.impl.BottomNavigationBarBadgesWorker preferencesStorage = (ru.mimezo.client.feature.bottom_navigation.impl.BottomNavigationBarBadgesWorker) ((SwitchingProvider2) this.secondProvider).get();
                ChatStateHolder doubleFp = (ChatStateHolder) this.thirdProvider.get();
                ru.mimezo.client.feature.bottom_navigation_profile.NavBarProfileInfoState chatSystemMessageFactory = (ru.mimezo.client.feature.bottom_navigation_profile.NavBarProfileInfoState) this.fourthProvider.get();
                return new ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor(snippetPreviewViewDataFactory, imageViewManager, preferencesStorage, doubleFp, chatSystemMessageFactory);
            }

            // Produces the same type as case 8. Here the chat session comes from the source held
            // by a GetterSupplier, through a direct getSession() call instead of get().
            case 6: {
                ConfigProvider doubleFp = (ConfigProvider) ((ComponentProvider3) this.firstProvider).get();
                NotificationsHolder serviceObj = (NotificationsHolder) ((ComponentProvider3) this.secondProvider).get();
                ChatSessionSource chatSessionSource = ((GetterSupplier) this.thirdProvider).source.getSession();
                DispatcherProvider switchingProvider = (DispatcherProvider) ((ComponentProvider3) this.fourthProvider).get();
                return new ru.mimezo.client.feature.bottom_navigation_profile.NavBarProfileInfoState(doubleFp, serviceObj, chatSessionSource, switchingProvider);
            }

            // The first argument is the InstanceFactory's stored instance, read straight from its
            // field. The fourth provider is passed on wrapped by LazyWrapper.of without being
            // resolved.
            case 7: {
                InstantiatedParamsGetter dispatcherProvider = (InstantiatedParamsGetter) ((InstanceFactory) this.firstProvider).instance;
                ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl errorLogger = (ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl) ((FavoritesInteractorProvider) this.secondProvider).get();
                DispatcherProvider patternInterpretter = (DispatcherProvider) ((ServiceProvider14) this.thirdProvider).get();
                Provider serviceObj = LazyWrapper.of(this.fourthProvider);
                return new UserCollectionsPresenter(dispatcherProvider, errorLogger, patternInterpretter, serviceObj);
            }

            // Builds NavBarProfileInfoState like case 6, but all four values are taken through
            // get().
            case 8: {
                ConfigProvider doubleFp = (ConfigProvider) ((ServiceProvider14) this.firstProvider).get();
                NotificationsHolder serviceObj = (NotificationsHolder) ((ServiceProvider14) this.secondProvider).get();
                ChatSessionSource chatSessionSource = (ChatSessionSource) ((ServiceProvider15) this.thirdProvider).get();
                DispatcherProvider switchingProvider = (DispatcherProvider) ((ServiceProvider14) this.fourthProvider).get();
                return new ru.mimezo.client.feature.bottom_navigation_profile.NavBarProfileInfoState(doubleFp, serviceObj, chatSessionSource, switchingProvider);
            }

            // The theme comes from the activity context of the fourth provider's ActivityHost. The
            // constructor receives appTheme third and the StringResolver last, which is not field
            // order.
            case 9: {
                LcStyleResolver tagStyle = (LcStyleResolver) ((DependencyFactory2) this.firstProvider).get();
                MimezoWarningFormatter imageResolver = (MimezoWarningFormatter) ((DependencyProvider17) this.secondProvider).get();
                StringResolver webViewFactory = (StringResolver) ((MapperProviderFactory) this.thirdProvider).get();
                AppTheme appTheme = GetAppThemeKt.getAppTheme(((ActivityHost) this.fourthProvider.get()).getActivityContext());
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcBannersPresentationMapper(tagStyle, imageResolver, appTheme, webViewFactory);
            }

            // Resolves all four providers and passes them to LcCarouselPresentationMapper in field
            // order.
            case 10: {
                LcStyleResolver tagStyle = (LcStyleResolver) ((DependencyFactory2) this.firstProvider).get();
                ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcCarouselsSource imageResolver = (ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcCarouselsSource) ((ScreenProviderFactory2) this.secondProvider).get();
                StringResolver webViewFactory = (StringResolver) ((MapperProviderFactory) this.thirdProvider).get();
                ThemedModelMapper layoutMapper = (ThemedModelMapper) ((DependencyProvider15) this.fourthProvider).get();
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcCarouselPresentationMapper(tagStyle, imageResolver, webViewFactory, layoutMapper);
            }

            // A new MoneyFormatter is created for every call and passed second, so the three
            // remaining provider values shift one place to the right.
            case 11: {
                CarouselLabels webViewFactory = (CarouselLabels) ((CarouselLabelsProvider) this.firstProvider).get();
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                FeatureFlagsProvider environment = (FeatureFlagsProvider) this.secondProvider.get();
                LayoutProvider galleryInstance = (LayoutProvider) this.thirdProvider.get();
                ConfigProvider replacePattern = (ConfigProvider) this.fourthProvider.get();
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcCrossBrandPromoCarouselPresentationMapper(webViewFactory, moneyFormatter, environment, galleryInstance, replacePattern);
            }

            // The fourth provider's ActivityHost is passed as is, rather than reduced to a theme
            // as in case 9.
            case 12: {
                LcStyleResolver tagStyle = (LcStyleResolver) ((DependencyFactory2) this.firstProvider).get();
                SnippetFormatter imageResolver = (SnippetFormatter) ((DependencyFactory5) this.secondProvider).get();
                SnippetSource layoutProvider = (SnippetSource) ((SwitchingProvider20) this.thirdProvider).get();
                ActivityHost activityHost = (ActivityHost) this.fourthProvider.get();
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.LayoutConstructorMapper(tagStyle, imageResolver, layoutProvider, activityHost);
            }

            // thirdProvider goes to LcHeaderPresentationMapper unresolved. fourthProvider is
            // another ServiceProvider12, so its get() runs that instance's own case, which must
            // yield a LayoutConstructorMapper for the cast to pass.
            case 13: {
                LcStyleResolver tagStyle = (LcStyleResolver) ((DependencyFactory2) this.firstProvider).get();
                SnippetFormatter layoutProvider = (SnippetFormatter) ((DependencyFactory5) this.secondProvider).get();
                ru.mimezo.client.feature.layout_constructor.presentation.mappers.LayoutConstructorMapper layoutMapper = (ru.mimezo.client.feature.layout_constructor.presentation.mappers.LayoutConstructorMapper) ((ServiceProvider12) this.fourthProvider).get();
                Provider headerProvider = this.thirdProvider;
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcHeaderPresentationMapper(tagStyle, layoutProvider, headerProvider, layoutMapper);
            }

            // Resolves all four providers in field order; the third value is fetched first and
            // only then cast to ClientLogCreator.
            case 14: {
                Div2ViewHolder div2ViewHolder = (Div2ViewHolder) this.firstProvider.get();
                DivDataParser divDataParser = (DivDataParser) ((SwitchingProvider25) this.secondProvider).get();
                Object logCreatorValue = this.thirdProvider.get();
                ClientLogCreator v2SearchNavigator = (ClientLogCreator) logCreatorValue;
                ConfigProvider v2SearchResultsPresenter = (ConfigProvider) this.fourthProvider.get();
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcPersonalGoalsPresentationMapper(div2ViewHolder, divDataParser, v2SearchNavigator, v2SearchResultsPresenter);
            }

            // Uses the same sources as case 10, except that the second value is a SnippetsSorter
            // from DependencyProvider19.
            case 15: {
                LcStyleResolver tagStyle = (LcStyleResolver) ((DependencyFactory2) this.firstProvider).get();
                SnippetsSorter imageResolver = (SnippetsSorter) ((DependencyProvider19) this.secondProvider).get();
                StringResolver webViewFactory = (StringResolver) ((MapperProviderFactory) this.thirdProvider).get();
                ThemedModelMapper layoutMapper = (ThemedModelMapper) ((DependencyProvider15) this.fourthProvider).get();
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcMiniSnippetsPresentationMapper(tagStyle, imageResolver, webViewFactory, layoutMapper);
            }

            // Argument order differs from field order: the PlaceSnippetMapper from firstProvider
            // is passed third, after the style resolver and the image mapper.
            case 16: {
                PlaceSnippetMapper placeSnippetMapper = (PlaceSnippetMapper) ((ServiceFactory31) this.firstProvider).get();
                LcStyleResolver tagStyle = (LcStyleResolver) ((DependencyFactory2) this.secondProvider).get();
                ThemedImageMapper imageResolver = (ThemedImageMapper) ((ProviderFactory35) this.thirdProvider).get();
                ConfigProvider layoutGlobalUpdater = (ConfigProvider) this.fourthProvider.get();
                return new ru.mimezo.client.feature.offline.places_carousel.presentation.mapper.OfflinePlacesCarouselPresentationMapper(tagStyle, imageResolver, placeSnippetMapper, layoutGlobalUpdater);
            }

            // Resolves the four providers and passes them to LcPlacesCarouselV2Mapper in field
            // order.
            case 17: {
                LcStyleResolver tagStyle = (LcStyleResolver) ((DependencyFactory2) this.firstProvider).get();
                StringResolver webViewFactory = (StringResolver) ((MapperProviderFactory) this.secondProvider).get();
                PlaceSnippetFactory imageResolver = (PlaceSnippetFactory) ((SwitchingProvider32) this.thirdProvider).get();
                ThemedModelMapper layoutMapper = (ThemedModelMapper) ((DependencyProvider15) this.fourthProvider).get();
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.snippets_v2.LcPlacesCarouselV2Mapper(tagStyle, webViewFactory, imageResolver, layoutMapper);
            }

            // Unlike case 9, the theme is fixed to AppTheme.LIGHT instead of being taken from an
            // activity context.
            case 18: {
                LcStyleResolver tagStyle = (LcStyleResolver) ((DependencyFactory2) this.firstProvider).get();
                EatsIconRegistry eatsIconRegistry = (EatsIconRegistry) this.secondProvider.get();
                SnippetSource snippetCommonNoInfo = (SnippetSource) ((SwitchingProvider20) this.thirdProvider).get();
                StringResolver webViewFactory = (StringResolver) ((MapperProviderFactory) this.fourthProvider).get();
                AppTheme appTheme = AppTheme.LIGHT;
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcTurboButtonsPresentationMapper(tagStyle, eatsIconRegistry, snippetCommonNoInfo, appTheme, webViewFactory);
            }

            // Resolves four providers in field order; only the first is cast to a concrete
            // provider type before its get().
            case 19: {
                ItemSnippetStyleProvider tagStyle = (ItemSnippetStyleProvider) ((StyleProviderFactory) this.firstProvider).get();
                EatsIconRegistry layoutConstructor = (EatsIconRegistry) this.secondProvider.get();
                ActivityHost snippetBinder = (ActivityHost) this.thirdProvider.get();
                TimingConfig timingConfig = (TimingConfig) this.fourthProvider.get();
                return new LayoutConstructor(tagStyle, layoutConstructor, snippetBinder, timingConfig);
            }

            // Builds UserCollectionWithCarouselMapper from the four resolved values in field
            // order.
            case 20: {
                EatsIconRegistry presentationService = (EatsIconRegistry) this.firstProvider.get();
                LazyHolder11 onboardingGeneralService = (LazyHolder11) ((DependencyProvider33) this.secondProvider).get();
                SearchInfoRenderer searchInfoRenderer = (SearchInfoRenderer) ((ServiceFactory20) this.thirdProvider).get();
                BooleanFlagProvider imageResolver = (BooleanFlagProvider) this.fourthProvider.get();
                return new ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.mapper.UserCollectionWithCarouselMapper(presentationService, onboardingGeneralService, searchInfoRenderer, imageResolver);
            }

            // Builds PlaceItemMapper from the resolved RatingLabelFormatter, BenefitsItemMapper
            // and BulletSpannableBuilder.
            case 21: {
                RatingLabelFormatter tagStyle = (RatingLabelFormatter) ((ProviderSource) this.firstProvider).get();
                BenefitsItemMapper tagStyleProvider = (BenefitsItemMapper) ((SwitchingProvider25) this.secondProvider).get();
                BulletSpannableBuilder bulletBuilder = (BulletSpannableBuilder) ((ServiceFactory5) this.thirdProvider).get();
                ConfigProvider configProvider = (ConfigProvider) this.fourthProvider.get();
                return new PlaceItemMapper(tagStyle, tagStyleProvider, bulletBuilder);
            }

            // Passes the four resolved values to LcPresentationComponentsMapper in field order.
            case 22: {
                PlusDomainDependencies p = (PlusDomainDependencies) this.firstProvider.get();
                ItemMapper doubleFp = (ItemMapper) ((ItemMapperProvider) this.secondProvider).get();
                EatsIconRegistry serviceCatalogNavigator = (EatsIconRegistry) this.thirdProvider.get();
                ActivityHost appRules = (ActivityHost) this.fourthProvider.get();
                return new ru.mimezo.client.feature.restaurants.screen.main.presentation.mappers.LcPresentationComponentsMapper(p, doubleFp, serviceCatalogNavigator, appRules);
            }

            // The flag is read from the InstanceFactory's stored instance and unboxed to boolean,
            // so a null stored value throws NullPointerException here.
            case 23: {
                SuspendingSource cameraProviderDispatcherProvider = (SuspendingSource) this.firstProvider.get();
                ru.yandex.eats.common.datastore.EatsDatastore eatsDatastore = (ru.yandex.eats.common.datastore.EatsDatastore) ((DatastoreProvider) this.secondProvider).get();
                boolean booleanValue = (Boolean) ((InstanceFactory) this.thirdProvider).instance;
                CoroutineScope coroutinesDispatcherProvider = (CoroutineScope) ((ServiceA) this.fourthProvider).get();
                return new ru.yandex.eats.map_common.mediator.MapAddressHolder(cameraProviderDispatcherProvider, eatsDatastore, booleanValue, coroutinesDispatcherProvider);
            }

            // A new AddressStore is created on each call and placed third, between the address
            // mapper and the suggestion repository.
            case 24: {
                EatsLocationDelegate dispatchersProvider = (EatsLocationDelegate) ((LocationDelegateProvider) this.firstProvider).get();
                AddressMapper addressMapper = (AddressMapper) this.secondProvider.get();
                AddressStore addressStore = new AddressStore(0);
                ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl addressSuggestionRepository = (ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl) ((AddressSuggestionProvider) this.thirdProvider).get();
                ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionInteractorImpl app = (ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionInteractorImpl) ((AddressSuggestionProvider) this.fourthProvider).get();
                return new ru.yandex.eats.map_common.domain.MapAddressRetriever(dispatchersProvider, addressMapper, addressStore, addressSuggestionRepository, app);
            }

            // Three of the seven constructor arguments come from static holders on
            // ComposeSection2, AppUiHelpers2 and ComposeUiHelpers rather than from this object's
            // fields. The four stored providers supply the other four.
            case 25: {
                ResultPair6 v2ListLogger = (ResultPair6) ((ServiceFactory24) this.firstProvider).get();
                AddressV2Router errorLogger = (AddressV2Router) ComposeSection2.router.get();
                CookieStoreFactory layoutStringSplitter = (CookieStoreFactory) AppUiHelpers2.cookieStoreFactory.get();
                LayoutMapper patternValidator = (LayoutMapper) ComposeUiHelpers.DefaultMapper.get();
                LayoutMapper layoutMapper = patternValidator;
                CatalogScreenRouter dispatchersProvider = (CatalogScreenRouter) this.secondProvider.get();
                ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) this.thirdProvider).get();
                Json app2 = (Json) ((NonNullSupplier) this.fourthProvider).get();
                return new CatalogScreenPresenter(v2ListLogger, errorLogger, layoutStringSplitter, layoutMapper, dispatchersProvider, screenRouter, app2);
            }

            // A new MultiModeHelper is created on each call and passed second, between the
            // interactor and the ServiceStore.
            case 26: {
                ru.yandex.eats.address_search_on_map_v2.domain.MapSearchV2Interactor v2ListInteractor = (ru.yandex.eats.address_search_on_map_v2.domain.MapSearchV2Interactor) this.firstProvider.get();
                MultiModeHelper errorLogger = new MultiModeHelper(16);
                ServiceStore onCleared = (ServiceStore) ((ServiceB) this.secondProvider).get();
                DispatcherProvider imageResolver = (DispatcherProvider) ((ServiceA) this.thirdProvider).get();
                ScreenRouter computeAd = (ScreenRouter) ((NonNullSupplier2) this.fourthProvider).get();
                return new MapSearchV2Presenter(v2ListInteractor, errorLogger, onCleared, imageResolver, computeAd);
            }

            // ChatActionsBuilder receives the four resolved values in field order.
            case 27: {
                ExistingChatRequest httpTransportService = (ExistingChatRequest) ((SwitchingProvider37) this.firstProvider).get();
                ChatEventsSource updateUi = (ChatEventsSource) this.secondProvider.get();
                AnalyticsTracker3 violationLogHandlerService = (AnalyticsTracker3) this.thirdProvider.get();
                LocalMessageSender marketServiceFactory = (LocalMessageSender) this.fourthProvider.get();
                return new ChatActionsBuilder(httpTransportService, updateUi, violationLogHandlerService, marketServiceFactory);
            }

            // Only the Activity is resolved with get(). The other three providers are passed
            // themselves, in the order second, third, fourth, to MediaBrowserTabsAdapter.
            case 28: {
                Activity activityWebViewFactory = (Activity) this.firstProvider.get();
                ComponentProvider11 componentProvider11 =
                        (ComponentProvider11) this.thirdProvider;
                SwitchingProvider32 switchingProvider32 =
                        (SwitchingProvider32) this.fourthProvider;
                FactoryProvider4 factoryMapper1 =
                        (FactoryProvider4) this.secondProvider;
                return new MediaBrowserTabsAdapter(activityWebViewFactory, factoryMapper1, componentProvider11, switchingProvider32);
            }

            // Reached for any caseIndex outside 0 to 28. The first provider must be an
            // InstanceFactory whose stored instance is an ActivityHost.
            default: {
                ActivityHost delegateProvider = (ActivityHost) ((InstanceFactory) this.firstProvider).instance;
                EatsIconRegistry eatsIconMapper = (EatsIconRegistry) this.secondProvider.get();
                OrdMapper holderFactory = (OrdMapper) ((ServiceFactory15) this.thirdProvider).get();
                ConfigProvider configProvider = (ConfigProvider) this.fourthProvider.get();
                return new ActivityPresenter(delegateProvider, eatsIconMapper, holderFactory, configProvider);
            }
        }
    }
}
