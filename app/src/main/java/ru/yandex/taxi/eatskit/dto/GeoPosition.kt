/*
 * Describes a location for kotlinx serialization: required coordinates plus optional address
 * details, where text fields default to empty strings and the datum fields and log default to
 * null.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, lat and lon must be present; any other missing key takes its default.
 */
@Serializable
data class GeoPosition(
    val lat: Double,
    val lon: Double,
    val fullAddress: String? = "",
    val addressTitle: String? = "",
    val uri: String? = "",
    val entrance: String? = "",
    val doorcode: String? = "",
    val floor: String? = "",
    val office: String? = "",
    val comment: String? = "",
    @SerialName("datum_id")
    val datumId: String? = null,
    @SerialName("datum_type")
    val datumType: String? = null,
    val log: String? = null
)
