/*
 * Turns the list of delivery slot presentation models into rows in list order. It puts a divider
 * model before every row except the first and picks the row model by slot kind.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy.deliveryslots.controller

import ru.mimezo.client.feature.checkout.presentation.epoxy.deliveryslots.CheckoutOfferDeliverySlotEpoxyModel
import ru.mimezo.client.feature.checkout.presentation.epoxy.deliveryslots.CheckoutOfferDeliverySlotNextDayEpoxyModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutDeliverySlotPresentationModel
import ru.yandex.eda.core.utils.libs.epoxy.AsyncTypedEpoxyController
import unnamed.CheckoutOfferDividerEpoxyModel

/**
 * Контроллер списка слотов времени доставки
 */
class CheckoutOfferDeliverySlotController : AsyncTypedEpoxyController<List<CheckoutDeliverySlotPresentationModel>>() {

    /**
     * A null view state builds no models. For three slots the output is slot, divider, slot,
     * divider, slot.
     */
    override fun buildModels(viewState: List<CheckoutDeliverySlotPresentationModel>?) {
        viewState?.forEachIndexed { index, model ->
            // Между слотами добавляется разделитель
            if (index > 0) {
                CheckoutOfferDividerEpoxyModel().x(this)
            }
            // The when is used as an expression, so it must cover every slot kind. TimeSlot and
            // DefaultSlot share one row model while NextDay gets its own, and the chosen model is
            // then passed to x with this controller.
            when (model) {
                is CheckoutDeliverySlotPresentationModel.TimeSlot ->
                    CheckoutOfferDeliverySlotEpoxyModel(model)
                is CheckoutDeliverySlotPresentationModel.DefaultSlot ->
                    CheckoutOfferDeliverySlotEpoxyModel(model)
                is CheckoutDeliverySlotPresentationModel.NextDay ->
                    CheckoutOfferDeliverySlotNextDayEpoxyModel(model)
            }.x(this)
        }
    }
}
