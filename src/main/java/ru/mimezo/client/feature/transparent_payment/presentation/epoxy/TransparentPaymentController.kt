/*
 * Builds exactly one TransparentPaymentEpoxyModel per data update, wrapping the whole presentation
 * model, so the screen is a single Epoxy item.
 */
package ru.mimezo.client.feature.transparent_payment.presentation.epoxy

import ru.mimezo.client.feature.transparent_payment.presentation.model.TransparentPaymentPresentationModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

class TransparentPaymentController : EdaTypedEpoxyController<TransparentPaymentPresentationModel>() {
    override fun buildModels(data: TransparentPaymentPresentationModel) {
        TransparentPaymentEpoxyModel(data)
            .addTo(this)
    }
}
