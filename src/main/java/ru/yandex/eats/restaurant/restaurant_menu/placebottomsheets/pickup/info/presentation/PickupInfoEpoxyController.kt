/*
 * Builds the recycler content of the pickup bottom sheet from a PickerPresentationModel: a top
 * space, a divider and one pick-time row whose clicks go to the model's onPickTimeClick. The
 * dialog passes null to clear the list.
 */
package ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.pickup.info.presentation

import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.HourglassDividerEpoxyModel
import ru.yandex.eats.common.ui.epoxy.model.PickTimeEpoxyModel
import ru.yandex.eats.common.ui.epoxy.model.VerticalSpaceEpoxyModel
import ru.yandex.eats.restaurant.restaurant_menu.R
import unnamed.PickTimeViewModel
import unnamed.PickerPresentationModel

internal class PickupInfoEpoxyController :
    EdaTypedEpoxyController<PickerPresentationModel>() {

    override fun buildModels(data: PickerPresentationModel?) {
        // Null data builds no models, which leaves the list empty.
        data ?: return
        add(VerticalSpaceEpoxyModel("first_space", R.dimen.pickup_bottom_sheet_button_bottom_margin))

        add(HourglassDividerEpoxyModel(6, null, "picker_top"))

        add(
            PickTimeEpoxyModel(
                PickTimeViewModel(data.pickTimeModel).apply {
                    // The listener is set on the view model before the row is added, so the row's
                    // clicks reach the model's callback.
                    pickTimeClickedListener = data.onPickTimeClick
                }
            )
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A null item animator disables change animations when the models are rebuilt.
        recyclerView.itemAnimator = null
    }
}
