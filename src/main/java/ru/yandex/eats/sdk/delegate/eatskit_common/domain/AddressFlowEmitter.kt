/*
 * Suspend callback that pushes each GeoPosition it receives into the holder's addressFlow,
 * suspending until that emit returns.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.domain

import ru.yandex.taxi.eatskit.dto.GeoPosition

internal class AddressFlowEmitter(private val holder: EatsKitAddressHolder) : suspend (GeoPosition) -> Unit {
    override suspend fun invoke(value: GeoPosition) {
        holder.addressFlow.emit(value)
    }
}
