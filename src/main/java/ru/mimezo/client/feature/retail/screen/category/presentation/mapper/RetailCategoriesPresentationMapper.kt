/*
 * Turns a retail shop category response, the item states and the screen's callbacks into the UI
 * state of a category screen: filled content, an empty state or an error state. mapCategoryData
 * collects the list rows in order, which are an informer, a filters row, a discount carousel, then
 * each child category's header and items. buildCategoriesContent then prepends tags and wraps
 * everything into Content or EmptyState. Item rows in both the carousel and the child categories
 * go through mapCategoryItems, which sorts items and hands each one to the item mapper with
 * analytics data. RetailCache decides whether an informer or story is left out.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.mapper

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import retrofit2.HttpException

import ru.mimezo.client.feature.common.data.models.response.BottomBanner
import ru.mimezo.client.feature.common.view.bottom_panel.models.InfoBottomPanelMapper
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.retail.domain.RetailCache
import ru.mimezo.client.feature.retail.screen.RetailCarouselClickSource
import ru.mimezo.client.feature.retail.screen.category.presentation.list.ErrorActionType
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData.Carousel
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData.Error
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData.FiltersAndSort
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData.Header
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData.Informer
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData.Item
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData.Tags
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryResourcesManager
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailHeaderPresentationModel
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailTagPresentationModel
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.menu_item.MenuItemFrom
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.taxi.communications.api.dto.NewStory

import ru.mimezo.client.feature.layout_constructor.data.Background
import unnamed.CarouselModel
import unnamed.Category
import unnamed.CategoryClickListeners
import unnamed.CategoryData
import unnamed.CategoryFlags
import unnamed.CategoryState
import unnamed.CategoryState.Content
import unnamed.CategoryState.EmptyState
import unnamed.CategoryState.ErrorState
import unnamed.ColorParser
import unnamed.ColorRes
import unnamed.Experiments
import unnamed.Filter
import unnamed.FilterTag
import unnamed.InfoPanelModel
import ru.yandex.eats.informer.domain.model.InformerDomainModel
import unnamed.InformerListener
import unnamed.InformerPresentationMapper
import unnamed.ItemAdditionsData
import unnamed.ItemId
import unnamed.ItemState
import unnamed.PlaceMenuListeners
import unnamed.ResourceManager
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailCategoryModel
import unnamed.ShopWithCategories
import unnamed.StringRes

/**
 * Holds no mutable state of its own. Every result is built from the arguments, the experiments and
 * the ids already recorded in retailCache at call time, so repeated calls can differ once the
 * cache changes.
 */
