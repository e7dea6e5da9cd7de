/*
 * Turns a list of Identifiable layout components into the catalog screen's Epoxy models. Each
 * component is handed to a lazily created RestaurantListItemFactory, which is wired with the
 * nested carousel controllers and state caches that this class creates and keeps.
 * createEpoxyModels walks the components in order and carries the most recent next-page URL
 * forward. It also finds each component's position among components of the same kind and keeps a
 * running vertical index that only some model types advance. Once every component is processed it
 * passes the raw input to the items listener, and buildModels simply adds whatever it returns. The
 * class also makes search bar rows sticky headers and asks a LinearLayoutManager to recycle its
 * children on detach.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselV2EpoxyModel
import ru.mimezo.client.feature.edge_carousel.presentation.epoxy.EdgeCarouselBaseEpoxyModel
import ru.mimezo.client.feature.edge_carousel.presentation.epoxy.EdgeCarouselItemEpoxyModel
import ru.mimezo.client.feature.header_v2.presentation.epoxy.HeaderV2EpoxyModel
import ru.mimezo.client.feature.lc_screen_onboarding.domain.LcOnboardingInteractor
import ru.mimezo.client.feature.offline.articles_carousel.presentation.epoxy.ArticlesBaseEpoxyModel
import ru.mimezo.client.feature.offline.filters.presentation.epoxy.CatalogOfflineFiltersCarouselEpoxyModel
import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineCarouselEpoxyModel
import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflinePlaceActionButtonEpoxyModel
import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineShopsUserBooking
import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineUltimaImagesController
import ru.mimezo.client.feature.offline.places_carousel.presentation.epoxy.OfflinePlacesCarouselEpoxyController
import ru.mimezo.client.feature.offline.places_carousel.presentation.epoxy.OfflinePlacesCarouselEpoxyModel
import ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy.CatalogOfflineShortcutsButtonEpoxyModel
import ru.mimezo.client.feature.offline.user_bookings.presentation.epoxy.BaseUserBookingEpoxyModel
import ru.mimezo.client.feature.onboarding.presentation.epoxy.OnboardingBannersImageCarouselController
import ru.mimezo.client.feature.onboarding.presentation.epoxy.OnboardingCarouselModel
import ru.mimezo.client.feature.places_map_preview.presentation.epoxy.MapSnippetsHorizontalRecyclerView
import ru.mimezo.client.feature.places_multiline_short.epoxy.PlacesMultilineShortController
import ru.mimezo.client.feature.places_multiline_short.epoxy.PlacesMultilineShortModelGroup
import ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy.BduSearchPreviewCarouselEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersV2.FiltersCarouselEpoxyModelGroup
import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3CarouselModel
import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3Model
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.high_banners_carousel.HighBannersCarouselEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroBannerEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroBannersEpoxyModelGroup
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.retail_multiline.RetailMultilineShortBaseModel
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.turbo_buttons.ShortcutsCarouselEpoxyModelGroup
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.LcLoadingPlaceholderEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.BannersEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.BannersWithImageRatioEpoxyModelGroup
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.CarouselModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.CarouselModelGroup
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.HorizontalListController
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.DividerEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.MainFavouritePlacesHeaderSeparatorEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.favourite_category.FavoriteCategoriesBaseEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.HeaderPlaceholderEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.PlacesMultilineShortHeader
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.MiniSnippetsCarouselEpoxyModelGroup
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.MinisnippetsView
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.personal_goals.PersonalGoalsController
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.personal_goals.PersonalGoalsEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogErrorPlaceholderEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogNoPlacesPlaceholderEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogOnlineSelectorShimmerPlaceholderEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogPlaceholderEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogShimmerPlaceholderEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.EmptyCatalogNonScrollablePlaceholderEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection.ProductsCarouselCollectionController
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection.ProductsCarouselCollectionSelectorModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.search_bar.SearchBarEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.stories.StoriesBaseCarouselModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.white.LcFlowPlaceholderEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders.LcGroupBaseSeparatorEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders.LcLocationHeaderNoText
import ru.mimezo.client.feature.snippet.presentation.ListSnippetPreviewView
import ru.mimezo.client.feature.snippetV2.epoxy.CompactSnippetEpoxyModelGroup
import ru.mimezo.client.feature.snippetV2.epoxy.MultilineSnippetEpoxyModelGroup
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2BaseEpoxyModel
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2CarouselEpoxyController
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2EpoxyModelGroup
import ru.mimezo.client.feature.ugc_public_profile.public_profile_header.presentation.epoxy.PublicProfileHeaderEpoxyModel
import ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.presentation.epoxy.PublicProfileSubscriptionsEpoxyModel
import ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.epoxy.PublicProfileUgcPreviewBaseEpoxyModel
import ru.mimezo.client.feature.ugc_user_collections.collection.presentation.epoxy.PublicUserCollectionItemEpoxyModel
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaCatalogBaseEpoxyModel
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaImagesCarouselController
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaPlaceCarouselBaseEpoxyModel
import ru.mimezo.client.feature.ultima_v2.epoxy.UltimaPlaceV2BaseEpoxyModel
import ru.mimezo.client.feature.ultima_v2.epoxy.UltimaPlaceV2ImagesCarouselController
import ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy.UserCollectionPlacesCarouselController
import ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy.UserCollectionsCarouselEpoxyModel
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.LcGroupHeaderHeaderIcon
import ru.yandex.eats.common.ui.epoxy.model.LcLocationHeaderText
import ru.yandex.eats.common.ui.epoxy.model.LoadMoreRecommendationsPlaceholderEpoxyModel
import ru.yandex.eats.feature.search.common_models.presentation.list.LcNotFoundPlaceholderEpoxyModel
import ru.yandex.eats.feature.search.common_models.presentation.list.item.PlaceholderEpoxyModel
import ru.yandex.eats.informer.presentation.epoxy.InformerEpoxyModel
import ru.yandex.eats.promo_carousel.presentation.sku_carousel.ProductCarouselCollectionEpoxyModel
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider
import ru.yandex.eats.story.preview.carousel.presentation.controller.StoryPreviewCarouselController
import ru.yandex.eats.story.preview.carousel.presentation.epoxy.StoriesPreviewBaseModel
import ru.yandex.screen_info.ScreenName

import unnamed.AutoPagingAttacher
import unnamed.BannersParentViewListenersManager
import unnamed.BaseComponent
import unnamed.CarouselStateCache
import unnamed.CatalogEpoxyModel
import unnamed.ComponentInstance
import unnamed.ComposeViewItem
import unnamed.ConcurrentMapHolder
import unnamed.ConfigProvider
import unnamed.DebugAsserter
import unnamed.DispatcherProvider
import unnamed.EatsIconRegistry
import unnamed.EpoxyModelsProvider
import unnamed.Identifiable
import unnamed.KeyedCollectionCache
import unnamed.LcHeaderExtractor
import unnamed.ListComponent
import unnamed.ListConsumer
import unnamed.OneTimeSessionActionManager
import unnamed.OrderEventListener
import unnamed.PagerPositionStateHolder
import unnamed.PersonalGoalEpoxyModel
import unnamed.PlainEpoxyModel
import unnamed.PromoBaseModel
import unnamed.RecommendationFeedBlock
import unnamed.RumVelocityReporterProvider
import unnamed.SearchPreviewHolder
import unnamed.SimpleComponent
import unnamed.ResourceProvider5
import unnamed.ViewListenersManager

/**
 * Most constructor dependencies are passed straight into the factory; commonCarouselHeightProvider
 * is used only by buildModels, hostScreen is forwarded on every buildModel call, and
 * isNeedSetDuplicateInfoToRecyclerViewTag goes only to the superclass. filtersV3Controller
 * defaults to null and is forwarded as is.
 */
