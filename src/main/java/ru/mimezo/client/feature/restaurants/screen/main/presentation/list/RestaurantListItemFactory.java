/*
 * Turns component models into the epoxy models, Compose views and DivKit items that render a list,
 * one component per call. buildModel tests the component against a long chain of instanceof
 * checks, and the first type that matches decides the result. That result is a one-element
 * IterableSequence, a lazily built Kotlin sequence, whatever the publications feed builder
 * returns, or EmptyStream.instance when no type matches. The constructor stores shared
 * collaborators that the branches hand into the models they build, plus two lazy values read only
 * by the banner and publication branches. map is the interface entry point and calls buildModel
 * with default context, while bindHeader and its static wrapper run an assertion through logger
 * and then pass header arguments on to listConfig.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselV2EpoxyModel;
import ru.mimezo.client.feature.edge_carousel.presentation.epoxy.AnimatedEdgeCarouselEpoxyModel;
import ru.mimezo.client.feature.edge_carousel.presentation.epoxy.EdgeCarouselEpoxyModel;
import ru.mimezo.client.feature.header_v2.presentation.epoxy.HeaderV2EpoxyModel;
import ru.mimezo.client.feature.lc_screen_onboarding.domain.LcOnboardingInteractor;
import ru.mimezo.client.feature.lc_screen_onboarding.presentation.LcCollectionOnboardingConfig;
import ru.mimezo.client.feature.lc_screen_onboarding.presentation.LcScrollSnippetOnboardingClientConfig;
import ru.mimezo.client.feature.offline.articles_carousel.presentation.epoxy.OfflinePlacesArticleCarouselEpoxyModel;
import ru.mimezo.client.feature.offline.filters.presentation.epoxy.OfflineFiltersEpoxyModel;
import ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy.OfflineShortcutsEpoxyModel;
import ru.mimezo.client.feature.offline.user_bookings.presentation.epoxy.OfflinePlaceUserBookingsEpoxyModel;
import ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewEpoxyModel;
import ru.mimezo.client.feature.places_multiline_short.epoxy.PlacesMultilineShortEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy.BduSearchPlaceModel;
import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersV2.FiltersV2BlockEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3EpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3InfoBlockEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.high_banners_carousel.HighBannersCarouselEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroBannersEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroVideoBannerEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.retail_multiline.PlacesMultilineEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.turbo_buttons.TurboButtonsEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.EmptyCollectionWidgetEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.HorizontalListEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.SpecialHorizontalListEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.DirectionalRoundedDividerEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.favourite_category.FavouriteCategoryWidgetEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.CatalogHeaderWithImageEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.HeaderRedesignEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.MiniSnippetsEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.SpecialMiniSnippetsEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.personal_goals.PersonalGoalsEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogMyHubErrorPlaceholderEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogMyHubShimmerPlaceholderEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogNoPlacesPlaceholderEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogOfflineSelectorShimmerPlaceholderEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogOnlineSelectorShimmerPlaceholderEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogShimmerPlaceholderEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection.ProductsCarouselCollectionEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.search_bar.SearchBarEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.white.WhiteInventoryEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders.LcViewHeaderDescriptionEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders.LcViewHeaderImageEpoxyModel;
import ru.mimezo.client.feature.snippet.presentation.SnippetEpoxyItem;
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2CarouselEpoxyModel;
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2EpoxyModel;
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2WithPagerEpoxyModel;
import ru.mimezo.client.feature.snippetV2.epoxy.SpecialSnippetV2CarouselEpoxyModel;
import ru.mimezo.client.feature.ugc_public_profile.public_profile_header.presentation.epoxy.UgcPublicProfileHeaderEpoxyModel;
import ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.presentation.epoxy.UgcPublicProfileSubsBlockEpoxyModel;
import ru.mimezo.client.feature.ugc_publications_feed.publications_feed.presentation.epoxy.UgcPublicationsFeedEpoxyBuilder;
import ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.epoxy.UgcCarouselBlockEpoxyModel;
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaHeaderEpoxyItem;
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaSnippetEpoxyItem;
import ru.mimezo.client.feature.ultima_v2.epoxy.UltimaPlaceV2EpoxyModel;
import ru.yandex.eats.common.ui.epoxy.model.HourglassDividerEpoxyModel;
import ru.yandex.eats.common.ui.epoxy.model.PageThresholdEpoxyModel;
import ru.yandex.eats.feature.search.common_models.presentation.list.CatalogSearchBlockHeaderEpoxyModel;
import ru.yandex.eats.feature.search.common_models.presentation.list.item.CatalogSearchShimmerEpoxyModel;
import ru.yandex.eats.informer.presentation.epoxy.InformerEpoxyModel;
import ru.yandex.eats.promo_carousel.presentation.sku_carousel.CrossBrandPromoCarouselEpoxyModel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;
import ru.yandex.eats.story.preview.carousel.presentation.epoxy.StoryPreviewCarouselEpoxyModel;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;
import ru.yandex.screen_info.ScreenName;

import unnamed.RumReporter;
import unnamed.HeaderDescriptionModel;
import unnamed.OfflinePlaceModel;
import unnamed.HeaderWithImageComponentModel;
import unnamed.ConcurrentMapHolder;
import unnamed.RumVelocityReporterProvider;
import unnamed.SearchBarComponentModel;
import unnamed.PageThresholdModel;
import unnamed.HeaderImageModel;
import unnamed.PublicationStoriesCarouselComponentModel;
import unnamed.CatalogVerticalDividerComponentModel;
import unnamed.HubErrorPlaceholder;
import unnamed.UgcCarouselBlockComponentModel;
import unnamed.WhiteInventoryComponentModel;
import unnamed.HubErrorCallbacks;
import unnamed.ConfigProvider;
import unnamed.ProductsCarouselCollectionModel;
import unnamed.EmptyStream;
import unnamed.KeyedCollectionCache;
import unnamed.MyHubShimmerPlaceholder;
import unnamed.SeparatorComponentModel;
import unnamed.AnimatedEdgeCarouselComponentModel;
import unnamed.PlacesMapPreviewComponentModel;
import unnamed.PlacesMultilineShortPresentationModel;
import unnamed.SearchPreviewHolder;
import unnamed.UgcPublicProfileHeaderModel;
import unnamed.UltimaHeaderComponentModel;
import unnamed.InformerBackground;
import unnamed.ImageParams;
import unnamed.StoryPreviewItems;
import unnamed.PlaceV2AnalyticsInfo;
import unnamed.UltimaPlaceState;
import unnamed.SpecialCarouselSettingsPresentationModel;
import unnamed.OfflineSelectorShimmerPlaceholder;
import unnamed.TextWithImage2;
import unnamed.SnippetV2CarouselComponentModel;
import unnamed.OfflineFiltersComponentModel;
import unnamed.PlaceComponentModel;
import unnamed.CollectionUtils;
import unnamed.OfflineShortcutsComponentModel;
import unnamed.GeneralInformerModel;
import unnamed.UserCollectionWithCarouselComponentModel;
import unnamed.FiltersV3InfoBlockComponentModel;
import unnamed.SnippetV2Content;
import unnamed.ShimmerPlaceholderItem;
import unnamed.FavouriteCategoryWidgetComponentModel;
import unnamed.CartItemModel2;
import unnamed.OrderEventListener;
import unnamed.InformerComponentModel;
import unnamed.HeaderRedesignComponentModel;
import unnamed.PlacesMultilinePresentationModel;
import unnamed.HighBannersCarouselModel;
import unnamed.ValueIterable;
import unnamed.ShimmerPlaceholderItem2;
import unnamed.ResourceProvider5;
import unnamed.Preconditions2;
import unnamed.UgcContentFeedHeaderComponentModel;
import unnamed.SearchHeaderModel;
import unnamed.DirectionalSeparatorComponentModel;
import unnamed.DebugAsserter;
import unnamed.UgcPublicationsFeedComponentModel;
import unnamed.ComposeContentLambda27;
import unnamed.Identifiable6;
import unnamed.OfflinePlacesArticlesCarouselComponentModel;
import unnamed.BannersParentViewListenersManager;
import unnamed.DispatcherProvider;
import unnamed.FiltersV2ComponentModel;
import unnamed.OnboardingV2ComponentModel;
import unnamed.CatalogNoPlacesPresentationModel;
import unnamed.SearchPlaceComponentModel;
import unnamed.StoriesComponentModel;
import unnamed.MadvHeroVideoBannerComponentModel;
import unnamed.EatsIconRegistry;
import unnamed.CarouselStateCache;
import unnamed.ComposeOnboardingLambda;
import unnamed.OfflinePlaceUserBookingsComponentModel;
import unnamed.NoPlacesFoundState;
import unnamed.ResultMapper7;
import unnamed.OnboardingComponentModel;
import unnamed.DivKitBlockItem;
import unnamed.ComposeItemModel;
import unnamed.ExperimentConfigs4;
import unnamed.ViewBindingEpoxyModel;
import unnamed.UltimaPlaceComponentModel;
import unnamed.BannersComponentModel;
import unnamed.UgcUserCollectionItemComponentModel;
import unnamed.OrderedRegistry2;
import unnamed.HeaderV2ComponentModel;
import unnamed.HorizontalListComponentModel;
import unnamed.NameValue;
import unnamed.FiltersV3ComponentModel;
import unnamed.ComponentInstance;
import unnamed.AutoPagingAttacher;
import unnamed.CrossBrandPromoCarouselModel;
import unnamed.OfflineBrandPlaceComponentModel;
import unnamed.EdgeCarouselComponentModel;
import unnamed.BaseSnippetViewHolder;
import unnamed.EmptyCollectionWidgetPresentationModel;
import unnamed.ViewListenersManager;
import unnamed.OfflineUltimaPlaceComponentModel;
import unnamed.AutoPagingConfig;
import unnamed.UgcPublicProfileSubsBlockComponentModel;
import unnamed.ComposableLambda15;
import unnamed.TurboButtonsComponentModel;
import unnamed.PersonalGoalsComponentModel;
import unnamed.LazyValueSupplier;
import unnamed.OfflinePlacesCarouselComponentModel;
import unnamed.LayoutConstructorMapper;
import unnamed.RestaurantListAction;
import unnamed.DishCentricCarouselV2ComponentModel;
import kotlin.Lazy;
import unnamed.StringRes2;
import unnamed.BannersCarouselComponentModel;
import unnamed.EpoxyModelsProvider;
import unnamed.OneTimeSessionActionManager;
import unnamed.MadvHeroBannersComponentModel;
import unnamed.OfflinePlacesCarouselCallback;
import unnamed.MiniSnippetsComponentModel;
import unnamed.StringUtils5;
import unnamed.FiltersV5ComponentModel;
import unnamed.DivKitBlockModel;
import unnamed.SearchShimmerModel;
import unnamed.RestaurantListItemCallback;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import unnamed.IterableSequence;
import java.util.List;
import unnamed.ShortcutSpec;
import unnamed.ScreenModel;
import unnamed.OfflineFilterPresentationModel;
import unnamed.FilterV5PresentationModel;

/**
 * Implements ResultMapper7 through map below. Every field is final and set once in the
 * constructor, so the factory holds no per-call state of its own. Anything that changes between
 * calls lives in the injected providers, in the two lazy values, or in the map the caller passes
 * to buildModel, which the banner branches write into. Because each call builds new model objects
 * from the given component, the factory can be called again for the same component on every list
 * rebuild.
 */
