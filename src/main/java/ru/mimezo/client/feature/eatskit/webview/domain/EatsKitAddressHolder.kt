/*
 * Maps the address repository's stream to GeoPosition values and caches the latest one. The
 * observable is built lazily on first request, and that same instance is returned to every later
 * caller. Each emission passes through doOnNext, which overwrites the same field the getter and
 * setter use. The cached value is therefore whichever position was set or emitted most recently,
 * and emissions update it only while something is subscribed.
 */
package ru.mimezo.client.feature.eatskit.webview.domain

import android.net.Uri
import ru.yandex.taxi.eatskit.dto.GeoPosition
import unnamed.AddressRepository
import io.reactivex.Observable
class EatsKitAddressHolder(
    private val addressRepository: AddressRepository,
) {

    internal var geoPosition: GeoPosition? = null

    private val _geoPositionObservable: Lazy<Observable<GeoPosition>> = lazy {
        addressRepository.addresses()
            .subscribeOn(addressRepository.scheduler())
            .map { address ->
                val lat = address.point().latitude()
                // Example: a latitude of 55.75 and a longitude of 37.61 give ll=55.75%2C37.61,
                // where %2C is an encoded comma. The text is URI-encoded so that spaces or
                // ampersands in the address cannot break the query.
                val lon = address.point().longitude()
                val locationText = address.text()
                GeoPosition(
                    lat,
                    lon,
                    locationText,
                    address.title(),
                    // Maps deep link centred on the address
                    "ymapsbm1://geo?ll=$lat%2C$lon&spn=0.001%2C0.001&text=${Uri.encode(locationText)}",
                    address.locality(),
                    address.street(),
                    address.house(),
                    address.entrance(),
                    address.comment(),
                )
            }.doOnNext {
                geoPosition = it
            }
    }

    fun getGeoPositionObservable(): Observable<GeoPosition> {
        return _geoPositionObservable.value
    }

    fun getCurrentGeoPosition(): GeoPosition? {
        return geoPosition
    }

    fun setCurrentGeoPosition(position: GeoPosition?) {
        geoPosition = position
    }
}
