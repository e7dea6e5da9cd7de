/*
 * Loads the product shown on the page. It reads the current address and date, builds a
 * GetProductRequest mostly from the fragment arguments, and fetches it through the product
 * service. The getOrThrow calls turn a failed address lookup or a failed fetch into an exception
 * for the caller.
 */
package ru.yandex.eats.retail.product_page_impl.domain

import unnamed.AddressManager
import ru.yandex.eats.common_models.data.location.Coordinate
import unnamed.GetProductRequest
import unnamed.ProductResponse

private suspend fun ProductPageInteractor.requestProduct(publicId: String?): ProductResponse {
    val currentAddr: Coordinate = (menuRepository as AddressManager).getCurrentAddress().getOrThrow()
    val currentDate = dateDataSource.getDate()
    // A non-null publicId takes the place of the fragment's product id; every other field is the
    // same in both branches.
    val request = if (publicId != null) {
        GetProductRequest(
            placeSlug = fragmentArgs.getPlaceSlug(),
            productId = publicId,
            coordinate = currentAddr.toLocation(),
            date = currentDate.format("yyyy-MM-dd'T'HH:mm:ssZZ"),
            showCompareOffers = fragmentArgs.getShowCompareOffers(),
            sourceType = fragmentArgs.getSourceType()
        )
    } else {
        GetProductRequest(
            placeSlug = fragmentArgs.getPlaceSlug(),
            productId = fragmentArgs.getProductId(),
            coordinate = currentAddr.toLocation(),
            date = currentDate.format("yyyy-MM-dd'T'HH:mm:ssZZ"),
            showCompareOffers = fragmentArgs.getShowCompareOffers(),
            sourceType = fragmentArgs.getSourceType()
        )
    }
    // The event tracker's enabled state is sent as the target audience flag.
    return productService.getProduct(
        request = request,
        isTargetAudienceEnabled = eventTracker.isEnabled()
    ).getOrThrow()
}
