/*
 * Turns a list of multiselect filter bubbles into Epoxy rows, one item model per bubble with
 * dividers in between. Each item model gets the shared click callback.
 */
package ru.yandex.eats.retail.filter_details_impl.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.retail.base_impl.presentation.epoxy.RetailInfoDividerEpoxyModel
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubble

internal class RetailFilterDetailsController(
    private val onMultiselectFilterBubbleClick: ((MultiselectFilterBubble) -> Unit)
) : EdaTypedEpoxyController<List<MultiselectFilterBubble>?>() {

    /**
     * If data is null, no models are added, so the list is empty.
     */
    override fun buildModels(data: List<MultiselectFilterBubble>?) {
        if (data != null) {
            for ((index, bubble) in data.withIndex()) {
                add(
                    RetailFilterMultiselectCaseItemEpoxyModel(bubble, onMultiselectFilterBubbleClick)
                )

                // Divider between items, but not after the last one
                if (index < data.size - 1) {
                    add(RetailInfoDividerEpoxyModel())
                }
            }
        }
    }
}
