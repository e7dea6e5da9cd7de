/*
 * Builds the bottom sheet's list models from the cart move state. Content yields one model per
 * item, loading yields placeholder rows, and error, closed or null states add nothing. The
 * isSnippetV2RedesignEnabled flag picks the snippet size and is passed to every compose model. As
 * a result, loading placeholders and redesigned items share the same snippet type and padding.
 */
package ru.yandex.eats.cart.cart_move.impl.presentation.screen.controller

import ru.yandex.eats.cart.cart_move.impl.presentation.model.epoxy.MenuItemShimmerModel
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import unnamed.CartMoveClosed
import unnamed.CartMoveContent
import unnamed.CartMoveLoading
import unnamed.CartMoveNetworkError
import unnamed.CartMoveServerError
import unnamed.CartMoveState
import unnamed.DefaultItems
import unnamed.LoadingItemType
import unnamed.RedesignState
import unnamed.SkuSnippetModel
import unnamed.SkuSnippetSizes
import unnamed.SkuSnippetType
import unnamed.hfx
import unnamed.jfx

/**
 *
 * Контроллер для создания UI'я экрана переноса.
 *
 */
class CartMoveBottomSheetController(
    private val isSnippetV2RedesignEnabled: Boolean
) : AsyncTypedEpoxyController<CartMoveState>() {
    override fun buildModels(data: CartMoveState?) {
        when (data) {
            is CartMoveContent -> {
                val items = data.itemsState
                // DefaultItems map to the classic menu item model and RedesignState maps to the
                // compose model; both keep the order of the source items.
                when (items) {
                    is DefaultItems -> {
                        items.items.map { item ->
                            MenuItemEpoxyModel(item)
                        }.forEach { add(it) }
                    }
                    is RedesignState -> {
                        items.items.map { item ->
                            MenuItemComposeEpoxyModel(
                                item.skuSnippetModel,
                                redesignSnippetType(),
                                redesignPaddingValues(),
                                onAddClick = item.onAddClick,
                                onMinusClick = item.onMinusClick,
                                onPlusClick = item.onPlusClick,
                                counter = item.counter,
                                onHeroClick = item.onHeroClick,
                                onFeedbackSubmit = item.onFeedbackSubmit,
                                isRedesignEnabled = isSnippetV2RedesignEnabled,
                            )
                        }.forEach { add(it) }
                    }
                }
            }

            is CartMoveLoading -> {
                // Adds itemCount rows. With itemCount 3, the indexes are 0, 1 and 2, and each
                // index goes to MenuItemShimmerModel or becomes the placeholder snippet id, so the
                // rows stay distinct. A count of zero or less adds nothing.
                repeat(data.itemCount) { index ->
                    when (data.itemType) {
                        LoadingItemType.DEFAULT -> {
                            MenuItemShimmerModel(index).addTo(this)
                        }

                        // Placeholders get no-op callbacks, so taps on loading rows do nothing.
                        LoadingItemType.REDESIGN -> {
                            add(
                                MenuItemComposeEpoxyModel(
                                    SkuSnippetModel.placeholder.copy(id = index.toString()),
                                    redesignSnippetType(),
                                    redesignPaddingValues(),
                                    onAddClick = {},
                                    onMinusClick = {},
                                    onPlusClick = {},
                                    counter = { _, _ -> },
                                    onHeroClick = {},
                                    onFeedbackSubmit = {},
                                    isRedesignEnabled = isSnippetV2RedesignEnabled
                                )
                            )
                        }
                    }

                }
            }

            // Listing these states and null keeps the when exhaustive; no models are added for
            // them, so the built list is empty.
            CartMoveNetworkError,
            CartMoveServerError,
            CartMoveClosed,
            null -> {
                // nothing
            }
        }
    }

    private fun redesignPaddingValues(): hfx {
        return jfx(5f, 0f, 5f, 12f)
    }

    /**
     * Returns SkuSnippetSizes.smallV2 when the redesign flag is on and small otherwise, wrapped in
     * a new SkuSnippetType on each call.
     */
    private fun redesignSnippetType(): SkuSnippetType {
        val snippetSize = if (isSnippetV2RedesignEnabled) {
            SkuSnippetSizes.smallV2
        } else {
            SkuSnippetSizes.small
        }
        return SkuSnippetType(snippetSize)
    }
}
