/*
 * Turns payment and card-binding calls into typed requests and runs them through the inherited
 * execute, so each result comes back as an Rx Single. Each public method wraps its arguments in
 * exactly one UiAwarePaymentsRequest subtype. The bind and unbind methods then narrow the general
 * response to one subtype by casting. handleResponse hands every response unchanged to the given
 * SingleSubject, with no check of which request it belongs to.
 */
package ru.mimezo.client.feature.uiaware.paymentmethod.domain

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import ru.yandex.eats.uiawareservice.domain.BaseUiAwareService
import unnamed.PaymentDetails
import unnamed.PaymentSource
import unnamed.UiAwarePaymentsRequest
import unnamed.UiAwarePaymentsResponse

class UiAwarePayments : BaseUiAwareService<UiAwarePaymentsRequest, UiAwarePaymentsResponse, UiAwarePaymentsResponse>() {

    /**
     * Differs from payWithPurchaseToken only in also sending paymentId. Both return the untyped
     * response.
     */
    fun pay(
        paymentDetails: PaymentDetails,
        purchaseToken: String,
        paymentId: String,
        trustInitializationServiceToken: String
    ): Single<UiAwarePaymentsResponse> {
        return execute(
            request = UiAwarePaymentsRequest.Pay(
                paymentDetails = paymentDetails,
                purchaseToken = purchaseToken,
                paymentId = paymentId,
                trustInitializationServiceToken = trustInitializationServiceToken
            )
        )
    }

    fun payWithPurchaseToken(
        paymentDetails: PaymentDetails,
        purchaseToken: String,
        trustInitializationServiceToken: String
    ): Single<UiAwarePaymentsResponse> {
        return execute(
            request = UiAwarePaymentsRequest.PayWithPurchaseToken(
                paymentDetails = paymentDetails,
                purchaseToken = purchaseToken,
                trustInitializationServiceToken = trustInitializationServiceToken
            )
        )
    }

    fun bindCard(
        paymentsDetails: PaymentDetails,
        regionId: Int?,
        cardBindingServiceToken: String
    ): Single<UiAwarePaymentsResponse.CardBindResponse> {
        // The cast runs inside map, so a response of any other subtype reaches the subscriber as a
        // ClassCastException error on the Single rather than being thrown here.
        return execute(
            request = UiAwarePaymentsRequest.Card.CardBind(
                paymentDetails = paymentsDetails,
                cardBindingServiceToken = cardBindingServiceToken,
                regionId = regionId
            )
        ).map { it as UiAwarePaymentsResponse.CardBindResponse }
    }

    /**
     * This method does not subscribe to source. It only stores it in the request, so when it is
     * subscribed depends on whatever handles that request.
     */
    fun bindCardFromSource(
        source: Single<PaymentSource>,
        regionId: Int?,
        cardBindingServiceToken: String
    ): Single<UiAwarePaymentsResponse> {
        return execute(
            request = UiAwarePaymentsRequest.BindCardFromSource(
                paymentSource = source,
                cardBindingServiceToken = cardBindingServiceToken,
                regionId = regionId
            )
        )
    }

    fun unbindCard(
        paymentsDetails: PaymentDetails,
        cardBindingServiceToken: String,
        cardId: String
    ): Single<UiAwarePaymentsResponse.CardUnbindResponse> {
        // Same cast-in-map pattern as bindCard, expecting CardUnbindResponse instead.
        return execute(
            request = UiAwarePaymentsRequest.Card.CardUnbind(
                paymentDetails = paymentsDetails,
                cardBindingServiceToken = cardBindingServiceToken,
                cardId = cardId
            )
        ).map { it as UiAwarePaymentsResponse.CardUnbindResponse }
    }

    override fun handleResponse(
        response: UiAwarePaymentsResponse,
        request: UiAwarePaymentsRequest,
        callback: SingleSubject<UiAwarePaymentsResponse>
    ) {
        // Completes the callback with whatever response arrives, whatever request produced it.
        // Once a SingleSubject has succeeded, later onSuccess calls are ignored.
        callback.onSuccess(response)
    }
}
