/*
 * Error callback for the offers update flow that chooses a state action by exception type. A
 * shop-delivery-unavailable error clears the checkout state. An empty-offers error is reported to
 * AppMetrica and the RTM reporter before the state is reset. Any other throwable just resets it.
 */
package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.feature.checkout.presentation.error.EmptyOffersException
import ru.mimezo.client.feature.checkout.presentation.error.ShopDeliveryUnavailableError
import ru.yandex.eda.core.analytics.EdaAppMetrica
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPaymentErrorType
import unnamed.reportEvent

/**
 * Обработчик ошибок
 */
internal class ListenOffersUpdatesErrorHandler(
    private val interactor: CheckoutOffersInteractor,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        when (throwable) {
            is ShopDeliveryUnavailableError -> interactor.stateInteractor.clearState()
            is EmptyOffersException -> {
                EdaAppMetrica.reportError("Offers are empty on checkout", throwable)
                // The RTM event carries the payment flow code and the empty-offers error type, so
                // the report is filed as a non-fatal payment error.
                interactor.rtmReporter.reportEvent(
                    mapOf(
                        "broken_flow" to RtmNonFatalErrorFlow.PAYMENT.value,
                        "error_type" to RtmPaymentErrorType.EMPTY_OFFERS.value,
                    ),
                )

                interactor.stateInteractor.resetState()
            }
            else -> interactor.stateInteractor.resetState()
        }
    }
}
