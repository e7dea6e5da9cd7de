/*
 * Three actions a final-suggest request can carry; each constant holds the same name as its
 * serialized form, readable through jsonName.
 */
package ru.yandex.eats.address_suggestions_core.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.yandex.eats.address_suggestions_core.data.model.FinalSuggestRequest.Action")
public enum class `FinalSuggestRequest$Action`(public val jsonName: String) {
    @SerialName("pin_drop")
    PIN_DROP("pin_drop"),
    @SerialName("finalize")
    FINALIZE("finalize"),
    @SerialName("geomagnet")
    GEOMAGNET("geomagnet")
}
