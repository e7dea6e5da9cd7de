/*
 * Loads the multi-order entry point for one place. It returns a cached result for the place slug
 * when there is one. Otherwise it asks `checkPlace`, caches the answer and falls back to
 * `MultiOrderEntryPoint.EMPTY`.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.shipping_type.ShippingType

internal class MultiOrderEntryPointLoader(private val interactor: MultiorderCartInteractorDelegate,
    private val placeSlug: String,
    private val placePosition: List<Double>?,
    private val brandSlug: String,
    private val shippingType: ShippingType,) {
    suspend operator fun invoke(scope: CoroutineScope): MultiOrderEntryPoint =
        interactor.requestCache[placeSlug] ?: placePosition?.let {
            // Only a two-element position becomes a `Location`, with element 1 passed first and
            // element 0 second. Any other size, or a null list, gives a null location, which is
            // still passed on to `checkPlace`.
            if (it.size == 2) Location(it[1], it[0])
            else null
        }.let {
            interactor.multiOrderInteractor
                .checkPlace(placeSlug, brandSlug, it, shippingType)
                .getOrNull()
        }.let { checkPlaceResult ->
            checkPlaceResult.also { interactor.requestCache[placeSlug] = it }
        } ?: MultiOrderEntryPoint.EMPTY
}
