/*
 * Turns a retail search result into the flat list of block models that the search screen renders,
 * and also builds the loading and empty states. mapSuccess is the entry point: it adds suggests, a
 * message and a sorts model, then hands the domain blocks to mapPresentationBlocks. That method
 * walks the blocks twice in one loop, first emitting an optional title row and then the block's
 * own models. It finishes by setting grid scrollability and moving promo carousels before the
 * first goods block. Goods are built through MenuItemMapper's default or redesign path, chosen by
 * one cached flag read from CartStateProvider, and the carousel state holders the caller passes in
 * are handed through to the mappers unchanged.
 */
package ru.yandex.eats.retail.search_impl.presentation.mapper

import kotlinx.coroutines.withContext
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.menu.MenuItemFrom
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.response.AdvertsResponseType
import ru.yandex.eats.menu_item.api.presentation.model.HorizontalMenuItemStyle
import ru.yandex.eats.menu_item.api.presentation.model.MenuItemContainerType
import ru.yandex.eats.menu_item.common.presentation.mapper.MenuItemMapper
import ru.yandex.eats.menu_item.common.presentation.model.MenuModelType
import ru.yandex.eats.retail.search_impl.presentation.model.TitleAssociatedBlock
import unnamed.CarouselItemsState
import unnamed.CarouselState
import unnamed.CartStateProvider
import unnamed.CategoriesBlock
import unnamed.CheckoutStrings
import unnamed.DefaultCarouselItems
import unnamed.DefaultPromoCarouselGoods
import unnamed.DispatcherProvider
import unnamed.DividerItem
import unnamed.DoorToDoorPlace
import unnamed.DoorToDoorPlaceBlock
import unnamed.DoorToDoorPlaceModel
import unnamed.DoorToDoorPlacesCarouselBlock
import unnamed.EmptyResultState
import unnamed.GoodsBlock
import unnamed.GoodsBlockModel
import unnamed.GoodsGridModel
import unnamed.GoodsGridRedesignModel
import unnamed.InformerDomainMapper
import unnamed.InformerListener
import unnamed.ItemHeightMeasurer
import unnamed.LoadingItem
import unnamed.LoadingState
import unnamed.MainPlaceGoodsModel
import unnamed.MainPlaceGoodsRedesignModel
import unnamed.MainPlaceProductsBlock
import unnamed.MenuItem
import unnamed.MenuItemAnalyticsFactory
import unnamed.MenuItemDimens
import unnamed.MenuItemLayoutHelper
import unnamed.MenuItemMapperHolder
import unnamed.MenuItemStyle
import unnamed.MenuItemStyles
import unnamed.MenuItemWithAvailability
import unnamed.NewCategoriesHeaderBlock
import unnamed.NewCategoriesModel
import unnamed.PlaceMenuItemPresentationModel
import unnamed.PlaceMenuItemRedesignModel
import unnamed.PlaceProductsCarouselModel
import unnamed.PopularQueriesBlock
import unnamed.PopularQueriesItem
import unnamed.PopularQueryItemListener
import unnamed.PresentationBlock
import unnamed.PricePromo
import unnamed.PromoCarouselBlock
import unnamed.PromoCarouselGoods
import unnamed.PromoCarouselItem
import unnamed.PromoCarouselModel
import unnamed.RedesignCarouselItems
import unnamed.RedesignPromoCarouselGoods
import unnamed.ResourceProvider
import unnamed.ResourceUtils
import unnamed.RestaurantMenuLayoutHelper
import unnamed.RetailAvailableSorts
import unnamed.RetailNewSearchCategoryClickListeners
import unnamed.RetailPlaceDomainModel
import unnamed.RetailSearchBlock
import unnamed.RetailSearchBlockModel
import unnamed.RetailSearchCategoryModel
import unnamed.RetailSearchHistoryPresentationModel
import unnamed.RetailSearchPopularQueriesPresentationModel
import unnamed.RetailSearchPopularQueriesPresentationModelItem
import unnamed.RetailSearchPresentationState
import unnamed.RetailSearchResourceIds
import unnamed.RetailSearchShowMoreListener
import unnamed.RetailSearchSortsModel
import unnamed.RetailSearchTitleModel
import unnamed.RetailSearchTitledPayload
import unnamed.RetailSearchZeroStateTitlePresentationModel
import unnamed.ScreenUtils
import unnamed.SearchHistoryBlock
import unnamed.SearchHistoryItem
import unnamed.SearchMessageModel
import unnamed.SearchResultDomainModel
import unnamed.SectionTitleModel
import unnamed.ShowMoreButton
import unnamed.SuccessState
import unnamed.SuggestionsLayout
import unnamed.SuggestsBlock
import unnamed.SuggestsItem
import unnamed.UpsellBlock
import unnamed.UpsellRecommendationsBlock
import unnamed.UpsellRecommendationsModel
import unnamed.YaEatsRetailDimens
import unnamed.ZeroStateTitleItem
import unnamed.carouselMenuItemStyle
import unnamed.withButtonEnabled

/**
 * Has no mutable state of its own apart from the cached header flag. Android resources and strings
 * come from layoutHelper.context, so every method needs that helper's context to be usable when it
 * is called. Mapping of individual menu items goes to menuItemMapper, or to menuItemMapperHolder's
 * mapper and layout helper for upsell goods.
 */
