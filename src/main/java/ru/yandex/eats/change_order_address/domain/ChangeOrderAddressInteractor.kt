/*
 * Loads an order's address details, keeps the edited address in a state flow, and sends it to the
 * repository on pin moves, saves and refreshes. Nothing works until an address is emitted by
 * launch or onPinMoved: before that, mutateAddress, onSaveButtonClicked and refreshOrderAddress
 * return null or a failure. launch and a successful save record tracking flags that
 * updateConfirmState reads later.
 */
package ru.yandex.eats.change_order_address.domain

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.change_order_address.api.presentation.navigation.ChangeOrderAddressFragmentArgs
import ru.yandex.eats.change_order_address.data.ChangeOrderAddressRepository
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import unnamed.AddressBDUIResponse
import unnamed.AddressBDUIResponseWithAdditionalInfo
import unnamed.AddressMapper
import unnamed.AddressMapper2
import unnamed.Address2
import unnamed.AddressManager
import unnamed.AsyncDataSource2
import unnamed.ErrorLogger
import unnamed.IconSourceMapper
import unnamed.MapMovement2
import unnamed.SharedFlowHolder
import unnamed.StateFlowAdapter

class ChangeOrderAddressInteractor(
    private val addressMapper: AddressMapper,
    private val requestMapper: AddressMapper2,
    private val addressManager: AddressManager,
    private val args: ChangeOrderAddressFragmentArgs,
    private val repository: ChangeOrderAddressRepository,
    private val navigator: SharedFlowHolder,
    private val analytics: AsyncDataSource2,
    internal val resourceProvider: IconSourceMapper
) {
    /**
     * Holds the edited address, null until a successful load or pin move; the methods read it
     * through addressState.
     */
    private val addressUpdates: m0<Address2?> = MutableStateFlow(null)

    private val addressState = StateFlowAdapter(addressUpdates)

    /**
     * Set by launch from the loaded tracking details and read by updateConfirmState in tracking
     * mode.
     */
    var lastConfirmedFlag: Boolean? = null

    /**
     * Set by a successful save and read by updateConfirmState outside tracking mode.
     */
    var lastSavedFlag: Boolean? = null

    var addressTitle: String? = null

    var addressComment: String? = null

    /**
     * Set only by launch; onSaveButtonClicked reads it to decide whether to update the address
     * manager.
     */
    var addressChanged = false

    suspend fun launch() = repository.getChangeOrderAddressDetails(args.orderId).also {
        if (it.isSuccess)  {
            val response = it.getOrThrow()
            val address = addressMapper.map(null, response.addressSection.address)
            // Whether the order address is the one currently selected in the app
            addressChanged = (addressManager as AddressManagerImpl).addressStorage.getCurrentAddress().id == address.id
            lastConfirmedFlag = response.addressSection.bduiDetails.trackingDetails?.needToRefreshTracking
            addressUpdates.emit(address)
        }
    }

    /**
     * With no address loaded, block is never run and null is returned.
     */
    suspend fun mutateAddress(block: (Address2) -> Address2): Address2? {
        val currentAddress = addressState.stateFlow.value ?: return null
        return block(currentAddress).also {
            addressUpdates.emit(it)
        }
    }

    suspend fun onPinMoved(
        movement: MapMovement2,
        pin: MapPin?
    ) = repository.pinMove(
        orderId = args.orderId,
        point = movement.position.target,
        pinId = pin?.id
    ).also {
        if (it.isSuccess) {
            val address = it.getOrThrow()
            // A success replaces the edited address, so any earlier mutateAddress edits are
            // overwritten.
            val mappedAddress = addressMapper.map(null, address.address)
            addressUpdates.emit(mappedAddress)
        }
    }

    suspend fun onSaveButtonClicked(): Result<AddressBDUIResponseWithAdditionalInfo> {
        val address = addressState.stateFlow.value
            ?: return Result.failure(IllegalStateException("Current address is null"))
        val result = try {
            repository.updateOrderAddress(args.orderId, requestMapper.map(address))
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not turned into a failed
            // Result.
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
        return result.also {
            // A failed save leaves the flags and the address manager unchanged.
            if (result.isFailure) {
                return@also
            }
            val response = it.getOrThrow()
            lastSavedFlag = response.screenDetails.trackingDetails?.needToRefreshTracking
            // Keep the app's selected address in sync when the edited address was the selected one
            if (addressChanged) {
                val mappedAddress = addressMapper.map(null, response.address)
                addressManager.saveServerAddress(mappedAddress, AddressChangeSource.CHANGE_ORDER_ADDRESS)
            }
        }
    }

    suspend fun refreshOrderAddress(): AddressBDUIResponse? {
        // Sends the current address rather than the order id; a failure is logged and gives null,
        // like having no address.
        val address = addressState.stateFlow.value ?: return null
        val request = requestMapper.map(address)
        return repository.refreshOrderAddress(request)
            .onFailure { ErrorLogger.logError("ChangeOrderAddressInteractor_refreshOrderAddress", it) }
            .getOrNull()
    }

    suspend fun updateConfirmState(isTrackingMode: Boolean) {
        val lastFlag = if (isTrackingMode) lastConfirmedFlag else lastSavedFlag
        // Only a true flag emits; null or false does nothing, so calling this before launch or a
        // save has no effect.
        if (lastFlag == true) {
            navigator.flow.emit(false)
        }
    }
}
