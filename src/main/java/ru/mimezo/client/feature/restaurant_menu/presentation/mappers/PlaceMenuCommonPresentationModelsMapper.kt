/*
 * Turns place menu categories and search results into list presentation models, and works out the
 * list position to scroll to for a category. Category ids are compared through getCategoryId, and
 * expansion comes from isCategoryExpanded with a map keyed by category id. findScrollTarget and
 * prepareCategoryForList both read that expansion map. mapItemsForCategory and mapSearchItems
 * build analytics data for each item, pass it to menuItemMapper, and then send the result through
 * prepareViewTypes. prepareViewTypes groups items into rows and sets values on each item that
 * depend on the whole row.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.mappers

import ru.mimezo.client.feature.common.data.models.response.Place
import ru.mimezo.client.feature.menuitem.presentation.PlaceMenuItemPresentationMapper
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.PlaceCategoryMode
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.RestaurantDisplayedCategoryModel
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.menu_item.MenuItemFrom
import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.ColumnsCountDecider
import unnamed.Experiments
import unnamed.InformerListeners
import unnamed.ItemAdditionsData
import unnamed.ItemId
import unnamed.MenuCategory
import unnamed.MenuItemOnScreenData
import unnamed.MenuItemState
import unnamed.MenuSearchItemData
import unnamed.PlaceMenuListeners
import unnamed.PlaceMenuResourcesManager
import unnamed.PlaceMenuScrollTarget

/**
 * Holds only injected collaborators, so its results depend only on the arguments and on what those
 * collaborators return.
 */
