/*
 * Fills a menu carousel from one of two state shapes. Item states become view-based menu item
 * models, and group states become Compose menu item models that carry each group's counter and
 * add, plus, minus, hero and feedback callbacks. Every model shares the parent listener manager
 * passed in. Size style and subtitle visibility come from a retail search config flag, read once
 * per build and only for group states. Padding depends on whether the carousel is shown for zero
 * search.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import androidx.compose.ui.unit.dp
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.EatsComponentStyles
import unnamed.HorizontalSize
import unnamed.MenuCarouselGroupsState
import unnamed.MenuCarouselItemsState
import unnamed.MenuCarouselState
import unnamed.MenuItemPadding
import unnamed.ViewListenersManager

class RetailPlaceMenuCarouselController(
    private val parentViewListenersManager: ViewListenersManager,
    private val isZeroSearch: Boolean,
    private val experiments: ConfigProvider
) : EdaTypedEpoxyController<MenuCarouselState>() {

    /**
     * Null data adds no models; the when then picks one of the two builders by the state's runtime
     * type.
     */
    override fun buildModels(data: MenuCarouselState?) {
        data?.let {
            when (data) {
                is MenuCarouselItemsState -> {
                    // Each item snippet becomes one view-based model in list order, wired only to
                    // the parent listener manager and with none of the group callbacks.
                    data.items.forEach { item ->
                        addInternal(
                            MenuItemEpoxyModel(
                                skuSnippetModel = item,
                                parentViewListenersManager = parentViewListenersManager
                            )
                        )
                    }
                }
                is MenuCarouselGroupsState -> {
                    // Requires experiments to be a ConfigProviderImpl; another ConfigProvider
                    // throws ClassCastException, but only on this branch.
                    val isRetailExpAvailable =
                        (experiments as ConfigProviderImpl).retailSearchConfig().isRetailExpAvailable
                    // Padding is always 4dp at start and end, so neighbouring cards sit 4 + 4 =
                    // 8dp apart. In zero search, top and bottom are 0dp; otherwise top is 12dp and
                    // bottom 4dp.
                    data.groups.forEach { group ->
                        addInternal(
                            MenuItemComposeEpoxyModel(
                                skuSnippetModel = group.skuSnippetModel,
                                horizontalSize = HorizontalSize(
                                    fixedWidth = false,
                                    sizeStyle = if (isRetailExpAvailable) {
                                        // With the flag on, every group uses the secondary style
                                        // and shows its subtitle.
                                        EatsComponentStyles.secondaryStyle
                                    } else {
                                        // With the flag off, groups use the primary style and
                                        // shouldShowSubtitle is false.
                                        EatsComponentStyles.primaryStyle
                                    },
                                    showOldPrice = false,
                                ),
                                padding = MenuItemPadding(
                                    start = 4.dp,
                                    top = if (isZeroSearch) 0.dp else 12.dp,
                                    end = 4.dp,
                                    bottom = if (isZeroSearch) 0.dp else 4.dp
                                ),
                                parentViewListenersManager = parentViewListenersManager,
                                onAddClick = group.onAddClick,
                                onPlusClick = group.onPlusClick,
                                onMinusClick = group.onMinusClick,
                                counter = group.counter,
                                onHeroClick = group.onHeroClick,
                                onFeedbackChanged = group.onFeedbackSubmit,
                                shouldShowSubtitle = isRetailExpAvailable,
                            )
                        )
                    }
                }
            }
        }
    }
}
