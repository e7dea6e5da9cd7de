package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a geo position sent to or asked by the web page comes from. The wire values are
 * camelCase, as elsewhere in the EatsKit bridge.
 */
@Serializable
public enum class GeoPointSource {
    /**
     * The page asks for the device's current position.
     */
    @SerialName("geoRequest")
    GEO_REQUEST,

    /**
     * The page asks the app to let the user pick an address in its own address screen.
     */
    @SerialName("modalRequest")
    MODAL_REQUEST,

    /**
     * The position was picked by the user in the app's address screen.
     */
    @SerialName("fromModal")
    FROM_MODAL
}
