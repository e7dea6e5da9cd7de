/*
 * Turns the chip list into one PromocodeEpoxyModel per entry, giving each its list position, which
 * the item passes to the gradient factory, along with the shared click listener.
 */
package ru.mimezo.client.feature.checkout.presentation.promocode.badge_recycler

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.PromocodeClickListener

class PromocodeController(
    private val callback: PromocodeClickListener
) : EdaTypedEpoxyController<List<PromocodePresentationModel>>() {
    override fun buildModels(data: List<PromocodePresentationModel>) {
        data.forEachIndexed { index, promocode ->
            PromocodeEpoxyModel(index, promocode, callback).x(this)
        }
    }
}
