/*
 * Adapts a two-argument block into a function over a Pair, so a paired coordinate and shipping
 * type reach the block as separate arguments.
 */
package ru.mimezo.client.feature.retail.domain

import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.location.Coordinate
import io.reactivex.SingleSource as AsyncSingleSource

internal class WithCoordinateAndShippingTypeFunction(
    private val block: (Coordinate, ShippingType) -> AsyncSingleSource<*>
) : (Pair<Coordinate, ShippingType>) -> AsyncSingleSource<*> {
  override fun invoke(pair: Pair<Coordinate, ShippingType>): AsyncSingleSource<*> =
      block(pair.first, pair.second)

}
