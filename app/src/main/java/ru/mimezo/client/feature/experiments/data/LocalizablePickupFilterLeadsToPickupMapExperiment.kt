/*
 * Experiment config with a required flag and an optional label key and icon string; localize
 * resolves the label through the key map and passes the icon through unchanged into a
 * LocalizedPickupFilterLeadsToPickupMap.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Localizable
import unnamed.LocalizedPickupFilterLeadsToPickupMap

@JsonClass(generateAdapter = true)
internal class LocalizablePickupFilterLeadsToPickupMapExperiment(
    @Json(name = "enabled") val isEnabled: Boolean,
    @Json(name = "label_key") val labelKey: String?,
    @Json(name = "icon") val iconUri: String?
) : Localizable<
    LocalizablePickupFilterLeadsToPickupMapExperiment,
    LocalizedPickupFilterLeadsToPickupMap
    > {

    // A key that is absent from the map yields a null labelText rather than an error.
    override fun localize(keySet: Map<String, String>): LocalizedPickupFilterLeadsToPickupMap =
        LocalizedPickupFilterLeadsToPickupMap(
            isEnabled = isEnabled,
            labelText = keySet[labelKey],
            iconUrl = iconUri
        )
}
