/*
 * Turns a list of multiselect filter bubbles into Epoxy models, with one item row per bubble and a
 * divider between neighbouring rows. Every row gets the same click callback passed to the
 * constructor.
 */
package ru.mimezo.client.feature.retail.screen.filterdetails.epoxy

import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.MultiselectFilterBubble
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import ru.yandex.eats.retail.filters_and_sorts_impl.epoxy.RetailFilterDividerEpoxyModel

class RetailFilterDetailsController(
    private val onMultiselectFilterBubbleClick: (MultiselectFilterBubble) -> Unit,
) : EdaTypedEpoxyController<List<@JvmSuppressWildcards MultiselectFilterBubble>>() {
    override fun buildModels(list: List<MultiselectFilterBubble>?) {
        // A null list builds no models.
        list?.forEachIndexed { index, item ->
            RetailFilterMultiselectCaseItemEpoxyModel(item, onMultiselectFilterBubbleClick)
                .addTo(this)
            // This skips the divider after the last item. With three bubbles, dividers follow
            // indices 0 and 1 only.
            if (index < list.size - 1) {
                RetailFilterDividerEpoxyModel()
                    .id(index)
                    .addTo(this)
            }
        }
    }
}
