/*
 * Handles each selected address by pairing its coordinates with a fresh device location, passing
 * both to the account delegate and the manager's network state, and then sending an analytics
 * event. While manager.initialized is true, the params carry source 1 and the event is
 * initSetVpnParams. The flag is then cleared, so later addresses use source 0 and
 * updatedVpnParams.
 */
package ru.yandex.eats.vpn_blocker_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.mapOf

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent

import unnamed.Address2
import unnamed.VpnParams
import unnamed.toJsonElement

class VpnBlockerCollector(
    private val manager: VpnBlockerManagerImpl
) : FlowCollector<Address2> {
    override suspend fun emit(value: Address2) {
        val addressLatLng: Pair<Double, Double> = Pair(value.location.lat, value.location.lon)

        // Asks for a fresh fix without reverse geocoding; a failed request gives null instead of
        // throwing.
        val deviceLatLng = manager.locationDelegate.requestLocation(withReverseGeoCoding = false, withCachedLocation = false).getOrNull()
            ?.let { Pair(it.lat, it.lon) }

        manager.accountDelegate.updateUserAddress(addressLatLng, null, deviceLatLng)

        val networkState = manager.networkState

        when (manager.initialized) {
            true -> networkState.update(
                VpnParams(
                    addressLatLng = addressLatLng,
                    deviceGeoLocationLatLng = deviceLatLng,
                    source = 1
                )
            )
            else -> {
                networkState.update(
                    VpnParams(
                        addressLatLng = addressLatLng,
                        deviceGeoLocationLatLng = deviceLatLng,
                        source = 0
                    )
                )
            }
        }

        // A missing device location is written as "null null", because the pair is formatted
        // through safe calls.
        val map = mapOf(
            "selectedAddressLatLng" to "${addressLatLng.first} ${addressLatLng.second}".toJsonElement(),
            "deviceGeoLocationLatLng" to "${deviceLatLng?.first} ${deviceLatLng?.second}".toJsonElement(),
        )
        when (manager.initialized) {
            true -> {
                networkState.rtmReporter.reportClientEvent(EatsRtmClientEvent("initSetVpnParams", "", map))
                // The flag is cleared only after the event is sent, so this check matches the
                // source chosen above.
                manager.initialized = false
            }
            else -> {
                networkState.rtmReporter.reportClientEvent(EatsRtmClientEvent("updatedVpnParams", "", map))
            }
        }
    }
}
