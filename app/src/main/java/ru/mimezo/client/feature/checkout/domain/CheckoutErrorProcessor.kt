package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.feature.checkout.data.GoCheckoutErrorParser
import ru.mimezo.client.feature.checkout.data.models.GoCheckoutResponse


internal class CheckoutErrorProcessor(
    private val receiver: GoCheckoutErrorParser
) : (Throwable) -> io.reactivex.Single<GoCheckoutResponse> {

    override fun invoke(e: Throwable): io.reactivex.Single<GoCheckoutResponse> {
        // The parser decides which io.reactivex.Single this failure becomes, rather than the error being
        // rethrown here.
        return receiver.parseError<GoCheckoutResponse>(e)
    }

}
