/*
 * Turns each TooManyCartsState into Epoxy models: five shimmer rows while loading, one row per
 * cart plus a trailing large spacer for content, or a single error model.
 */
package ru.yandex.eats.cart.too_many_carts_impl.presentation

import ru.yandex.eats.cart.too_many_carts_impl.presentation.list_item.TooManyCartsDataItemEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

internal class TooManyCartsController : EdaTypedEpoxyController<TooManyCartsState>() {

    companion object {
        /**
         * Fixed number of shimmer rows shown while loading, whatever number of carts later
         * arrives.
         */
        private const val LOADING_ITEMS_SIZE = 5
    }

    override fun buildModels(state: TooManyCartsState) {
        when (state) {
            is TooManyCartsState.Loading -> {
                repeat(LOADING_ITEMS_SIZE) { index ->
                    ShimmerItemModel(index)
                        .addTo(this)
                }
            }
            is TooManyCartsState.Content -> {
                state.items.forEach {
                    // Every row gets the state's onDeleteClick, so delete taps go back to whoever
                    // built the state.
                    TooManyCartsDataItemEpoxyModel(
                        dataItem = it,
                        onDeleteClick = state.onDeleteClick
                    ).addTo(this)
                }
                // The fixed key keeps this spacer a single stable model after the last cart row.
                VerticalSpaceDivider(
                    key = "id_vertical_space_divider_last",
                    verticalSpace = VerticalSpace.Large
                ).addTo(this)
            }
            is TooManyCartsState.Error -> EpoxyHelpers.add(ErrorStateModel(), this)
        }
    }
}
