/*
 * Turns the address list items into Epoxy rows, one model per item in list order, with the model
 * class picked by the item's state type; an item matching none of the four branches adds no row.
 */
package ru.yandex.eats.address_list_v1.presentation.epoxy.controller

import ru.yandex.eats.address_list_v1.presentation.epoxy.AddressAddV1EpoxyModel
import ru.yandex.eats.address_list_v1.presentation.epoxy.AddressErrorV1EpoxyModel
import ru.yandex.eats.address_list_v1.presentation.epoxy.AddressShimmerV1EpoxyModel
import ru.yandex.eats.address_list_v1.presentation.epoxy.AddressV1EpoxyModel
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import unnamed.AddressAddState
import unnamed.AddressListItem
import unnamed.AddressState
import unnamed.ErrorState7
import unnamed.RandomSource
import unnamed.ShimmerState
import unnamed.addModelUnchecked

class AddressListV1Controller :
    EdaTypedEpoxyController<List<AddressListItem>>() {

    override fun buildModels(data: List<AddressListItem>) {
        for (item in data) {
            // Error rows go through addModelUnchecked with this controller instead of addInternal
            // like the other branches.
            when (item) {
                is ShimmerState -> {
                    // Shimmer rows carry no data, so each gets a random id
                    val model = AddressShimmerV1EpoxyModel()
                    // Because the id is new on every rebuild, Epoxy's diffing never matches a
                    // shimmer row to one from the previous build.
                    model.id(RandomSource.nextValue())
                    addInternal(model)
                }
                is AddressState ->
                    addInternal(AddressV1EpoxyModel(item.onClick, item.model))
                is ErrorState7 ->
                    addModelUnchecked(AddressErrorV1EpoxyModel(item.onClick), this)
                is AddressAddState ->
                    addInternal(
                        AddressAddV1EpoxyModel(
                            onActionClick = item.onActionClick,
                            clickData = item.clickData
                        )
                    )
            }
        }
    }
}
