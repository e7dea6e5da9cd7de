/*
 * Serializable address point tagged with the source it came from, convertible to and from
 * GeoPosition; the three @Transient fields are never serialized, so a decoded instance always
 * carries null for them.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class GeoPositionWithSource(
    val source: GeoPointSource? = null,
    val lat: Double?,
    val lon: Double?,
    val fullAddress: String?,
    @SerialName("title") val addressTitle: String? = null,
    val uri: String?,
    val entrance: String?,
    val doorcode: String?,
    val floor: String?,
    val office: String?,
    val comment: String?,
    @Transient val datumId: String? = null,
    @Transient val datumType: String? = null,
    @Transient val log: String? = null
) {
    fun position(): GeoPosition? {
        // All three of lat, lon and fullAddress must be non-null, otherwise the whole position is
        // dropped even when the other fields are set.
        return if (lat != null && lon != null && fullAddress != null) {
            GeoPosition(
                lat = lat, lon = lon, fullAddress = fullAddress, addressTitle = addressTitle, uri = uri, entrance = entrance,
                doorcode = doorcode, floor = floor, office = office, comment = comment, datumId = datumId, datumType = datumType, log = log
            )
        } else {
            null
        }
    }

    /**
     * A null position still yields an instance that has only source set, and addressTitle then
     * becomes an empty string instead of the null default.
     */
    constructor(
        position: GeoPosition?,
        source: GeoPointSource?

    ) :
        this(
            source,
            position?.lat,
            position?.lon,
            position?.fullAddress,
            position?.addressTitle ?: "",
            position?.uri,
            position?.entrance,
            position?.doorcode,
            position?.floor,
            position?.office,
            position?.comment,
            position?.datumId,
            position?.datumType,
            position?.log
        )
}
