/*
 * Refreshes the cart-dependent parts of an already built retail category screen without rebuilding
 * the whole list. updateCartState takes a Content screen state, walks its rows and sends each Item
 * and Carousel through updateCategoryData, while every other row kind is returned as is. Rows
 * whose product ids match none of the cart item states keep their original instance. Matched rows
 * are re-mapped by RetailCategoryItemPresentationMapper with the current cart states and money
 * details. The whole path is gated by an experiment flag read once, and a null result tells the
 * caller that no update was made.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import java.util.LinkedList

import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryResourcesManager
import ru.mimezo.client.feature.retail.screen.category.presentation.mapper.RetailCategoryItemPresentationMapper
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.CartItemState
import unnamed.Experiments
import unnamed.PlaceMenuItemListeners
import unnamed.RetailCategoryScreenState

/**
 * Holds no state besides the lazily cached experiment flag, so one instance can serve repeated
 * cart updates.
 */
class RetailCategoryWithCartUpdater(
    private val itemPresentationMapper: RetailCategoryItemPresentationMapper,
    private val categoryResourcesManager: RetailCategoryResourcesManager,
    private val experiments: Experiments
) {
    /**
     * Read on first use and kept for this instance's lifetime, so a later change of the experiment
     * has no effect here.
     */
    private val isRetailCategoryCartOptimizationEnabled: Boolean by lazy {
        experiments.isRetailCartOptimizationEnabled()
    }

    fun updateCartState(
        screenState: RetailCategoryScreenState?,
        cartItemsStates: List<CartItemState>,
        placeMenuListeners: PlaceMenuItemListeners,
        moneyDetails: MoneyDetails
    ): RetailCategoryScreenState? {
        // Null means nothing was updated: the state is missing or not Content, or the experiment
        // is off; the caller has to keep its current state in that case.
        if (screenState !is RetailCategoryScreenState.Content || !isRetailCategoryCartOptimizationEnabled) return null
        // Copies the rows into a mutable list, so replaceAll never touches the list held by
        // screenState, which may be read-only.
        val newData = LinkedList(screenState.items)
        newData.replaceAll { item ->
            updateCategoryData(item, cartItemsStates, moneyDetails, placeMenuListeners)
        }
        // copy keeps every other field of the Content state; only the rows list is new.
        return screenState.copy(items = newData)
    }

    private fun updateCategoryData(
        categoryData: RetailCategoryPresentationData,
        cartItemsStates: List<CartItemState>,
        moneyDetails: MoneyDetails,
        placeMenuListeners: PlaceMenuItemListeners,
    ) : RetailCategoryPresentationData {
        // The when is an expression that must cover every row kind, so a new
        // RetailCategoryPresentationData subtype has to be handled here before the code compiles.
        return when(categoryData) {
            is RetailCategoryPresentationData.Item -> {
                updateItem(categoryData, cartItemsStates, moneyDetails, placeMenuListeners, isCarousel = false)
            }
            is RetailCategoryPresentationData.Carousel -> {
                updateCarousel(categoryData, cartItemsStates, moneyDetails, placeMenuListeners)
            }
            // These rows are not matched against cart states, so the same instance is returned.
            RetailCategoryPresentationData.Empty,
            is RetailCategoryPresentationData.Error,
            is RetailCategoryPresentationData.Header,
            is RetailCategoryPresentationData.FiltersAndSort,
            is RetailCategoryPresentationData.Informer,
            is RetailCategoryPresentationData.Tags,
            is RetailCategoryPresentationData.ShowMore -> {
                categoryData
            }
        }
    }

    /**
     * Re-maps a carousel only when it holds at least one product with a cart state; otherwise the
     * row keeps its identity.
     */
    private fun updateCarousel(
        categoryData: RetailCategoryPresentationData.Carousel,
        cartItemsStates: List<CartItemState>,
        moneyDetails: MoneyDetails,
        placeMenuListeners: PlaceMenuItemListeners
    ): RetailCategoryPresentationData.Carousel {
        // Example: itemIds [a, b] with a cart state only for c gives false, and the original
        // carousel is returned; a state for b gives true. This costs itemIds times cart-state
        // comparisons.
        val isAnyItemInCarousel =
            categoryData.itemIds.any { id -> cartItemsStates.any { it.itemId() == id } }
        if (!isAnyItemInCarousel) return categoryData

        val oldCarousel = categoryData.productsCarousel
        // Mutable copy of the carousel's items; items without a cart state still come back
        // unchanged from updateItem.
        val updatedCarouselItems = LinkedList(categoryData.productsCarousel.items)

        updatedCarouselItems.replaceAll {
            updateCarouselItem(
                item = it,
                cartItemsStates = cartItemsStates,
                moneyDetails = moneyDetails,
                placeMenuListeners = placeMenuListeners
            )
        }

        // The nested copy replaces only the items of productsCarousel and keeps its other fields
        // and the carousel row's own fields.
        return categoryData.copy(
            productsCarousel = oldCarousel.copy(items = updatedCarouselItems),
        )
    }

    /**
     * Same as updateItem, but with isCarousel set, which selects the width passed to the mapper.
     */
    private fun updateCarouselItem(
        item: RetailCategoryPresentationData.Item,
        cartItemsStates: List<CartItemState>,
        moneyDetails: MoneyDetails,
        placeMenuListeners: PlaceMenuItemListeners
    ): RetailCategoryPresentationData.Item {
        return updateItem(
            item = item,
            cartItemsStates = cartItemsStates,
            moneyDetails = moneyDetails,
            placeMenuListeners = placeMenuListeners,
            isCarousel = true
        )
    }

    /**
     * Builds a fresh Item for a product that has a cart state, reusing the row's category rules id
     * and analytics so both survive the re-mapping.
     */
    private fun updateItem(
        item: RetailCategoryPresentationData.Item,
        cartItemsStates: List<CartItemState>,
        moneyDetails: MoneyDetails,
        placeMenuListeners: PlaceMenuItemListeners,
        isCarousel: Boolean,
    ): RetailCategoryPresentationData.Item {
        // Early exit returns the same instance for a product with no cart state, for example id x
        // when only y and z have states.
        if (cartItemsStates.none { it.itemId() == item.domainModel.id() }) return item
        val domainModel = item.domainModel
        // Business falls back to RETAIL when the domain model has none, and the full cart-state
        // list, not just the matching entry, goes to the mapper.
        val menuItem = itemPresentationMapper.mapPlaceMenuItemModel(
            item = item.domainModel,
            priceDetails = moneyDetails,
            categoryRulesId = item.presentationModel.categoryRulesId(),
            listeners = placeMenuListeners,
            analytics = item.presentationModel.analytics(),
            itemWidth = if (isCarousel) categoryResourcesManager.gridSpacing else categoryResourcesManager.itemImageSize,
            business = item.domainModel.business() ?: PlaceBusiness.RETAIL,
            cartItemsStates = cartItemsStates
        )
        // The domain model is carried over unchanged; only the presentation model is rebuilt.
        return RetailCategoryPresentationData.Item(menuItem, domainModel)
    }
}