internal class RetailSearchPresentationMapper(
    private val menuItemMapper: MenuItemMapper,
    private val layoutHelper: RestaurantMenuLayoutHelper,
    private val menuItemMapperHolder: MenuItemMapperHolder,
    private val menuItemLayoutHelper: MenuItemLayoutHelper,
    informerDomainMapper: InformerDomainMapper,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val itemHeightMeasurer: ItemHeightMeasurer,
    private val cartStateProvider: CartStateProvider,
    private val suggestionsLayout: SuggestionsLayout,
) {

    /**
     * Kotlin's lazy reads the provider once, on first use, and keeps that value for the life of
     * this mapper. Every block one instance maps therefore takes the same default or redesign
     * branch, and a later change in the provider is not picked up.
     */
    private val isNewHeaderEnabledLazy = lazy { cartStateProvider.isNewHeaderEnabled() }

    /**
     * Every mapping method here branches on this value: true selects mapRedesignModel and the
     * redesign wrappers, false selects mapModel and the default wrappers.
     */
    fun isNewHeaderEnabled(): Boolean {
        return isNewHeaderEnabledLazy.value
    }

    /**
     * Builds the per-item analytics record for search goods. Only id, index, category,
     * availability, first promo price, width flag, source entity, door-to-door source and redesign
     * flag come from the inputs. index is the item's position in the list being mapped, so a
     * single list is numbered from 0 each time.
     */
    fun createAnalyticsData(
        goodsItem: MenuItemWithAvailability,
        index: Int,
        entityName: MenuItemFrom,
        entity: MenuItemAnalyticsData.SourceEntityForItem,
        goodsRequestSource: MenuItemAnalyticsData.DoorToDoorFlowSource?,
        isRedesign: Boolean,
    ): MenuItemAnalyticsData {
        val item = goodsItem.item
        // Only the first PricePromo in item.promos counts. With promos [A, PricePromo p1,
        // PricePromo p2] the price is p1's, and with no PricePromo at all it is null.
        val price = item.promos.filterIsInstance<PricePromo>().firstOrNull()?.price
        // The unnamed arguments bind by position to the constructor's leading parameters, so any
        // reordering there changes their meaning. The named ones at the end are not affected by
        // parameter order.
        return MenuItemAnalyticsData(
            item.id,
            index,
            goodsItem.categoryId,
            goodsItem.categoryName,
            null,
            null,
            entityName,
            item.isAvailable,
            null,
            null,
            price,
            null,
            null,
            null,
            false,
            false,
            isAdvert = false,
            isRecommended = false,
            isPopular = false,
            isWide = item.isWide,
            isFavorite = false,
            isReplacement = false,
            isDiscount = false,
            sourceEntityForItem = entity,
            clickOpenSourceForItem = MenuItemAnalyticsData.ClickOpenSourceForItem.Other,
            doorToDoorFlowSource = goodsRequestSource,
            isRedesign = isRedesign,
        )
    }

    /**
     * Yields a state whose list holds just LoadingItem, with LoadingState and no sorts model.
     */
    fun mapLoading(): RetailSearchPresentationState {
        val items = ArrayList<RetailSearchBlockModel>()
        items.add(LoadingItem)
        return RetailSearchPresentationState(items, LoadingState, null)
    }

    /**
     * copy() only carries primary-constructor properties. Each listener is therefore reassigned
     * from the source model, so the copy responds to click, add, remove, shown, favorite, replace
     * and info events the same way, whatever the listener properties' declaration.
     */
    fun copyItemWithAvailability(
        model: PlaceMenuItemPresentationModel,
        availability: Boolean,
    ): PlaceMenuItemPresentationModel {
        // The flag is inverted here: availability true gives isUnavailable false, and false gives
        // true.
        val updateModel = model.copy(
                isUnavailable = !availability,
            )
            .also {
                it.onClickListener = model.onClickListener
                it.onAddListener = model.onAddListener
                it.onRemoveListener = model.onRemoveListener
                it.onShownListener = model.onShownListener
                it.onFavoriteListener = model.onFavoriteListener
                it.onReplaceListener = model.onReplaceListener
                it.onInfoListener = model.onInfoListener
            }
        return updateModel
    }

    /**
     * Redesign counterpart of copyItemWithAvailability, but its flag has the opposite polarity:
     * callers pass isUnavailable, not availability. Availability is expressed only through the
     * button state inside content, and the listeners are copied over by hand after copy().
     */
    fun copyKkzWithAvailability(
        model: PlaceMenuItemRedesignModel,
        isUnavailable: Boolean,
    ): PlaceMenuItemRedesignModel {
        // The nested content is copied first so that only its buttonState changes.
        // withButtonEnabled receives !isUnavailable, so isUnavailable = true yields a disabled
        // button.
        val content = model
            .content
            .let {
                it
                    .copy(
                        buttonState = withButtonEnabled(it.buttonState, !isUnavailable),
                    )
            }
        // The outer copy takes the rebuilt content. All other properties come from the original
        // model.
        val updateModel = model
            .copy(
                content = content
            )
            .also {
                it.onClickListener = model.onClickListener
                it.onAddListener = model.onAddListener
                it.onRemoveListener = model.onRemoveListener
                it.onShownListener = model.onShownListener
                it.onFavoriteListener = model.onFavoriteListener
                it.onReplaceListener = model.onReplaceListener
            }
        return updateModel
    }

    /**
     * Default-path carousel: every item is mapped at the fixed carousel item width with one shared
     * style, and analytics are tagged as menu search with isRedesign false. After mapping, the
     * whole list is handed to the height measurer. The returned list is the same instance that
     * alignHeights received.
     */
    suspend fun getCarouselMenuItemPresentationModels(
        doorToDoorPlaceProductItems: List<MenuItemWithAvailability>,
        blocks: List<PresentationBlock>,
        persistentStateHolder: CarouselState,
        isPersistentAnalytics: Boolean,
        goodsRequestSource: MenuItemAnalyticsData.DoorToDoorFlowSource?,
    ): List<PlaceMenuItemPresentationModel> {
        val context = layoutHelper.context
        // Pixel size of the carousel item width dimension. It is used both to build the style and
        // as the width argument for every item, wide or not.
        val min = ResourceUtils.getDimensionPixelSize(YaEatsRetailDimens.ya_eats_retail_carousel_item_width, context)
        // Built once and shared by every model in this carousel.
        val itemStyle = carouselMenuItemStyle(min, false, isPersistentAnalytics)

        // Analytics positions follow the input list order, starting at 0.
        val models = doorToDoorPlaceProductItems
            .mapIndexed { index, item ->
                val menuItemAnalyticsData = createAnalyticsData(
                    item,
                    index,
                    MenuItemFrom.REST_MENU_SEARCH,
                    MenuItemAnalyticsData.SourceEntityForItem.MenuSearch,
                    goodsRequestSource,
                    false,
                )
                menuItemMapper
                    .mapModel(
                        item.item,
                        PlaceBusiness.RETAIL,
                        item.availability,
                        item.categoryId,
                        blocks,
                        min,
                        persistentStateHolder,
                        menuItemAnalyticsData,
                        itemStyle = itemStyle,
                        modelType = MenuModelType.RETAIL,
                    )
            }
        // The whole list is measured in one call, so it must be complete first. Because the call
        // suspends until measuring is done, callers only ever receive models that have already
        // gone through alignHeights.
        getItemsStyle(models, isPersistentAnalytics)
        return models
    }

    // Item measurement runs off the main thread.
    private suspend fun getItemsStyle(
        models: List<PlaceMenuItemPresentationModel>,
        isPersistentAnalytics: Boolean,
    ) {
        withContext(dispatcherProvider.default) {
            itemHeightMeasurer.alignHeights(models, isPersistentAnalytics)
        }
    }

    /**
     * Redesign-path carousel. Unlike the default path it is not suspending and runs no height
     * alignment. Every item uses the carousel item width dimension, and its analytics carry
     * isRedesign true.
     */
    fun getCarouselMenuItems(
        items: List<MenuItemWithAvailability>,
        blocks: List<PresentationBlock>,
        goodsCarouselStateHolder: CarouselState,
        goodsRequestSource: MenuItemAnalyticsData.DoorToDoorFlowSource?,
    ): List<PlaceMenuItemRedesignModel> {
        val context = layoutHelper.context
        val min = ResourceUtils.getDimensionPixelSize(YaEatsRetailDimens.ya_eats_retail_carousel_item_width, context)

        return items.mapIndexed { indexedValue, item ->
            val menuItemAnalyticsData = createAnalyticsData(
                item,
                indexedValue,
                MenuItemFrom.REST_MENU_SEARCH,
                MenuItemAnalyticsData.SourceEntityForItem.MenuSearch,
                goodsRequestSource,
                true,
            )
            // Read inside the loop, so each item gets the provider's value at the moment that item
            // is mapped.
            val isAnotherSessionInProgress = cartStateProvider.sessionState().isAnotherSessionInProgress
            menuItemMapper.mapRedesignModel(
                item.item,
                MenuModelType.RETAIL,
                item.availability,
                blocks,
                min,
                goodsCarouselStateHolder,
                menuItemAnalyticsData,
                item.categoryId,
                isAnotherSessionInProgress,
            )
        }
    }

    /**
     * A wide item takes menuItemLayoutHelper's wide width and ignores carouselItemSize. Any other
     * item takes layoutHelper.itemWidth(carouselItemSize).
     */
    fun getItemWidth(
        carouselItemSize: Int,
        isWide: Boolean,
    ): Int {
        return if (isWide) menuItemLayoutHelper.wideItemWidth() else layoutHelper.itemWidth(carouselItemSize)
    }

    /**
     * Builds the model for one door-to-door place. Its goods carousel is tagged with the
     * DOOR_TO_DOOR_PLACE source and uses persistent analytics on the default path. The header
     * fields are copied as they are, and a line naming the shop is added.
     */
    suspend fun mapDoorToDoorPlaceProducts(
        place: RetailPlaceDomainModel,
        block: DoorToDoorPlaceBlock,
        presentationBlocks: List<PresentationBlock>,
        goodsCarouselStateHolder: CarouselState,
    ): DoorToDoorPlaceModel {
        // Both branches map the same block.items. They differ in which mapper method is used and
        // in the wrapper type: RedesignCarouselItems or DefaultCarouselItems.
        val goodsState: CarouselItemsState = if (isNewHeaderEnabled()) {
            getCarouselMenuItems(
                items = block.items,
                blocks = presentationBlocks,
                goodsCarouselStateHolder = goodsCarouselStateHolder,
                goodsRequestSource = MenuItemAnalyticsData.DoorToDoorFlowSource.DOOR_TO_DOOR_PLACE,
            )
                .run { RedesignCarouselItems(this) }
        } else {
            getCarouselMenuItemPresentationModels(
                doorToDoorPlaceProductItems = block.items,
                blocks = presentationBlocks,
                persistentStateHolder = goodsCarouselStateHolder,
                isPersistentAnalytics = true,
                goodsRequestSource = MenuItemAnalyticsData.DoorToDoorFlowSource.DOOR_TO_DOOR_PLACE,
            )
                .run { DefaultCarouselItems(this) }
        }
        val header = block.header
        // The shop matching the block is preferred, otherwise the first one is shown
        val placeName = place.doorToDoorPlaces
            ?.places
            ?.firstOrNull { it.slug == header.slug }
            ?.name
            ?: place.doorToDoorPlaces?.places?.firstOrNull()?.name
        // When no shop name was found, an empty string is passed as the format argument, so the
        // additional-info text is still produced.
        val additionalInfo = layoutHelper.context
            .getString(
                CheckoutStrings.retail_door_to_door_from_the_shop_on_the_way_additional_info,
                placeName ?: "",
            )

        // The arguments are positional: slug, title, image, description, then the formatted
        // additional info and the goods state.
        return DoorToDoorPlaceModel(
            header.slug,
            header.title,
            header.imageUrl,
            header.description,
            additionalInfo,
            goodsState,
        )
    }

    /**
     * The count is passed twice: once to pick the plural form and once as the format argument. For
     * example, 1 and 5 can select different plural forms of the same resource. The row is tagged
     * NEW_SEARCH_CATEGORIES.
     */
    fun mapGoodsCountTitle(
        availableCategoryGoodsCount: Int,
    ): RetailSearchTitleModel {
        return RetailSearchTitleModel(
            layoutHelper.context.resources.getQuantityString(
                RetailSearchResourceIds.ya_eats_retail_search_goods_count,
                availableCategoryGoodsCount,
                availableCategoryGoodsCount,
            ),
            TitleAssociatedBlock.NEW_SEARCH_CATEGORIES,
        )
    }

    /**
     * Same branching as mapDoorToDoorPlaceProducts, except that no door-to-door source is set, the
     * default path uses non-persistent analytics, and no shop-name line is built.
     */
    suspend fun mapPlaceProductsCarousel(
        block: DoorToDoorPlace,
        presentationBlocks: List<PresentationBlock>,
        persistentStateHolder: CarouselState,
    ): PlaceProductsCarouselModel {
        val goodsState: CarouselItemsState = if (isNewHeaderEnabled()) {
            getCarouselMenuItems(
                items = block.items,
                blocks = presentationBlocks,
                goodsCarouselStateHolder = persistentStateHolder,
                goodsRequestSource = null,
            )
                .run { RedesignCarouselItems(this) }
        } else {
            getCarouselMenuItemPresentationModels(
                doorToDoorPlaceProductItems = block.items,
                blocks = presentationBlocks,
                persistentStateHolder = persistentStateHolder,
                isPersistentAnalytics = false,
                goodsRequestSource = null,
            )
                .run { DefaultCarouselItems(this) }
        }

        val header = block.header
        // The positional order here is slug, imageUrl, title, description. DoorToDoorPlaceModel
        // takes title before imageUrl, so the two constructors need separate care.
        return PlaceProductsCarouselModel(
            header.slug,
            header.imageUrl,
            header.title,
            header.description,
            goodsState,
        )
    }

    /**
     * Returns blocks in input order. Each domain block gives an optional title row followed by its
     * own models, except where a block type adds nothing, such as fewer than three categories.
     * After the loop, goods grids have their scrollable flag recomputed and promo carousels move
     * just ahead of the first goods block.
     */
    suspend fun mapPresentationBlocks(
        place: RetailPlaceDomainModel,
        blocks: List<RetailSearchBlock>,
        presentationBlocks: List<PresentationBlock>,
        persistentStateHolder: CarouselState,
        goodsCarouselStateHolder: CarouselState,
        searchCarouselStateHolder: CarouselState,
        informerListener: InformerListener,
        small: RetailSearchHistoryPresentationModel.Small,
        popularQueryListener: PopularQueryItemListener,
        clickListeners: RetailNewSearchCategoryClickListeners,
        carouselMenuItemListSize: Int,
        currentTitledBlockType: String,
        categoriesNotEmpty: Boolean,
        itemsTitle: Boolean,
        payload: RetailSearchTitledPayload,
        showMoreClickListener: RetailSearchShowMoreListener,
        maxBlockSize: Int,
        newCategoriesModel: RetailSearchSortsModel?,
        persistentGoodsCarouselHolder: CarouselState,
    ): List<RetailSearchBlockModel> {
        val result = ArrayList<RetailSearchBlockModel>()
        // Computed once over all blocks before the loop. When true, every titled block gets a
        // plain NEW_SEARCH_CATEGORIES title instead of a type-specific one, and goods blocks can
        // get a show-more button.
        val hasExistingCategories = blocks.any { it is NewCategoriesHeaderBlock }
        for (domainItem in blocks) {
            // Blocks from this set add their own headers below.
            if (domainItem::class !in blocksWithOwnTitle) {
                val title = domainItem.title
                // A null or empty title adds no row. The block's content is still mapped below.
                if (!title.isNullOrEmpty()) {
                    if (hasExistingCategories) {
                        result.add(
                            RetailSearchTitleModel(title, TitleAssociatedBlock.NEW_SEARCH_CATEGORIES)
                        )
                    } else {
                        when (domainItem) {
                            is SearchHistoryBlock -> {
                                // The history title row carries the clear-button text and the
                                // clear callback from small, so clearing can be done from the
                                // title itself.
                                val zeroState =
                                    RetailSearchZeroStateTitlePresentationModel(
                                        title,
                                        domainItem.history.clearButtonText
                                    )
                                zeroState.onClearClick = small.onClearClick
                                result.add(
                                    ZeroStateTitleItem(zeroState)
                                )
                            }

                            is PopularQueriesBlock -> {
                                // Popular queries get a zero-state title without a clear button.
                                result.add(
                                    ZeroStateTitleItem(
                                        RetailSearchZeroStateTitlePresentationModel(
                                            title,
                                            null,
                                        )
                                    )
                                )
                            }

                            is CategoriesBlock -> {
                                // Here the block's own title text is not shown. The row displays
                                // the number of goods in the selected category: the one whose type
                                // equals currentTitledBlockType, or else the first category.
                                val newCategories = domainItem.categories
                                val selectedDomainCategory = newCategories
                                    .firstOrNull { it.type == currentTitledBlockType }
                                    ?: newCategories.firstOrNull()
                                val selectedCategoryProducts = selectedDomainCategory
                                    ?.items
                                // For example, categories [ALL with 10 items, DISCOUNT with 3],
                                // with currentTitledBlockType equal to DISCOUNT's type, give 3. No
                                // categories, or null items, give 0.
                                val goodsCount = if (selectedCategoryProducts != null)
                                    selectedCategoryProducts.size
                                else 0
                                result.add(
                                    mapGoodsCountTitle(goodsCount)
                                )
                            }

                            else -> {
                                // Any other titled block gets a plain row tagged OTHERS.
                                result.add(
                                    RetailSearchTitleModel(title, TitleAssociatedBlock.OTHERS)
                                )
                            }
                        }
                    }
                }
            }
            // The block's own models. This runs for every block, whether or not a title row was
            // added above.
            when (domainItem) {
                is GoodsBlock -> {
                    // Each good becomes a pair: the model as mapped, plus a regular-sized model
                    // that is a separate instance only for wide cards. The grid receives the two
                    // lists in the same order and with the same size. The scrollable flag starts
                    // as true and is recomputed after the loop.
                    val goods = domainItem.items
                    val goodsModel = if (isNewHeaderEnabled()) {
                        val goodsModels = goods.mapIndexed { goodsIndex, goodsItem ->
                            val itemAnalyticsData = createAnalyticsData(
                                goodsItem,
                                goodsIndex,
                                MenuItemFrom.REST_MENU_SEARCH,
                                MenuItemAnalyticsData.SourceEntityForItem.MenuSearch,
                                null,
                                true,
                            )
                            val item = goodsItem.item
                            val isWide = item.isWide
                            // Wide items get the wide width and others the list item width, via
                            // getItemWidth.
                            val width = getItemWidth(carouselMenuItemListSize, isWide)

                            // The session flag is read from the provider for each item.
                            val goodModel = menuItemMapper.mapRedesignModel(
                                item,
                                MenuModelType.RETAIL,
                                goodsItem.availability,
                                presentationBlocks,
                                width,
                                persistentStateHolder,
                                itemAnalyticsData,
                                goodsItem.categoryId,
                                cartStateProvider.sessionState().isAnotherSessionInProgress,
                            )

                            // Wide cards also get a regular-sized copy
                            val updatedGoodsModel = if (goodModel.isWide) {
                                // The regular copy is built from MenuItem.narrow(item) at the
                                // non-wide width, and its analytics have isWide false, so the two
                                // entries report different widths.
                                val regularItem = MenuItem.narrow(item)
                                val regularAnalyticsData = itemAnalyticsData.copy(
                                    isWide = false,
                                )
                                val goodWidth = getItemWidth(carouselMenuItemListSize, false)
                                menuItemMapper.mapRedesignModel(
                                    regularItem,
                                    MenuModelType.RETAIL,
                                    goodsItem.availability,
                                    presentationBlocks,
                                    goodWidth,
                                    persistentStateHolder,
                                    regularAnalyticsData,
                                    goodsItem.categoryId,
                                    cartStateProvider.sessionState().isAnotherSessionInProgress,
                                )
                            } else {
                                goodModel
                            }

                            // first is the model shown in the grid. second is the regular-sized
                            // one, which is the same instance when the card is not wide.
                            Pair(goodModel, updatedGoodsModel)
                        }
                        // After the loop, the second list is read back as goodsPurchased when the
                        // grid is rebuilt.
                        GoodsGridRedesignModel(
                            goodsModels.map { goodModelChild -> goodModelChild.first },
                            goodsModels.map { goodModelChild -> goodModelChild.second },
                            true,
                        )
                    } else {
                        // Default path. Wide goods use the wide style at the wide width, and all
                        // others use SQUARE.
                        val goodsModels = goods.mapIndexed { goodsIndex, goodsItem ->
                            val goodWidth = getItemWidth(carouselMenuItemListSize, goodsItem.item.isWide)
                            val item = goodsItem.item
                            val style = if (item.isWide) {
                                MenuItemStyles.wide(goodWidth)
                            } else {
                                MenuItemStyle.SQUARE
                            }
                            val itemAnalyticsData = createAnalyticsData(
                                goodsItem,
                                goodsIndex,
                                MenuItemFrom.REST_MENU_SEARCH,
                                MenuItemAnalyticsData.SourceEntityForItem.MenuSearch,
                                null,
                                false,
                            )
                            val goodModel = menuItemMapper.mapModel(
                                item,
                                PlaceBusiness.RETAIL,
                                goodsItem.availability,
                                goodsItem.categoryId,
                                presentationBlocks,
                                goodWidth,
                                persistentStateHolder,
                                itemAnalyticsData,
                                itemStyle = style,
                                modelType = MenuModelType.RETAIL,
                            )
                            // The check uses the mapped model's isWide, not item.isWide.
                            val updatedGoodsModel = if (goodModel.isWide) {
                                val regularItem = MenuItem.narrow(item)
                                val regularAnalyticsData = itemAnalyticsData.copy(
                                    isWide = false,
                                )
                                // Gives the same width as getItemWidth(carouselMenuItemListSize,
                                // false).
                                val regularWidth = layoutHelper.itemWidth(carouselMenuItemListSize)
                                menuItemMapper.mapModel(
                                    regularItem,
                                    PlaceBusiness.RETAIL,
                                    goodsItem.availability,
                                    goodsItem.categoryId,
                                    presentationBlocks,
                                    regularWidth,
                                    persistentStateHolder,
                                    regularAnalyticsData,
                                    itemStyle = MenuItemStyle.SQUARE,
                                    modelType = MenuModelType.RETAIL,
                                )
                            } else {
                                goodModel
                            }
                            Pair(goodModel, updatedGoodsModel)
                        }
                        // Takes the two lists in the same layout as GoodsGridRedesignModel above.
                        GoodsGridModel(
                            goodsModels.map { goodModelChild -> goodModelChild.first },
                            goodsModels.map { goodModelChild -> goodModelChild.second },
                            true,
                        )
                    }
                    result.add(goodsModel)
                    // All goods are still mapped, and the button only follows the grid. For
                    // example, with maxBlockSize 6, seven goods add the button and six do not.
                    // Without a categories header the button is never added.
                    if (hasExistingCategories && goods.size > maxBlockSize) {
                        result.add(ShowMoreButton(showMoreClickListener))
                    }
                }

                is SearchHistoryBlock -> {
                    // History rows take the query click and remove callbacks from small. The clear
                    // callback goes on the title row above.
                    val searchedQueryPresentation = domainItem.history
                    val model = RetailSearchHistoryPresentationModel(
                        searchedQueryPresentation.title,
                        searchedQueryPresentation.clearButtonText,
                        searchedQueryPresentation.queries
                    )
                    model.onQueryClick = small.onQueryClick
                    model.onQueryRemove = small.onQueryRemove
                    result.add(SearchHistoryItem(model))
                }

                is PopularQueriesBlock -> {
                    val rawHtml = domainItem.title.toString()
                    // Query order is kept, and every item shares the same onClick from
                    // popularQueryListener.
                    val items = domainItem.queries.map {
                        RetailSearchPopularQueriesPresentationModelItem(
                            it.id, it.text, it.imageUrl, it.deeplink, it.position
                        ).also { model ->
                            model.onClick = popularQueryListener.onClick
                        }
                    }
                    result.add(
                        PopularQueriesItem(
                            RetailSearchPopularQueriesPresentationModel(items, rawHtml)
                        )
                    )
                }

                is UpsellBlock -> {
                    // When the block has no title, the upsell title string resource is used.
                    val title = domainItem.title
                        ?: layoutHelper.context.getString(CheckoutStrings.title_zero_search_upsell_key)
                    val upsell = domainItem.upsell
                    val sourceEntity = MenuItemAnalyticsData.SourceEntityForItem.ShopSearchZeroStateUpsell
                    // Only one of defaultGoods and redesignGoods is non-null, following the header
                    // flag. The active one is an empty list when upsell or its items are null.
                    // Both use menuItemMapperHolder's mapper and layout helper rather than this
                    // class's, the persistentGoodsCarouselHolder state, and an empty category id.
                    val defaultGoods = if (!isNewHeaderEnabled()) {
                        upsell?.items?.map { item ->
                            val itemLayoutHelper = menuItemMapperHolder.layoutHelper
                            // The upsell width is layout helper itemWidth(3), replaced by the wide
                            // width for wide items.
                            var width = itemLayoutHelper.itemWidth(3)
                            if (item.isWide) {
                                width = itemLayoutHelper.wideItemWidth()
                            }
                            val style = if (item.isWide) {
                                MenuItemStyles.wide(width)
                            } else {
                                MenuItemStyle.SQUARE
                            }
                            // Analytics come from MenuItemAnalyticsFactory rather than
                            // createAnalyticsData, with the upsell's analytics source and the
                            // zero-state upsell entity.
                            val analyticsData = MenuItemAnalyticsFactory.create(
                                item,
                                sourceEntityForItem = sourceEntity,
                                analyticsSource = upsell.analyticsSource,
                                isRedesign = false,
                            )
                            // The item's own business is used instead of RETAIL. Availability
                            // comes from the upsell as a whole, not from each item.
                            menuItemMapperHolder.menuItemMapper.mapModel(
                                item,
                                item.business,
                                upsell.availability,
                                "",
                                presentationBlocks,
                                width,
                                persistentGoodsCarouselHolder,
                                analyticsData,
                                itemStyle = style,
                                modelType = MenuModelType.UPSELL,
                            )
                        } ?: emptyList()
                    } else {
                        null
                    }
                    val redesignGoods = if (isNewHeaderEnabled()) {
                        upsell?.items?.map { item ->
                            val analyticsData = MenuItemAnalyticsFactory.create(
                                item,
                                sourceEntityForItem = sourceEntity,
                                analyticsSource = upsell.analyticsSource,
                                isRedesign = true,
                            )
                            val itemLayoutHelper = menuItemMapperHolder.layoutHelper
                            var width = itemLayoutHelper.itemWidth(3)
                            if (item.isWide) {
                                width = itemLayoutHelper.wideItemWidth()
                            }
                            // The session flag is read through the holder's cart state provider.
                            menuItemMapperHolder.menuItemMapper.mapRedesignModel(
                                item,
                                MenuModelType.UPSELL,
                                upsell.availability,
                                presentationBlocks,
                                width,
                                persistentGoodsCarouselHolder,
                                analyticsData,
                                "",
                                menuItemMapperHolder.cartStateProvider.sessionState().isAnotherSessionInProgress,
                            )
                        } ?: emptyList()
                    } else {
                        null
                    }
                    // Both lists go into the model; the one not built is null.
                    result.add(
                        UpsellRecommendationsBlock(
                            UpsellRecommendationsModel(
                                title,
                                defaultGoods,
                                redesignGoods,
                                domainItem.upsellId,
                                domainItem.analytics,
                            )
                        )
                    )
                }

                is CategoriesBlock -> {
                    // With fewer than three categories nothing is added here, although a
                    // goods-count title may already have been added above.
                    val availableDomainCategories = domainItem.categories
                    if (availableDomainCategories.size >= 3) {
                        val presentationCategories = availableDomainCategories.map { category ->
                            val categoryType = category.type
                            // Two fixed types take their labels from string resources. Every other
                            // category keeps its own title.
                            val categoryTitle = when (categoryType) {
                                "DISCOUNT_FILTER_ITEM_CATEGORY" ->
                                    resourceProvider.getString(CheckoutStrings.retail_discount_category_title)

                                "SORT_ITEM_CATEGORY" -> {
                                    // A non-default sort shows its own title on the sort chip
                                    val selectedSortTitle = if (newCategoriesModel != null &&
                                        newCategoriesModel.defaultSortId != newCategoriesModel.selectedSortId
                                    ) {
                                        // For example, with default "a", selected "b" and a sort
                                        // with id "b" in the list, the chip shows that sort's
                                        // title. When selected equals default, when there is no
                                        // sorts model, or when "b" is missing from sorts, the
                                        // generic sort-button string is used.
                                        newCategoriesModel.sorts
                                            ?.firstOrNull { it.id == newCategoriesModel.selectedSortId }
                                            ?.title
                                    } else {
                                        null
                                    }
                                    selectedSortTitle ?: resourceProvider.getString(CheckoutStrings.sort_button)
                                }

                                else -> category.title
                            }

                            // Keeps the category's items, count and type. Only the displayed title
                            // changes.
                            RetailSearchCategoryModel(
                                category.items,
                                category.count,
                                category.type,
                                categoryTitle
                            )
                        }
                        // When no category has the current type, the active id falls back to
                        // "ALL_ITEMS_CATEGORY". That value is not checked against the categories
                        // present.
                        val currentActiveType =
                            if (availableDomainCategories.any { it.type == currentTitledBlockType }) {
                                currentTitledBlockType
                            } else {
                                "ALL_ITEMS_CATEGORY"
                            }

                        // newCategoriesEnabled and categoryClicked are always true.
                        // shouldRemoveTitle comes from itemsTitle, selectedCategoryChanged from
                        // categoriesNotEmpty, and zeroStateCategoryModel receives the sorts model.
                        result.add(
                            NewCategoriesModel(
                                newSearchCategories = presentationCategories,
                                activeCategoryId = currentActiveType,
                                clickListener = clickListeners,
                                shouldRemoveTitle = itemsTitle,
                                newCategoriesEnabled = true,
                                selectedCategoryChanged = categoriesNotEmpty,
                                categoryClicked = true,
                                zeroStateCategoryModel = newCategoriesModel,
                            )
                        )
                    }
                }

                is PromoCarouselBlock -> {
                    // Minimum horizontal item image size in pixels.
                    val min = ResourceUtils.getDimensionPixelSize(
                        MenuItemDimens.ya_eats_horizontal_menu_item_minimum_image_size,
                        layoutHelper.context,
                    )
                    // The list item width, raised to at least min. For example, an item width of
                    // 120 with a min of 160 gives 160.
                    val width = layoutHelper.itemWidth(carouselMenuItemListSize).coerceAtLeast(min)
                    // The horizontal item size goes into the style. width is passed to both the
                    // style and the mapper.
                    val itemSize = layoutHelper.horizontalItemWidth
                    val metrics = layoutHelper.context.resources.displayMetrics
                    // The screen width divided by display density is compared with 450. For
                    // example, 1080 / 3.0 = 360 selects the minified container, and 1600 / 2.0 =
                    // 800 selects the default one.
                    val containerType = if (ScreenUtils.screenWidth() / metrics.density > 450f) {
                        MenuItemContainerType.DEFAULT_HORIZONTAL_ITEM
                    } else {
                        MenuItemContainerType.MINIFIED_HORIZONTAL_ITEM
                    }
                    // Only the default path below uses this style. The redesign path is given just
                    // the width.
                    val giftStyle = MenuItemStyles.horizontal(
                        itemSize,
                        containerType,
                        HorizontalMenuItemStyle.SEARCH_PROMO_CAROUSEL,
                        width,
                    )

                    // Both paths tag their analytics with the search upsell carousel source and
                    // entity. They differ only in the isRedesign flag.
                    val carouselGoods: PromoCarouselGoods = if (isNewHeaderEnabled()) {
                        domainItem.items.mapIndexed { index, goodsItem ->
                            val menuItemAnalyticsData = createAnalyticsData(
                                goodsItem,
                                index,
                                MenuItemFrom.SEARCH_UPSELL_CAROUSEL,
                                MenuItemAnalyticsData.SourceEntityForItem.MenuSearchUpsellCarousel,
                                null,
                                true,
                            )
                            // Both paths pass the TOP_CAROUSEL JSON name as upsellId.
                            val upsellId = AdvertsResponseType.TOP_CAROUSEL.jsonName
                            menuItemMapper.mapRedesignModel(
                                goodsItem.item,
                                MenuModelType.RETAIL,
                                goodsItem.availability,
                                presentationBlocks,
                                width,
                                persistentStateHolder,
                                menuItemAnalyticsData,
                                goodsItem.categoryId,
                                cartStateProvider.sessionState().isAnotherSessionInProgress,
                                upsellId = upsellId,
                            )
                        }
                            .run { RedesignPromoCarouselGoods(this) }
                    } else {
                        domainItem.items.mapIndexed { index, goodsItem ->
                            val menuItemAnalyticsData = createAnalyticsData(
                                goodsItem,
                                index,
                                MenuItemFrom.SEARCH_UPSELL_CAROUSEL,
                                MenuItemAnalyticsData.SourceEntityForItem.MenuSearchUpsellCarousel,
                                null,
                                false,
                            )
                            val upsellId = AdvertsResponseType.TOP_CAROUSEL.jsonName
                            menuItemMapper.mapModel(
                                goodsItem.item,
                                PlaceBusiness.RETAIL,
                                goodsItem.availability,
                                goodsItem.categoryId,
                                presentationBlocks,
                                width,
                                persistentStateHolder,
                                menuItemAnalyticsData,
                                upsellId = upsellId,
                                itemStyle = giftStyle,
                                modelType = MenuModelType.RETAIL,
                            )
                        }
                            .run { DefaultPromoCarouselGoods(this) }
                    }
                    // The carousel id is derived from its goods
                    val hashcodeTmp = when (carouselGoods) {
                        is DefaultPromoCarouselGoods -> {
                            // A sum of Int hash codes, so the value does not depend on item order
                            // and wraps silently on overflow. An empty carousel gives 0.
                            carouselGoods.items.sumOf { it.id.hashCode() }
                        }

                        is RedesignPromoCarouselGoods -> {
                            // Redesign models keep their id inside content.
                            carouselGoods.items.sumOf { it.content.id.hashCode() }
                        }
                    }
                    // The title and analytics context come straight from the domain block, so this
                    // block's title appears inside the carousel rather than as a separate row.
                    val promoCarousel = PromoCarouselModel(
                        hashcodeTmp,
                        domainItem.title,
                        carouselGoods,
                        domainItem.analyticsContext,
                        domainItem.carouselType,
                    )
                    // The lambda captures this domain block, so the payload is told exactly which
                    // carousel was shown.
                    promoCarousel.onShown = { payload.onPromoCarouselShown(domainItem) }
                    // Added at its position in iteration order. The reordering after the loop may
                    // move it.
                    result.add(PromoCarouselItem(promoCarousel))
                }

                is NewCategoriesHeaderBlock -> {
                    // Shows its title as a section header, but only when that title is not empty.
                    val title = domainItem.title
                    if (!title.isNullOrEmpty()) {
                        result.add(SectionTitleModel(title))
                    }
                    // Door-to-door blocks add their own divider, so when any of them is present
                    // anywhere in blocks, this one is skipped.
                    if (blocks.none { it is DoorToDoorPlaceBlock || it is DoorToDoorPlacesCarouselBlock }) {
                        result.add(DividerItem)
                    }
                }

                is MainPlaceProductsBlock -> {
                    // Main-place goods use the MAIN_PLACE source. The redesign path sizes wide
                    // items with the wide width, while the default path always uses the regular
                    // width and SQUARE style.
                    val items = domainItem.items
                    if (isNewHeaderEnabled()) {
                        val goodsModels = items.mapIndexed { index, goodsItem ->
                            val menuItemAnalyticsData = createAnalyticsData(
                                goodsItem,
                                index,
                                MenuItemFrom.REST_MENU_SEARCH,
                                MenuItemAnalyticsData.SourceEntityForItem.MenuSearch,
                                MenuItemAnalyticsData.DoorToDoorFlowSource.MAIN_PLACE,
                                true,
                            )
                            val item = goodsItem.item
                            val width = getItemWidth(carouselMenuItemListSize, item.isWide)
                            menuItemMapper.mapRedesignModel(
                                item,
                                MenuModelType.RETAIL,
                                goodsItem.availability,
                                presentationBlocks,
                                width,
                                persistentStateHolder,
                                menuItemAnalyticsData,
                                goodsItem.categoryId,
                                cartStateProvider.sessionState().isAnotherSessionInProgress,
                            )
                        }
                        result.add(MainPlaceGoodsRedesignModel(goodsModels))
                    } else {
                        val goodsModels = items.mapIndexed { index, goodsItem ->
                            val width = getItemWidth(carouselMenuItemListSize, false)
                            val menuItemAnalyticsData = createAnalyticsData(
                                goodsItem,
                                index,
                                MenuItemFrom.REST_MENU_SEARCH,
                                MenuItemAnalyticsData.SourceEntityForItem.MenuSearch,
                                MenuItemAnalyticsData.DoorToDoorFlowSource.MAIN_PLACE,
                                false,
                            )
                            menuItemMapper.mapModel(
                                goodsItem.item,
                                PlaceBusiness.RETAIL,
                                goodsItem.availability,
                                goodsItem.categoryId,
                                presentationBlocks,
                                width,
                                persistentStateHolder,
                                menuItemAnalyticsData,
                                itemStyle = MenuItemStyle.SQUARE,
                                modelType = MenuModelType.RETAIL,
                            )
                        }
                        result.add(MainPlaceGoodsModel(goodsModels))
                    }
                }

                is DoorToDoorPlaceBlock -> {
                    // The divider goes first, then the place model.
                    result.add(DividerItem)
                    result.add(
                        mapDoorToDoorPlaceProducts(place, domainItem, presentationBlocks, goodsCarouselStateHolder)
                    )
                }

                is DoorToDoorPlacesCarouselBlock -> {
                    val places = domainItem.places
                    // The divider and the optional title appear only when at least one place
                    // exists.
                    if (places.isNotEmpty()) {
                        result.add(DividerItem)
                        val title = domainItem.title
                        if (title != null) {
                            result.add(RetailSearchTitleModel(title, TitleAssociatedBlock.OTHERS))
                        }
                    }
                    // Every place carousel shares searchCarouselStateHolder.
                    for (p in places) {
                        result.add(
                            mapPlaceProductsCarousel(
                                block = p,
                                presentationBlocks = presentationBlocks,
                                persistentStateHolder = searchCarouselStateHolder,
                            )
                        )
                    }
                }
            }
        }

        // Only the first categories model is considered.
        val categoriesModel = result.firstOrNull { it is NewCategoriesModel } as? NewCategoriesModel
        val hasCategories = categoriesModel != null
        // With no categories model, the active category counts as "ALL_ITEMS_CATEGORY".
        val activeCategory = categoriesModel?.activeCategoryId ?: "ALL_ITEMS_CATEGORY"

        // Goods stay scrollable unless a category filter is applied.
        val updated = result.map { block ->
            if (block is GoodsBlockModel) {
                // For example: no categories model gives true; categories active on ALL with
                // categoriesNotEmpty false gives true; any other active category, or
                // categoriesNotEmpty true, gives false. The grids are rebuilt with the same two
                // lists, and only the flag changes.
                val isScrollable = !(hasCategories &&
                    (categoriesNotEmpty || activeCategory != "ALL_ITEMS_CATEGORY"))
                when (block) {
                    is GoodsGridModel -> GoodsGridModel(block.goods, block.goodsPurchased, isScrollable)
                    is GoodsGridRedesignModel -> GoodsGridRedesignModel(block.goods, block.goodsPurchased, isScrollable)
                }
            } else {
                block
            }
        }

        // A mutable copy, so the promo carousels can be moved.
        val mutableList = ArrayList<RetailSearchBlockModel>(updated)
        if (mutableList.isNotEmpty() && mutableList.any { it is GoodsBlockModel }) {
            // Promo carousels are moved right before the first goods block.
            for (block in mutableList.toList()) {
                if (block is PromoCarouselItem) {
                    mutableList.remove(block)
                    // The index is found after removal, so each carousel lands directly before the
                    // first goods block. With [P1, P2, G], both are moved in turn, giving [P1, P2,
                    // G], so their relative order is kept. A carousel after the goods, as in [G,
                    // P], becomes [P, G].
                    mutableList.add(mutableList.indexOfFirst { it is GoodsBlockModel }, block)
                }
            }
        }

        return mutableList
    }

    /**
     * Yields a single title row with the layout helper's empty-result text, EmptyResultState, and
     * no sorts model.
     */
    fun mapEmptyResult(): RetailSearchPresentationState {
        val items = ArrayList<RetailSearchBlockModel>()
        items.add(RetailSearchTitleModel(layoutHelper.emptyResultTitle, TitleAssociatedBlock.OTHERS))
        return RetailSearchPresentationState(items, EmptyResultState, null)
    }

    /**
     * Builds the success state in a fixed order: suggests first, then the search message and its
     * divider, then the mapped blocks. The sorts model built here goes both into the category
     * chips and into the returned state.
     */
    suspend fun mapSuccess(
        place: RetailPlaceDomainModel,
        suggestsBlock: SuggestsBlock?,
        searchResult: SearchResultDomainModel,
        presentationBlocks: List<PresentationBlock>,
        persistentStateHolder: CarouselState,
        goodsCarouselStateHolder: CarouselState,
        searchCarouselStateHolder: CarouselState,
        informerListener: InformerListener,
        small: RetailSearchHistoryPresentationModel.Small,
        popularQueryListener: PopularQueryItemListener,
        clickListeners: RetailNewSearchCategoryClickListeners,
        carouselMenuItemListSize: Int,
        currentTitledBlockType: String,
        itemsTitle: Boolean,
        payload: RetailSearchTitledPayload,
        showMoreClickListener: RetailSearchShowMoreListener,
        maxBlockSize: Int,
        categoriesNotEmpty: Boolean,
        persistentGoodsCarouselHolder: CarouselState,
    ): RetailSearchPresentationState {
        val items = ArrayList<RetailSearchBlockModel>()
        val blocks = searchResult.blocks

        // Suggests are shown unless a corrected query produced no goods or categories
        if (suggestsBlock != null &&
            (searchResult.queryCorrection == null || blocks.any { it is GoodsBlock || it is CategoriesBlock })
        ) {
            val suggests = suggestsBlock.suggests
            // The mapper can return null, and then no suggests row is added. It is called with an
            // empty second list and the style from the suggests settings.
            if (suggests != null) {
                val suggestsModel = suggestionsLayout.map(
                    suggests,
                    emptyList(),
                    cartStateProvider.suggestsSettings().style,
                )
                if (suggestsModel != null) {
                    items.add(SuggestsItem(suggestsModel))
                }
            }
        }

        val message = searchResult.message
        if (message != null) {
            items.add(SearchMessageModel(message))
            // The divider separates the message from the blocks that follow, so it is left out
            // when there are none.
            if (blocks.isNotEmpty()) {
                items.add(DividerItem)
            }
        }

        val filteringDomain = searchResult.sorts
        // Each sort keeps its id, name and title, in the original order. With no sorts in the
        // result, the model is null.
        val filteringModel = if (filteringDomain != null) {
            RetailSearchSortsModel(
                filteringDomain.selectedSortId,
                filteringDomain.defaultSortId,
                filteringDomain.sorts.map {
                    RetailAvailableSorts(it.id, it.name, it.title)
                },
            )
        } else {
            null
        }

        // The mapped blocks are appended after the suggests and message rows, so moving promo
        // carousels inside mapPresentationBlocks never places them above those rows.
        val presentationMapped = mapPresentationBlocks(
            place = place,
            blocks = blocks,
            presentationBlocks = presentationBlocks,
            persistentStateHolder = persistentStateHolder,
            goodsCarouselStateHolder = goodsCarouselStateHolder,
            searchCarouselStateHolder = searchCarouselStateHolder,
            informerListener = informerListener,
            small = small,
            popularQueryListener = popularQueryListener,
            clickListeners = clickListeners,
            carouselMenuItemListSize = carouselMenuItemListSize,
            currentTitledBlockType = currentTitledBlockType,
            categoriesNotEmpty = categoriesNotEmpty,
            itemsTitle = itemsTitle,
            payload = payload,
            showMoreClickListener = showMoreClickListener,
            maxBlockSize = maxBlockSize,
            newCategoriesModel = filteringModel,
            persistentGoodsCarouselHolder = persistentGoodsCarouselHolder,
        )
        items.addAll(presentationMapped)

        // The same sorts model is passed to the state, so the screen and the category chips see
        // the same selection.
        return RetailSearchPresentationState(items, SuccessState, filteringModel)
    }

    companion object {
        /**
         * Types skipped by the title pass. Their titles come from their own branches instead: a
         * section header, a title row inside the carousel list, the header of the place model, or
         * the title inside the promo carousel model.
         */
        private val blocksWithOwnTitle = setOf(
            NewCategoriesHeaderBlock::class,
            PromoCarouselBlock::class,
            DoorToDoorPlaceBlock::class,
            DoorToDoorPlacesCarouselBlock::class,
        )
    }
}
