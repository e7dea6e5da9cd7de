/*
 * Forwards feedback saving to the repository inside withContextUndispatched with
 * dispatchers.default, and returns the repository's Result unchanged.
 */
package ru.yandex.eats.rate_product_impl.domain

import ru.yandex.eats.rate_product_impl.data.RateProductRepository
import unnamed.DispatcherProvider
import unnamed.withContextUndispatched

internal class RateProductManagerImpl(
    private val repository: RateProductRepository,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun saveFeedback(
        orderNr: String,
        originId: String,
        isLike: Boolean,
        placeMenuItemId: String?,
        publicId: String?,
    ) = withContextUndispatched(dispatchers.default) {
        // Arguments pass by name, so reordering parameters here or in the repository cannot
        // silently swap the two nullable ids.
        repository.saveFeedback(
            orderNr = orderNr,
            originId = originId,
            isLike = isLike,
            placeMenuItemId = placeMenuItemId,
            publicId = publicId,
        )
    }
}
