/*
 * Holds one Address in a MutableStateFlow that starts from Address() and serves it to
 * AddressHolder callers. loadAddress hands back the current value for an instant zoom. Only
 * updateAddressAndGet replaces the value, because both text callbacks do nothing.
 */
package ru.yandex.eats.address_edit_on_map.mediator

import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.eats.map_common.data.AddressZoomAnimationDuration
import unnamed.Address
import unnamed.AddressHolder
import unnamed.AddressRequest
import unnamed.ZoomedAddress

class AddressEditOnMapAddressHolder : AddressHolder {

    val address: Address get() = _address.value

    private val _address = MutableStateFlow(Address())

    /**
     * Support depends only on the request's options and never on the held address.
     */
    override fun isSupported(request: AddressRequest): Boolean {
        return request.options.isEnabled()
    }

    // No-op: the held address only changes through updateAddressAndGet.
    override fun onAddressTextChanged(text: String, isUserInput: Boolean) = Unit

    override suspend fun loadAddress(): ZoomedAddress {
        return ZoomedAddress(_address.value, AddressZoomAnimationDuration.INSTANT)
    }

    // No-op: the held address only changes through updateAddressAndGet.
    override fun onAddressTextSubmitted(text: String, isUserInput: Boolean, request: AddressRequest) = Unit

    /**
     * The transform receives the current value, and its result is emitted before it is returned,
     * so the address property already shows it when the caller gets it back.
     */
    suspend fun updateAddressAndGet(transform: (Address) -> Address): Address {
        val newAddress = transform(_address.value)
        _address.emit(newAddress)
        return newAddress
    }

}
