/*
 * Experiment config with an on/off flag and a title key, read by Moshi from "enabled" and
 * "title_key"; localize swaps the key for its string from the given map.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Localizable
import unnamed.LocalizedPickupDeliveryTypeTitle

@JsonClass(generateAdapter = true)
internal class LocalizablePickupDeliveryTypeTitleExperiment(
    @Json(name = "enabled") val isEnabled: Boolean,
    @Json(name = "title_key") val titleKey: String,
) : Localizable<LocalizablePickupDeliveryTypeTitleExperiment, LocalizedPickupDeliveryTypeTitle>{

    /**
     * Only titleKey is looked up; isEnabled passes through unchanged.
     */
    override fun localize(keySet: Map<String, String>): LocalizedPickupDeliveryTypeTitle =
        LocalizedPickupDeliveryTypeTitle(
            isEnabled = isEnabled,
            title = keySet.localizedStringOrThrow(titleKey)
        )
}
