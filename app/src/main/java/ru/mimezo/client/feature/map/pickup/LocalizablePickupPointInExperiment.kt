/*
 * Describes one pickup point as JSON localization keys plus coordinates, and turns it into a
 * PickupPointInExperiment by looking the keys up in a string map.
 */
package ru.mimezo.client.feature.map.pickup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.experiments.data.localizedStringOrThrow
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException
import unnamed.Localizable
import unnamed.PickupPointInExperiment

@JsonClass(generateAdapter = true)
class LocalizablePickupPointInExperiment(
        @Json(name = "name_key") val nameKey: String,
        @Json(name = "area_key") val areaNameKey: String,
        @Json(name = "latitude") val latitude: Double,
        @Json(name = "longitude") val longitude: Double
) : Localizable<LocalizablePickupPointInExperiment, PickupPointInExperiment> {

    /**
     * The name and area keys are resolved against the same keySet through localizedStringOrThrow,
     * name first, while the coordinates are copied as they are.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>) = PickupPointInExperiment(
            localizedStringOrThrow(keySet, nameKey),
            localizedStringOrThrow(keySet, areaNameKey),
            latitude,
            longitude
    )
}
