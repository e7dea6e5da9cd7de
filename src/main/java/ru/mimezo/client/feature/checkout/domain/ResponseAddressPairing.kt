package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.feature.checkout.data.models.GoCheckoutResponse

import unnamed.Address2

internal class ResponseAddressPairing(
    private val userAddress: Address2,
) : (GoCheckoutResponse) -> Pair<GoCheckoutResponse, Address2> {

    override fun invoke(response: GoCheckoutResponse): Pair<GoCheckoutResponse, Address2> {
        // The same captured address is paired with every response.
        return response to userAddress
    }
}
