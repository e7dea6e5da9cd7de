/*
 * Holds the pickup-point experiment as read from JSON, an enabled flag and a list of localizable
 * points, and localizes it into a PickupPointsExperiment.
 */
package ru.mimezo.client.feature.map.pickup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException
import unnamed.Localizable
import unnamed.PickupPointsExperiment

@JsonClass(generateAdapter = true)
class LocalizablePickupPointsExperiment(
        @Json(name = "enabled") val isEnabled: Boolean,
        @Json(name = "pickupPoints") val pickupPoints: List<LocalizablePickupPointInExperiment>
) : Localizable<LocalizablePickupPointsExperiment, PickupPointsExperiment> {

    /**
     * Points are localized in list order, and the first one that throws aborts the whole result.
     * An empty list gives an empty one.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>) = PickupPointsExperiment(
            isEnabled = isEnabled,
            pickupPoints = pickupPoints.map { it.localize(keySet) }
    )
}
