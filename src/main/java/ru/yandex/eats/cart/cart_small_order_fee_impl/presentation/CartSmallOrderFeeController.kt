/*
 * Builds the Epoxy list for the small-order-fee cart block from a CartSmallOrderFeeModel: an
 * optional title row, an optional description row, then product cards. Redesigned items take
 * precedence, and the legacy items list is rendered only when the redesigned list is null or
 * empty. The card style depends on each item's hero flag and on a cart experiment flag read from
 * the config provider. When attached to a grid layout, the controller makes its children recycle
 * on detach.
 */
package ru.yandex.eats.cart.cart_small_order_fee_impl.presentation

import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.list_item.CartSmallOrderFeeDescriptionEpoxyModel
import ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.list_item.CartSmallOrderFeeTitleEpoxyModel
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import unnamed.CartSmallOrderFeeModel
import unnamed.ConfigProvider
import unnamed.DefaultSize
import unnamed.DefaultSizeStyles
import unnamed.HorizontalSize
import unnamed.HorizontalSizeStyles
import unnamed.MenuItemStyle
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ViewListenersManager

/**
 * The parent listener manager is passed only to legacy item models; redesigned cards get their
 * callbacks from each item instead.
 */
class CartSmallOrderFeeController(
    private val parentViewListenerManager: ViewListenersManager,
    private val experiments: ConfigProvider,
) : AsyncTypedEpoxyController<CartSmallOrderFeeModel>() {

    override fun buildModels(data: CartSmallOrderFeeModel?) {
        // A null model yields an empty list, and null or empty title and description strings add
        // no row.
        if (data == null) return

        data.title?.let {
            if (it.isNotEmpty()) {
                CartSmallOrderFeeTitleEpoxyModel(it).addTo(this)
            }
        }
        data.description?.let {
            if (it.isNotEmpty()) {
                CartSmallOrderFeeDescriptionEpoxyModel(it).addTo(this)
            }
        }
        // The flag is read on every build, so a changed experiment value shows up at the next
        // rebuild.
        val skuSnippetExperiment = experiments.getCartExperiments().skuSnippetExperiment
        // The branches are exclusive: if itemsRedesign has any entry, the legacy items are ignored
        // even when present.
        if (!data.itemsRedesign.isNullOrEmpty()) {
            data.itemsRedesign?.forEach {
                val isHero = it.isHero
                // For example, a hero with the experiment on gets HorizontalSize with
                // secondaryLargeStyle, and a non-hero with it off gets DefaultSize with
                // tightStyle.
                val menuItemStyle: MenuItemStyle = if (isHero) {
                    val style = if (skuSnippetExperiment) {
                        HorizontalSizeStyles.secondaryLargeStyle
                    } else {
                        HorizontalSizeStyles.primaryLargeStyle
                    }
                    HorizontalSize(true, style, false)
                } else {
                    val style = if (skuSnippetExperiment) {
                        DefaultSizeStyles.smallTightStyle
                    } else {
                        DefaultSizeStyles.tightStyle
                    }
                    DefaultSize(style)
                }
                // PaddingValues takes start, top, end and bottom, so each card gets 5dp at the
                // sides and 8dp above and below.
                MenuItemComposeEpoxyModel(
                    item = it.skuSnippetModel,
                    menuItemStyle = menuItemStyle,
                    spacingPadding = PaddingValues(5.dp, 8.dp, 5.dp, 8.dp),
                    shouldAddItem = it.onAddClick,
                    shouldAddPlus = it.onPlusClick,
                    shouldAddMinus = it.onMinusClick,
                    counter = it.counter,
                    onItemClick = it.onHeroClick,
                    onFeedbackSubmit = it.onFeedbackSubmit,
                ).spanSizeOverride { totalSpanCount, _, _ ->
                    // Hero items take the whole row, others a single span
                    if (isHero) totalSpanCount else 1
                }.addTo(this)
            }
        } else if (!data.items.isNullOrEmpty()) {
            data.items?.forEach {
                // Legacy items use the same span rule as redesigned ones, reading the hero flag
                // from the item data.
                MenuItemEpoxyModel(
                    itemData = it,
                    parentViewListenerManager = parentViewListenerManager,
                ).spanSizeOverride { totalSpanCount, _, _ ->
                    if (it.isHero) totalSpanCount else 1
                }.addTo(this)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager
        // Only a GridLayoutManager is changed; any other layout manager keeps its default
        // recycling behaviour.
        if (layoutManager is GridLayoutManager) {
            layoutManager.setRecycleChildrenOnDetach(true)
        }
    }
}
