/*
 * Hands the callback unchanged to the device-state delegate's observeLocationAvailability; the
 * Unit? argument is unused, and no exception handling or reply happens in this controller.
 */
package ru.yandex.taxi.eatskit

import ru.yandex.taxi.eatskit.dto.LocationAvailabilityResponse
import unnamed.EatsKitCallback

internal class EatsKitServiceController36(val deviceStateDelegate: EatsKitDelegates.DeviceStateDelegate) : Function2<Unit?, EatsKitCallback<LocationAvailabilityResponse>, Unit> {

    override fun invoke(p1: Unit?, p2: EatsKitCallback<LocationAvailabilityResponse>) = observeLocationAvailability(p1, p2)

    fun observeLocationAvailability(unit: Unit?, param: EatsKitCallback<LocationAvailabilityResponse>) {
        deviceStateDelegate.observeLocationAvailability(param)
    }
}
