/*
 * Passes the callback straight to the device-state delegate's checkLocationAvailability; the Unit?
 * argument is ignored and nothing is caught, so the delegate decides whether the callback gets a
 * response.
 */
package ru.yandex.taxi.eatskit

import ru.yandex.taxi.eatskit.dto.LocationAvailabilityResponse
import unnamed.EatsKitCallback

internal class EatsKitServiceController35(val deviceStateDelegate: EatsKitDelegates.DeviceStateDelegate) : Function2<Unit?, EatsKitCallback<LocationAvailabilityResponse>, Unit> {

    override fun invoke(p1: Unit?, p2: EatsKitCallback<LocationAvailabilityResponse>) = getLocationAvailability(p1, p2)

    fun getLocationAvailability(unit: Unit?, param: EatsKitCallback<LocationAvailabilityResponse>) {
        deviceStateDelegate.checkLocationAvailability(param)
    }
}
