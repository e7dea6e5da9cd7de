package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.feature.checkout.data.GoCheckoutErrorParser
import ru.mimezo.client.feature.checkout.data.models.GoCheckoutResponse

import unnamed.Single

internal class CheckoutErrorProcessor(
    private val receiver: GoCheckoutErrorParser
) : (Throwable) -> Single<GoCheckoutResponse> {

    override fun invoke(e: Throwable): Single<GoCheckoutResponse> {
        // The parser decides which Single this failure becomes, rather than the error being
        // rethrown here.
        return receiver.processError(e)
    }

}