open class LayoutConstructorCatalogScreenController(
    private val lcEmptyDataCallback: (() -> Unit)? = null,
    private val lcErrorActionButtonCallback: (() -> Unit)? = null,
    private val viewListenersManager: ViewListenersManager,
    private val bannersParentViewListenersManager: BannersParentViewListenersManager,
    private val carouselEventListener: OrderEventListener,
    private val catalogScreenComponentItemsListener: ListConsumer,
    private val debugAsserter: DebugAsserter,
    private val rtmReporter: EatsAppMetricaRtmReporter,
    private val experiments: ConfigProvider,
    private val translationsInteractor: ResourceProvider5,
    private val commonCarouselHeightProvider: SearchPreviewHolder,
    private val lcOnboardingInteractor: LcOnboardingInteractor,
    private val lcHeaderExtractor: LcHeaderExtractor,
    private val imageFactory: EatsIconRegistry,
    private val mapDelegateViewProvider: MapDelegateViewProvider,
    private val dispatchers: DispatcherProvider,
    private val imageLoader: ComponentInstance,
    private val hostScreen: ScreenName,
    private val rumVelocityReporterProvider: RumVelocityReporterProvider,
    private val oneTimeSessionActionManager: OneTimeSessionActionManager,
    isNeedSetDuplicateInfoToRecyclerViewTag: Boolean,
    private val filtersV3Controller: EpoxyModelsProvider? = null,
) : AsyncTypedEpoxyController<List<Identifiable>>(isNeedSetDuplicateInfoToRecyclerViewTag) {

    companion object {
        const val LC_DEFAULT_DELAY_REMOVING_ADAPTER_VALUE = 300
    }

    /**
     * A single instance is shared by every ProductsCarouselCollectionController made below and by
     * the factory, so they all read and write the same carousel state for as long as this
     * controller lives.
     */
    private val carouselStateCache: CarouselStateCache = CarouselStateCache()

    /**
     * The lambda reads componentFactory, which is declared further down; its lazy delegate is only
     * created when initializers reach that declaration. The lambda must therefore run after
     * construction finishes, and when it does, it creates the factory if nothing has touched it
     * yet.
     */
    private val controllers = EpoxyModelsProvider { HorizontalListController(componentFactory) }

    private val ultimaControllers = EpoxyModelsProvider { UltimaImagesCarouselController() }

    private val ultimaPlaceV2Controllers = EpoxyModelsProvider { UltimaPlaceV2ImagesCarouselController() }

    private val ultimaOfflineControllers = EpoxyModelsProvider { OfflineUltimaImagesController() }

    private val onboardingControllers = EpoxyModelsProvider { OnboardingBannersImageCarouselController() }

    private val userCollectionPlacesControllers = EpoxyModelsProvider { UserCollectionPlacesCarouselController() }

    private val offlinePlacesCarouselControllers = EpoxyModelsProvider { OfflinePlacesCarouselEpoxyController() }

    /**
     * Unlike the other providers here, this one passes the shared carouselStateCache into each
     * controller it creates.
     */
    private val productsCarouselControllers =
        EpoxyModelsProvider { ProductsCarouselCollectionController(carouselStateCache) }

    private val snippetsV2CarouselControllers =
        EpoxyModelsProvider { SnippetV2CarouselEpoxyController() }

    /**
     * These two caches are created once per screen controller and used nowhere in this class
     * except as factory arguments, so their contents survive across rebuilds of the model list.
     */
    private val redesignCarouselStateCache = KeyedCollectionCache()
    private val lazyCarouselStateCache = ConcurrentMapHolder()

    /**
     * Every personal goals controller receives the same viewListenersManager that the factory also
     * gets.
     */
    private val personalGoalsControllers = EpoxyModelsProvider {
        PersonalGoalsController(
            viewListenersManager
        )
    }

    /**
     * A single pager position holder serves every rebuild, so its state outlives any one set of
     * models.
     */
    private val snippetV2PagerPositionStateHolder = PagerPositionStateHolder()

    /**
     * Each places multiline controller shares the screen's listener manager, RTM reporter and icon
     * registry.
     */
    private val placesMultilineShortControllers = EpoxyModelsProvider {
        PlacesMultilineShortController(
            viewListenersManager, rtmReporter,  imageFactory
        )
    }

    private val storyPreviewCarouselControllers = EpoxyModelsProvider {
        StoryPreviewCarouselController()
    }

    /**
     * The same map instance is passed into every buildModel call, so entries the factory puts in
     * it persist between rebuilds; LinkedHashMap keeps them in insertion order.
     */
    private val autoPagingMap: MutableMap<Long, AutoPagingAttacher> = LinkedHashMap()

    /**
     * Created on first access, whether from createEpoxyModels or from the controllers lambda. The
     * default lazy mode is synchronized, so only one factory is made even if the first access
     * happens on different threads at once. All the providers and caches above must already be
     * initialized when it is built.
     */
    private val componentFactory: RestaurantListItemFactory by lazy {
        RestaurantListItemFactory(
            lcEmptyDataCallback,
            lcErrorActionButtonCallback,
            viewListenersManager,
            bannersParentViewListenersManager,
            carouselStateCache,
            carouselEventListener,
            debugAsserter,
            controllers,
            ultimaControllers,
            ultimaPlaceV2Controllers,
            ultimaOfflineControllers,
            userCollectionPlacesControllers,
            onboardingControllers,
            productsCarouselControllers,
            snippetsV2CarouselControllers,
            offlinePlacesCarouselControllers,
            redesignCarouselStateCache,
            lazyCarouselStateCache,
            personalGoalsControllers,
            placesMultilineShortControllers,
            storyPreviewCarouselControllers,
            rtmReporter,
            experiments,
            translationsInteractor,
            snippetV2PagerPositionStateHolder,
            lcOnboardingInteractor,
            imageFactory,
            mapDelegateViewProvider,
            dispatchers,
            imageLoader,
            rumVelocityReporterProvider,
            oneTimeSessionActionManager,
            filtersV3Controller,
        )
    }

    /**
     * Uses the constructor's height provider and the default notifyListeners of true, so every
     * async build also notifies catalogScreenComponentItemsListener.
     */
    override fun buildModels(data: List<Identifiable>) {
        createEpoxyModels(data, commonCarouselHeightProvider)
            .forEach { add(it) }
    }

    // Position of the component among the components of the same kind in the list
    private fun getComponentRelativePosition(
        currentComponentModel: Identifiable,
        componentsList: List<Identifiable>
    ): Int? {
        // The ListComponent branch is checked first, so a value of both types gets its index among
        // list components. Matching uses equals, so when equal components repeat, each of them
        // gets the first one's index. For example, with [ListComponent A, SimpleComponent B,
        // ListComponent C], C gives 1, B gives 0, and any other type gives null; -1 never escapes
        // because takeIf turns it into null.
        return when (currentComponentModel) {
            is ListComponent -> {
                componentsList
                    .filterIsInstance<ListComponent>()
                    .indexOfFirst { it == currentComponentModel }
                    .takeIf { it != -1 }
            }
            is SimpleComponent -> {
                componentsList
                    .filterIsInstance<SimpleComponent>()
                    .indexOfFirst { it == currentComponentModel }
                    .takeIf { it != -1 }
            }
            else -> null
        }
    }

    /**
     * A null data list yields no models, but with notifyListeners true the listener is still
     * called, with null. Callers that only want the models, without side effects on the listener,
     * pass notifyListeners = false.
     */
    fun createEpoxyModels(
        data: List<Identifiable>?,
        commonBduSearchCarouselHeightProvider: SearchPreviewHolder? = null,
        notifyListeners: Boolean = true
    ): List<CatalogEpoxyModel<*>> {
        val epoxyModels = mutableListOf<CatalogEpoxyModel<*>>()
        // This counts the models that take a vertical index and have been emitted so far, not
        // positions in data. For example, if component 0 produces a DividerEpoxyModel and a
        // CarouselModel, only the carousel advances the count, so component 1 is built with
        // indexOfComponent 1.
        var index = 0
        // Holds the last non-null next-page URL seen so far, so components with no URL of their
        // own inherit the previous one. For example, if component A yields URL u and component B
        // yields null, both A and B are built with u.
        var nextPageUrl: String? = null

        data?.forEach { nsq ->
            val nextPageUrlTemp = lcHeaderExtractor.getNextPageUrl(nsq, debugAsserter) ?: nextPageUrl

            nextPageUrl = nextPageUrlTemp

            // isMultipleItems is always false on this path; the relative index is worked out
            // against the full input list for every component.
            componentFactory.buildModel(
                nsq = nsq,
                isMultipleItems = false,
                indexOfComponent = index,
                nextPageUrl = nextPageUrl,
                hostScreen = hostScreen,
                commonBduSearchPreviewHolder = commonBduSearchCarouselHeightProvider,
                autoPagingMap = autoPagingMap,
                indexOfListComponent = getComponentRelativePosition(nsq, data),
            ).forEach { epoxyModel ->
                epoxyModels.add(epoxyModel)
                // The check runs once per emitted model, so a component that yields two counted
                // models advances the index by two.
                if (isVerticalIndexCountEnabledForThisEpoxyModel(epoxyModel)) {
                    index++
                }
            }
        }

        // Called only after every component has been turned into models; it receives the original
        // input list, not the generated models.
        if (notifyListeners) catalogScreenComponentItemsListener.accept(data)

        return epoxyModels
    }

    /**
     * Out-of-range positions and an empty adapter give false. Only a SearchBarEpoxyModel at
     * that adapter position is sticky.
     */
    override fun isStickyHeader(position: Int): Boolean {
        if (position !in 0 until adapter.itemCount) return false
        return adapter.getModelAtPosition(position) is SearchBarEpoxyModel
    }

    /**
     * When a LinearLayoutManager is present, this flag makes it recycle its child views when the
     * RecyclerView is detached, so those views go back to the recycled pool. Other layout managers
     * are left as they are.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? LinearLayoutManager)
            ?.setRecycleChildrenOnDetach(true)
    }

    /**
     * Branches are tested in order and the first match wins, so a type listed under false stays
     * uncounted even if it also matches a type under true; BaseComponent, for example, is tested
     * before PlainEpoxyModel.
     */
    private fun isVerticalIndexCountEnabledForThisEpoxyModel(epoxyModel: CatalogEpoxyModel<*>): Boolean {
        return when (epoxyModel) {
            // Models that never take a vertical index
            is DividerEpoxyModel,
            is CatalogNoPlacesPlaceholderEpoxyModel,
            is CatalogErrorPlaceholderEpoxyModel,
            is CatalogShimmerPlaceholderEpoxyModel,
            is EmptyCatalogNonScrollablePlaceholderEpoxyModel,
            is PlaceholderEpoxyModel,
            is CatalogPlaceholderEpoxyModel,
            is CatalogOnlineSelectorShimmerPlaceholderEpoxyModel,
            is RecommendationFeedBlock,
            is HeaderPlaceholderEpoxyModel,
            is BaseComponent,
            is InformerEpoxyModel,
            is LoadMoreRecommendationsPlaceholderEpoxyModel,
            is MainFavouritePlacesHeaderSeparatorEpoxyModel,
            is LcGroupBaseSeparatorEpoxyModel,
            is LcLocationHeaderNoText,
            is LcLocationHeaderText,
            is LcGroupHeaderHeaderIcon,
            is LcNotFoundPlaceholderEpoxyModel,
            is LcLoadingPlaceholderEpoxyModel,
            is LcFlowPlaceholderEpoxyModel,
            is FiltersV3CarouselModel,
            -> {
                // Placeholders, dividers, separators, location and group headers, informers and
                // the FiltersV3 carousel do not advance the index that later components are built
                // with.
                false
            }
            // Models counted for the vertical index
            is BannersEpoxyModel,
            is StoriesBaseCarouselModel,
            is PromoBaseModel,
            is HeaderV2EpoxyModel,
            is UltimaCatalogBaseEpoxyModel,
            is MinisnippetsView,
            is RetailMultilineShortBaseModel,
            is PlacesMultilineShortModelGroup,
            is BannersCarouselEpoxyModel,
            is HighBannersCarouselEpoxyModel,
            is MadvHeroBannersEpoxyModelGroup,
            is MadvHeroBannerEpoxyModel,
            is ShortcutsCarouselEpoxyModelGroup,
            is CarouselModel,
            is SnippetV2BaseEpoxyModel,
            is SnippetV2EpoxyModelGroup,
            is CarouselModelGroup,
            is MiniSnippetsCarouselEpoxyModelGroup,
            is UltimaPlaceCarouselBaseEpoxyModel,
            is UltimaPlaceV2BaseEpoxyModel,
            is ListSnippetPreviewView,
            is MultilineSnippetEpoxyModelGroup,
            is CompactSnippetEpoxyModelGroup,
            is FiltersCarouselEpoxyModelGroup,
            is FiltersV3Model,
            is CatalogOfflineFiltersCarouselEpoxyModel,
            is CatalogOfflineShortcutsButtonEpoxyModel,
            is PlainEpoxyModel,
            is BannersWithImageRatioEpoxyModelGroup,
            is ProductsCarouselCollectionSelectorModel,
            is BduSearchPreviewCarouselEpoxyModel,
            is OfflineCarouselEpoxyModel,
            is OfflineShopsUserBooking,
            is OfflinePlaceActionButtonEpoxyModel,
            is ArticlesBaseEpoxyModel,
            is OfflinePlacesCarouselEpoxyModel,
            is UserCollectionsCarouselEpoxyModel,
            is OnboardingCarouselModel,
            is PlacesMultilineShortHeader,
            is PersonalGoalsEpoxyModel,
            is PersonalGoalEpoxyModel,
            is SearchBarEpoxyModel,
            is DishCentricCarouselV2EpoxyModel,
            is FavoriteCategoriesBaseEpoxyModel,
            is ProductCarouselCollectionEpoxyModel,
            is BaseUserBookingEpoxyModel,
            is PublicUserCollectionItemEpoxyModel,
            is PublicProfileHeaderEpoxyModel,
            is PublicProfileSubscriptionsEpoxyModel,
            is PublicProfileUgcPreviewBaseEpoxyModel,
            is StoriesPreviewBaseModel,
            is EdgeCarouselBaseEpoxyModel,
            is EdgeCarouselItemEpoxyModel,
            is ComposeViewItem,
            is MapSnippetsHorizontalRecyclerView,
                -> true
            else -> {
                // A model type listed in neither group ends up here: a message naming its class is
                // passed to debugAsserter.check, and the model is then treated as uncounted. A new
                // model type therefore has to be added to one of the two groups above for its
                // effect on the vertical index to be stated explicitly.
                debugAsserter.check(
                    "[${epoxyModel.javaClass}] won't be counted for vertical index by default. Provide value explicitly",
                    true
                )
                false
            }
        }
    }

}
