/*
 * Builds the Epoxy models of a catalog search list from a SearchState3. The suggests block comes
 * first when present, then one model per item chosen by the item's type, then a trailing shimmer
 * when the data is incomplete. Each place card is followed by a cart info model, whose
 * availability depends on the zero state, the place's cart data and a config flag. Place, offline
 * place and hero banner carousels share one view state cache, and filter rows use a separate
 * cache. When attached to a RecyclerView with a LinearLayoutManager, it makes the children recycle
 * on detach.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3EpoxyModel
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.ListLoaderEpoxyModel
import ru.yandex.eats.common_banners.presentation.epoxy.madvherobanners.MadvHeroBannersEpoxyModel
import ru.yandex.eats.common_banners.presentation.epoxy.madvherobanners.WhiteInventoryEpoxyModel
import ru.yandex.eats.feature.search.common_models.presentation.list.CatalogSearchBlockHeaderEpoxyModel
import ru.yandex.eats.feature.search.common_models.presentation.list.item.CatalogSearchShimmerEpoxyModel
import ru.yandex.eats.feature.search.common_models.presentation.list.placeholder.CatalogSearchSelectorEpoxyModel
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.CatalogSearchCarouselController
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.CatalogSearchOfflinePlaceEpoxyModel
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.CatalogSearchPlaceCartInfoEpoxyModel
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.CatalogSearchPlaceEpoxyModel
import ru.yandex.eats.informer.presentation.epoxy.InformerEpoxyModel
import ru.yandex.eats.search.suggests.presentation.epoxy.CommonSearchSuggestsEpoxyModel
import unnamed.BannersPresentationItem
import unnamed.BlockHeader2
import unnamed.CarouselStateCache
import unnamed.ConfigProvider
import unnamed.FiltersItem
import unnamed.Informer3
import unnamed.Labeled6
import unnamed.LoadingState
import unnamed.MadvHeroPresentation
import unnamed.ModelsProvider
import unnamed.OfflinePlace
import unnamed.PlaceCard
import unnamed.SearchState3
import unnamed.ShimmerItem
import unnamed.TabState
import unnamed.ViewListenersManager
import unnamed.WhiteInventoryPresentation

/**
 * As a data class, its equals and hashCode use only the four constructor properties, never the
 * caches declared in the body.
 */
