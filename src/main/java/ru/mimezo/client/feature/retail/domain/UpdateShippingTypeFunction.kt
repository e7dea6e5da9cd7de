/*
 * Checks the current shipping type against the allowed types before passing data on, and may store
 * a different type through the repository.
 */
package ru.mimezo.client.feature.retail.domain

import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.WrongShippingTypeException
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import io.reactivex.Single as AsyncSingle
import io.reactivex.SingleSource as AsyncSingleSource

internal class UpdateShippingTypeFunction(
    private val shippingTypes: List<ShippingType>,
    private val retailInteractor: RetailInteractorImpl,
    private val data: Any)
  : (ShippingType) -> AsyncSingleSource<out Any?> {

  override fun invoke(currentShippingType: ShippingType): AsyncSingleSource<out Any?> {
    val matchingType = shippingTypes.firstOrNull { it == currentShippingType }
    return when {
      // A single allowed type is always stored, even when it already matches; for example,
      // [PICKUP] with current DELIVERY stores PICKUP and then emits data.
      shippingTypes.size == 1 -> retailInteractor.shippingTypeRepository.run {
        updateShippingType(shippingTypes.first(), false)
            .andThen(AsyncSingle.just(data))
      }
      // When the current type is not allowed, the opposite type is stored and the single then
      // fails with WrongShippingTypeException carrying it.
      shippingTypes.isNotEmpty() && matchingType == null -> {
        val newType = when (currentShippingType) {
          ShippingType.DELIVERY -> ShippingType.PICKUP
          ShippingType.PICKUP -> ShippingType.DELIVERY
        }
        retailInteractor.shippingTypeRepository.run {
          updateShippingType(newType, false).andThen(
              AsyncSingle.error(WrongShippingTypeException(newType)))
        }
      }
      else -> {
        // This branch is reached for an empty list or a matching type, and data passes through
        // unchanged.
        AsyncSingle.just(data)
      }
    }
  }
}
