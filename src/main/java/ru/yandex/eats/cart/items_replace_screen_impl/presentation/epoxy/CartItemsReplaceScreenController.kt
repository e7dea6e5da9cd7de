/*
 * Turns a PlaceInfo into the models of the replacement sheet's list. Content gives up to two
 * blocks, each a title model followed by item models. Empty gives a single message model, loading
 * gives a shimmer title plus three shimmer rows, and null adds nothing. Each item block uses the
 * compose-based model list when it is non-empty and falls back to the legacy list otherwise. In
 * both forms, hero items return totalSpanCount from their boundViewHolder lambda.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model.CartItemsReplaceBlockTitleEpoxyModel
import ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model.CartItemsReplaceEmptyStateEpoxyModel
import ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model.CartItemsReplaceShimmerContentEpoxyModel
import ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model.CartItemsReplaceShimmerTitleEpoxyModel
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import unnamed.ContentState
import unnamed.DefaultSize
import unnamed.EatsComponentStyles
import unnamed.EmptyState
import unnamed.ExperimentsManager
import unnamed.HorizontalSize
import unnamed.LoadingState
import unnamed.PlaceInfo
import unnamed.PlaceMenuItemPresentationModel
import unnamed.PlaceMenuItemRedesignModel
import unnamed.SnippetPadding
import unnamed.TextStyles
import unnamed.ViewIds
import unnamed.ViewListenersManager
import unnamed.addModelUnchecked

/**
 * parentViewListenerManager is passed to each legacy item model. experiments selects the styles of
 * the compose item models.
 */
class CartItemsReplaceScreenController(
    private val parentViewListenerManager: ViewListenersManager,

    private val experiments: ExperimentsManager,
) : AsyncTypedEpoxyController<PlaceInfo>() {

    override fun buildModels(data: PlaceInfo?) {
        when (data) {
            is ContentState -> setDataState(data)

            is EmptyState -> addModelUnchecked(
                CartItemsReplaceEmptyStateEpoxyModel(
                    text = data.text,
                    image = data.image
                ),
                this
            )

            is LoadingState -> {
                // The shimmer title gets a fixed view id, and the shimmer rows receive their
                // repeat index 0, 1 and 2.
                addModelUnchecked(
                    CartItemsReplaceShimmerTitleEpoxyModel()
                        .apply { id(ViewIds.ya_eats_item_shimmer_title) },
                    this
                )
                repeat(3) {
                    addModelUnchecked(CartItemsReplaceShimmerContentEpoxyModel(it), this)
                }
            }

            null -> {}
        }
    }

    private fun addMenuItemEpoxyModel(item: PlaceMenuItemPresentationModel) {
        MenuItemEpoxyModel(
            data = item,
            parentViewListenerManager = parentViewListenerManager
        ).apply {
            // Returns totalSpanCount for a hero item and 1 otherwise. For example, with
            // totalSpanCount 2 a hero item gets 2.
            boundViewHolder = {
                    totalSpanCount, _, _ ->
                if (item.isHero) totalSpanCount else 1
            }
            addInternal(this)
        }
    }

    private fun addMenuItemRedesignEpoxyModel(item: PlaceMenuItemRedesignModel) {
        // Read again for every item built. It picks between two text styles for hero and regular
        // items, and it also drives controlAdTracking.
        val isRedesignExperiment = experiments
            .getItemReplaceExperiment()
            .isRedesignEnabled
        val isHero = item.isHero
        // Hero items use HorizontalSize with useWideLayout false, other items use DefaultSize, and
        // all get padding 4, 8, 4, 8.
        MenuItemComposeEpoxyModel(
            skuSnippetModel = item.skuSnippetModel,
            style =
                if (isHero)
                    HorizontalSize(
                        true,
                        circleTextSize = if (isRedesignExperiment)
                            EatsComponentStyles.secondaryLargeStyle
                        else EatsComponentStyles.primaryLargeStyle,
                        useWideLayout = false
                    ) else DefaultSize(
                    buttonTextStyle =
                    if (isRedesignExperiment)
                        TextStyles.smallTightStyle
                    else TextStyles.tightStyle,
                ),
            padding = SnippetPadding(4f, 8f, 4f, 8f),
            onAddClick = item.onAddClick,
            onPlusClick = item.onPlusClick,
            onMinusClick = item.onMinusClick,
            counter = item.counter,
            onHeroClick = item.onHeroClick,
            onFeedbackSubmit = item.onFeedbackSubmit,
            controlAdTracking = isRedesignExperiment
        ).apply {
            boundViewHolder = {
                    totalSpanCount, _, _ ->
                if (isHero) totalSpanCount else 1
            }

            addInternal(this)
        }
    }

    /**
     * The top block, headed by topTitle, is always added before the main block, headed by title. A
     * title model is added only when the chosen list has entries, so an empty or null block adds
     * nothing.
     */
    private fun setDataState(data: ContentState) {
        data.redesignItemsTop?.takeIf { it.isNotEmpty() }?.let { items ->
            addModelUnchecked(
                CartItemsReplaceBlockTitleEpoxyModel(
                    text = data.topTitle,
                ),
                this
            )
            // map is used only for its side effect, adding one model per item in list order.
            items.map { addMenuItemRedesignEpoxyModel(it) }
        } ?: run {
            data.itemsTop?.let { items ->
                if (items.isNotEmpty()) {
                    addModelUnchecked(
                        CartItemsReplaceBlockTitleEpoxyModel(
                            text = data.topTitle,
                        ),
                        this
                    )
                    items.map { addMenuItemEpoxyModel(it) }
                }
            }
        }

        data.redesignItems?.takeIf { it.isNotEmpty() }?.let { items ->
            addModelUnchecked(
                CartItemsReplaceBlockTitleEpoxyModel(
                    text = data.title,
                ),
                this
            )
            items.map { addMenuItemRedesignEpoxyModel(it) }
        } ?: run {
            data.items?.let { items ->
                if (items.isNotEmpty()) {
                    addModelUnchecked(
                        CartItemsReplaceBlockTitleEpoxyModel(
                            text = data.title,
                        ),
                        this
                    )
                    items.map { addMenuItemEpoxyModel(it) }
                }
            }
        }
    }

    /**
     * With a GridLayoutManager, sets recycleChildrenOnDetach so child views are recycled when the
     * RecyclerView is detached from its window. Other layout managers are left as they are.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.recycleChildrenOnDetach = true
    }
}
