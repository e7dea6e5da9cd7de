/*
 * Builds the retail home screen's epoxy model list from a RetailHomeViewState. buildModels handles
 * the error, loading and skeleton states. Loading and skeleton states pass their content to
 * setData, which adds sections in a fixed order: related brands, communications block, search bar,
 * informers, default categories, door-to-door place, product carousels, upsell, then goods
 * position info. The on-screen order follows the order of these add calls, so moving a call in
 * setData moves that section. Keyed caches created lazily hold nested carousel controllers, model
 * state and banner widgets across rebuilds, and the constructor callbacks are passed into the
 * models they belong to.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.composeEpoxyModel
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.HourglassDividerEpoxyModel
import ru.yandex.eats.informer.presentation.epoxy.Informer
import ru.yandex.eats.informer.presentation.epoxy.InformersCarousel
import ru.yandex.eats.informer.presentation.epoxy.InformersCarouselController
import ru.yandex.eats.menu_item.LegacyMenuItem
import ru.yandex.eats.menu_item.MenuItem
import ru.yandex.eats.promo_carousel.presentation.fancy_carousel.PromoCarousel
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.ProductCarousel
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.ProductRedesignCarousel
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.RetailCarouselController
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.RetailProductsPromoCarouselController
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.VideosRetailCarouselView
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block.CommunicationsBlockCarousel
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block.CommunicationsBlockCarouselController
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.default_categories.DefaultCategoryItem
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.door_to_door_places.DoorToDoorPlace
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.king_banner.KingBannerCarouselView
import ru.yandex.eats.retail.home_impl.presentation.screen.related_brands.RelatedBrands
import unnamed.ActivityContextApi
import unnamed.AnimationHelper
import unnamed.BlogStoriesCarousel
import unnamed.CarouselBannerWidgetUI
import unnamed.CarouselItemId
import unnamed.ColorR
import unnamed.CommunicationsBlockAction
import unnamed.CommunicationsBlockViewState
import unnamed.DefaultCategoryEvent
import unnamed.EpoxyControllerCache
import unnamed.ErrorViewState
import unnamed.Experiments
import unnamed.ExtraTextInfoViewEvent
import unnamed.FullscreenWidgetFactory
import unnamed.GoodsPositionInfo
import unnamed.KingBannerCarousel
import unnamed.LegacyRetailCarouselMenuItemState
import unnamed.LoaderCarouselsState
import unnamed.LoadingViewState
import unnamed.ModelStateCache
import unnamed.NoDataCarouselsState
import unnamed.PlusPromoModel
import unnamed.ProductCarouselsState
import unnamed.ProductsCarouselItem
import unnamed.ProductsRetailCarousel
import unnamed.PromoPrice
import unnamed.PromoPriceStyles
import unnamed.RegularPrice
import unnamed.RegularPriceStyles
import unnamed.RelatedBrandEvent
import unnamed.RelatedBrandsUI
import unnamed.RetailCarouselsData
import unnamed.RetailHomeAnalyticsEvent
import unnamed.RetailHomeContentViewState
import unnamed.RetailHomeViewState
import unnamed.SkeletonViewState
import unnamed.CarouselStateCache as StateCache
import unnamed.UnifiedRetailCarouselMenuItemState
import unnamed.VideosRetailCarousel
import unnamed.WandererCarouselsData
import unnamed.Widget
import unnamed.addToEpoxyController
import unnamed.asEatsWidgetContent

/**
 * isInsideEatsSdk turns off banner widget carousels. hourglassDividerLineHeight may be null and
 * goes to both hourglass dividers as it is.
 */
