package ru.yandex.taxi.eatskit

import ru.yandex.taxi.eatskit.dto.LocationAvailabilityResponse
import unnamed.Callback

/**
 * The Unit? argument is ignored. The delegate gets the callback and answers the location
 * availability check itself.
 */
class EatsKitServiceController35(val deviceStateDelegate: EatsKitDelegates.DeviceStateDelegate) : Function2<Unit?, Callback<LocationAvailabilityResponse>, Unit> {

    override fun invoke(p1: Unit?, p2: Callback<LocationAvailabilityResponse>) = getLocationAvailability(p1, p2)

    fun getLocationAvailability(unit: Unit?, param: Callback<LocationAvailabilityResponse>) {
        deviceStateDelegate.checkLocationAvailability(param)
    }
}
