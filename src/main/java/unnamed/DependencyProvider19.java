/*
 * One Provider6 implementation serves many bindings. Each case casts its three dependency sources
 * to the concrete provider types it expects, resolves them, and feeds the results to a constructor
 * or factory. A source of the wrong type for a kind fails with ClassCastException only when get()
 * runs, not at construction. The fixed-kind constructors put their arguments into particular slots
 * that the matching case reads back. Nothing is cached in this class, so most kinds build a new
 * object on every get() call.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.client.feature.offline.places_selection.data.OfflinePlacesSelectionService;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.map_common.data.AddressZoomAnimationDuration;
import ru.yandex.eats.media_webview_impl.presentation.MediaWebViewPresenter;
import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenArgs;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import ru.yandex.taxi.eatskit.widget.splash.EatsKitSplash$ShimmeringSplash;
import javax.inject.Provider;

// The kind selects which object get() builds from the three dependencies.
public final class DependencyProvider19 implements Provider6 {
    /**
     * Explicit branches exist for 0 through 28. Any other value falls to the default branch
     * instead of throwing at the switch.
     */
    public final int kind;
    /**
     * Slot meaning depends on kind. The fixed-kind constructors show that arguments are not always
     * stored in parameter order.
     */
    public final DependencySource firstDependency;
    public final DependencySource secondDependency;
    public final DependencySource thirdDependency;

    public DependencyProvider19(BooleanValidator defaultArgsKey, DependencySource firstProvider, Provider6 secondProvider, DependencySource thirdProvider, int kind) {
        this.kind = kind;
        this.firstDependency = firstProvider;
        this.secondDependency = secondProvider;
        this.thirdDependency = thirdProvider;
    }

    public DependencyProvider19(DependencySource firstProvider, DependencySource secondProvider, DependencySource thirdProvider, int kind) {
        this.kind = kind;
        this.firstDependency = firstProvider;
        this.secondDependency = secondProvider;
        this.thirdDependency = thirdProvider;
    }

    /**
     * Fixes kind 20. screenArgs goes to the third slot, the activity provider to the first and the
     * marker icon factory to the second, exactly where case 20 casts them. Reordering these
     * assignments breaks that case.
     */
    public DependencyProvider19(InstanceFactory screenArgs, ActivityContextProvider2 activityProvider, ProviderFactory26 markerIconFactoryProvider) {
        this.kind = 20;
        this.thirdDependency = screenArgs;
        this.firstDependency = activityProvider;
        this.secondDependency = markerIconFactoryProvider;
    }

    /**
     * Fixes kind 24. The reporter provider lands in the second slot and the component instance in
     * the third, the reverse of the parameter order, matching case 24's reads.
     */
    public DependencyProvider19(ProviderFactory53 repositoryProvider, InstanceFactory componentInstance, ComponentProvider4 reporterProvider) {
        this.kind = 24;
        this.firstDependency = repositoryProvider;
        this.thirdDependency = componentInstance;
        this.secondDependency = reporterProvider;
    }

    /**
     * Fixes kind 22, with the delegate, presenter and splash components source filling slots one
     * to three as case 22 casts them.
     */
    public DependencyProvider19(DependencySource delegateProvider, DependencySource presenterProvider, SplashHostProvider hostProvider, SplashComponentsSource componentsSource) {
        this.kind = 22;
        this.firstDependency = delegateProvider;
        this.secondDependency = presenterProvider;
        this.thirdDependency = componentsSource;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kind 0. The first two sources are resolved through get(), while the third is an
                // InstanceFactory whose stored instance field is read directly without any get
                // call.
                AddressManager addressManager = (AddressManager) ((ServiceProvider15) this.firstDependency).get();
                ProviderHolder5 selectedPlaceSource = (ProviderHolder5) ((ServiceProvider14) this.secondDependency).get();
                CatalogScreenParams catalogScreenParams = (CatalogScreenParams) ((InstanceFactory) this.thirdDependency).instance;
                return new ContextMerger(addressManager, selectedPlaceSource, catalogScreenParams);
            }
            case 1: {
                // Kind 1 requires all three slots to be ServiceProvider14. Their results go to the
                // repository constructor in slot order: datastore, flag holder, dispatcher
                // provider.
                ru.yandex.eats.common.datastore.EatsDatastore datastore = (ru.yandex.eats.common.datastore.EatsDatastore) ((ServiceProvider14) this.firstDependency).get();
                FlagHolder3 flagHolder = (FlagHolder3) ((ServiceProvider14) this.secondDependency).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((ServiceProvider14) this.thirdDependency).get();
                return new ru.mimezo.client.feature.lc_screen_onboarding.data.LcOnboardingsRepository(datastore, flagHolder, dispatcherProvider);
            }
            case 2: {
                ((ServiceProvider14) this.firstDependency).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((ServiceProvider14) this.secondDependency).get();
                OfflinePlacesSelectionService offlinePlacesSelectionService = (OfflinePlacesSelectionService) ((ServiceProvider14) this.thirdDependency).get();
                return new ru.mimezo.client.feature.offline.places_selection.data.OfflinePlacesSelectionRepository(dispatcherProvider, offlinePlacesSelectionService);
            }
            case 3: {
                // Kind 3. The first and third slots use the plain DependencySource get, so any
                // source works there, while the second must be a SwitchingProvider25.
                Div2ViewHolder2 div2ViewHolder = (Div2ViewHolder2) this.firstDependency.get();
                DivDataParser divDataParser = (DivDataParser) ((SwitchingProvider25) this.secondDependency).get();
                ConfigProvider configProvider = (ConfigProvider) this.thirdDependency.get();
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcDivKitBlockPresentationMapper(div2ViewHolder, divDataParser);
            }
            case 4: {
                // Kinds 4, 6, 7, 8 and 10 all take ColorStyleHelper from a DependencyFactory2 in
                // the first slot. Kinds 9 and 13 take it from the third slot instead.
                ColorStyleHelper colorStyleHelper = (ColorStyleHelper) ((DependencyFactory2) this.firstDependency).get();
                FilterImageFactory filterImageFactory = (FilterImageFactory) ((DependencyFactory5) this.secondDependency).get();
                ru.mimezo.client.feature.layout_constructor.presentation.mappers.LayoutConstructorMapper layoutConstructorMapper = (ru.mimezo.client.feature.layout_constructor.presentation.mappers.LayoutConstructorMapper) ((ServiceProvider12) this.thirdDependency)
                        .get();
                return new ru.mimezo.client.feature.offline.filters.presentation.mapper.OfflineFiltersPresentationMapper(colorStyleHelper, filterImageFactory, layoutConstructorMapper);
            }
            case 5: {
                ConfigProvider configProvider = (ConfigProvider) this.firstDependency.get();
                ActivityWindowState activityWindowState = (ActivityWindowState) ((DependencyFactory7) this.secondDependency).get();
                EatsIconRegistry eatsIconRegistry = (EatsIconRegistry) this.thirdDependency.get();
                return new ru.mimezo.client.feature.onboarding.presentation.mapper.OnboardingPresentationMapper(activityWindowState, eatsIconRegistry);
            }
            case 6: {
                ColorStyleHelper colorStyleHelper = (ColorStyleHelper) ((DependencyFactory2) this.firstDependency).get();
                // Kind 6 expects a ScreenProviderFactory2 in slot two and a MapperProviderFactory
                // in slot three. The three results are passed on in slot order.
                ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcPlacesMapper lcPlacesMapper = (ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcPlacesMapper) ((ScreenProviderFactory2) this.secondDependency)
                        .get();
                TextMapper textMapper = (TextMapper) ((MapperProviderFactory) this.thirdDependency).get();
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcPlacesPresentationMapper(colorStyleHelper, lcPlacesMapper, textMapper);
            }
            case 7: {
                ColorStyleHelper colorStyleHelper = (ColorStyleHelper) ((DependencyFactory2) this.firstDependency).get();
                TextMapper textMapper = (TextMapper) ((MapperProviderFactory) this.secondDependency).get();
                // Kinds 7 and 10 both read slot three or two as a SwitchingProvider32, but each
                // casts the result to a different type: a snippet factory here, an ultima card
                // factory in kind 10.
                PlaceSnippetFactory placeSnippetFactory = (PlaceSnippetFactory) ((SwitchingProvider32) this.thirdDependency).get();
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.snippets_v2.LcPlacesV2Mapper(colorStyleHelper, textMapper,
                        placeSnippetFactory);
            }
            case 8: {
                ColorStyleHelper colorStyleHelper = (ColorStyleHelper) ((DependencyFactory2) this.firstDependency).get();
                // Kind 8 reads network error messages from a ScreenProviderFactory4 in the middle
                // slot.
                NetworkErrorMessages errorMessages = (NetworkErrorMessages) ((ScreenProviderFactory4) this.secondDependency).get();
                TextMapper textMapper = (TextMapper) ((MapperProviderFactory) this.thirdDependency).get();
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcStoriesPresentationMapper(colorStyleHelper, errorMessages, textMapper);
            }
            case 9: {
                ActivityHost activityHost = (ActivityHost) this.firstDependency.get();
                SearchInfoRenderer searchInfoRenderer = (SearchInfoRenderer) ((ServiceFactory20) this.secondDependency).get();
                // Unlike the injected arguments, this helper is constructed inline on every call
                // with the fixed argument 25.
                EatsMiscHelper eatsMiscHelper = new EatsMiscHelper(25);
                ColorStyleHelper colorStyleHelper = (ColorStyleHelper) ((DependencyFactory2) this.thirdDependency).get();
                return new ru.mimezo.client.feature.ugc_publications_feed.publications_feed.presentation.mapper.LcUgcPublicationsFeedPresentationMapper(activityHost,
                        searchInfoRenderer, eatsMiscHelper, colorStyleHelper);
            }
            case 10: {
                ColorStyleHelper colorStyleHelper = (ColorStyleHelper) ((DependencyFactory2) this.firstDependency).get();
                UltimaPlaceCardFactory ultimaPlaceCardFactory = (UltimaPlaceCardFactory) ((SwitchingProvider32) this.secondDependency).get();
                TextMapper textMapper = (TextMapper) ((MapperProviderFactory) this.thirdDependency).get();
                return new ru.mimezo.client.feature.layout_constructor.presentation.mappers.ultima_v2.LcUltimaPlacesV2Mapper(colorStyleHelper, ultimaPlaceCardFactory,
                        textMapper);
            }
            case 11: {
                // Kind 11 needs an ItemSnippetStyleProvider first. The other two slots use the
                // plain get.
                ItemSnippetStyle itemSnippetStyle = (ItemSnippetStyle) ((ItemSnippetStyleProvider) this.firstDependency).get();
                ConfigProvider configProvider = (ConfigProvider) this.secondDependency.get();
                EatsIconRegistry eatsIconRegistry = (EatsIconRegistry) this.thirdDependency.get();
                return new MiniSnippetMapper(itemSnippetStyle, configProvider, eatsIconRegistry);
            }
            case 12: {
                // Kind 12 needs a ProviderSource, a SwitchingProvider25 and a ServiceFactory5 in
                // slots one to three.
                RatingLabelFormatter ratingLabelFormatter = (RatingLabelFormatter) ((ProviderSource) this.firstDependency).get();
                BenefitsItemMapper benefitsItemMapper = (BenefitsItemMapper) ((SwitchingProvider25) this.secondDependency).get();
                BulletSpannableBuilder bulletSpannableBuilder = (BulletSpannableBuilder) ((ServiceFactory5) this.thirdDependency).get();
                return new ProductCardMapper(ratingLabelFormatter, benefitsItemMapper, bulletSpannableBuilder);
            }
            case 13: {
                // Kind 13 builds the same feed mapper as kind 9. The only difference is that slot
                // one must be a DependencyProvider16 here, whereas kind 9 accepts any source
                // there.
                ActivityHost activityHost = (ActivityHost) ((DependencyProvider16) this.firstDependency).get();
                SearchInfoRenderer searchInfoRenderer = (SearchInfoRenderer) ((ServiceFactory20) this.secondDependency).get();
                EatsMiscHelper eatsMiscHelper = new EatsMiscHelper(25);
                ColorStyleHelper colorStyleHelper = (ColorStyleHelper) ((DependencyFactory2) this.thirdDependency).get();
                return new ru.mimezo.client.feature.ugc_publications_feed.publications_feed.presentation.mapper.LcUgcPublicationsFeedPresentationMapper(activityHost,
                        searchInfoRenderer, eatsMiscHelper, colorStyleHelper);
            }
            case 14: {
                CallsConfig callsConfig = (CallsConfig) this.firstDependency.get();
                com.yandex.messaging.domain.chat.GetChatAddresseeGuidUseCase getChatAddresseeGuidUseCase = (com.yandex.messaging.domain.chat.GetChatAddresseeGuidUseCase) ((ServiceFactory13) this.secondDependency).get();
                // The third source is not resolved here; the use case receives a DoubleCheck.provider
                // wrapper around it instead.
                Provider callAccessInteractor = DoubleCheck.provider(this.thirdDependency);
                // The use case receives the unresolved wrapper, so the third source's get runs
                // only when the use case asks for it. DoubleCheck then keeps that first value for
                // later calls.
                return new com.yandex.messaging.domain.statuses.LegacyCallStateUseCase(callsConfig, getChatAddresseeGuidUseCase, callAccessInteractor);
            }
            case 15: {
                // Kind 15 needs an ExcludedFoldersFlowProvider first and a FactoryProvider2 third.
                // The middle slot uses the plain get.
                MainFolderExcludedFoldersFlow excludedFoldersFlow = (MainFolderExcludedFoldersFlow) ((ExcludedFoldersFlowProvider) this.firstDependency).get();
                MainFolderEditUseCase folderEditUseCase = (MainFolderEditUseCase) this.secondDependency.get();
                FolderUnreadCountFlow unreadCountFlow = (FolderUnreadCountFlow) ((FactoryProvider2) this.thirdDependency).get();
                return new com.yandex.messaging.ui.settings.folder.mainFolderSettings.MainFolderSettingsViewModel(excludedFoldersFlow, folderEditUseCase, unreadCountFlow);
            }
            case 16: {
                // Kind 16 needs a SwitchingProvider12 in slot one. The marker holder and router
                // come through the plain get.
                NoOpStore noOpStore = (NoOpStore) ((SwitchingProvider12) this.firstDependency).get();
                EmptyMarker85 markersHolder = (EmptyMarker85) this.secondDependency.get();
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.thirdDependency.get();
                return new DeeplinkScreenMapper2(noOpStore, markersHolder, catalogScreenRouter);
            }
            case 17: {
                EatsLocationDelegate eatsLocationDelegate = (EatsLocationDelegate) ((LocationDelegateProvider) this.firstDependency).get();
                // AddressMapper and AddressSourceFactory (argument 0) are created fresh here, not
                // injected. Both remaining slots must be AddressSuggestionsProvider: the second
                // yields the repository and the third the interactor.
                AddressMapper addressMapper = new AddressMapper();
                AddressSourceFactory addressSourceFactory = new AddressSourceFactory(0);
                ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl addressSuggestionRepository = (ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl) ((AddressSuggestionsProvider) this.secondDependency)
                        .get();
                ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionInteractorImpl addressSuggestionInteractor = (ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionInteractorImpl) ((AddressSuggestionsProvider) this.thirdDependency)
                        .get();
                return new ru.yandex.eats.map_common.domain.MapAddressRetriever(eatsLocationDelegate, addressMapper, addressSourceFactory, addressSuggestionRepository, addressSuggestionInteractor);
            }
            case 18: {
                ProvidedLocationContract providedLocationContract = (ProvidedLocationContract) this.firstDependency.get();
                SuspendingSource source;
                // Chooses the initial address source by the runtime subtype of the resolved
                // contract. DefaultLocation delegates to the second source. CachedLocation gets a
                // new CachedResultProvider without touching any other source. ProvidedLocation
                // builds a factory from its own coordinate and zoom duration.
                if (providedLocationContract instanceof DefaultLocation) {
                    source = (SuspendingSource) this.secondDependency.get();
                } else if (providedLocationContract instanceof CachedLocation) {
                    source = new CachedResultProvider();
                } else {
                    // Any other value ends in NoWhenBranchMatchedException. This includes null,
                    // since instanceof is false for null.
                    if (!(providedLocationContract instanceof ProvidedLocation)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ProvidedLocation providedLocation = (ProvidedLocation) providedLocationContract;
                    // Only this branch resolves the third slot, which must itself be a
                    // DependencyProvider19 whose get() returns a MapAddressRetriever, the type
                    // this class's kind 17 builds.
                    ru.yandex.eats.map_common.domain.MapAddressRetriever mapAddressRetriever = (ru.yandex.eats.map_common.domain.MapAddressRetriever) ((DependencyProvider19) this.thirdDependency).get();
                    Coordinate coordinate = providedLocation.coordinate;
                    AddressZoomAnimationDuration zoomAnimationDuration = providedLocation.zoomAnimationDuration;
                    source = new ru.yandex.eats.map_common.domain.addressfactory.LocationInitialAddressFactory(coordinate, mapAddressRetriever, zoomAnimationDuration);
                }
                return source;
            }
            case 19: {
                ru.yandex.eats.address_search_on_map_bottom_sheet_impl.domain.MapSearchBottomSheetInteractorImpl interactor = (ru.yandex.eats.address_search_on_map_bottom_sheet_impl.domain.MapSearchBottomSheetInteractorImpl) this.firstDependency.get();
                // TypeHolder is built inline with the fixed argument 16 instead of coming from a
                // slot. The dispatcher and resources come from typed sources in slots two and
                // three.
                TypeHolder itemsMapper = new TypeHolder(16);
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProviderSource) this.secondDependency).get();
                ResourceProvider5 resourceProvider = (ResourceProvider5) ((ResourceProviderSource) this.thirdDependency).get();
                return new ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.viewmodel.MapSearchBottomSheetViewModel(interactor, itemsMapper,
                        dispatcherProvider, resourceProvider);
            }
            case 20: {
                // The screen args come from the InstanceFactory's instance field without a get
                // call, while the activity and marker factory are resolved through get().
                RestMapSearchScreenArgs restMapSearchScreenArgs = (RestMapSearchScreenArgs) ((InstanceFactory) this.thirdDependency).instance;
                ActivityHost activityHost = (ActivityHost) ((ActivityContextProvider2) this.firstDependency).get();
                MarkerIconFactory markerIconFactory = (MarkerIconFactory) ((ProviderFactory26) this.secondDependency).get();
                return new PlacesSearchScreen(restMapSearchScreenArgs, activityHost, markerIconFactory);
            }
            case 21: {
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.firstDependency.get();
                BookingsSource bookingsSource = (BookingsSource) this.secondDependency.get();
                // Kind 21 requires a DependencyProvider32 in slot three for the item mapper.
                MediaWebViewItemMapper mediaWebViewItemMapper = (MediaWebViewItemMapper) ((DependencyProvider32) this.thirdDependency).get();
                return new MediaWebViewListLoader(catalogScreenRouter, bookingsSource, mediaWebViewItemMapper);
            }
            case 22: {
                ru.yandex.eats.media_webview_impl.domain.MediaWebViewDelegate mediaWebViewDelegate = (ru.yandex.eats.media_webview_impl.domain.MediaWebViewDelegate) this.firstDependency.get();
                MediaWebViewPresenter mediaWebViewPresenter = (MediaWebViewPresenter) this.secondDependency.get();
                EatsKitSplashFactory eatsKitSplashFactory = new EatsKitSplashFactory();
                SplashComponentProvider splashComponentProvider = (SplashComponentProvider) ((SplashComponentsSource) this.thirdDependency).get();
                SplashScreenFactory splashScreenFactory = new SplashScreenFactory();
                // The presenter is the sole binding argument, paired with the delegate and
                // BindingStrategy.INSTANCE. Both the splash factory and the screen factory are
                // created inline, and the EatsStyle shimmering constant is passed as the splash
                // style.
                Object[] bindingArgs = {mediaWebViewPresenter};
                BindingStrategy bindingStrategy = BindingStrategy.INSTANCE;
                return EatsKitSplashFactory.create(eatsKitSplashFactory, splashScreenFactory, new ImplementationBinding(mediaWebViewDelegate, bindingStrategy, bindingArgs), EatsKitSplash$ShimmeringSplash.EatsStyle, splashComponentProvider);
            }
            case 23: {
                // Kinds 23 and 28 both take the ScreenRouter from a NonNullSupplier2 in slot one.
                ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) this.firstDependency).get();
                CartScreenFactory2 cartScreenFactory = (CartScreenFactory2) this.secondDependency.get();
                CartDomainAccess cartDomainAccess = (CartDomainAccess) ((DelegatingProvider5) this.thirdDependency).get();
                return new CartOpener(screenRouter, cartScreenFactory, cartDomainAccess);
            }
            case 24: {
                // Reads the slots out of order: first for the repository, third for the component
                // instance through its instance field, and second for the reporter, matching where
                // the kind-24 constructor stored them.
                com.sysatia.feature.merchants.internal.data.MerchantsRepository merchantsRepository = (com.sysatia.feature.merchants.internal.data.MerchantsRepository) ((ProviderFactory53) this.firstDependency)
                        .get();
                AppComponent4 appComponent = (AppComponent4) ((InstanceFactory) this.thirdDependency).instance;
                AppAnalyticsReporter appAnalyticsReporter = (AppAnalyticsReporter) ((ComponentProvider4) this.secondDependency).get();
                ShopsTitleStateMapper shopsTitleStateMapper = new ShopsTitleStateMapper();
                return new com.sysatia.feature.merchants.internal.screens.MerchantsViewModel(merchantsRepository, appComponent, appAnalyticsReporter, shopsTitleStateMapper);
            }
            case 25: {
                com.yandex.messaging.internal.urlpreview.UrlPreviewLoader urlPreviewLoader = (com.yandex.messaging.internal.urlpreview.UrlPreviewLoader) this.firstDependency.get();
                // Kind 25 needs a ServiceFactory3 in the middle slot. The loader and analytics
                // come through the plain get.
                UrlPreviewResolver urlPreviewResolver = (UrlPreviewResolver) ((ServiceFactory3) this.secondDependency).get();
                UrlPreviewAnalytics urlPreviewAnalytics = (UrlPreviewAnalytics) this.thirdDependency.get();
                return new UrlPreviewController(urlPreviewLoader, urlPreviewResolver, urlPreviewAnalytics);
            }
            case 26: {
                AudioPluginHelper audioPluginHelper = (AudioPluginHelper) this.firstDependency.get();
                // Kind 26 needs a SettingsHolderProvider second and a DependencyProvider2 third.
                OnboardingSettingsHolder onboardingSettingsHolder = (OnboardingSettingsHolder) ((SettingsHolderProvider) this.secondDependency).get();
                AndroidVersionChecker androidVersionChecker = (AndroidVersionChecker) ((DependencyProvider2) this.thirdDependency).get();
                return new OnboardingController(audioPluginHelper, onboardingSettingsHolder, androidVersionChecker);
            }
            case 27: {
                // None of the three sources is resolved here; ImageFileUrls receives each one
                // wrapped by DoubleCheck.provider.
                Provider firstLazy = DoubleCheck.provider((DelegateProvider) this.firstDependency);
                Provider secondLazy = DoubleCheck.provider(this.secondDependency);
                Provider thirdLazy = DoubleCheck.provider(this.thirdDependency);
                return new com.yandex.messaging.internal.images.ImageFileUrls(firstLazy, secondLazy, thirdLazy);
            }
            case 28: {
                ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) this.firstDependency).get();
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.secondDependency.get();
                // Kind 28 needs a ServiceFactory24 in slot three for the chat screen factory.
                ChatScreenFactory chatScreenFactory = (ChatScreenFactory) ((ServiceFactory24) this.thirdDependency).get();
                return new ChatNavigator(screenRouter, catalogScreenRouter, chatScreenFactory);
            }
            default: {
                // Reached for every kind outside 0 through 28. The first slot is cast to
                // DependencyProvider2 and the second to MessengerServiceFactory before a new
                // EmptyPlaceholder13 is returned. Sources of other types throw ClassCastException
                // here.
                Context context = (Context) ((DependencyProvider2) this.firstDependency).get();
                Placeholder2 placeholder = (Placeholder2) ((MessengerServiceFactory) this.secondDependency).get();
                AppScope appScope = (AppScope) this.thirdDependency.get();
                return new EmptyPlaceholder13();
            }
        }
    }
}