public final class RestaurantListItemFactory implements ResultMapper7 {
    public final Function0 retryAction;
    public final Function0 onDismiss;
    /**
     * Handed to most of the models built below. Inside the final else block of buildModel it is
     * also read into the local viewListenersManager, so both names point at the same object. A
     * change to how models get this dependency has to cover both spellings.
     */
    public final ViewListenersManager styleProvider;
    /**
     * Its only consumer in buildModel is BannersCarouselEpoxyModel. The other banner branches
     * (high banners and hero banners) are built without it.
     */
    public final BannersParentViewListenersManager carouselConfig;
    /**
     * The most widely shared dependency in buildModel. It is passed to carousels, filters,
     * banners, snippets, search and story models alike, so any change to its type touches nearly
     * every branch.
     */
    public final CarouselStateCache clickHandler;
    /**
     * Read only by bindHeader, which forwards all ten header arguments to its
     * onOrderDetailsUpdated method.
     */
    public final OrderEventListener listConfig;
    /**
     * Read only by bindHeader, where assertState receives the header message and a flag that is
     * true when the position argument is null.
     */
    public final DebugAsserter logger;
    /**
     * Passed to both horizontal list variants. The special variant takes it as its fourth
     * constructor argument and the plain variant as its fifth, so the two constructor calls are
     * not interchangeable.
     */
    public final EpoxyModelsProvider carouselState;
    public final EpoxyModelsProvider ultimaState;
    public final EpoxyModelsProvider ultimaV2State;
    public final EpoxyModelsProvider sectionState;
    public final EpoxyModelsProvider headerState;
    public final EpoxyModelsProvider footerState;
    public final EpoxyModelsProvider productsCarouselState;
    /**
     * Shared by both SnippetV2 carousel variants and by EdgeCarouselEpoxyModel, so these model
     * types receive the same provider instance from one factory.
     */
    public final EpoxyModelsProvider edgeCarouselState;
    public final EpoxyModelsProvider dividerState;
    /**
     * Shared by BduSearchPlaceModel, DishCentricCarouselV2EpoxyModel and
     * CrossBrandPromoCarouselEpoxyModel. All three get the same instance from this factory.
     */
    public final KeyedCollectionCache bduSearchStore;
    /**
     * Its only consumer in buildModel is UgcCarouselBlockEpoxyModel.
     */
    public final ConcurrentMapHolder userCollectionsStore;
    public final EpoxyModelsProvider personalGoalsState;
    public final EpoxyModelsProvider placesCarouselState;
    public final EpoxyModelsProvider storyState;
    /**
     * Passed to the articles carousel, both mini snippet variants and the multiline places model.
     */
    public final EatsAppMetricaRtmReporter metricsReporter;
    /**
     * Cast to ExperimentConfigs4 in the two auto-paging banner branches, so at runtime it must be
     * that type or those branches throw ClassCastException. The publications feed builder receives
     * it uncast.
     */
    public final ConfigProvider experimentsProvider;
    /**
     * Cast to TranslationsInteractorImpl only in the no-places branch. Any other ResourceProvider5
     * implementation makes that branch throw ClassCastException, while the rest of buildModel
     * still works.
     */
    public final ResourceProvider5 translator;
    public final OrderedRegistry2 snippetConfig;
    /**
     * Supplies the scroll-snippet onboarding config for pager snippets and the collection
     * onboarding config for the first SnippetV2 carousel block. It is read through the local
     * lcOnboardingInteractor in buildModel.
     */
    public final LcOnboardingInteractor onboardingFactory;
    /**
     * Passed to both mini snippet variants and to the multiline places model.
     */
    public final EatsIconRegistry miniSnippetCallbacks;
    /**
     * This field and the three after it (mapPreviewConfig, mapMarkerProvider, mapLocationProvider)
     * reach only PlacesMapPreviewEpoxyModel, in the last branch of the dispatch chain.
     */
    public final MapDelegateViewProvider mapViewProvider;
    public final DispatcherProvider mapPreviewConfig;
    public final ComponentInstance mapMarkerProvider;
    public final RumVelocityReporterProvider placeholderState;
    public final OneTimeSessionActionManager mapLocationProvider;
    public final EpoxyModelsProvider filtersV3State;
    /**
     * Computed by LazyValueSupplier on the first getValue call. The banners carousel and hero
     * banners branches read it and cast the value to AutoPagingConfig, so the supplier has to
     * produce that type. It is never computed if neither branch runs.
     */
    public final Lazy bannerSizeLazy;
    /**
     * Read by the publications feed and story preview branches and cast to RumReporter there. Like
     * the field above, it stays uncomputed until one of those branches first asks for it.
     */
    public final Lazy publicationStyleLazy;

