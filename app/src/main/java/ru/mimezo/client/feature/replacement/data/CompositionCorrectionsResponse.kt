/*
 * Moshi model for a corrections offer: offerId, an applicableUntil DateTime, a Long
 * applicableTimeLeft, a default ButtonType, a PlaceBusiness and a PossibleSections list, all
 * non-null.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import ru.yandex.eda.core.models.place.PlaceBusiness

@JsonClass(generateAdapter = true)
data class CompositionCorrectionsResponse(
    @Json(name = "offerId") val offerId: Int,
    @Json(name = "applicableUntil") val applicableUntil: DateTime,
    @Json(name = "applicableTimeLeft") val applicableTimeLeft: Long,
    @Json(name = "defaultDecision") val defaultDecision: ButtonType,
    @Json(name = "business") val business: PlaceBusiness,
    @Json(name = "sections") val sections: List<PossibleSections>,
)
