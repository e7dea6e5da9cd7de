/*
 * Applies a newly loaded category state to the view model. A state equal to the stored one is
 * ignored; any other is posted to refreshChannel. For content, the story, the item requested in
 * the arguments, or the adult dialog is started, each at most once per view model. An empty
 * category is tracked and reported. The state is then stored and the content rebuilt.
 */
package ru.yandex.eats.retail.category_impl.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.menu.MenuItemFrom
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import unnamed.CategoryContentState
import unnamed.CategoryEmptyState
import unnamed.CategoryScreenState
import unnamed.ProductGroupListItem
import unnamed.ProductListItem
import unnamed.reportNonFatalErrorWithoutMessage
import unnamed.rtmParam

internal fun RetailCategoryViewModelImpl.applyCategoryState(categoryState: CategoryScreenState) {
    // Comparing with the stored loadState turns a repeated identical state into a no-op, so
    // startup actions and content updates are not run again.
    if (categoryState == loadState) {
        return
    }
    refreshChannel.post(categoryState)
    if (categoryState is CategoryContentState) {
        headerState.post(categoryState.header)
        val story = categoryState.story
        if (story != null) {
            // isStoryShown is set before launching, so later content states that still carry the
            // story never open it again.
            if (!isStoryShown) {
                isStoryShown = true
                viewModelScope.tryLaunchIn(onError = { }) {
                    openStory(story)
                }
            }
        }
        val items = categoryState.items
        var itemHandled = false
        // The item requested in the screen arguments is opened only once.
        if (args.itemId != null) {
            if (!itemIsPressed) {
                val item = items.firstOrNull { listItem ->
                    when (listItem) {
                        is ProductListItem -> listItem.product.id == args.itemId
                        is ProductGroupListItem -> listItem.product.id == args.itemId
                        else -> false
                    }
                }
                if (item != null && items.indexOf(item) >= 0) {
                    val match = when (item) {
                        is ProductListItem -> Triple(item.product.id, item.card.analyticsData, item.product)
                        is ProductGroupListItem -> Triple(item.product.id, item.content.card.analyticsData, item.product)
                        else -> null
                    }
                    if (match != null) {
                        val (itemId, itemAnalyticsData, product) = match
                        // A card without analytics data falls back to DEFAULT.
                        var analyticsData: MenuItemAnalyticsData = itemAnalyticsData ?: MenuItemAnalyticsData.DEFAULT
                        // When the screen was reached from restaurant list search, the item source
                        // is overwritten to REST_LIST_SEARCH, and an ad flag passed in args
                        // replaces the card's isAd value.
                        if (args.analyticsArgs?.analyticsFrom == RetailScreenAnalyticsFrom.REST_LIST_SEARCH) {
                            analyticsData = analyticsData.copy(menuItemFrom = MenuItemFrom.REST_LIST_SEARCH)
                            val itemIsAd = args.itemIsAd
                            if (itemIsAd != null) {
                                analyticsData = analyticsData.copy(isAd = itemIsAd)
                            }
                        }
                        // The dialog opens through checkAdultAndPerformAction, which receives the
                        // product. itemIsPressed is set right after that call in any case.
                        checkAdultAndPerformAction(product) {
                            openItemDialog(itemId, analyticsData)
                        }
                        itemIsPressed = true
                        itemHandled = true
                    }
                }
            } else {
                // An item pressed on an earlier state still counts as handled, which keeps the
                // adult dialog below from showing on later states.
                itemHandled = true
            }
        }
        if (!itemHandled) {
            val adultDialog = categoryState.adultDialog
            // Shown once, and only if adulthood is not yet confirmed.
            if (adultDialog != null && !isAdultDialogShown && !disclaimerInteractor.isAdultConfirmed()) {
                isAdultDialogShown = true
                viewModelScope.launch {
                    showAdultDialog(adultDialog)
                }
            }
        }
        // These flags may have been set by earlier states. A story shown on the first content
        // state still marks startup as performed when a second state arrives.
        if (isStoryShown || itemHandled || isAdultDialogShown) {
            isStartupActionPerformed = true
        }
    } else if (categoryState is CategoryEmptyState) {
        // An empty category is reported as a non-fatal error.
        trackItemClick("is_category_empty", null)
        rtmReporter.reportNonFatalErrorWithoutMessage(
            mapOf(
                "screen" to rtmParam("retail_category"),
                "broken_flow" to rtmParam(RtmNonFatalErrorFlow.RETAIL_CATEGORY),
                "message" to rtmParam("Empty items in category " + args.categoryId),
                "place_slug" to rtmParam(args.placeSlug)
            )
        )
    }
    // Stored for the equality check on the next call. updateContent then rebuilds the list and
    // calls onContentUpdated when it finishes.
    loadState = categoryState
    updateContent(onUpdated = { onContentUpdated() })
}
