/*
 * Turns an ordered list of page descriptors into the Epoxy models of the retail search screen,
 * handing each page type to a builder that adds models to this controller in list order. Carousel
 * pages share two lazily created providers of nested carousel controllers and one carousel state
 * cache. A ClearCachesPage empties all three in the middle of a build. Item grids give hero items
 * a whole grid row through span callbacks, and redesigned snippet sizes follow an experiment flag
 * read once. While attached to a RecyclerView, a scroll listener asks for the next page when the
 * last visible item nears the end, and not again until the item count changes.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.VerticalSpaceEpoxyModel
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eats.search.suggests.presentation.epoxy.CommonSearchSuggestsEpoxyModel
import unnamed.CarouselStateCache
import unnamed.ClearCachesPage
import unnamed.CommonSearchSuggestsPresentationModel
import unnamed.DefaultSize
import unnamed.DefaultSnippetSizes
import unnamed.DimenResources
import unnamed.DoorToDoorCarouselPage
import unnamed.DoorToDoorDefaultItemsPage
import unnamed.DoorToDoorPage
import unnamed.DoorToDoorRedesignItemsPage
import unnamed.EpoxyModelsProvider
import unnamed.ErrorPage
import unnamed.ExperimentConfigs
import unnamed.HeaderPage
import unnamed.HorizontalSize
import unnamed.HorizontalSnippetSizes
import unnamed.HourGlassDividerPage
import unnamed.ItemsPage
import unnamed.ItemsRedesignPage
import unnamed.LayoutIds
import unnamed.NewSearchCategoriesPage
import unnamed.NotFoundPage
import unnamed.OnSearchSuggestClickEvent
import unnamed.PlaceMenuCarouselPage
import unnamed.PlaceMenuItemRedesignModel
import unnamed.PopularQueriesPage
import unnamed.ProductsCarouselPage
import unnamed.RecyclerScrollListener
import unnamed.RetailSearchPage
import unnamed.RetailSearchZeroStateTitlePresentationModel
import unnamed.ScrollViewsSyncer
import unnamed.SearchHistoryPage
import unnamed.SearchItemsPage
import unnamed.ShowMoreButtonPage
import unnamed.SnippetPadding
import unnamed.SuggestsAndLoaderPage
import unnamed.SuggestsPage
import unnamed.TitlePage
import unnamed.UpsellBlockPage
import unnamed.ViewListenersManager
import unnamed.ZeroStateTitlePage
import unnamed.addModel

/**
 * isZeroSearch is forwarded to every place menu carousel controller and model. onPaginationNeeded
 * defaults to a no-op, so a caller that passes nothing gets scroll tracking with no effect.
 */