    /**
     * Only stores its arguments and sets up the two lazy values. Nothing is checked for null here,
     * so a null dependency shows up only when a buildModel branch that uses it runs.
     */
    public RestaurantListItemFactory(Function0 retryAction, Function0 onDismiss, ViewListenersManager styleProvider,
            BannersParentViewListenersManager carouselConfig, CarouselStateCache clickHandler, OrderEventListener listConfig,
            DebugAsserter logger, EpoxyModelsProvider carouselState, EpoxyModelsProvider ultimaState,
            EpoxyModelsProvider ultimaV2State, EpoxyModelsProvider sectionState, EpoxyModelsProvider headerState,
            EpoxyModelsProvider footerState, EpoxyModelsProvider productsCarouselState,
            EpoxyModelsProvider edgeCarouselState, EpoxyModelsProvider dividerState,
            KeyedCollectionCache bduSearchStore, ConcurrentMapHolder userCollectionsStore,
            EpoxyModelsProvider personalGoalsState, EpoxyModelsProvider placesCarouselState,
            EpoxyModelsProvider storyState, EatsAppMetricaRtmReporter metricsReporter,
            ConfigProvider experimentsProvider, ResourceProvider5 translator, OrderedRegistry2 snippetConfig,
            LcOnboardingInteractor onboardingFactory, EatsIconRegistry miniSnippetCallbacks,
            MapDelegateViewProvider mapViewProvider, DispatcherProvider mapPreviewConfig,
            ComponentInstance mapMarkerProvider, RumVelocityReporterProvider placeholderState,
            OneTimeSessionActionManager mapLocationProvider, EpoxyModelsProvider filtersV3State) {
        this.retryAction = retryAction;
        this.onDismiss = onDismiss;
        this.styleProvider = styleProvider;
        this.carouselConfig = carouselConfig;
        this.clickHandler = clickHandler;
        this.listConfig = listConfig;
        this.logger = logger;
        this.carouselState = carouselState;
        this.ultimaState = ultimaState;
        this.ultimaV2State = ultimaV2State;
        this.sectionState = sectionState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.productsCarouselState = productsCarouselState;
        this.edgeCarouselState = edgeCarouselState;
        this.dividerState = dividerState;
        this.bduSearchStore = bduSearchStore;
        this.userCollectionsStore = userCollectionsStore;
        this.personalGoalsState = personalGoalsState;
        this.placesCarouselState = placesCarouselState;
        this.storyState = storyState;
        this.metricsReporter = metricsReporter;
        this.experimentsProvider = experimentsProvider;
        this.translator = translator;
        this.snippetConfig = snippetConfig;
        this.onboardingFactory = onboardingFactory;
        this.miniSnippetCallbacks = miniSnippetCallbacks;
        this.mapViewProvider = mapViewProvider;
        this.mapPreviewConfig = mapPreviewConfig;
        this.mapMarkerProvider = mapMarkerProvider;
        this.placeholderState = placeholderState;
        this.mapLocationProvider = mapLocationProvider;
        this.filtersV3State = filtersV3State;
        // Created after every field assignment and handed this. Evaluation is deferred until the
        // first getValue, so by then each supplier sees fully assigned fields. kotlin.LazyKt.lazy
        // with a single argument uses synchronized initialization, so concurrent first reads
        // compute the value once.
        bannerSizeLazy = kotlin.LazyKt.lazy(new LazyValueSupplier(this, 0));
        publicationStyleLazy = kotlin.LazyKt.lazy(new LazyValueSupplier(this, 1));
    }

    /**
     * Static shortcut that fills the seventh, ninth and tenth parameters of bindHeader with null.
     * For example, bindHeaderFor(f, 1, 2, "a", 3, "Title", 4, 5) becomes f.bindHeader(1, 2, "a",
     * 3, "Title", 4, null, 5, null, null). A caller that needs those three strings must call
     * bindHeader directly.
     */
    public static void bindHeaderFor(RestaurantListItemFactory restaurantListItemFactory, int i, int i2, String str,
            Integer num, String str2, int i3, int i4) {
        restaurantListItemFactory.bindHeader(i, i2, str, num, str2, i3, null, i4, null, null);
    }

    /**
     * Calls buildModel with defaults: the boolean true, null for num, str, searchPreviewHolder,
     * map and num2, and ScreenName.UNDEFINED. As a result, banner carousels built here get no
     * auto-paging helper, SnippetV2 carousels get no collection onboarding config, and informers
     * get position 0.
     */
    @Override
    public final ValueIterable map(Identifiable6 identifiable6) {
        return buildModel(identifiable6, true, null, null, ScreenName.UNDEFINED, null, null, null);
    }

