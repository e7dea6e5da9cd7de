/*
 * Pairs every checkout response with the single userAddress given at construction, leaving the
 * response itself unchanged, so later steps get both together.
 */
package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.feature.checkout.data.models.GoCheckoutResponse

import unnamed.UserAddress

internal class ResponseAddressPairing(
    private val userAddress: UserAddress,
) : (GoCheckoutResponse) -> Pair<GoCheckoutResponse, UserAddress> {

    override fun invoke(response: GoCheckoutResponse): Pair<GoCheckoutResponse, UserAddress> {
        return response to userAddress
    }
}
