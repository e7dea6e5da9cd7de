/*
 * Loads and updates an order's delivery address details through the repository, and keeps the
 * user's default address in step with edits made while tracking. getOrderDetails should run first,
 * because it records the order's address id that the later check relies on. After a successful
 * update that returns a non-empty address id, the server copy of that address replaces the saved
 * one.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.domain.interactor

import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.order_tracking_address_clarifying.impl.data.repo.OrderTrackingAddressClarifyingRepository
import unnamed.AddressManager
import unnamed.AddressSection
import unnamed.OrderTrackingAddressDomainModel
import unnamed.UpdateOrderAddressDetailsDomainModel

internal class OrderTrackingAddressClarifyingInteractor(
    private val repository: OrderTrackingAddressClarifyingRepository,
    private val addressManager: AddressManager
) {
    /**
     * Null until a load succeeds, and a failed load resets it to null, which turns off the later
     * save.
     */
    var cachedAddressId: String? = null
    suspend fun getOrderDetails(orderId: String): Result<OrderTrackingAddressDomainModel> {
        return repository.getOrderAddressDetails(orderId).also {
            cachedAddressId = it.getOrNull()?.addressSection?.addressId
        }
    }

    suspend fun updateOrderDetails(
        orderUpdateAddressModel: UpdateOrderAddressDetailsDomainModel
    ): Result<AddressSection> {
        val updatedSection: Result<AddressSection> = repository.updateOrderAddressDetails(orderUpdateAddressModel)
        updatedSection.getOrNull()?.addressId?.also {
            if (it.isNotEmpty()) {
                checkAddressIdsAndSaveChangedAddressIfNeeded(it)
            }
        }
        // The repository result is returned unchanged; if the fetch or save fails, nothing is
        // reported.
        return updatedSection
    }

    // Saves the updated address only when the current address is the one attached to the order.
    suspend fun checkAddressIdsAndSaveChangedAddressIfNeeded(newAddressId: String) {
        val currentAddressId = addressManager.getDefaultAddress().getOrNull()?.id ?: return
        // Example: with default id "a1", a cached "a1" passes, while a cached "b2" or null stops
        // here, so the default address is left unchanged.
        if (cachedAddressId.isNullOrEmpty() || currentAddressId != cachedAddressId) return
        val updatedAddress = addressManager.getServerAddressSuspend(newAddressId).getOrNull() ?: return
        addressManager.saveServerAddress(updatedAddress, AddressChangeSource.TRACKING_ADDRESS_DETAILS)
    }
}
