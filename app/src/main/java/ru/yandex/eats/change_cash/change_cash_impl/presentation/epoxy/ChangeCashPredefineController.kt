/*
 * Renders a list of change-cash suggestions as Epoxy rows, one row per suggestion, with every row
 * sharing the selection callback passed to the constructor.
 */
package ru.yandex.eats.change_cash.change_cash_impl.presentation.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import unnamed.ChangeCashSuggestModel

class ChangeCashPredefineController(
    private val onPredefinedSuggestSelected: (
        model: ChangeCashSuggestModel,
    ) -> Unit,
) : EdaTypedEpoxyController<List<ChangeCashSuggestModel>>() {

    override fun buildModels(
        suggests: List<ChangeCashSuggestModel>,
    ) {
        // Rows are added in list order, and an empty list builds no rows.
        suggests.forEach { suggest ->
            ChangeCashPredefineEpoxyModel(suggest, onPredefinedSuggestSelected).addTo(this)
        }
    }
}
