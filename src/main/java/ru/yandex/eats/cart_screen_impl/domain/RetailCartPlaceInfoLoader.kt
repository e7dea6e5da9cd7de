/*
 * Builds retail info for the current cart. It fetches the place payload by the cart's slug,
 * converts it to a domain model and combines that with the current shipping type.
 */
package ru.yandex.eats.cart_screen_impl.domain

import ru.yandex.eats.cart_api.domain.model.CartNotFoundException

public class RetailCartPlaceInfoLoader(
    private val provider: RetailCartPlaceDataProvider,
) {

    public suspend operator fun invoke(): RetailInfoDomainModel? {
        // A missing cart throws CartNotFoundException, so a null result can only come from
        // buildRetailInfo.
        val cart = provider.placeSource.getCurrentCartCoroutine()
            ?: throw CartNotFoundException()
        val placeInfo = provider.cartRepository.getPlacePayload(
            slug = cart.placeSlug,
        )
        val domainModel = with(provider.shippingSource) { placeInfo.toDomain() }
        val shippingType = provider.shippingTypeRepository.getShippingType()
        return with(provider.retailSource) {
            domainModel.buildRetailInfo(
                shippingType = shippingType,
            )
        }
    }
}