data class CatalogSearchController(
    private val parentViewListenersManager: ViewListenersManager,
    private val experiments: ConfigProvider,
    private val onSuggestClickListener: (Labeled6) -> Unit,
    private val onEvent: (Event) -> Unit
) : EdaTypedEpoxyController<SearchState3>() {

    /**
     * The same instance is passed to every place, offline place and hero banner model built here.
     */
    private val carouselStateCache = CarouselStateCache()
    /**
     * Used only by filter rows, with the joined filter slugs as the key, so their entries stay
     * apart from the other carousels.
     */
    private val filtersStateCache = CarouselStateCache()
    /**
     * Created on first access and then reused for every place card. Its lambda creates
     * CatalogSearchCarouselController instances wired with the same experiments and onEvent.
     */
    private val catalogSearchCarouselControllerCache: ModelsProvider by lazy {
        ModelsProvider {
            CatalogSearchCarouselController(
                experiments = experiments,
                onEvent = onEvent
            )
        }
    }

    /**
     * Models are added in this order: suggests, then data.items in list order, then the loading
     * shimmer. The list shows them in that sequence.
     */
    override fun buildModels(data: SearchState3) {
        data.searchSuggestsModel?.let {
            // The listener drops its second argument and passes only the suggest on.
            CommonSearchSuggestsEpoxyModel(
                model = it,
                listener = { suggest, _ -> onSuggestClickListener(suggest) },
                null,
            ).addTo(this)
        }
        data.items.forEachIndexed { index, item ->
            when (item) {
                is LoadingState -> {
                    ListLoaderEpoxyModel(false).addTo(this)
                }
                is PlaceCard -> {
                    // place_pos is the index in data.items, so it does not count the suggests
                    // model or the cart info models added after places.
                    CatalogSearchPlaceEpoxyModel(
                        place = item,
                        carouselViewStateCache = carouselStateCache,
                        place_pos = index,
                        parentViewListenersManager = parentViewListenersManager,
                        carouselModelsCache = catalogSearchCarouselControllerCache,
                        isOutletsFeatureEnabled = experiments.isOutletsFeatureEnabled
                    ).addTo(this)

                    // Added right after its place model, so each place card yields two models.
                    addPlaceCartInfoWidget(model = item, isZeroState = data.isZeroState)
                }
                is OfflinePlace -> {
                    CatalogSearchOfflinePlaceEpoxyModel(
                        place = item,
                        carouselViewStateCache = carouselStateCache,
                        place_pos = index,
                        parentViewListenersManager = parentViewListenersManager,
                    ).addTo(this)
                }
                is Informer3 -> {
                    InformerEpoxyModel(
                        informer = item.informer,
                        addPaddingStart = true,
                        addPaddingTop = true,
                        false
                    ).addTo(this)
                }
                is TabState -> {
                    CatalogSearchSelectorEpoxyModel(
                        presentationItem = item,
                    ).addTo(this)
                }
                is FiltersItem -> {
                    // A FiltersItem with a null model adds nothing.
                    item.model?.let { filtersV3Component ->
                        val id = filtersV3Component.filterGroups.joinToString { group ->
                            group.joinToString { filter -> filter.slug }
                        }
                        // The key joins the slugs with the default ", " separator, so groups [[a,
                        // b], [c]] give "a, b, c". Filter rows with the same slugs in the same
                        // order share cached state.
                        FiltersV3EpoxyModel(
                            component = filtersV3Component,
                            stateCacheKey = id,
                            viewStateCache = filtersStateCache,
                            null
                        ).apply {
                            scrollListener = { fromIndex, toIndex -> onCarouselScrolled(fromIndex, toIndex) }
                        }.addTo(this)
                    }
                }
                is BlockHeader2 -> {
                    // position is the item's index among all items, not its index among headers.
                    CatalogSearchBlockHeaderEpoxyModel(
                        title = item.title,
                        position = index,
                        isFirstBlock = item.isFirstBlock,
                        lineHeightInDp = HEADER_TOP_PADDING_DP,
                        lineBottomHeightInDp = HEADER_BOTTOM_PADDING_DP,
                        null
                    ).addTo(this)
                }
                is ShimmerItem -> {
                    // The id comes from the hashCode of the whole state, so it follows the state
                    // rather than this item's place in the list.
                    val id = data.hashCode().toString()
                    CatalogSearchShimmerEpoxyModel(id = id).addTo(this)
                }
                is BannersPresentationItem -> {
                    // The when yields a single model, and addTo is called once on it for either
                    // banner type.
                    when(val model = item.bannersPresentation) {
                        is WhiteInventoryPresentation -> WhiteInventoryEpoxyModel(
                            model = model,
                        )
                        is MadvHeroPresentation -> MadvHeroBannersEpoxyModel(
                            madvHeroPresentation = model,
                            carouselViewStateCache = carouselStateCache,
                            randomizeInitialScrollState = experiments.heroBannersConfig().initialScrollState,
                            HERO_BANNERS_MARGINS_DP,
                            0,
                        )
                    }.addTo(this)
                }
            }
        }
        // When more results are still expected, a shimmer is appended after every item, using the
        // same hash-based id as a ShimmerItem.
        if (data.isNotFullData) {
            val id = data.hashCode().toString()
            CatalogSearchShimmerEpoxyModel(id = id).addTo(this)
        }
    }

    private fun onCarouselScrolled(fromIndex: Int, toIndex: Int) {
    }

    private fun addPlaceCartInfoWidget(model: PlaceCard, isZeroState: Boolean) {
        // Цена корзины доступна только
        // Если не zero state
        // У ресторана есть актуальная инфа о корзине
        // У ресторана включена фича с корзиной
        val isAvailable = !isZeroState && model.hasActualCartData &&
                experiments.placeCartConfig().isCartInfoEnabled

        // The model is added even when isAvailable is false, and the flag is passed to the model
        // instead of the model being skipped.
        CatalogSearchPlaceCartInfoEpoxyModel(
            place = model,
            isAvailable = isAvailable
        ).addTo(this)
    }

    /**
     * The base attach logic runs first. Only a LinearLayoutManager, or a subclass of it, is
     * changed here.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val lm = recyclerView.layoutManager
        if (lm is LinearLayoutManager) {
            // With this flag the layout manager recycles its child views when it is detached from
            // the RecyclerView. Other layout managers keep their default behaviour.
            lm.recycleChildrenOnDetach = true
        }
    }

    companion object {
        /**
         * Passed to MadvHeroBannersEpoxyModel by position, followed by a literal 0.
         */
        private const val HERO_BANNERS_MARGINS_DP = 8
        /**
         * Header padding values are passed as dp amounts, the top one to lineHeightInDp and the
         * bottom one to lineBottomHeightInDp.
         */
        private const val HEADER_TOP_PADDING_DP = 14
        private const val HEADER_BOTTOM_PADDING_DP = 4
    }
}
