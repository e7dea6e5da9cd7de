/*
 * Sends an order's chosen address type and name to the service. On success, it turns the response
 * into a mapped address paired with the snackbar to show.
 */
package ru.yandex.eats.save_order_address_details.data

import ru.yandex.eats.address_common_models.domain.AddressType
import ru.yandex.eats.save_order_address_details.data.source.SaveOrderAddressDetailsService
import unnamed.Address5
import unnamed.AddressMapper
import unnamed.SaveOrderAddressDetailsRequestBody
import unnamed.SaveOrderAddressTypeRequestBody
import unnamed.Snackbar3

internal class SaveOrderAddressDetailsRepository(
  private val service: SaveOrderAddressDetailsService,
  private val mapper: AddressMapper,
) {
  public suspend fun saveOrderAddress(
    orderNumber: String,
    name: String,
    type: AddressType,
  ): Result<Pair<Address5, Snackbar3>> = service.saveOrderAddress(
      body = SaveOrderAddressDetailsRequestBody(
        orderNumber = orderNumber,
        address = SaveOrderAddressTypeRequestBody(
          type = type.id,
          name = name,
      ),
      ),
    )
      .map {
        // Runs only when the Result is a success; a failure passes through unchanged. The mapper
        // gets null as its first argument and the response address as its second.
        mapper.mapAddress(null, it.address) to
            it.screenDetails.snackbar
    }
}
