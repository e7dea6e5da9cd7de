/*
 * Maps each place load result to a FlowPlaceInfo of the place's slug and availability, with the
 * third field fixed to false; a failed result is forwarded as null.
 */
package ru.yandex.eats.retail.base_impl.cart

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowPlaceInfo
import unnamed.RetailPlaceDomainModel

internal class ResultToCartItemMapper(
    private val downstream: FlowCollector<FlowPlaceInfo?>,
) : FlowCollector<Result<RetailPlaceDomainModel>> {
    override suspend fun emit(value: Result<RetailPlaceDomainModel>) {
        val js = value.getOrNull()?.let {
            FlowPlaceInfo(
                it.slug,
                it.availability.available,
                false,
            )
        }
        downstream.emit(js)
    }
}