class PlaceMenuCommonPresentationModelsMapper(
    private val placeMenuResourcesManager: PlaceMenuResourcesManager,
    private val menuItemMapper: PlaceMenuItemPresentationMapper,
    private val experiments: Experiments,
    private val columnsCountDecider: ColumnsCountDecider,
    private val informersMapper: MenuInformersMapper,
) {

    /**
     * Scans in order and returns the first index whose normalized id equals categoryId, so a
     * category with a null id matches an empty categoryId. Returns -1 for an empty list or when
     * nothing matches.
     */
    fun indexOfCategory(
        categories: List<MenuCategory>,
        categoryId: String,
    ): Int {
        categories.forEachIndexed { index, category ->
            if (getCategoryId(category) == categoryId) {
                return index
            }
        }
        return -1
    }

    /**
     * Adds up the rows that the categories before the target take in the list, starting from 1.
     * Example: the first category is expanded and has 3 items and no informers; the target is
     * second. The first category adds no separator, no informer offset, then 2 and 3, so the
     * target position is 6.
     */
    fun findScrollTarget(
        categories: List<MenuCategory>,
        place: Place.Delivery.BySlug,
        expandedCategoriesMap: Map<String, Boolean>,
        categoryId: String,
    ): PlaceMenuScrollTarget {
        // Uses the same null-to-empty rule as getCategoryId, so the comparison below lines up. Any
        // later category with the same id also skips the separator increment.
        val firstCategoryId = categories.firstOrNull()?.id.orEmpty()
        var position = 1

        // Sums up the list positions taken by every category before the requested one
        for (category in categories) {
            val currentCategoryId = getCategoryId(category)
            if (currentCategoryId == categoryId) {
                return PlaceMenuScrollTarget(
                    place.id,
                    place.slug,
                    position,
                    category.name
                )
            }

            // A category with neither items nor informers always takes exactly one position,
            // whether or not it is expanded.
            if (category.items.isEmpty() && category.informers.isNullOrEmpty()) {
                position++
                continue
            }

            // Each non-empty category after the first adds one position before its content.
            if (currentCategoryId != firstCategoryId) position++

            val isCategoryExpanded = isCategoryExpanded(category, expandedCategoriesMap)
            val informersCount = category.informers?.size ?: 0
            // An informers-only category gets 2 extra positions. Example: 3 informers and no
            // items, expanded, gives categoryOffset 2 + 2 + 0 = 4, so it adds 3 + 4 = 7. With 2
            // informers and 5 items the offset is 0 + 1 + 1 = 2, and the category adds 2 + 2 + 2 +
            // 5 = 11.
            val createdCategoryOffset = if (category.items.isEmpty()) {
                2
            } else 0
            val headerCategoryOffset = if (informersCount > 0 && category.items.isNotEmpty()) {
                1
            } else 0
            val categoryOffset = createdCategoryOffset + (
                    (informersCount - 1).coerceAtLeast(0)
                            + headerCategoryOffset
                    )
            // A collapsed category adds nothing beyond the separator counted above.
            position += if (isCategoryExpanded) informersCount + categoryOffset else 0
            if (category.items.isNotEmpty() && isCategoryExpanded) {
                position += 2

                position += category.items.size
            }
        }

        // Returned when no category has the requested id. The -1 position and the empty strings
        // mark that no target was found.
        return PlaceMenuScrollTarget(
            placeId = "",
            placeSlug = "",
            targetPosition = -1,
            category = ""
        )
    }

    /**
     * itemStartIndex shifts each item's list index, so indexes keep counting across categories.
     * The item is looked up in category.items rather than in the items argument. The result goes
     * through prepareViewTypes, which groups it into rows.
     */
    fun mapItemsForCategory(
        items: List<ItemId>,
        moneyDetails: MoneyDetails,
        categoryId: String,
        category: MenuCategory,
        categoryIndex: Int,
        itemStartIndex: Int,
        itemsStates: List<MenuItemState>,
        listeners: PlaceMenuListeners,
        business: PlaceBusiness,
    ): List<PlaceMenuItemPresentationModel> {
        val modelsList = mutableListOf<PlaceMenuItemPresentationModel>()
        items.forEachIndexed { itemIndex, item ->
            val itemId = item.id
            val itemIndexInList = itemIndex.plus(itemStartIndex)
            val analyticsCategoryId = category.id
            val categoryName = category.name
            val categoryPosition = categoryIndex
            // Gives the item's position in the category's own item list, matched by uniqueId. It
            // is -1 if the item is not in that list.
            val idx = category.items.indexOfFirst { it.uniqueId == item.uniqueId }
            val deliveryType = item.deliveryType
            // originPrice is taken from the first Discount addition and is null when the item has
            // none.
            val analyticsData = MenuItemAnalyticsData(
                itemId = itemId,
                itemIndexInList = itemIndexInList,
                categoryId = analyticsCategoryId,
                categoryName = categoryName,
                categoryPositionInList = categoryPosition,
                itemPositionInCategoryInOriginalMenu = idx,
                from = null,
                deliveryType = deliveryType,
                originPrice = item.additions.filterIsInstance<ItemAdditionsData.Discount>().firstOrNull()?.originPrice,
                null,
                null,
                null,
            )
            // This is the item width that the resources manager gives for the default column
            // count, not the number of rows or columns. It is requested again for every item.
            val columnsCount = placeMenuResourcesManager.itemWidth(getDefaultColumnsCount())

            // isOneColumnedGrid depends on the category holding exactly one item, whatever the
            // length of the items argument.
            modelsList += menuItemMapper.map(
                item = item,
                business = business,
                moneyDetails = moneyDetails,
                categoryId = categoryId,
                analyticsData = analyticsData,
                itemsStates = itemsStates,
                columnsCount = columnsCount,
                listeners = listeners,
                isOneColumnedGrid = category.items.size == 1,
            )
        }
        return prepareViewTypes(modelsList, business)
    }

    /**
     * isAlwaysExpanded wins over the map. Otherwise a missing key or false counts as collapsed.
     */
    fun isCategoryExpanded(
        menuItem: MenuCategory,
        expandedCategoriesMap: Map<String, Boolean>,
    ): Boolean {
        return if (menuItem.isAlwaysExpanded) {
            true
        } else {
            expandedCategoriesMap[menuItem.id] == true
        }
    }

    /**
     * The category counts as having a description whenever description is non-null, even when it
     * is empty. The model receives the empty string in place of null. isExpanded is passed to two
     * constructor parameters.
     */
    fun prepareCategoryForList(
        categoryPosition: Int,
        category: MenuCategory,
        menuData: List<PlaceMenuItemPresentationModel>,
        categoryType: PlaceCategoryMode,
        showCategoryModel: Boolean,
        pickupOnly: Boolean,
        deliveryOnly: Boolean,
        expandedCategoriesMap: Map<String, Boolean>,
        listeners: PlaceMenuListeners,
        informerListeners: InformerListeners,
    ): RestaurantDisplayedCategoryModel {
        val description = category.description
        val hasDescription = description != null
        val isExpanded = isCategoryExpanded(category, expandedCategoriesMap)
        val categoryId: String = getCategoryId(category)
        // Informers get the category's position, so their callbacks can refer to it.
        val placeCategoryInformers = informersMapper.mapInformers(
            category,
            categoryPosition,
            informerListeners,
        )
        val title = category.name
        return RestaurantDisplayedCategoryModel(
            categoryId,
            showCategoryModel,
            title,
            pickupOnly,
            deliveryOnly,
            isExpanded,
            hasDescription,
            description.orEmpty(),
            isExpanded,
            menuData,
            placeCategoryInformers,
            categoryType,
        ).apply {
            // The callback is set after construction and adds this category's id to each item id.
            // If listeners.onItemOnScreenStatus is null, the call does nothing.
            onItemOnScreenStatus = { itemId, isOnScreen ->
                listeners.onItemOnScreenStatus?.invoke(
                    MenuItemOnScreenData(
                        categoryId,
                        itemId
                    ), isOnScreen
                )
            }
        }
    }

    /**
     * Each search result carries its own money details and category id, which are passed to the
     * item mapper. Its analytics have no category fields and are marked as coming from search. The
     * analytics index is the result's position in the search list.
     */
    fun mapSearchItems(
        menu: List<MenuSearchItemData>,
        itemsStates: List<MenuItemState>,
        listeners: PlaceMenuListeners,
        business: PlaceBusiness,
    ): List<PlaceMenuItemPresentationModel> {
        val searchItems = menu.mapIndexed { index, menuSearchItemData ->
            val item = menuSearchItemData.item
            val moneyDetails = menuSearchItemData.moneyDetails
            val category = menuSearchItemData.categoryId
            val itemId = menuSearchItemData.item.id
            val itemOriginIndexInList = index
            val from = MenuItemFrom.REST_MENU_SEARCH
            val deliveryType = menuSearchItemData.item.deliveryType
            val analyticsData = MenuItemAnalyticsData(
                itemId = itemId,
                itemIndexInList = itemOriginIndexInList,
                categoryId = null,
                categoryName = null,
                categoryPositionInList = null,
                itemPositionInCategoryInOriginalMenu = null,
                from = from,
                deliveryType = deliveryType,
                originPrice = menuSearchItemData.item.additions.filterIsInstance<ItemAdditionsData.Discount>()
                    .firstOrNull()?.originPrice,
                null,
                null,
                null,
            )
            // The same default-based width as in mapItemsForCategory. isOneColumnedGrid is not
            // passed here.
            val columnsCount = placeMenuResourcesManager.itemWidth(getDefaultColumnsCount())

            menuItemMapper.map(
                item = item,
                moneyDetails = moneyDetails,
                categoryId = category,
                analyticsData = analyticsData,
                itemsStates = itemsStates,
                columnsCount = columnsCount,
                listeners = listeners,
                business = business,
            )
        }

        return prepareViewTypes(searchItems, business)
    }

    /**
     * Splits the list into rows of the size columnsCountDecider returns for the business. chunked
     * throws if that size is not positive, and the last row may be shorter. Items are changed in
     * place and come back in their original order. Example: 5 items with 2 columns give rows
     * [0,1], [2,3], [4]. If item 1 has an image, items 0 and 1 both get the quantity for long
     * text.
     */
    fun prepareViewTypes(
        menu: List<PlaceMenuItemPresentationModel>,
        business: PlaceBusiness,
    ): List<PlaceMenuItemPresentationModel> {
        val columnsCount = columnsCountDecider.decide(business)
        return menu.asSequence()
            .chunked(columnsCount)
            .flatMap { partOfList ->
                val hasLongText =
                    partOfList.any { it.hasImage || !it.description.isNullOrEmpty() }
                partOfList.map { item ->
                    item.quantity = placeMenuResourcesManager.columnsCount(
                        defaultColumnsCount = getDefaultColumnsCount(),
                        hasLongText = hasLongText
                    )
                    // When the row-images experiment is on, a row is initialized only if at least
                    // one of its items has a non-blank image URL.
                    item.initialized = !experiments.isRowImagesCheckEnabled() ||
                        partOfList.any { !it.imageUrl.isNullOrBlank() }
                    item.onItemClick = item.onItemClick
                    item.onPlusButtonClick = item.onPlusButtonClick
                    item.onMinusButtonClick = item.onMinusButtonClick
                    item.onItemOnScreenStatus = item.onItemOnScreenStatus
                    item.onItemViewed = item.onItemViewed
                    item
                }.asSequence()
            }
            .toList()
    }

    /**
     * Maps a null id to the empty string. indexOfCategory, findScrollTarget and
     * prepareCategoryForList all rely on this rule.
     */
    fun getCategoryId(category: MenuCategory) = category.id.orEmpty()

    /**
     * This default feeds the item width and quantity requests to the resources manager. It is
     * separate from the row size that prepareViewTypes gets from columnsCountDecider.
     */
    fun getDefaultColumnsCount() = DEFAULT_COLUMNS_COUNT

    companion object {
        private const val DEFAULT_COLUMNS_COUNT = 2
    }
}