class RetailHomeController(
    val onDefaultCategoryClicked: (DefaultCategoryEvent) -> Unit,
    val onEvent: (RetailHomeAnalyticsEvent) -> Unit,
    val onCommunicationsBlockItemClicked: (CommunicationsBlockAction) -> Unit,
    val onCommunicationsBlockAdvertisingClicked: (CommunicationsBlockAction) -> Unit,
    val onRelatedBrandClicked: (RelatedBrandEvent) -> Unit,
    val onSearchClicked: () -> Unit,
    private val bannerCarouselWidgetFactory: FullscreenWidgetFactory,
    private val activityContextApi: ActivityContextApi,
    private val experiments: Experiments,
    private val isInsideEatsSdk: Boolean,
    private val hourglassDividerLineHeight: Float? = null,
) : AsyncTypedEpoxyController<RetailHomeViewState>() {

    /**
     * Holds only the widget created most recently; content lookups read the map below, keyed by
     * cache id.
     */
    private var bannerCarouselWidget: Widget? = null
    private val bannerCarouselWidgets = mutableMapOf<String, Widget>()

    /**
     * One model state cache is shared by ProductCarousel and PromoCarousel models.
     */
    private val epoxyModelStateCache = ModelStateCache()
    private val productsCarouselControllerCache by lazy { EpoxyControllerCache { RetailCarouselController() } }
    private val productsPromoCarouselControllerCache by lazy {
        EpoxyControllerCache { RetailProductsPromoCarouselController() }
    }
    /**
     * Shared by ProductRedesignCarousel and VideosRetailCarouselView, so both kinds of carousel
     * keep their state in one place.
     */
    private val redesignCarouselStateCache by lazy { StateCache() }
    /**
     * One cache serves two informer carousels, kept apart by the keys
     * INFORMERS_CAROUSEL_CONTROLLER_CACHE_ID and
     * COMM_BLOCK_INFORMERS_CAROUSEL_CONTROLLER_CACHE_ID. Each lookup is cast to
     * InformersCarouselController.
     */
    private val informersCarouselControllerCache by lazy { EpoxyControllerCache { InformersCarouselController() } }
    /**
     * Controllers made by this factory capture both communications-block click callbacks at
     * creation time.
     */
    private val communicationsBlockCarouselControllerCache by lazy {
        EpoxyControllerCache {
            CommunicationsBlockCarouselController(
                onCommunicationsBlockItemClicked,
                onCommunicationsBlockAdvertisingClicked
            )
        }
    }

    /**
     * One AnimationHelper instance is passed to both informer carousels.
     */
    private val animationHelper by lazy { AnimationHelper() }
    /**
     * Maps a banner cache id to a list; an empty list means no widget has been created for that
     * position yet.
     */
    private val bannerCarouselWidgetCache by lazy { StateCache() }

    override fun buildModels(data: RetailHomeViewState?) {
        // When data is null, no models are added and the list stays empty.
        when (data) {
            is ErrorViewState -> {
                ErrorView(data).addToEpoxyController(this)
            }

            is LoadingViewState -> {
                // The loader goes above any content. Shimmer runs only when there is no content
                // under it: with content present, the loader has no shimmer and the full content
                // follows it.
                LoadingView(
                    id = "data_loader",
                    withShimmerAnimation = data.content == null
                ).addToEpoxyController(this)
                data.content?.let { setData(it) }
            }

            is SkeletonViewState -> {
                // Skeleton content goes through the same setData path as loaded content, and no
                // loader model is added.
                with(data.content) {
                    setData(this)
                }
            }

            null -> Unit
        }
    }

    private fun setData(data: RetailHomeContentViewState) {
        // An empty brands list adds neither the brands row nor its divider, the same as a null
        // relatedBrands.
        data.relatedBrands?.takeIf { it.brands.isNotEmpty() }?.let { relatedBrands ->
            showRelatedBrands(relatedBrands)
        }

        data.communicationsBlock?.let(::showCommunicationsBlock)

        // The search bar is added on every setData call, after related brands and the
        // communications block, whatever other sections are present.
        SearchBarView(
            onSearchClicked = onSearchClicked
        ).addToEpoxyController(this)

        // Each informer becomes its own top-level model, unlike the informers carousel below,
        // which groups informers inside one nested controller.
        data.informers
            ?.map { informerItem ->
                Informer(
                    item = informerItem,
                    isResizable = true,
                    adjustToAtmosphere = false,
                    includeFakePadding = true
                )
            }?.forEach { epoxyModel ->
                epoxyModel.addToEpoxyController(this)
            }

        // Uses the top-level cache key, so this carousel never shares a controller with the
        // communications block's informers carousel.
        data.informersCarousel?.let { informersCarousel ->
            InformersCarousel(
                informers = informersCarousel.informers,
                carouselController = (informersCarouselControllerCache[INFORMERS_CAROUSEL_CONTROLLER_CACHE_ID] as InformersCarouselController),
                animationHelper = animationHelper,
                includeFakePadding = false,
                includeHorizontalPadding = true,
                background = ColorR.bgMain
            ).addToEpoxyController(this)
        }

        // An empty list adds nothing here.
        data.defaultCategories
            .map { defaultCategoryItem ->
                DefaultCategoryItem(
                    viewState = defaultCategoryItem,
                    onDefaultCategoryClicked = onDefaultCategoryClicked
                )
            }.forEach { epoxyModel ->
                epoxyModel.addToEpoxyController(this)
            }

        data.doorToDoorInitialisation?.let {
            DoorToDoorPlace(
                viewState = it,
                onEvent = onEvent
            ).addToEpoxyController(this)
        }

        // Product carousels go after the door-to-door place and before the upsell.
        setProductsCarousels(
            data.productsCarousels
        )

        (data.plusPromo as? PlusPromoModel)?.let(::showUpsell)

        // Goods position info is shown only when carousels are loaded data or absent. During
        // LoaderCarouselsState or WandererCarouselsData the inner when yields null and nothing is
        // added.
        data.goodsPositionInfo?.let { infoItems ->
            when (data.productsCarousels) {
                is RetailCarouselsData,
                is NoDataCarouselsState -> infoItems

                else -> null
            }?.let {
                // Adds one ExtraTextInfoView per entry, in list order.
                showExtraTextInfo(
                    extraTextInfoList = it,
                    onEvent = onEvent
                )
            }
        }
    }

    /**
     * Turns the carousel loading state into models.
     */
    private fun setProductsCarousels(productCarouselsState: ProductCarouselsState) {
        when (productCarouselsState) {
            // NoDataCarouselsState adds nothing, but setData still allows goods position info in
            // this state.
            NoDataCarouselsState -> Unit

            LoaderCarouselsState -> {
                // A fixed id keeps the same loader model identity across rebuilds.
                LoadingView(
                    id = PRODUCTS_CAROUSEL_LOADER_EPOXY_ID,
                    withShimmerAnimation = false
                ).addToEpoxyController(this)
            }

            is RetailCarouselsData -> {
                showProductCarousels(productCarouselsState.items)
            }

            is WandererCarouselsData -> {
                // Items that are present are shown first. The shimmer carousel below is added
                // whether items is null or not.
                productCarouselsState.items?.let {
                    showProductCarousels(it)
                }

                ShimmerViewCarousel().addToEpoxyController(this)
            }
        }
    }

    /**
     * index is the carousel's position in the full items list, so the item at index 3 gets the id
     * "bannerCarouselWidgetFactory_retail_3". Because the widget is created only once per id,
     * banner content that changes at the same index on a later rebuild is not passed to the
     * factory again.
     */
    private fun showBannerCarousel(banner: CarouselBannerWidgetUI, index: Int) {
        val cacheId = "bannerCarouselWidgetFactory_retail_$index"
        // The widget is created only once per carousel position
        if (bannerCarouselWidgetCache[cacheId].isEmpty()) {
            // The position is marked before the widget is created, so later rebuilds skip creation
            // for this id.
            bannerCarouselWidgetCache[cacheId] = listOf(cacheId)

            // Each widget is kept by its cache id, so a widget for a new position does not replace
            // the one held before.
            bannerCarouselWidget =
                bannerCarouselWidgetFactory.create(
                    identifier = cacheId,
                    activityContextApi = activityContextApi,
                    widgetContent = banner.content.asEatsWidgetContent(),
                    analyticsDelegate = {},
                )
            bannerCarouselWidget?.let { bannerCarouselWidgets[cacheId] = it }
        }

        // The epoxy model id is the cache id. The content looks up the widget by that id and
        // renders nothing if the map has no entry.
        val model = composeEpoxyModel(cacheId) {
            bannerCarouselWidgets[cacheId]?.Content(
                Modifier.padding(
                    top = if (experiments.bannerCarouselConfig().withoutTopPadding == true) 0.dp else 12.dp,
                    bottom = 12.dp
                )
            )
        }
        // The banner carousel takes the whole row
        model.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        add(model)
    }

    /**
     * The carousel and its divider are added together, so the divider appears only when a carousel
     * is present.
     */
    private fun showCommunicationsBlock(communicationsBlock: CommunicationsBlockViewState) {
        communicationsBlock.carousel?.let {
            // Receives the whole cache rather than a single controller.
            CommunicationsBlockCarousel(
                communicationsBlockCarouselControllerCache,
                it
            ).addToEpoxyController(this)

            HourglassDividerEpoxyModel(
                2,
                hourglassDividerLineHeight,
                "retail_home_communications_block_divider"
            ).addToEpoxyController(this)
        }

        // Unlike the top-level informers, these adjust to the atmosphere, skip the fake padding
        // and take their right padding from the block's view state.
        communicationsBlock.informers
            ?.map { informer ->
                Informer(
                    item = informer,
                    isResizable = true,
                    adjustToAtmosphere = true,
                    includeFakePadding = false,
                    rightPaddingDp = communicationsBlock.informerRightPadding
                )
            }
            ?.forEach { it.addToEpoxyController(this) }

        // Uses its own cache key, so its controller and scroll state stay apart from the top-level
        // informers carousel.
        communicationsBlock.informersCarousel?.let { informersCarousel ->
            InformersCarousel(
                informers = informersCarousel.informers,
                carouselController = (informersCarouselControllerCache[COMM_BLOCK_INFORMERS_CAROUSEL_CONTROLLER_CACHE_ID] as InformersCarouselController),
                animationHelper = animationHelper,
                includeFakePadding = true,
                includeHorizontalPadding = false,
                background = ColorR.bgMain
            ).addToEpoxyController(this)
        }
    }

    /**
     * The onEvent parameter shadows the property of the same name; setData passes that same
     * property, and each view reports its id as an ExtraTextInfoViewEvent.
     */
    private fun showExtraTextInfo(extraTextInfoList: List<GoodsPositionInfo>, onEvent: (RetailHomeAnalyticsEvent) -> Unit) {
        extraTextInfoList.forEach {
            ExtraTextInfoView(it) { id ->
                onEvent(
                    ExtraTextInfoViewEvent(id)
                )
            }.addToEpoxyController(this)
        }
    }

    /**
     * index counts every item, including types that add nothing. index != 0 below therefore means
     * "not first in the list", not "something was added above".
     */
    private fun showProductCarousels(items: List<CarouselItemId>) {
        items.forEachIndexed { index, item ->
            when (item) {
                is ProductsCarouselItem -> {
                    ProductCarousel(
                        carousel = item,
                        carouselControllerCache = productsCarouselControllerCache,
                        modelStateCache = epoxyModelStateCache
                    ).addToEpoxyController(this)
                }

                is ProductsRetailCarousel -> {
                    ProductRedesignCarousel(
                        carousel = item,
                        controllerCache = redesignCarouselStateCache
                    ).addToEpoxyController(this)
                }

                is BlogStoriesCarousel -> {
                    // The spacer is added only when this carousel is not the first item; the first
                    // carousel starts without one.
                    if (index != 0) {
                        HorizontalSpace().addToEpoxyController(this)
                    }

                    PromoCarousel(
                        carousel = item,
                        carouselControllerCache = productsPromoCarouselControllerCache,
                        modelStateCache = epoxyModelStateCache
                    ).addToEpoxyController(this)
                }

                is VideosRetailCarousel -> {
                    VideosRetailCarouselView(
                        carousel = item,
                        controllerCache = redesignCarouselStateCache
                    ).addToEpoxyController(this)
                }

                is KingBannerCarousel -> {
                    // Same rule as for blog stories: no spacer for the first item.
                    if (index != 0) {
                        HorizontalSpace().addToEpoxyController(this)
                    }

                    KingBannerCarouselView(
                        item = item
                    ).addToEpoxyController(this)
                }

                is CarouselBannerWidgetUI -> {
                    // Inside the Eats SDK, banner widgets are skipped completely, and the indices
                    // of the remaining items are not renumbered.
                    if (!isInsideEatsSdk) {
                        showBannerCarousel(item, index)
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * The model is passed as a key, so the Compose model's equality follows the brands data. The
     * divider is always added after the brands row.
     */
    private fun showRelatedBrands(model: RelatedBrandsUI) {
        composeEpoxyModel("retail_home_related_brands", model) {
            RelatedBrands(
                model.brands,
                null,
                PaddingValues(16.dp, 2.dp, 16.dp, 12.dp),
                onRelatedBrandClicked
            )
        }.addToEpoxyController(this)

        HourglassDividerEpoxyModel(
            2,
            hourglassDividerLineHeight,
            "retail_home_related_brands_divider"
        ).addToEpoxyController(this)
    }

    /**
     * The upsell header comes first. Each content item follows as its own grid model, sized by
     * span.
     */
    private fun showUpsell(data: PlusPromoModel) {
        UpsellView(data.text).addToEpoxyController(this)

        // The experiment value is read once per call and applies to every item below.
        val supportsPricePrimary = experiments.upsellConfig().supportsPricePrimary
        data.contents.forEach { content ->

            when (val itemState = content.itemState) {
                is LegacyRetailCarouselMenuItemState -> {
                    val model = LegacyMenuItem(itemState.itemState)
                    // Full-width items take the whole row, the rest a single span
                    model.spanSizeOverride { totalSpanCount, _, _ ->
                        if (itemState.itemState.isFullWidth) totalSpanCount else 1
                    }
                    add(model)
                }

                is UnifiedRetailCarouselMenuItemState -> {
                    val unifiedState = itemState.state
                    val isOnPromo = unifiedState.isOnPromo
                    // Example: a promo item with supportsPricePrimary true gets PromoPrice(true,
                    // Primary, false) and fills the whole row. A regular item with it false gets
                    // RegularPrice(Default) and takes one span.
                    val priceStyle = if (isOnPromo) {
                        PromoPrice(
                            true,
                            if (supportsPricePrimary) PromoPriceStyles.Primary else PromoPriceStyles.Default,
                            false
                        )
                    } else {
                        RegularPrice(
                            if (supportsPricePrimary) RegularPriceStyles.Primary else RegularPriceStyles.Default
                        )
                    }
                    // Padding is fixed at 5dp horizontally and 8dp vertically. Click, shown,
                    // quantity and favourite callbacks come straight from the item state.
                    val model = MenuItem(
                        unifiedState.product,
                        priceStyle,
                        PaddingValues(5.dp, 8.dp, 5.dp, 8.dp),
                        onClick = unifiedState.onClick,
                        onShown = unifiedState.onShown,
                        onIncrement = unifiedState.onIncrement,
                        quantityState = unifiedState.quantityState,
                        onDecrement = unifiedState.onDecrement,
                        onFavoriteChanged = unifiedState.onFavoriteChanged
                    )
                    // Promo items take the whole row, the rest a single span
                    model.spanSizeOverride { totalSpanCount, _, _ ->
                        if (isOnPromo) totalSpanCount else 1
                    }
                    add(model)
                }
            }
        }
    }

    /**
     * For a LinearLayoutManager or a subclass such as GridLayoutManager, recycleChildrenOnDetach
     * returns child views to the recycled pool when the RecyclerView is detached. Other layout
     * managers are left unchanged.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        when (val manager = recyclerView.layoutManager) {
            is LinearLayoutManager -> {
                manager.recycleChildrenOnDetach = true
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * Fixed ids and cache keys keep model identities and cached controllers stable from one
     * rebuild to the next.
     */
    companion object {
        private const val PRODUCTS_CAROUSEL_LOADER_EPOXY_ID = "products_carousel_loader"
        private const val INFORMERS_CAROUSEL_CONTROLLER_CACHE_ID = "informers_carousel_controller"
        private const val COMM_BLOCK_INFORMERS_CAROUSEL_CONTROLLER_CACHE_ID =
            "comm_block_informers_carousel_controller"
        private const val RETAIL_CAROUSEL_SHIMMER_EPOXY_ID = "retail_carousel_shimmer"
    }
}