    /** Maps a layout constructor component to the epoxy models that render it. */
    public final ValueIterable buildModel(Identifiable6 identifiable6, boolean z, Integer num, String str,
            ScreenName yandex_main, SearchPreviewHolder searchPreviewHolder, Map map,
            Integer num2) {
        // Dispatch is first-match: types are tested top to bottom, and a component that is an
        // instance of two tested types gets the earlier branch. So moving a branch can change
        // which model a component produces. Most branches wrap a single new model in
        // IterableSequence. The first few hand a builder object to SequencesKt.sequence, and
        // unmatched types fall through to EmptyStream.instance at the end.
        if (identifiable6 instanceof BannersComponentModel) {
            BannersComponentModel bannersComponentModel = (BannersComponentModel) identifiable6;
            // SequencesKt.sequence runs the builder only when the returned sequence is iterated,
            // and runs it again for each new iterator. Models in these branches are therefore
            // built lazily, and any work inside the builder repeats on each pass. The banners and
            // stories builders receive num and str along with the factory.
            LayoutConstructorComponentItemFactory$buildBanners$1 buildBanners = new LayoutConstructorComponentItemFactory$buildBanners$1(
                    bannersComponentModel, this, num, str, null);
            return SequencesKt.sequence(buildBanners);
        } else if (identifiable6 instanceof StoriesComponentModel) {
            StoriesComponentModel storiesComponentModel = (StoriesComponentModel) identifiable6;
            LayoutConstructorComponentItemFactory$buildStories$1 buildStories = new LayoutConstructorComponentItemFactory$buildStories$1(
                    storiesComponentModel, this, num, str, null);
            return SequencesKt.sequence(buildStories);
        } else if (identifiable6 instanceof OfflinePlacesCarouselComponentModel) {
            OfflinePlacesCarouselComponentModel offlinePlacesCarouselComponentModel = (OfflinePlacesCarouselComponentModel) identifiable6;
            // The callback is created eagerly, before the sequence exists, and captures this, the
            // component and num. The lazy builder then receives it along with the factory. The
            // callback does not capture str, unlike the banners and stories branches above.
            OfflinePlacesCarouselCallback offlinePlacesCarouselCallback = new OfflinePlacesCarouselCallback(this,
                    offlinePlacesCarouselComponentModel, num, 0);
            LayoutConstructorComponentItemFactory$buildOfflinePlacesCarousel$1 buildOfflinePlacesCarousel = new LayoutConstructorComponentItemFactory$buildOfflinePlacesCarousel$1(
                    offlinePlacesCarouselComponentModel, this, offlinePlacesCarouselCallback, null);
            return SequencesKt.sequence(buildOfflinePlacesCarousel);
        } else if (identifiable6 instanceof OfflineBrandPlaceComponentModel) {
            // The offline brand place, offline place and offline ultima place builders receive
            // only the component and the factory. num and str do not reach these models.
            LayoutConstructorComponentItemFactory$buildOfflineBrandPlace$1 buildOfflineBrandPlace = new LayoutConstructorComponentItemFactory$buildOfflineBrandPlace$1(
                    (OfflineBrandPlaceComponentModel) identifiable6, this, null);
            return SequencesKt.sequence(buildOfflineBrandPlace);
        } else if (identifiable6 instanceof OfflinePlaceModel) {
            LayoutConstructorComponentItemFactory$buildOfflinePlace$1 buildOfflinePlace = new LayoutConstructorComponentItemFactory$buildOfflinePlace$1(
                    (OfflinePlaceModel) identifiable6, this, null);
            return SequencesKt.sequence(buildOfflinePlace);
        } else if (identifiable6 instanceof OfflineUltimaPlaceComponentModel) {
            LayoutConstructorComponentItemFactory$buildOfflineUltimaPlace$1 buildOfflineUltimaPlace = new LayoutConstructorComponentItemFactory$buildOfflineUltimaPlace$1(
                    (OfflineUltimaPlaceComponentModel) identifiable6, this, null);
            return SequencesKt.sequence(buildOfflineUltimaPlace);
        } else if (identifiable6 instanceof OfflinePlacesArticlesCarouselComponentModel) {
            OfflinePlacesArticlesCarouselComponentModel offlinePlacesArticlesCarouselComponentModel = (OfflinePlacesArticlesCarouselComponentModel) identifiable6;
            // Unlike the neighbouring offline branches, this model is built eagerly. Its
            // carouselCallbacks field is assigned after construction with a ComposableLambda15
            // that captures num and str. The id passed to the constructor is the component's own
            // carouselId.
            ComposableLambda15 composableLambda15 = new ComposableLambda15(
                    this, offlinePlacesArticlesCarouselComponentModel, num, str, 19);
            OfflinePlacesArticleCarouselEpoxyModel offlinePlacesArticlesCarouselEpoxyModel = new OfflinePlacesArticleCarouselEpoxyModel(
                    offlinePlacesArticlesCarouselComponentModel.carouselId, this.clickHandler, offlinePlacesArticlesCarouselComponentModel, this.styleProvider,
                    this.metricsReporter);
            offlinePlacesArticlesCarouselEpoxyModel.carouselCallbacks = composableLambda15;
            return new IterableSequence(offlinePlacesArticlesCarouselEpoxyModel, 7);
        } else if (identifiable6 instanceof UserCollectionWithCarouselComponentModel) {
            // The user collection builder gets the factory. The UgcUserCollectionItem builder
            // below receives only the component, so it cannot reach any factory field.
            LayoutConstructorComponentItemFactory$buildUserCollectionPlacesController$1 buildUserCollectionPlacesController = new LayoutConstructorComponentItemFactory$buildUserCollectionPlacesController$1(
                    (UserCollectionWithCarouselComponentModel) identifiable6, this, null);
            return SequencesKt.sequence(buildUserCollectionPlacesController);
        } else if (identifiable6 instanceof UgcUserCollectionItemComponentModel) {
            LayoutConstructorComponentItemFactory$buildUgcUserCollectionItem$1 buildUgcUserCollectionItem = new LayoutConstructorComponentItemFactory$buildUgcUserCollectionItem$1(
                    (UgcUserCollectionItemComponentModel) identifiable6, null);
            return SequencesKt.sequence(buildUgcUserCollectionItem);
        } else if (identifiable6 instanceof OnboardingComponentModel) {
            LayoutConstructorComponentItemFactory$buildOnboarding$1 buildOnboarding = new LayoutConstructorComponentItemFactory$buildOnboarding$1(
                    (OnboardingComponentModel) identifiable6, this, num, str, null);
            return SequencesKt.sequence(buildOnboarding);
        } else if (identifiable6 instanceof OnboardingV2ComponentModel) {
            // Compose-backed items follow one shape: a string id first, a one-element keys array
            // holding the component itself, and a ComposableLambdaImpl that wraps the content
            // lambda. The FiltersV5, UgcContentFeedHeader and ComposeItem branches use the same
            // shape. Here the id is the component's storageKey.
            Object[] keys = new Object[1];
            OnboardingV2ComponentModel onboardingV2ComponentModel = (OnboardingV2ComponentModel) identifiable6;
            String storageKey = onboardingV2ComponentModel.storageKey;
            keys[0] = onboardingV2ComponentModel;
            ComposeOnboardingLambda content = new ComposeOnboardingLambda(onboardingV2ComponentModel, 1);
            return new IterableSequence(Preconditions2.createComposeView(storageKey, keys,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(-885986408, true, content)), 7);
        } else if (identifiable6 instanceof HeaderWithImageComponentModel) {
            // The three header types each wrap the component directly and take no shared
            // dependency, so they carry no callbacks from the factory.
            return new IterableSequence(new CatalogHeaderWithImageEpoxyModel(
                    (HeaderWithImageComponentModel) identifiable6), 7);
        } else if (identifiable6 instanceof HeaderRedesignComponentModel) {
            return new IterableSequence(new HeaderRedesignEpoxyModel((HeaderRedesignComponentModel) identifiable6), 7);
        } else if (identifiable6 instanceof HeaderV2ComponentModel) {
            return new IterableSequence(new HeaderV2EpoxyModel((HeaderV2ComponentModel) identifiable6), 7);
        } else if (identifiable6 instanceof SeparatorComponentModel) {
            SeparatorComponentModel separatorComponentModel = (SeparatorComponentModel) identifiable6;
            // Only the id, color and height of the separator reach the divider model; no other
            // separator field is passed.
            return new IterableSequence(new HourglassDividerEpoxyModel(separatorComponentModel.id, separatorComponentModel.color, separatorComponentModel.height), 7);
        } else if (identifiable6 instanceof DirectionalSeparatorComponentModel) {
            return new IterableSequence(new DirectionalRoundedDividerEpoxyModel(
                    (DirectionalSeparatorComponentModel) identifiable6), 7);
        } else if (identifiable6 instanceof MiniSnippetsComponentModel) {
            // A non-null specialSettings picks the special variant. Both variants get the same
            // viewCallback lambda, which captures num and str. Only the special variant also gets
            // a clickCallback. The two constructors take backgroundColor, styleProvider and
            // metricsReporter in different positions, so arguments cannot be swapped between them.
            MiniSnippetsComponentModel miniSnippetsComponentModel = (MiniSnippetsComponentModel) identifiable6;
            SpecialCarouselSettingsPresentationModel specialCarouselSettingsPresentationModel = miniSnippetsComponentModel.specialSettings;
            ComposableLambda15 composableLambda152 = new ComposableLambda15(this, miniSnippetsComponentModel, num, str, 21);
            ViewBindingEpoxyModel miniSnippetsModel;
            if (specialCarouselSettingsPresentationModel != null) {
                SpecialMiniSnippetsEpoxyModel specialMiniSnippetsEpoxyModel = new SpecialMiniSnippetsEpoxyModel(miniSnippetsComponentModel.snippetId, this.clickHandler, miniSnippetsComponentModel, this.styleProvider, this.metricsReporter, specialCarouselSettingsPresentationModel, miniSnippetsComponentModel.backgroundColor, this.miniSnippetCallbacks);
                miniSnippetsModel = specialMiniSnippetsEpoxyModel;
                specialMiniSnippetsEpoxyModel.viewCallback = composableLambda152;
                specialMiniSnippetsEpoxyModel.clickCallback = new RestaurantListItemCallback(this, 2);
            } else {
                MiniSnippetsEpoxyModel miniSnippetsEpoxyModel = new MiniSnippetsEpoxyModel(miniSnippetsComponentModel.snippetId, this.clickHandler, miniSnippetsComponentModel, miniSnippetsComponentModel.backgroundColor, this.styleProvider, this.metricsReporter, this.miniSnippetCallbacks);
                miniSnippetsModel = miniSnippetsEpoxyModel;
                miniSnippetsEpoxyModel.viewCallback = composableLambda152;
            }
            return new IterableSequence(miniSnippetsModel, 7);
        } else if (identifiable6 instanceof PlacesMultilinePresentationModel) {
            PlacesMultilinePresentationModel placesMultilinePresentationModel = (PlacesMultilinePresentationModel) identifiable6;
            // Passed the component, its id and its backgroundColor, plus the three shared
            // dependencies that the mini snippet models also use.
            return new IterableSequence(new PlacesMultilineEpoxyModel(
                    placesMultilinePresentationModel.id, placesMultilinePresentationModel, placesMultilinePresentationModel.backgroundColor, this.styleProvider,
                    this.metricsReporter, this.miniSnippetCallbacks), 7);
        } else if (identifiable6 instanceof PlacesMultilineShortPresentationModel) {
            PlacesMultilineShortPresentationModel placesMultilineShortPresentationModel = (PlacesMultilineShortPresentationModel) identifiable6;
            // The short variant takes placesCarouselState instead of the style, metrics and
            // callback dependencies that the full multiline model uses.
            return new IterableSequence(
                    new PlacesMultilineShortEpoxyModel(placesMultilineShortPresentationModel, placesMultilineShortPresentationModel.backgroundColor,
                    this.placesCarouselState), 7);
        } else if (identifiable6 instanceof HorizontalListComponentModel) {
            // Same special-versus-plain choice as mini snippets. The component's own components
            // list and stableId go to both variants, and only the special one gets a
            // clickCallback. A component whose specialSettings is null loses the special click
            // handling even if other fields are set.
            HorizontalListComponentModel horizontalListComponentModel = (HorizontalListComponentModel) identifiable6;
            SpecialCarouselSettingsPresentationModel specialCarouselSettingsPresentationModel2 = horizontalListComponentModel.specialSettings;
            ComposableLambda15 composableLambda153 = new ComposableLambda15(this, horizontalListComponentModel, num, str, 18);
            ArrayList components = horizontalListComponentModel.components;
            ViewBindingEpoxyModel horizontalListModel;
            if (specialCarouselSettingsPresentationModel2 != null) {
                SpecialHorizontalListEpoxyModel specialHorizontalListEpoxyModel = new SpecialHorizontalListEpoxyModel(components, horizontalListComponentModel.stableId, this.clickHandler, this.carouselState, horizontalListComponentModel.backgroundColor, specialCarouselSettingsPresentationModel2);
                horizontalListModel = specialHorizontalListEpoxyModel;
                specialHorizontalListEpoxyModel.viewCallback = composableLambda153;
                specialHorizontalListEpoxyModel.clickCallback = new RestaurantListItemCallback(this, 0);
            } else {
                HorizontalListEpoxyModel horizontalListEpoxyModel = new HorizontalListEpoxyModel(components, horizontalListComponentModel.stableId, this.clickHandler, horizontalListComponentModel.backgroundColor, this.carouselState);
                horizontalListModel = horizontalListEpoxyModel;
                horizontalListEpoxyModel.viewCallback = composableLambda153;
            }
            return new IterableSequence(horizontalListModel, 7);
        } else if (identifiable6 instanceof HeaderDescriptionModel) {
            return new IterableSequence(
                    new LcViewHeaderDescriptionEpoxyModel(((HeaderDescriptionModel) identifiable6).description), 7);
        } else if (identifiable6 instanceof HeaderImageModel) {
            ImageParams image = ((HeaderImageModel) identifiable6).image;
            return new IterableSequence(new LcViewHeaderImageEpoxyModel(image), 7);
        } else if (identifiable6 instanceof NoPlacesFoundState) {
            // The title, subtitle and button text are all resolved at build time through the cast
            // translator. retryAction is handed to the placeholder, so it is the action behind
            // that placeholder in this factory.
            TranslationsInteractorImpl translations = (TranslationsInteractorImpl) this.translator;
            CatalogNoPlacesPresentationModel catalogNoPlacesPresentationModel = new CatalogNoPlacesPresentationModel(
                    translations.getLocalizedString(StringRes2.catalog_empty_state_title),
                    translations.getLocalizedString(StringRes2.catalog_empty_state_subtitle),
                    translations.getLocalizedString(StringRes2.catalog_new_places_subscription_button));
            Function0 function0 = this.retryAction;
            return new IterableSequence(new CatalogNoPlacesPlaceholderEpoxyModel(catalogNoPlacesPresentationModel, function0), 7);
        } else if (identifiable6 instanceof HubErrorPlaceholder) {
            Function0 function02 = this.onDismiss;
            // onDismiss is wrapped in HubErrorCallbacks, and that wrapper is the only factory data
            // the error placeholder receives.
            return new IterableSequence(new CatalogMyHubErrorPlaceholderEpoxyModel(new HubErrorCallbacks(function02)), 7);
        } else {
            // The type test and the two locals are hoisted because the remaining branches share
            // them. lcOnboardingInteractor and viewListenersManager are the same objects as
            // onboardingFactory and styleProvider.
            boolean z2 = identifiable6 instanceof CartItemModel2;
            LcOnboardingInteractor lcOnboardingInteractor = this.onboardingFactory;
            ViewListenersManager viewListenersManager = this.styleProvider;
            if (z2) {
                CartItemModel2 cartItemModel2 = (CartItemModel2) identifiable6;
                Collection pages = cartItemModel2.payload.pages;
                BaseSnippetViewHolder snippetModel;
                // A null or empty pages collection gives the plain SnippetV2EpoxyModel. For
                // example, a payload with three pages gets the pager model, while an empty list
                // gets the plain one. Only the pager path queries the onboarding interactor.
                if (pages != null && !pages.isEmpty()) {
                    SnippetV2Content payload = cartItemModel2.payload;
                    PlaceV2AnalyticsInfo analyticsInfo = cartItemModel2.place.analyticsInfo;
                    // The scroll-snippet onboarding config is looked up per snippet, using the
                    // payload's snippetId and the place's analyticsInfo, so two snippets can get
                    // different configs.
                    LcScrollSnippetOnboardingClientConfig onboardingConfig = lcOnboardingInteractor.getLcScrollSnippetOnboardingClientConfig(payload.snippetId, analyticsInfo);
                    snippetModel = new SnippetV2WithPagerEpoxyModel(cartItemModel2, viewListenersManager, this.snippetConfig, onboardingConfig);
                } else {
                    snippetModel = new SnippetV2EpoxyModel(cartItemModel2, viewListenersManager);
                }
                return new IterableSequence(snippetModel, 7);
            } else if (identifiable6 instanceof SnippetV2CarouselComponentModel) {
                // the collection onboarding is shown only for the first block
                LcCollectionOnboardingConfig onboardingConfig = num2 != null && num2.intValue() == 0
                        ? lcOnboardingInteractor.getLcCollectionOnboardingConfig() : null;
                // When buildModel is reached through map, num2 is null, so onboardingConfig is
                // null here. Both variants accept that null. The special variant also gets a
                // clickCallback, and both share one viewCallback that captures num and str.
                SnippetV2CarouselComponentModel snippetV2CarouselComponentModel = (SnippetV2CarouselComponentModel) identifiable6;
                SpecialCarouselSettingsPresentationModel specialSettings = snippetV2CarouselComponentModel.specialSettings;
                ComposableLambda15 composableLambda154 = new ComposableLambda15(this, snippetV2CarouselComponentModel, num, str, 20);
                ViewBindingEpoxyModel carouselModel;
                if (specialSettings != null) {
                    SpecialSnippetV2CarouselEpoxyModel specialSnippetV2CarouselEpoxyModel = new SpecialSnippetV2CarouselEpoxyModel(snippetV2CarouselComponentModel,
                            this.styleProvider, onboardingConfig, specialSettings, this.edgeCarouselState, this.clickHandler);
                    carouselModel = specialSnippetV2CarouselEpoxyModel;
                    specialSnippetV2CarouselEpoxyModel.viewCallback = composableLambda154;
                    specialSnippetV2CarouselEpoxyModel.clickCallback = new RestaurantListItemCallback(this, 1);
                } else {
                    SnippetV2CarouselEpoxyModel snippetV2CarouselEpoxyModel = new SnippetV2CarouselEpoxyModel(snippetV2CarouselComponentModel,
                            this.styleProvider, onboardingConfig, this.edgeCarouselState, this.clickHandler);
                    carouselModel = snippetV2CarouselEpoxyModel;
                    snippetV2CarouselEpoxyModel.viewCallback = composableLambda154;
                }
                return new IterableSequence(carouselModel, 7);
            } else if (identifiable6 instanceof PlaceComponentModel) {
                // The only branch that uses the boolean parameter; it is handed unchanged to
                // SnippetEpoxyItem.
                return new IterableSequence(new SnippetEpoxyItem((PlaceComponentModel) identifiable6, z,
                        viewListenersManager, this.clickHandler), 7);
            } else if (identifiable6 instanceof UltimaPlaceComponentModel) {
                // The two ultima place types use separate state providers: ultimaState for
                // UltimaSnippetEpoxyItem and ultimaV2State for UltimaPlaceV2EpoxyModel.
                return new IterableSequence(new UltimaSnippetEpoxyItem(
                        (UltimaPlaceComponentModel) identifiable6, this.clickHandler, viewListenersManager, this.ultimaState), 7);
            } else if (identifiable6 instanceof UltimaPlaceState) {
                return new IterableSequence(new UltimaPlaceV2EpoxyModel((UltimaPlaceState) identifiable6,
                        viewListenersManager, this.clickHandler, this.ultimaV2State), 7);
            } else if (identifiable6 instanceof UltimaHeaderComponentModel) {
                return new IterableSequence(
                        new UltimaHeaderEpoxyItem((UltimaHeaderComponentModel) identifiable6), 7);
            } else if (identifiable6 instanceof FiltersV2ComponentModel) {
                FiltersV2ComponentModel filtersV2ComponentModel = (FiltersV2ComponentModel) identifiable6;
                // The filters list is reduced to one string through CollectionUtils.join with a
                // LayoutConstructorMapper as the element transform. That string goes to the model
                // as its second argument, next to the full component.
                String join = CollectionUtils.join(filtersV2ComponentModel.filtersList, null, null, null, new LayoutConstructorMapper(13), 31);
                FiltersV2BlockEpoxyModel filtersV2BlockEpoxyModel = new FiltersV2BlockEpoxyModel(
                        filtersV2ComponentModel, join, this.clickHandler, viewListenersManager);
                // The scrollListener is a RestaurantListAction capturing the factory, the
                // component, num and str. The turbo buttons, banners and hero banners branches use
                // the same pattern.
                filtersV2BlockEpoxyModel.scrollListener = new RestaurantListAction(this, identifiable6, num, str, 7);
                return new IterableSequence(filtersV2BlockEpoxyModel, 7);
            } else if (identifiable6 instanceof FiltersV5ComponentModel) {
                // The filter slugs, joined in list order, become the compose view id. For slugs
                // "fast" then "cheap", the id is built from "fast" followed by "cheap", so
                // reordering or changing the filters yields a different id.
                String join2 = CollectionUtils.join(
                        ((FiltersV5ComponentModel) identifiable6).filters, null, null, null,
                        (kotlin.jvm.functions.Function1) (obj) -> {
                            return ((FilterV5PresentationModel) obj).slug;
                        }, 31);
                Object[] keys2 = {identifiable6};
                ComposeContentLambda27 content2 = new ComposeContentLambda27(identifiable6, 3);
                return new IterableSequence(
                        Preconditions2.createComposeView(join2, keys2,
                                new androidx.compose.runtime.internal.ComposableLambdaImpl(1673472092, true, content2)), 7);
            } else if (identifiable6 instanceof FiltersV3InfoBlockComponentModel) {
                return new IterableSequence(new FiltersV3InfoBlockEpoxyModel(
                        (FiltersV3InfoBlockComponentModel) identifiable6), 7);
            } else if (identifiable6 instanceof FiltersV3ComponentModel) {
                FiltersV3ComponentModel filtersV3ComponentModel = (FiltersV3ComponentModel) identifiable6;
                // Two-level join: each inner list in filtersCarousel is joined from its elements'
                // value fields, and the resulting row strings are joined again. For rows [A, B]
                // and [C], the inner joins give one string for A and B and one for C, and the
                // outer join combines those two. The result is passed to the model beside the
                // component.
                String join3 = CollectionUtils.join(filtersV3ComponentModel.filtersCarousel, null, null, null, (kotlin.jvm.functions.Function1) (obj) -> {
                    return CollectionUtils.join((Iterable) (List) obj, null, null, null, (kotlin.jvm.functions.Function1) (element) -> {
                        return ((ScreenModel) element).value;
                    }, 31);
                }, 31);
                FiltersV3EpoxyModel filtersV3EpoxyModel = new FiltersV3EpoxyModel(
                        filtersV3ComponentModel, join3, this.clickHandler, this.filtersV3State);
                filtersV3EpoxyModel.scrollListener = new RestaurantListAction(
                        this, identifiable6, num, str, 0);
                return new IterableSequence(filtersV3EpoxyModel, 7);
            } else if (identifiable6 instanceof OfflineFiltersComponentModel) {
                OfflineFiltersComponentModel offlineFiltersComponentModel = (OfflineFiltersComponentModel) identifiable6;
                // Same nested join as the V3 filters, using each element's slug. The action is
                // stored in a field named scrollState rather than scrollListener.
                String join4 = CollectionUtils.join(offlineFiltersComponentModel.filtersCarousel, null, null, null, (kotlin.jvm.functions.Function1) (obj) -> {
                    return CollectionUtils.join((Iterable) (List) obj, null, null, null, (kotlin.jvm.functions.Function1) (element) -> {
                        return ((OfflineFilterPresentationModel) element).slug;
                    }, 31);
                }, 31);
                OfflineFiltersEpoxyModel offlineFiltersEpoxyModel = new OfflineFiltersEpoxyModel(
                        offlineFiltersComponentModel, join4, this.clickHandler);
                offlineFiltersEpoxyModel.scrollState = new RestaurantListAction(this, identifiable6, num, str, 1);
                return new IterableSequence(offlineFiltersEpoxyModel, 7);
            } else if (identifiable6 instanceof OfflineShortcutsComponentModel) {
                OfflineShortcutsComponentModel offlineShortcutsComponentModel = (OfflineShortcutsComponentModel) identifiable6;
                // Same nested join, with slugs read through getSlug. Unlike the filter branches,
                // no listener or callback is attached to the shortcuts model.
                String join5 = CollectionUtils.join(offlineShortcutsComponentModel.shortcutsCarousel, null, null, null, (kotlin.jvm.functions.Function1) (obj) -> {
                    return CollectionUtils.join((Iterable) (List) obj, null, null, null, (kotlin.jvm.functions.Function1) (element) -> {
                        return ((ShortcutSpec) element).getSlug();
                    }, 31);
                }, 31);
                return new IterableSequence(new OfflineShortcutsEpoxyModel(
                        offlineShortcutsComponentModel, join5, this.clickHandler), 7);
            } else if (identifiable6 instanceof InformerComponentModel) {
                InformerComponentModel informerComponentModel = (InformerComponentModel) identifiable6;
                // The informer background is built from the component's backgroundColor alone,
                // with null as the first argument. The text, badge flag, deeplink, text color and
                // icon come from the component, and the remaining flags are fixed.
                InformerBackground informerBackground = new InformerBackground(null, informerComponentModel.backgroundColor);
                GeneralInformerModel generalInformerModel = new TextWithImage2(informerComponentModel.id, informerComponentModel.text, null, true, false,
                        informerComponentModel.showAdvertiserInfoBadge, false, informerBackground, informerComponentModel.deeplink,
                        informerComponentModel.textColor, informerComponentModel.icon);
                // The position comes from num2 and falls back to 0: num2 = 3 gives position 3, and
                // a null num2 (as from map) gives 0.
                generalInformerModel.position = num2 != null ? num2.intValue() : 0;
                // The three callbacks are copied from the component after construction, so they
                // are set on the informer model before it is wrapped.
                generalInformerModel.onClick = informerComponentModel.onClick;
                generalInformerModel.onDismiss = informerComponentModel.onDismiss;
                generalInformerModel.onCreate = informerComponentModel.onCreate;
                return new IterableSequence(new InformerEpoxyModel(generalInformerModel, true, true, false, 0, 0, 0, 112), 7);
            } else if (identifiable6 instanceof ShimmerPlaceholderItem2) {
                // The five placeholder types each yield a fresh model that takes no data from the
                // component. ShimmerPlaceholderItem2 is tested before ShimmerPlaceholderItem, so
                // if a model is an instance of both, it gets the first placeholder.
                return new IterableSequence(new CatalogShimmerPlaceholderEpoxyModel(), 7);
            } else if (identifiable6 instanceof MyHubShimmerPlaceholder) {
                return new IterableSequence(new CatalogMyHubShimmerPlaceholderEpoxyModel(), 7);
            } else if (identifiable6 instanceof SearchShimmerModel) {
                return new IterableSequence(new CatalogSearchShimmerEpoxyModel(null), 7);
            } else if (identifiable6 instanceof OfflineSelectorShimmerPlaceholder) {
                return new IterableSequence(new CatalogOfflineSelectorShimmerPlaceholderEpoxyModel(), 7);
            } else if (identifiable6 instanceof ShimmerPlaceholderItem) {
                return new IterableSequence(new CatalogOnlineSelectorShimmerPlaceholderEpoxyModel(), 7);
            } else if (identifiable6 instanceof CatalogVerticalDividerComponentModel) {
                return new IterableSequence(new CatalogVerticalDividerEpoxyModel(
                        (CatalogVerticalDividerComponentModel) identifiable6), 7);
            } else if (identifiable6 instanceof TurboButtonsComponentModel) {
                // Gets clickHandler and viewListenersManager, and a scrollListener built the same
                // way as for the V2 filters.
                TurboButtonsEpoxyModel turboButtonsEpoxyModel = new TurboButtonsEpoxyModel(
                        (TurboButtonsComponentModel) identifiable6, this.clickHandler, viewListenersManager);
                turboButtonsEpoxyModel.scrollListener = new RestaurantListAction(this, identifiable6, num, str, 2);
                return new IterableSequence(turboButtonsEpoxyModel, 7);
            } else if (!(identifiable6 instanceof DivKitBlockModel)) {
                if (identifiable6 instanceof BannersCarouselComponentModel) {
                    // The AutoPagingConfig comes from bannerSizeLazy, so building the first
                    // banners carousel is what computes that lazy value.
                    BannersCarouselEpoxyModel bannersCarouselEpoxyModel = new BannersCarouselEpoxyModel(
                            (BannersCarouselComponentModel) identifiable6, this.clickHandler,
                            this.styleProvider, this.carouselConfig, (AutoPagingConfig) this.bannerSizeLazy.getValue());
                    // auto paging helpers are shared per carousel id through the given map
                    if (map != null && ((ExperimentConfigs4) this.experimentsProvider)
                            .getAutoPagingExperiment().config.hasDelay) {
                        // The helper is created only when the map has no entry for this carousel
                        // id, and it stores the delay read at that moment. For example, two builds
                        // of carousel id 42 with the same map share one AutoPagingAttacher. A
                        // later change to the experiment's delay does not reach an attacher
                        // already in the map. map.put mutates the caller's map, so the caller must
                        // keep that map across rebuilds for the sharing to work.
                        Long id = bannersCarouselEpoxyModel.id;
                        Object autoPagingAttacher = map.get(id);
                        if (autoPagingAttacher == null) {
                            int i3 = ((ExperimentConfigs4) this.experimentsProvider)
                                    .getAutoPagingExperiment().config.autopagingDelay;
                            autoPagingAttacher = new AutoPagingAttacher(i3);
                            map.put(id, autoPagingAttacher);
                        }
                        bannersCarouselEpoxyModel.autoPagingHelper = (AutoPagingAttacher) autoPagingAttacher;
                    }
                    // The listener is attached whether or not an auto-paging helper was set, so it
                    // is present even when map is null or the experiment has no delay.
                    bannersCarouselEpoxyModel.autoPagingListener = new RestaurantListAction(this, identifiable6, num, str, 3);
                    return new IterableSequence(bannersCarouselEpoxyModel, 7);
                } else if (identifiable6 instanceof HighBannersCarouselModel) {
                    HighBannersCarouselEpoxyModel highBannersCarouselEpoxyModel = new HighBannersCarouselEpoxyModel(
                            (HighBannersCarouselModel) identifiable6, this.clickHandler,
                            viewListenersManager);
                    highBannersCarouselEpoxyModel.scrollListener = new RestaurantListAction(this, identifiable6, num, str, 4);
                    return new IterableSequence(highBannersCarouselEpoxyModel, 7);
                } else if (identifiable6 instanceof MadvHeroBannersComponentModel) {
                    // Same auto-paging arrangement as the banners carousel, but the model's fields
                    // are named pagingHelper and scrollCallback. It does not receive
                    // carouselConfig.
                    MadvHeroBannersEpoxyModel madvHeroBannersEpoxyModel = new MadvHeroBannersEpoxyModel(
                            (MadvHeroBannersComponentModel) identifiable6, this.clickHandler,
                            viewListenersManager, (AutoPagingConfig) this.bannerSizeLazy.getValue());
                    // The same map and experiment condition are used as for banners carousels, so
                    // helpers for both carousel types are looked up by their Long id in one map.
                    if (map != null && ((ExperimentConfigs4) this.experimentsProvider).getAutoPagingExperiment().config.hasDelay) {
                        Long id2 = madvHeroBannersEpoxyModel.id;
                        Object autoPagingAttacher2 = map.get(id2);
                        if (autoPagingAttacher2 == null) {
                            int i4 = ((ExperimentConfigs4) this.experimentsProvider).getAutoPagingExperiment().config.autopagingDelay;
                            autoPagingAttacher2 = new AutoPagingAttacher(i4);
                            map.put(id2, autoPagingAttacher2);
                        }
                        madvHeroBannersEpoxyModel.pagingHelper = (AutoPagingAttacher) autoPagingAttacher2;
                    }
                    madvHeroBannersEpoxyModel.scrollCallback = new RestaurantListAction(this, identifiable6, num, str, 5);
                    return new IterableSequence(madvHeroBannersEpoxyModel, 7);
                } else if (identifiable6 instanceof MadvHeroVideoBannerComponentModel) {
                    return new IterableSequence(
                            new MadvHeroVideoBannerEpoxyModel((MadvHeroVideoBannerComponentModel) identifiable6), 7);
                } else if (identifiable6 instanceof PageThresholdModel) {
                    PageThresholdModel pageThresholdModel = (PageThresholdModel) identifiable6;
                    // Only the id and the onThreshold callback are carried over from the
                    // component.
                    PageThresholdEpoxyModel pageThresholdEpoxyModel = new PageThresholdEpoxyModel(
                            pageThresholdModel.id);
                    pageThresholdEpoxyModel.onThreshold = pageThresholdModel.onThreshold;
                    return new IterableSequence(pageThresholdEpoxyModel, 7);
                } else if (identifiable6 instanceof SearchPlaceComponentModel) {
                    // The only branch that uses searchPreviewHolder. Its RestaurantListAction uses
                    // a different constructor, with the component first and no trailing integer,
                    // unlike the other listener constructions in this method.
                    BduSearchPlaceModel bduSearchPlaceModel = new BduSearchPlaceModel(
                            (SearchPlaceComponentModel) identifiable6, this.clickHandler,
                            this.bduSearchStore, viewListenersManager, searchPreviewHolder);
                    bduSearchPlaceModel.scrollListener = new RestaurantListAction(
                            identifiable6, this, num, str);
                    return new IterableSequence(bduSearchPlaceModel, 7);
                } else if (identifiable6 instanceof SearchHeaderModel) {
                    SearchHeaderModel searchHeaderModel = (SearchHeaderModel) identifiable6;
                    // Padding depends only on isFirstBlock. A first block gets topPadding 5 and
                    // bottomPadding 0, and any other block gets 0 for both.
                    boolean isFirstBlock = searchHeaderModel.isFirstBlock;
                    Integer topPadding = isFirstBlock ? 5 : 0;
                    Integer bottomPadding = 0;
                    return new IterableSequence(new CatalogSearchBlockHeaderEpoxyModel(
                            searchHeaderModel.title, searchHeaderModel.titleStyle, isFirstBlock, topPadding, bottomPadding,
                                    searchHeaderModel.backgroundColor,
                                    32), 7);
                } else if (identifiable6 instanceof ProductsCarouselCollectionModel) {
                    ProductsCarouselCollectionModel productsCarouselCollectionModel = (ProductsCarouselCollectionModel) identifiable6;
                    // The component's own heightMeasurer and backgroundColor are passed out
                    // separately, beside the whole component and productsCarouselState.
                    ProductsCarouselCollectionEpoxyModel productsCarouselCollectionEpoxyModel = new ProductsCarouselCollectionEpoxyModel(
                            productsCarouselCollectionModel, this.clickHandler,
                            this.productsCarouselState, productsCarouselCollectionModel.heightMeasurer, productsCarouselCollectionModel.backgroundColor);
                    return new IterableSequence(productsCarouselCollectionEpoxyModel, 7);
                } else if (identifiable6 instanceof WhiteInventoryComponentModel) {
                    WhiteInventoryComponentModel whiteInventoryComponentModel = (WhiteInventoryComponentModel) identifiable6;
                    // The model is given the component's componentId as its first argument, beside
                    // the component itself.
                    return new IterableSequence(
                            new WhiteInventoryEpoxyModel(whiteInventoryComponentModel.componentId, whiteInventoryComponentModel), 7);
                } else if (identifiable6 instanceof PersonalGoalsComponentModel) {
                    PersonalGoalsComponentModel personalGoalsComponentModel = (PersonalGoalsComponentModel) identifiable6;
                    PersonalGoalsEpoxyModel personalGoalsEpoxyModel = new PersonalGoalsEpoxyModel(
                            personalGoalsComponentModel, this.clickHandler, viewListenersManager,
                            this.personalGoalsState);
                    return new IterableSequence(personalGoalsEpoxyModel, 7);
                } else if (identifiable6 instanceof EmptyCollectionWidgetPresentationModel) {
                    EmptyCollectionWidgetEpoxyModel emptyCollectionWidgetEpoxyModel = new EmptyCollectionWidgetEpoxyModel(
                            (EmptyCollectionWidgetPresentationModel) identifiable6);
                    return new IterableSequence(emptyCollectionWidgetEpoxyModel, 7);
                } else if (identifiable6 instanceof SearchBarComponentModel) {
                    SearchBarEpoxyModel searchBarEpoxyModel = new SearchBarEpoxyModel(
                            (SearchBarComponentModel) identifiable6);
                    return new IterableSequence(searchBarEpoxyModel, 7);
                } else if (identifiable6 instanceof DishCentricCarouselV2ComponentModel) {
                    // DishCentricCarouselV2EpoxyModel receives bduSearchStore, the same store
                    // passed to search place models.
                    DishCentricCarouselV2EpoxyModel dishCentricCarouselV2EpoxyModel = new DishCentricCarouselV2EpoxyModel(
                            (DishCentricCarouselV2ComponentModel) identifiable6, this.bduSearchStore);
                    return new IterableSequence(dishCentricCarouselV2EpoxyModel, 7);
                } else if (identifiable6 instanceof FavouriteCategoryWidgetComponentModel) {
                    FavouriteCategoryWidgetEpoxyModel favouriteCategoryWidgetEpoxyModel = new FavouriteCategoryWidgetEpoxyModel(
                            (FavouriteCategoryWidgetComponentModel) identifiable6);
                    return new IterableSequence(favouriteCategoryWidgetEpoxyModel, 7);
                } else if (identifiable6 instanceof CrossBrandPromoCarouselModel) {
                    // Only the inner presentationModel is passed on, not the component wrapper,
                    // together with bduSearchStore and viewListenersManager.
                    CrossBrandPromoCarouselEpoxyModel crossBrandPromoCarouselEpoxyModel = new CrossBrandPromoCarouselEpoxyModel(
                            ((CrossBrandPromoCarouselModel) identifiable6).presentationModel, this.bduSearchStore, viewListenersManager);
                    return new IterableSequence(crossBrandPromoCarouselEpoxyModel, 7);
                } else if (identifiable6 instanceof OfflinePlaceUserBookingsComponentModel) {
                    OfflinePlaceUserBookingsEpoxyModel offlinePlaceUserBookingsEpoxyModel = new OfflinePlaceUserBookingsEpoxyModel(
                            (OfflinePlaceUserBookingsComponentModel) identifiable6, viewListenersManager);
                    return new IterableSequence(offlinePlaceUserBookingsEpoxyModel, 7);
                } else if (identifiable6 instanceof UgcPublicProfileHeaderModel) {
                    UgcPublicProfileHeaderEpoxyModel ugcPublicProfileHeaderEpoxyModel = new UgcPublicProfileHeaderEpoxyModel(
                            (UgcPublicProfileHeaderModel) identifiable6);
                    return new IterableSequence(ugcPublicProfileHeaderEpoxyModel, 7);
                } else if (identifiable6 instanceof UgcPublicProfileSubsBlockComponentModel) {
                    UgcPublicProfileSubsBlockEpoxyModel ugcPublicProfileSubsBlockEpoxyModel = new UgcPublicProfileSubsBlockEpoxyModel(
                            (UgcPublicProfileSubsBlockComponentModel) identifiable6);
                    return new IterableSequence(ugcPublicProfileSubsBlockEpoxyModel, 7);
                } else if (identifiable6 instanceof UgcPublicationsFeedComponentModel) {
                    // The only branch that returns another builder's result directly instead of
                    // wrapping a single model. It receives the ScreenName argument, which is
                    // ScreenName.UNDEFINED when called through map, and the reporter from
                    // publicationStyleLazy.
                    return UgcPublicationsFeedEpoxyBuilder.buildModels((UgcPublicationsFeedComponentModel) identifiable6, this.clickHandler,
                            this.storyState, this.experimentsProvider, yandex_main,
                            (RumReporter) this.publicationStyleLazy.getValue());
                } else if (identifiable6 instanceof UgcContentFeedHeaderComponentModel) {
                    UgcContentFeedHeaderComponentModel ugcContentFeedHeaderComponentModel = (UgcContentFeedHeaderComponentModel) identifiable6;
                    Object[] keys4 = {identifiable6};
                    ComposeContentLambda27 content4 = new ComposeContentLambda27(identifiable6, 4);
                    // Compose view keyed by the component's id, with the component as the sole key
                    // entry and ComposeContentLambda27 as content.
                    return new IterableSequence(
                            Preconditions2.createComposeView(
                            ugcContentFeedHeaderComponentModel.id, keys4,
                                    new androidx.compose.runtime.internal.ComposableLambdaImpl(-502801412, true, content4)), 7);
                } else if (identifiable6 instanceof UgcCarouselBlockComponentModel) {
                    // UgcCarouselBlockEpoxyModel is the only consumer of userCollectionsStore in
                    // buildModel.
                    UgcCarouselBlockEpoxyModel ugcCarouselBlockEpoxyModel = new UgcCarouselBlockEpoxyModel(
                            (UgcCarouselBlockComponentModel) identifiable6, this.userCollectionsStore);
                    return new IterableSequence(ugcCarouselBlockEpoxyModel, 7);
                } else if (identifiable6 instanceof ComposeItemModel) {
                    String composeItemId = ((ComposeItemModel) identifiable6).id;
                    Object[] keys5 = {identifiable6};
                    ComposeContentLambda27 content5 = new ComposeContentLambda27(identifiable6, 5);
                    // Uses the component's id as the compose view id, with the same key and
                    // content pattern as the content feed header branch.
                    return new IterableSequence(
                            Preconditions2.createComposeView(composeItemId,
                            keys5, new androidx.compose.runtime.internal.ComposableLambdaImpl(883515322, true, content5)), 7);
                } else if (identifiable6 instanceof PublicationStoriesCarouselComponentModel) {
                    StoryPreviewItems storyPreviewItems = ((PublicationStoriesCarouselComponentModel) identifiable6).data;
                    // Receives only the component's data field, together with the screen name, the
                    // lazily computed reporter and storyState.
                    StoryPreviewCarouselEpoxyModel storyPreviewCarouselEpoxyModel = new StoryPreviewCarouselEpoxyModel(
                            storyPreviewItems, this.clickHandler, yandex_main,
                            (RumReporter) this.publicationStyleLazy.getValue(), this.storyState);
                    return new IterableSequence(storyPreviewCarouselEpoxyModel, 7);
                } else if (identifiable6 instanceof EdgeCarouselComponentModel) {
                    // The epoxy model is not given the component as received but the result of
                    // EdgeCarouselComponentModel.copy, with num among its arguments. That lets the
                    // caller's num reach the model.
                    EdgeCarouselEpoxyModel edgeCarouselEpoxyModel = new EdgeCarouselEpoxyModel(EdgeCarouselComponentModel.copy((EdgeCarouselComponentModel) identifiable6, null, null, null, num, 12582911),
                            this.edgeCarouselState, viewListenersManager);
                    return new IterableSequence(edgeCarouselEpoxyModel, 7);
                } else if (!(identifiable6 instanceof AnimatedEdgeCarouselComponentModel)) {
                    // PlacesMapPreview is the last type checked. Any other model yields
                    // EmptyStream.instance, so an unknown component renders nothing and raises no
                    // error. A new component type needs its own branch above this one.
                    return identifiable6 instanceof PlacesMapPreviewComponentModel ? new IterableSequence(new PlacesMapPreviewEpoxyModel((PlacesMapPreviewComponentModel) identifiable6, this.mapViewProvider, this.mapPreviewConfig, this.mapMarkerProvider, this.mapLocationProvider, viewListenersManager), 7) : EmptyStream.instance;
                } else {
                    AnimatedEdgeCarouselComponentModel animatedEdgeCarouselComponentModel = (AnimatedEdgeCarouselComponentModel) identifiable6;
                    // A new instance is built from every field of the received component, with num
                    // inserted before componentId. The received component is left as it is, while
                    // the epoxy model sees the caller's num.
                    AnimatedEdgeCarouselComponentModel animatedEdgeCarouselComponentModel2 = new AnimatedEdgeCarouselComponentModel(animatedEdgeCarouselComponentModel.animatedHeader,
                            animatedEdgeCarouselComponentModel.carouselBackgroundColor,
                            animatedEdgeCarouselComponentModel.backgroundImage, animatedEdgeCarouselComponentModel.bottomEdgeImage,
                            animatedEdgeCarouselComponentModel.topEdgeImage, animatedEdgeCarouselComponentModel.button,
                            animatedEdgeCarouselComponentModel.onCarouselClick, animatedEdgeCarouselComponentModel.widgetTemplate,
                            animatedEdgeCarouselComponentModel.analyticsContext, num, animatedEdgeCarouselComponentModel.componentId);
                    return new IterableSequence(new AnimatedEdgeCarouselEpoxyModel(animatedEdgeCarouselComponentModel2), 7);
                }
            } else {
                DivKitBlockModel divKitBlockModel = (DivKitBlockModel) identifiable6;
                // The block id is wrapped in NameValue, and the component's divKitFactory and data
                // are passed as they are.
                return new IterableSequence(
                        new DivKitBlockItem(new NameValue(divKitBlockModel.blockId), divKitBlockModel.divKitFactory, divKitBlockModel.data), 7);
            }
        }
    }

    /**
     * The assertion runs first, then all ten arguments reach listConfig.onOrderDetailsUpdated
     * unchanged and in the same order. The flag handed to assertState is true exactly when num is
     * null, and the message embeds str2 between the literal pieces, so a header titled Popular is
     * reported with that title.
     */
    public final void bindHeader(int i, int i2, String str, Integer num, String str2, int i3, String str3, int i4,
            String str4, String str5) {
        boolean isPositionMissing = num == null;
        String message = StringUtils5.concat("Header = <", str2, ">");
        this.logger.assertState(message, isPositionMissing);
        this.listConfig.onOrderDetailsUpdated(i, i2, str, num, str2, i3, str3, i4, str4, str5);
    }
}