class RetailSearchController(
    private val parentViewListenerManager: ViewListenersManager,
    private val onProductsCarouselHeaderClicked: (placeId: String) -> Unit,
    private val onEvent: (OnSearchSuggestClickEvent) -> Unit,
    val isZeroSearch: Boolean,
    private val experiments: ExperimentConfigs,
    val onPaginationNeeded: () -> Unit = {},
) : EdaTypedEpoxyController<List<RetailSearchPage>>() {

    companion object {

        /**
         * The value counts grid rows, not items. The scroll listener multiplies it by the span
         * count, so with 2 spans pagination starts 6 items before the end.
         */
        private const val NEAR_BOTTOM_ROWS_THRESHOLD = 3
    }


    // The only user is the place menu carousel models, and a ClearCachesPage empties its states.
    private val epoxyModelStateCache = CarouselStateCache()
    // One instance is handed to every categories filter model this controller builds, across all
    // builds.
    private val scrollViewsSyncer = ScrollViewsSyncer()

    // The listener is kept so that detaching removes exactly the listener that attaching added.
    private var recyclerScrollListener: RecyclerScrollListener? = null
    // The provider is created on first access, either by a place menu carousel page or by a
    // ClearCachesPage. Each nested controller gets the same listener manager, isZeroSearch value
    // and experiments as this controller.
    private val placeMenuCarouselControllerCache by lazy {
        EpoxyModelsProvider {
            RetailPlaceMenuCarouselController(parentViewListenerManager, isZeroSearch, experiments)
        }
    }
    // Both the door-to-door carousel models and the products carousel models share this provider,
    // so a ClearCachesPage resets nested controllers for both page kinds.
    private val placeProductsCarouselControllerCache by lazy {
        EpoxyModelsProvider {
            RetailSearchPlaceProductsCarouselController(parentViewListenerManager, experiments)
        }
    }

    // The flag is read from the experiments once, on first use. Later changes to the experiment do
    // not reach this controller instance.
    private val isSnippetV2RedesignEnabled: Boolean by lazy {
        experiments.retailSearchExperiment().isSnippetV2RedesignEnabled
    }

    // Item count at which onPaginationNeeded was last triggered
    var lastTriggeredItemCount: Int = -1

    // Models are added in the same order as the pages. The loop keeps an index because the
    // categories filter page needs its position in the page list.
    override fun buildModels(model: List<RetailSearchPage>) {
        for (index in model.indices) {
            when (val page = model[index]) {
                is SuggestsPage -> buildSearchSuggests(page.searchSuggests)
                is HeaderPage -> addModel(RetailSearchHeaderEpoxyModel(page), this)

                is ClearCachesPage -> {
                    // The caches are cleared during the build, so carousel pages that come later
                    // in the same list start with empty state and new nested controllers. A loader
                    // model built with 0 then takes this page's place.
                    epoxyModelStateCache.states.clear()
                    placeMenuCarouselControllerCache.controllers.clear()
                    placeProductsCarouselControllerCache.controllers.clear()
                    addModel(RetailSearchLoaderEpoxyModel(0), this)
                }

                is SuggestsAndLoaderPage -> {
                    buildSearchSuggests(page.searchSuggests)
                    addModel(RetailSearchLoaderEpoxyModel(0), this)
                }

                is TitlePage -> addModel(
                    RetailSearchTitleEpoxyModel(page.title),
                    this
                )

                is ZeroStateTitlePage -> showZeroStateTitle(page)
                is SearchItemsPage -> mapRetailSearchItems(page)
                is HourGlassDividerPage -> addModel(
                    RetailSearchHourglassDividerEpoxyModel().apply {
                        // The layout ID serves as a fixed Epoxy ID, so the divider keeps one
                        // identity across rebuilds. Every divider page gets this same ID.
                        setIdFromNumbers(LayoutIds.ya_eats_item_retail_search_hourglass_divider)
                    },
                    this
                )

                is ErrorPage -> mapError(page)
                is SearchHistoryPage -> addModel(
                    RetailSearchHistoryEpoxyModel(page.entries),
                    this
                )

                is PopularQueriesPage -> addModel(
                    RetailSearchPopularQueryEpoxyModel(page.title),
                    this
                )

                is UpsellBlockPage -> buildUpsellRecommendations(page)

                is NewSearchCategoriesPage -> mapNewSearchCategories(page, index)
                is NotFoundPage -> addModel(
                    RetailSearchNotFoundTitleModel(
                        page.isShowAdultDisclaimer
                    ),
                    this
                )

                is PlaceMenuCarouselPage -> addModel(
                    RetailPlaceMenuCarouselEpoxyModel(
                        presentationModel = page.presentationModel,
                        carouselControllerCache = placeMenuCarouselControllerCache,
                        carouselStateCache = epoxyModelStateCache,
                        isZeroSearch = isZeroSearch
                    ),
                    this
                )
                is ShowMoreButtonPage -> addModel(
                    RetailSearchShowMoreButtonEpoxyModel(
                        page.presentationModel
                    ),
                    this
                )

                is DoorToDoorPage -> showDoorToDoorMenuItems(page)
                is DoorToDoorCarouselPage -> addModel(
                    RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel(
                        presentationModel = page,
                        carouselControllerCache = placeProductsCarouselControllerCache
                    ),
                    this
                )

                is ProductsCarouselPage -> addModel(
                    RetailSearchPlaceProductsCarouselEpoxyModel(
                        presentationModel = page,
                        carouselControllerCache = placeProductsCarouselControllerCache,
                        onProductsCarouselHeaderClicked = onProductsCarouselHeaderClicked
                    ),
                    this
                )
            }
        }
    }

    // Wraps the suggest model's click callback so that each click is reported to onEvent as an
    // OnSearchSuggestClickEvent. The position the suggests model passes becomes the event's page
    // position. SuggestsPage and SuggestsAndLoaderPage both use this builder.
    private fun buildSearchSuggests(searchSuggests: CommonSearchSuggestsPresentationModel) {
        addModel(
            CommonSearchSuggestsEpoxyModel(
                presentationModel = searchSuggests,
                onClick = { query, searchSuggestsPositionInList ->
                    onEvent(
                        OnSearchSuggestClickEvent(
                            query = query,
                            searchSuggestsPositionInPage = searchSuggestsPositionInList
                        )
                    )
                },
                height = DimenResources.g_1,
            ),
            this
        )
    }

    // Adds the upsell items and then exactly one footer. The footer is a loader while more upsell
    // items are loading and a fixed spacer otherwise. If both item lists are null or empty, only
    // the footer is added.
    private fun buildUpsellRecommendations(
        page: UpsellBlockPage
    ) {
        val upsellData = page.upsellRecommendations
        val redesignItems = upsellData.redesignItems
        val items = upsellData.items

        when {
            // Redesigned items take priority. The legacy items are used only when the redesign
            // list is null or empty. For example, with redesignItems empty and three legacy items,
            // three MenuItemEpoxyModels are added.
            !redesignItems.isNullOrEmpty() -> {
                redesignItems.forEach { redesignItem ->
                    addUpsellMenuItemRedesignEpoxyModel(redesignItem)
                }
            }
            !items.isNullOrEmpty() -> {
                items.forEach { item ->
                    val menuItemModel = MenuItemEpoxyModel(
                        presentationModel = item,
                        listener = parentViewListenerManager,
                    )
                    // Hero items take the whole row
                    menuItemModel.spanSizeCallback = { totalSpanCount, _, _ ->
                        if (item.isHero) totalSpanCount else 1
                    }
                    addInternal(menuItemModel)
                }
            }
        }

        if (upsellData.isUpsellPaginationLoading) {
            val loaderModel = RetailSearchLoaderEpoxyModel(1)

            // A fixed ID keeps the loader stable across the rebuilds that happen while upsell
            // pagination is still loading.
            loaderModel
                .setIdFromNumbers(LayoutIds.ya_eats_item_retail_search_upsell_pagination_loading)
            addModel(loaderModel, this)
        } else {
            // The key gives the spacer a stable identity, and only one upsell spacer is added per
            // build.
            addModel(
                VerticalSpaceEpoxyModel(
                    key = "upsell_spacer",
                    heightPx = DimenResources.g_8,
                ),
                this
            )
        }
    }

    // Builds one redesigned upsell snippet. Hero items get a horizontal size, XL with the flag and
    // L without it. Other items get a default size, L with the flag and M without it. The padding
    // of 4/8/4/8 is tighter than the 6/8/6/8 used for search result snippets.
    private fun addUpsellMenuItemRedesignEpoxyModel(item: PlaceMenuItemRedesignModel) {
        val isHero = item.isHero
        val snippetV2RedesignEnabled = isSnippetV2RedesignEnabled
        val menuItemSize =
            if (isHero) HorizontalSize(
                true,
                if (snippetV2RedesignEnabled) HorizontalSnippetSizes.XL else HorizontalSnippetSizes.L,
                hasDiscount = false,
            ) else {
                DefaultSize(if (snippetV2RedesignEnabled) DefaultSnippetSizes.L else DefaultSnippetSizes.M)
            }

        val menuItemModel = MenuItemComposeEpoxyModel(
            presentationModel = item.skuSnippetModel,
            size = menuItemSize,
            padding = SnippetPadding(4f, 8f, 4f, 8f),
            listener = parentViewListenerManager,
            onAddClickedWithInitCount = item.onAddClickedWithInitCount,
            onPlusClicked = item.onPlusClicked,
            onMinusClicked = item.onMinusClicked,
            feedbackSubmitAction = item.feedbackSubmitAction,
            onHeroClicked = item.onHeroClicked,
            sizesHeader = item.sizesHeader,
            isSnippetV2 = isSnippetV2RedesignEnabled
        )
        // In a 2-span grid, a hero item takes both spans and sits alone on its row, while non-hero
        // items fill the row two at a time.
        menuItemModel.spanSizeCallback = { totalSpanCount, _, _ -> if (isHero) totalSpanCount else 1 }
        addInternal(menuItemModel)
    }

    private fun mapError(page: ErrorPage) {
        addModel(
            RetailSearchTitleEpoxyModel(page.text),
            this
        )
    }

    // With showWithHeroItems set, the full item list is used and each model gets a hero-aware span
    // callback. Otherwise only nonHeroItems are shown, and no callback is set, so every model
    // keeps the model's default span size.
    private fun mapItems(block: ItemsPage) {
        if (block.showWithHeroItems) {
            block.items.forEach { item ->
                val menuItemModel = MenuItemEpoxyModel(
                    presentationModel = item,
                    listener = parentViewListenerManager,
                )
                menuItemModel.spanSizeCallback = { totalSpanCount, _, _ ->
                    if (item.isHero) totalSpanCount else 1
                }
                addInternal(menuItemModel)
            }
        } else {
            block.nonHeroItems.forEach { item ->
                addInternal(
                    MenuItemEpoxyModel(
                        presentationModel = item,
                        listener = parentViewListenerManager,
                    )
                )
            }
        }

    }

    // Works like mapItems but builds compose snippets. Hero items get a horizontal size and a full
    // row. Other items get a default size, L or M depending on the snippet v2 flag.
    private fun mapItemsRedesign(block: ItemsRedesignPage) {
        if (block.showWithHeroItems) {
            block.items.forEach { item ->
                val isHero = item.isHero
                val snippetV2RedesignEnabled = isSnippetV2RedesignEnabled

                val menuItemSize =
                    when {
                        isHero -> HorizontalSize(
                            true,
                            when {
                                snippetV2RedesignEnabled -> HorizontalSnippetSizes.XL
                                else -> HorizontalSnippetSizes.L
                            },
                            hasDiscount = false,
                        )

                        else -> {
                            DefaultSize(
                                when {
                                    snippetV2RedesignEnabled -> DefaultSnippetSizes.L
                                    else -> DefaultSnippetSizes.M
                                },
                            )
                        }
                    }
                val menuItemModel = MenuItemComposeEpoxyModel(
                    presentationModel = item.skuSnippetModel,
                    size = menuItemSize,
                    padding = SnippetPadding(6f, 8f, 6f, 8f),
                    listener = parentViewListenerManager,
                    onAddClickedWithInitCount = item.onAddClickedWithInitCount,
                    onPlusClicked = item.onPlusClicked,
                    onMinusClicked = item.onMinusClicked,
                    feedbackSubmitAction = item.feedbackSubmitAction,
                    onHeroClicked = item.onHeroClicked,
                    sizesHeader = item.sizesHeader
                )
                menuItemModel.spanSizeCallback = { totalSpanCount, _, _ -> if (isHero) totalSpanCount else 1 }
                addInternal(menuItemModel)
            }
        } else {
            // This branch sets no span callback, since nonHeroItems holds no hero entries for a
            // full row.
            block.nonHeroItems.forEach { item ->
                val snippetV2RedesignEnabled = isSnippetV2RedesignEnabled

                val menuItemSize =
                    DefaultSize(
                        when {
                            snippetV2RedesignEnabled -> DefaultSnippetSizes.L
                            else -> DefaultSnippetSizes.M
                        },
                    )
                addInternal(
                    MenuItemComposeEpoxyModel(
                        presentationModel = item.skuSnippetModel,
                        size = menuItemSize,
                        padding = SnippetPadding(6f, 8f, 6f, 8f),
                        listener = parentViewListenerManager,
                        onAddClickedWithInitCount = item.onAddClickedWithInitCount,
                        onPlusClicked = item.onPlusClicked,
                        onMinusClicked = item.onMinusClicked,
                        feedbackSubmitAction = item.feedbackSubmitAction,
                        onHeroClicked = item.onHeroClicked,
                        sizesHeader = item.sizesHeader
                    )
                )
            }
        }
    }

    // The page's index in the page list is passed as itemCount. isStickyHeader makes this model
    // the sticky header.
    private fun mapNewSearchCategories(
        page: NewSearchCategoriesPage,
        index: Int
    ) {
        addModel(
            RetailSearchCategoriesFiltersEpoxyModel(
                categories = page.categories,
                selectedCategoryId = page.selectedCategory,
                onSelectCategory = page.onSelectCategory,
                resetSelectedCategory = page.canResetCategory,
                itemCount = index,
                scrollViewsSyncer = scrollViewsSyncer,
                isDiscountFilterActive = page.isDiscountFilterActive,
                isSelectedCategoryWithDiscounts = page.isSelectedCategoryWithDiscounts,
                sorts = page.sorts,
            ),
            this
        )
    }

    private fun mapRetailSearchItems(block: SearchItemsPage) {
        when (block) {
            is ItemsRedesignPage -> mapItemsRedesign(block)
            is ItemsPage -> mapItems(block)
        }
    }

    // Door-to-door items are laid out without span callbacks or hero sizing. Default pages use the
    // classic menu item model, and redesign pages use compose snippets whose size and isSnippetV2
    // follow the flag.
    private fun showDoorToDoorMenuItems(block: DoorToDoorPage) {
        when (block) {
            is DoorToDoorDefaultItemsPage -> {
                block.items.forEach { presentationModel ->
                    addInternal(
                        MenuItemEpoxyModel(
                            presentationModel = presentationModel,
                            listener = parentViewListenerManager,
                        )
                    )

                }
            }

            is DoorToDoorRedesignItemsPage -> {
                block.items.forEach { item ->
                    val snippetV2RedesignEnabled = isSnippetV2RedesignEnabled

                    val menuItemSize =
                        DefaultSize(
                            when {
                                snippetV2RedesignEnabled -> DefaultSnippetSizes.L
                                else -> DefaultSnippetSizes.M
                            },
                        )
                    addInternal(
                        MenuItemComposeEpoxyModel(
                            presentationModel = item.skuSnippetModel,
                            size = menuItemSize,
                            padding = SnippetPadding(6f, 8f, 6f, 8f),
                            listener = parentViewListenerManager,
                            onAddClickedWithInitCount = item.onAddClickedWithInitCount,
                            onPlusClicked = item.onPlusClicked,
                            onMinusClicked = item.onMinusClicked,
                            feedbackSubmitAction = item.feedbackSubmitAction,
                            onHeroClicked = item.onHeroClicked,
                            sizesHeader = item.sizesHeader,
                            isSnippetV2 = isSnippetV2RedesignEnabled
                        )
                    )
                }
            }
        }
    }

    // Copies title and emoji into a new presentation model. bottomVisible is assigned after
    // construction because it is a mutable property and not a constructor argument.
    private fun showZeroStateTitle(page: ZeroStateTitlePage) {
        val zeroStatePresentationModel = RetailSearchZeroStateTitlePresentationModel(
            title = page.presentationModel.title,
            emoji = page.presentationModel.emoji,
        )
        zeroStatePresentationModel.bottomVisible = page.presentationModel.bottomVisible

        addModel(
            RetailSearchTitleZeroStateEpoxyModel(zeroStatePresentationModel),
            this
        )
    }

    // Only the categories filter model is sticky. The adapter position is resolved to the built
    // model, and a position outside the adapter gives false.
    override fun isStickyHeader(position: Int): Boolean {
        val item = if (position in 0 until adapter.itemCount) adapter.getModelAtPosition(position) else null
        return when (item) {
            is RetailSearchCategoriesFiltersEpoxyModel -> true
            else -> false
        }
    }

    // With isRecycleChildrenOnDetach set, a grid layout manager hands its child views to the
    // recycled pool when the RecyclerView detaches from the window. The scroll listener is then
    // created and registered.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.apply {
            isRecycleChildrenOnDetach = true
        }

        recyclerScrollListener = object : RecyclerScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Layout managers that are not a GridLayoutManager never trigger pagination.
                val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
                val itemCount = layoutManager.itemCount
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                val threshold = NEAR_BOTTOM_ROWS_THRESHOLD * layoutManager.spanCount
                // Example with 2 spans: the threshold is 6, so with 40 items a last visible
                // position of 34 or more fires and records 40. Further scrolls stay silent until
                // the item count changes, for example to 60 after the next page arrives. An empty
                // list also fires once, because findLastVisibleItemPosition returns -1 and -1 is
                // at least 0 - 6.
                if (itemCount != lastTriggeredItemCount && lastVisiblePosition >= itemCount - threshold) {
                    lastTriggeredItemCount = itemCount
                    onPaginationNeeded()
                }
            }
        }.also { recyclerView.addOnScrollListener(it) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // The listener is removed before super is called, and the field is cleared so a later
        // attach starts with a new listener.
        recyclerScrollListener?.let { recyclerView.removeOnScrollListener(it) }
        recyclerScrollListener = null
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
