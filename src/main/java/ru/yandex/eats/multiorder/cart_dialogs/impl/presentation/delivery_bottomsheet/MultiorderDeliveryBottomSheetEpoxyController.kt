/*
 * Builds the bottom sheet list from delivery text section items. It adds one text section model
 * per item, with a divider between neighbours. Each section id is a fixed prefix followed by the
 * item's index.
 */
package ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.delivery_bottomsheet

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.DeliveryTextSectionItem

class MultiorderDeliveryBottomSheetEpoxyController :
    AsyncTypedEpoxyController<List<DeliveryTextSectionItem>>() {

    override fun buildModels(data: List<DeliveryTextSectionItem>?) {
        // A null or empty list adds no models. Three items give section 0, divider, section 1,
        // divider, section 2, with ids such as multiorder_delivery_info_text_section0.
        data?.forEachIndexed { index, model ->
            MultiorderDeliveryBottomSheetTextSectionEpoxyModel(
                id = "$MULTIORDER_DELIVERY_INFO_TEXT_SECTION$index",
                model = model
            ).addTo(this)

            // Dividers go only between sections, not after the last one
            if (index != data.lastIndex) {
                DividerEpoxyModel().addTo(this)
            }
        }
    }

    companion object {
        private const val MULTIORDER_DELIVERY_INFO_TEXT_SECTION = "multiorder_delivery_info_text_section"
        private const val DIVIDER_ID = "divider"
    }
}
