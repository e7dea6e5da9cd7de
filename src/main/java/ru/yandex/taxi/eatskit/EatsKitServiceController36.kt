package ru.yandex.taxi.eatskit

import ru.yandex.taxi.eatskit.dto.LocationAvailabilityResponse
import unnamed.Callback

/**
 * The Unit? argument is ignored. The delegate gets the callback and reports location availability
 * through it.
 */
class EatsKitServiceController36(val deviceStateDelegate: EatsKitDelegates.DeviceStateDelegate) : Function2<Unit?, Callback<LocationAvailabilityResponse>, Unit> {

    override fun invoke(p1: Unit?, p2: Callback<LocationAvailabilityResponse>) = observeLocationAvailability(p1, p2)

    fun observeLocationAvailability(unit: Unit?, param: Callback<LocationAvailabilityResponse>) {
        deviceStateDelegate.observeLocationAvailability(param)
    }
}