internal class RetailCategoriesPresentationMapper(
    private val itemMapper: RetailCategoryItemPresentationMapper,
    private val categoryResourcesManager: RetailCategoryResourcesManager,
    private val experiments: Experiments,
    private val resourceManager: ResourceManager,
    private val infoBottomPanelMapper: InfoBottomPanelMapper,
    private val retailCache: RetailCache,
    private val informerPresentationMapper: InformerPresentationMapper
) {

    /**
     * Picks the title, button text and action from the throwable's type. Network failures (unknown
     * host or either timeout) and HTTP errors both offer a retry and differ only in title. Any
     * other throwable falls back to a back action. The background follows the same
     * light-then-dark-then-default rule as the content state.
     */
    fun mapError(
        categoryName: String?,
        backgroundColorLight: String?,
        backgroundColorDark: String?,
        error: Throwable
    ): CategoryState.ErrorState {
        // Destructures the private ErrorData holder, so the order of its three fields must match
        // the order of the names declared here.
        val (errorTitle: String, errorDescription: String, errorActionType: ErrorActionType) =
            when (error) {
                is UnknownHostException, is SocketTimeoutException,
                is TimeoutException -> ErrorData(
                    resourceManager.networkErrorTitle(),
                    resourceManager.retryButtonText(),
                    ErrorActionType.REFRESH
                )

                is HttpException -> ErrorData(
                    resourceManager.genericErrorTitle(),
                    resourceManager.retryButtonText(),
                    ErrorActionType.REFRESH
                )

                else -> ErrorData(
                    resourceManager.genericErrorTitle(),
                    resourceManager.backButtonText(),
                    ErrorActionType.BACK
                )
            }

        // A null category name becomes an empty string, because categoryId here is non-null and
        // takes the name rather than an id.
        return ErrorState(
            errorData = Error(
                errorTitle = errorTitle,
                errorDescription = errorDescription,
                actionType = errorActionType
            ),
            categoryId = categoryName.orEmpty(),
            background = resolveBackground(backgroundColorLight, backgroundColorDark)
        )
    }

    /**
     * Entry point for a loaded category. The rows are appended in a fixed order: informer, filters
     * row, discount carousel, child categories. Tags are inserted later at position 0. When no row
     * is produced, the result is an EmptyState, not an error.
     */
    fun mapCategoryData(
        categoryName: String,
        backgroundColorLight: String?,
        backgroundColorDark: String?,
        categoryId: String?,
        isDiscountPage: Boolean,
        itemsStates: List<ItemState>,
        placeMenuListeners: PlaceMenuListeners,
        categoryClickListeners: CategoryClickListeners,
        categoryHeaderOnScreenStatusListener: (String, Boolean, Int) -> Unit,
        moneyDetails: MoneyDetails,
        shopWithCategories: ShopWithCategories,
        informerListener: InformerListener
    ): CategoryState {
        val category = shopWithCategories.category()
        // Values from the response win over the arguments. The arguments only fill in when the
        // category itself gives no name or colour.
        val categoryNameResolved = category.name() ?: categoryName
        val lightResolved = category.lightBackgroundColor() ?: backgroundColorLight
        val darkResolved = category.darkBackgroundColor() ?: backgroundColorDark
        // The origin tag goes into each child item's analytics. Items in the discount carousel
        // always use their own carousel origin regardless of this flag.
        val from = if (isDiscountPage) {
            MenuItemFrom.CATEGORY_DISCOUNTS_PAGE
        } else {
            MenuItemFrom.CATEGORY
        }

        val content = mutableListOf<RetailCategoryPresentationData>()

        // Yields null, adding nothing, when the category has no informer or the informer id is
        // already in retailCache.
        mapInformer(shopWithCategories.category().informer(), informerListener)?.let {
            content.add(it)
        }

        // Adds the filters row only when there is a visible informer text or at least one selected
        // filter.
        mapCategoryHeader(category)?.let {
            content.add(it)
        }

        // A discount category adds a carousel as the third possible row. It also makes every child
        // category show a header and shifts the child header indices by one.
        val discountCategory = category.discountCategory()
        if (discountCategory != null) {
            mapDiscountCategoryCarousel(
                category = discountCategory,
                moneyDetails = moneyDetails,
                categoryId = categoryId,
                itemsStates = itemsStates,
                listeners = placeMenuListeners,
                onDiscountCategoryClick = { carouselClickSource ->
                    categoryClickListeners.discountListener().invoke(
                        discountCategory.id(),
                        discountCategory.title(),
                        carouselClickSource
                    )
                },
                categoryHeaderOnScreenStatusChangeListener = categoryHeaderOnScreenStatusListener,
                index = 0,
                placeBusiness = PlaceBusiness.RETAIL
            )
                .also(content::add)
        }

        // Child categories with no items add no rows. The flag passed here is what offsets their
        // header indices when a carousel sits in front of them.
        mapChildCategoriesData(
            parentCategory = category,
            categoryId = categoryId,
            listeners = placeMenuListeners,
            categoryClickListeners = categoryClickListeners,
            categoryHeaderOnScreenStatusChangeListener = categoryHeaderOnScreenStatusListener,
            statesList = itemsStates,
            moneyDetails = moneyDetails,
            menuItemFrom = from,
            hasDiscountCategory = discountCategory != null
        )
            .also(content::addAll)

        return buildCategoriesContent(
            content = content,
            hideTags = isDiscountPage,
            category = category,
            categoryId = categoryId,
            categoryNameResolved = categoryNameResolved,
            lightResolved = lightResolved,
            darkResolved = darkResolved,
            shopWithCategories = shopWithCategories
        )
    }

    /**
     * Decides between Content and EmptyState only by whether any rows were built. Tags, banner,
     * story, flags and background are computed only for non-empty content.
     */
    private fun buildCategoriesContent(
        content: MutableList<RetailCategoryPresentationData>,
        hideTags: Boolean,
        category: RetailCategoryModel,
        categoryId: String?,
        categoryNameResolved: String,
        lightResolved: String?,
        darkResolved: String?,
        shopWithCategories: ShopWithCategories
    ): CategoryState {
        return if (content.isNotEmpty()) {
            // Tags are left out on the discount page. Elsewhere mapTags returns either nothing or
            // at least two tags.
            val tags = if (hideTags) {
                emptyList()
            } else {
                mapTags(
                    categories = category.categories(),
                    categoryId = categoryId,
                    content = content
                )
            }
            // The sticky tags row goes in front of every other row. This shifts all earlier
            // content positions by one, and that includes the itemsIndex values mapTags just
            // computed from the list without it.
            if (tags.isNotEmpty()) {
                content.add(
                    0,
                    Tags(
                        tags = tags,
                        sticked = true
                    )
                )
            }
            // With mapTags returning none or two or more, this size check only empties the list in
            // cases where it is already empty.
            Content(
                tags = if (tags.size > 1) tags else emptyList(),
                content = content,
                bottomBanner = mapBottomBanner(shopWithCategories.bottomBanner()),
                isAgeViolation = shopWithCategories.availability().availableByLocation &&
                        shopWithCategories.availability().availableByTime,
                footer = shopWithCategories.footer().subtitle(),
                adultDialogModel = shopWithCategories.adultDialog(),
                story = category.story()
                    ?.takeIf { !retailCache.hasStoryId(it.id()) }
                    ?.let {
                        NewStory(
                            id = it.id(),
                            payload = NewStory.Payload(false, true, null, it.title()),
                            number = null
                        )
                    },
                categoryFlags = createCategoryFlags(
                    category = category,
                    isNewRetailCategoriesFlowEnabled = experiments.isNewCategoriesFlowEnabled()
                ),
                categoryId = categoryNameResolved,
                background = resolveBackground(
                    backgroundColorLight = lightResolved,
                    backgroundColorDark = darkResolved
                )
            )
        } else {
            // Content that maps to no rows, for example when every child category has no items and
            // there is no informer, filters or discount, ends in a generic error with a back
            // action.
            EmptyState(
                errorData = Error(
                    errorTitle = resourceManager.genericErrorTitle(),
                    errorDescription = resourceManager.backButtonText(),
                    actionType = ErrorActionType.BACK
                ),
                categoryId = categoryNameResolved,
                background = resolveBackground(
                    backgroundColorLight = lightResolved,
                    backgroundColorDark = darkResolved
                )
            )
        }
    }

    /**
     * Walks the child categories in order and keeps each child's position in the parent list as
     * its index, even when earlier children were skipped for having no items. So index values can
     * have gaps.
     */
    private fun mapChildCategoriesData(
        parentCategory: RetailCategoryModel,
        categoryId: String?,
        listeners: PlaceMenuListeners,
        categoryClickListeners: CategoryClickListeners,
        categoryHeaderOnScreenStatusChangeListener: (String, Boolean, Int) -> Unit,
        statesList: List<ItemState>,
        moneyDetails: MoneyDetails,
        menuItemFrom: MenuItemFrom,
        hasDiscountCategory: Boolean
    ): List<RetailCategoryPresentationData> = buildList<RetailCategoryPresentationData> {
        val discountCategory = parentCategory.discountCategory()
        parentCategory.categories().forEachIndexed { index, childCategory ->
            if (childCategory.items().isNotEmpty()) {
                // Opening a child category sends a tag model with that child's position and
                // itemsIndex 0.
                val onCategoryClick = {
                    categoryClickListeners.categoryClick().invoke(
                        RetailTagPresentationModel(
                            id = childCategory.id(),
                            name = childCategory.title(),
                            lightBackgroundColor = childCategory.lightBackgroundColor(),
                            darkBackgroundColor = childCategory.darkBackgroundColor(),
                            categoryIndex = index,
                            itemsIndex = 0
                        )
                    )
                }
                // True for every child except the one whose id equals the opened categoryId. With
                // a null categoryId it is true for all children.
                val needHideHeader = childCategory.id() != categoryId
                // isDiscount marks all children as discount when the parent has a discount
                // category, and this changes the layout values mapCategoryItems applies to their
                // items.
                val categoryData = CategoryData(
                    categoryName = childCategory.title(),
                    categoryId = childCategory.id(),
                    index = index,
                    rootCategoryName = parentCategory.rootName(),
                    rootCategoryId = parentCategory.rootId(),
                    placeBusiness = PlaceBusiness.RETAIL,
                    moneyDetails = moneyDetails,
                    isDiscount = discountCategory != null,
                    isCarousel = false
                )
                val itemList = mapCategoryItems(
                    categoryData = categoryData,
                    categoryItems = childCategory.items(),
                    itemsStates = statesList,
                    listeners = listeners,
                    menuItemFrom = menuItemFrom
                )
                // Reports the header's visibility with the child id and the row index the screen
                // expects. Example: child at index 2 with a discount carousel present reports 3.
                val onCategoryHeaderOnScreenStatusChange = { isOnScreen: Boolean ->
                    // 1 из-за того что есть еще акционная категория в начале
                    val needAddToIndex = if (hasDiscountCategory) 1 else 0
                    categoryHeaderOnScreenStatusChangeListener.invoke(
                        childCategory.id(),
                        isOnScreen,
                        index + needAddToIndex
                    )
                }
                // Show the child category header if it isn't the opened one and has siblings, or if there is a discount category
                if ((needHideHeader && parentCategory.categories().size > 1) || discountCategory != null) {
                    // The header is built from the already mapped item count, so the item list
                    // must be created before this call.
                    mapChildHeader(
                        childCategory = childCategory,
                        needHideHeader = needHideHeader,
                        childItemsSize = itemList.size,
                        onOpenCategoryClick = onCategoryClick,
                        onHeaderOnScreenStatusChange = onCategoryHeaderOnScreenStatusChange
                    )
                        .also { add(Header(it)) }
                }
                // Items follow their header, or stand alone when no header was added.
                addAll(itemList)
            }
        }
    }

    /**
     * A header is marked hidden only for a child other than the opened one that has more than 9
     * items. Example: 10 items and a different id give isHidden true, while 9 items give false.
     * Callbacks are set after construction because the model takes them as mutable properties.
     */
    private fun mapChildHeader(
        childCategory: Category,
        needHideHeader: Boolean,
        childItemsSize: Int,
        onOpenCategoryClick: () -> Unit,
        onHeaderOnScreenStatusChange: (Boolean) -> Unit
    ): RetailHeaderPresentationModel {
        val isHeaderCanBeHidden = needHideHeader && childItemsSize > 9
        return RetailHeaderPresentationModel(
            id = childCategory.id(),
            title = childCategory.title(),
            isHidden = isHeaderCanBeHidden
        ).apply {
            this.onOpenCategoryClick = onOpenCategoryClick
            this.onHeaderOnScreenStatusChange = onHeaderOnScreenStatusChange
        }
    }

    /**
     * Orders items so available ones come first and each group is sorted by position, since false
     * sorts before true on the negated availability. Each item then maps to an Item row paired
     * with its ItemId. The analytics get both the index in sorted order and the index in the
     * original, unsorted list.
     */
    fun mapCategoryItems(
        categoryData: CategoryData,
        categoryItems: List<ItemId>,
        itemsStates: List<ItemState>,
        listeners: PlaceMenuListeners,
        menuItemFrom: MenuItemFrom
    ): List<Item> = categoryItems
        .sortedWith(
            ThenByPositionComparator(ItemFlagComparator())
        )
        .mapIndexed { index: Int, itemId: ItemId ->
            val price = itemId.additions()
                .filterIsInstance<ItemAdditionsData.Price>()
                .firstOrNull()?.price()

            itemMapper.mapPlaceMenuItemModel(
                item = itemId,
                categoryMoneyDetails = categoryData.moneyDetails(),
                categoryId = categoryData.categoryId(),
                itemsState = itemsStates,
                maxWidth = if (categoryData.isDiscount()) {
                    categoryResourcesManager.gridSpacing
                } else {
                    categoryResourcesManager.itemImageSize
                },
                listeners = listeners,
                placeBusiness = categoryData.placeBusiness(),
                menuItemAnalyticsData = MenuItemAnalyticsData(
                    itemId.publicId(),
                    index,
                    categoryData.categoryId(),
                    categoryData.categoryName(),
                    categoryData.index(),
                    categoryItems.indexOfFirst { it.id() == itemId.id() },
                    menuItemFrom,
                    itemId.isAd(),
                    price,
                    categoryData.rootCategoryName(),
                    categoryData.rootCategoryId() ?: categoryData.categoryId(),
                    null
                )
            ).apply {
                // Discount categories get extra layout values from the resource manager. Every
                // item gets the same quantity value regardless of category type.
                if (categoryData.isDiscount()) {
                    position = categoryResourcesManager.gridSpacing
                    selected = true
                }
                quantity = categoryResourcesManager.menuItemHeight
            }
                .let { model -> Item(model, itemId) }
        }

    /**
     * Builds tags only from children of the given categoryId that are flagged as discount, and
     * only when there are at least two of them. A single match gives no tags. The tag index counts
     * only among those matching children.
     */
    private fun mapTags(
        categories: List<Category>,
        categoryId: String?,
        content: List<RetailCategoryPresentationData>
    ) = mutableListOf<RetailTagPresentationModel>()
        .apply {
            categories
                .filter { category -> category.parentId() == categoryId && category.isDiscount }
                .takeIf { it.size > 1 }
                ?.forEachIndexed { categoryIndex, discountCategory ->
                    val id = discountCategory.id()
                    val title = discountCategory.title()
                    val lightBackgroundColor = discountCategory.lightBackgroundColor()
                    val darkBackgroundColor = discountCategory.darkBackgroundColor()
                    // Points the tag to its matching header row in content, or -1 when that child
                    // produced no header.
                    val contentIndex = content.indexOfFirst {
                        it is Header && it.data.id == discountCategory.id()
                    }
                    add(
                        RetailTagPresentationModel(
                            id = id,
                            name = title,
                            lightBackgroundColor = lightBackgroundColor,
                            darkBackgroundColor = darkBackgroundColor,
                            categoryIndex = categoryIndex,
                            itemsIndex = contentIndex
                        )
                    )
                }
        }

    /**
     * Keeps only the discount category's items flagged as discount, pre-sorted by position.
     * mapCategoryItems then sorts them again by availability and position. The carousel uses the
     * fixed DISCOUNT_CAROUSEL_ID, and its header and show-all button both report through
     * onDiscountCategoryClick with different sources.
     */
    private fun mapDiscountCategoryCarousel(
        category: Category,
        moneyDetails: MoneyDetails,
        categoryId: String?,
        itemsStates: List<ItemState>,
        listeners: PlaceMenuListeners,
        onDiscountCategoryClick: (RetailCarouselClickSource) -> Unit,
        categoryHeaderOnScreenStatusChangeListener: (String, Boolean, Int) -> Unit,
        index: Int,
        placeBusiness: PlaceBusiness
    ): Carousel {
        val items = category.items()
            .filter { it.isDiscount }
            .sortedWith(PositionComparator())
            .let {
                mapCategoryItems(
                    categoryData = CategoryData(
                        categoryName = category.title(),
                        categoryId = categoryId,
                        index = index,
                        rootCategoryName = category.rootName(),
                        rootCategoryId = category.rootId() ?: categoryId,
                        placeBusiness = placeBusiness,
                        moneyDetails = moneyDetails,
                        isDiscount = true,
                        isCarousel = true
                    ),
                    categoryItems = it,
                    itemsStates = itemsStates,
                    listeners = listeners,
                    menuItemFrom = MenuItemFrom.CATEGORY_DISCOUNTS_CAROUSEL
                )
            }
            .toList()
        // Null when the experiment is absent, in which case the carousel keeps all items and never
        // reports more.
        val maximumItemsInCarousel = experiments.discountCarouselExperiment()?.maximumItemsInCarousel
        // Visibility changes are dropped when the screen has no categoryId. Otherwise they are
        // reported at row index 0, which matches the +1 shift applied to the child headers.
        val discountCategoryOnScreenStatusChangeListener = { isOnScreen: Boolean ->
            if (categoryId != null) {
                categoryHeaderOnScreenStatusChangeListener.invoke(
                    categoryId,
                    isOnScreen,
                    0
                )
            }
        }
        return Carousel(
            model = CarouselModel(
                id = DISCOUNT_CAROUSEL_ID,
                items = maximumItemsInCarousel?.let { items.take(it) } ?: items,
                header = mapCarouselHeader(
                    category = category,
                    onOpenCategoryClick = {
                        onDiscountCategoryClick.invoke(RetailCarouselClickSource.POINTER)
                    },
                    onHeaderOnScreenStatusChange = discountCategoryOnScreenStatusChangeListener
                ),
                hasMore = maximumItemsInCarousel != null && items.size > maximumItemsInCarousel
            ).apply {
                onShowAllClick = {
                    onDiscountCategoryClick.invoke(RetailCarouselClickSource.SHOW_ALL_PRODUCTS_BUTTON)
                }
            }
        )
    }

    /**
     * The header is hidden once the category has at least CAROUSEL_MIN_SIZE_TO_SHOW_ALL_BUTTON
     * items. The count includes items filtered out of the carousel for not being discount.
     */
    private fun mapCarouselHeader(
        category: Category,
        onOpenCategoryClick: () -> Unit,
        onHeaderOnScreenStatusChange: (Boolean) -> Unit
    ) = RetailHeaderPresentationModel(
        id = category.id(),
        title = category.title(),
        isHidden = category.items().size >= CAROUSEL_MIN_SIZE_TO_SHOW_ALL_BUTTON
    ).apply {
        this.onOpenCategoryClick = onOpenCategoryClick
        this.onHeaderOnScreenStatusChange = onHeaderOnScreenStatusChange
    }

    /**
     * The informer text is the title of the first filters-data item that is visible and not
     * hidden. Only selected filters become tags. The row is omitted when both are missing.
     */
    private fun mapCategoryHeader(category: RetailCategoryModel): FiltersAndSort? {
        val informerText = category.filters()
            .filtersData()
            ?.items()
            ?.find { item -> item.isVisible() && !item.isHidden() }
            ?.title()
        val filters = mapFilters(category.filters().filters())
        return if (informerText != null || filters.isNotEmpty()) {
            FiltersAndSort(
                informerText = informerText,
                filters = filters
            )
        } else {
            null
        }
    }

    /**
     * hasSelectedFilter is true when the filters data is visible, or else when any filter is
     * selected. The new-flow branch always draws a stroke and hides the arrow, while the old flow
     * ties the stroke and arrow to the computed flags and never shows filters as visible or
     * selected.
     */
    private fun createCategoryFlags(
        category: RetailCategoryModel,
        isNewRetailCategoriesFlowEnabled: Boolean
    ): CategoryFlags {
        val hasFilters = category.filters().filters().isNotEmpty()
        val hasInformerOrFilters = hasFilters || category.filters().filtersData() != null
        val hasSelectedFilter = if (category.filters().filtersData()?.isVisible() == true) {
            true
        } else {
            category.filters().filters().any { it.isSelected() }
        }

        return if (isNewRetailCategoriesFlowEnabled) {
            CategoryFlags(
                filtersBackgroundColor = ColorRes.newFlowFiltersBackground,
                filtersForegroundColor = StringRes.newFlowFilters,
                filtersStrokeColor = 24,
                isFiltersStroke = true,
                isArrowVisible = false,
                isFiltersVisible = hasInformerOrFilters,
                filtersSelected = hasSelectedFilter
            )
        } else {
            CategoryFlags(
                filtersBackgroundColor = ColorRes.filtersBackground,
                filtersForegroundColor = if (hasFilters) StringRes.filtersApplied else StringRes.filters,
                filtersStrokeColor = 19,
                isFiltersStroke = hasInformerOrFilters,
                isArrowVisible = hasSelectedFilter,
                isFiltersVisible = false,
                filtersSelected = false
            )
        }
    }

    /**
     * Unselected filters are dropped. Single filters keep their title and light colour. Multi
     * filters get no colour and a title that depends on how many options are checked.
     */
    private fun mapFilters(filters: List<Filter>): List<FilterTag> {
        return filters.filter { it.isSelected() }
            .map { filter ->
                when (filter) {
                    is Filter.Single -> {
                        FilterTag(
                            title = filter.title(),
                            colorResId = filter.color().light,
                            id = filter.id()
                        )
                    }

                    is Filter.Multi -> {
                        val selectedFiltersCount = filter.options().filter { it.isChecked() }.size
                        // Exactly one checked option shows that option's title. Any other count,
                        // including zero, uses the resource text with the colour name and the
                        // count, so 3 checked options give that text for 3.
                        val filterName = if (selectedFiltersCount == 1) {
                            filter.options().first { it.isChecked() }.title()
                        } else {
                            resourceManager.selectedFiltersText(
                                filter.color().name,
                                selectedFiltersCount
                            )
                        }
                        FilterTag(
                            title = filterName,
                            colorResId = null,
                            id = filter.id()
                        )
                    }
                }
            }
    }

    /**
     * Banner mapping is skipped entirely while the experiment is off. The mapper is also called
     * with a null banner when the experiment is on.
     */
    fun mapBottomBanner(bottomBanner: BottomBanner?): InfoPanelModel? {
        return if (experiments.isBottomBannerEnabled()) {
            infoBottomPanelMapper.map(bottomBanner)
        } else {
            null
        }
    }

    /**
     * Returns null both for a missing informer and for one whose id is already in retailCache, so
     * a recorded informer is not shown again.
     */
    fun mapInformer(
        informerData: InformerDomainModel?,
        listener: InformerListener
    ): Informer? {
        informerData ?: return null
        if (retailCache.hasInformerId(informerData.id)) {
            return null
        }
        return Informer(
            buildInformer(
                informerDomainModel = informerData,
                onClick = listener.onClick(),
                onClose = listener.onClose()
            )
        )
    }

    private fun buildInformer(
        informerDomainModel: InformerDomainModel,
        onClick: (InformerPresentationModel) -> Unit,
        onClose: (String) -> Unit
    ): InformerPresentationModel {
        return informerPresentationMapper.map(
            domainModel = informerDomainModel,
            onClick = onClick,
            onClose = onClose
        )
    }

    /**
     * The light colour takes priority and the dark colour is used only when no light colour is
     * given. Without either, the resource manager supplies the default. Parsing happens on each
     * call.
     */
    fun resolveBackground(
        backgroundColorLight: String?,
        backgroundColorDark: String?
    ): Background =
        when {
            backgroundColorLight != null -> {
                Background.Color(ColorParser.parse(backgroundColorLight))
            }

            backgroundColorDark != null -> {
                Background.Color(ColorParser.parse(backgroundColorDark))
            }

            else -> {
                Background.Color(resourceManager.defaultBackgroundColor())
            }
        }

    /**
     * Negates availability so that available items, which map to false, sort before unavailable
     * ones.
     */
    private class ItemFlagComparator : Comparator<ItemId> {

        override fun compare(o1: ItemId, o2: ItemId): Int =
            compareValues(!o1.isAvailable(), !o2.isAvailable())
    }

    /**
     * Uses position only to break ties left by the wrapped comparator.
     */
    private class ThenByPositionComparator constructor(
        private val comparator: Comparator<ItemId>
    ) : Comparator<ItemId> {

        override fun compare(a: ItemId, b: ItemId): Int {
            val result: Int = comparator.compare(a, b)
            return if (result == 0) {
                compareValues(a.position(), b.position())
            } else {
                result
            }
        }
    }

    /**
     * Orders by position alone and is used to pre-sort the carousel's discount items.
     */
    private class PositionComparator : Comparator<ItemId> {

        override fun compare(o1: ItemId, o2: ItemId): Int =
            compareValues(o1.position(), o2.position())
    }

    /**
     * Groups the three values chosen in mapError so they can be destructured in one step.
     */
    private data class ErrorData(
        val errorTitle: String,
        val errorDescription: String,
        val actionType: ErrorActionType
    )

    internal companion object {

        private const val DISCOUNT_CAROUSEL_ID: String = "discount_carousel"
        /**
         * The carousel header is hidden from this item count upward, so 3 items keep it visible
         * and 4 hide it.
         */
        private const val CAROUSEL_MIN_SIZE_TO_SHOW_ALL_BUTTON = 4
    }
}
