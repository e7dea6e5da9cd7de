/*
 * Deserialized experiment config holding an on/off flag and a string key, read by Moshi from
 * "enabled" and "template_key"; localize replaces the key with its text from a key-to-string map
 * and returns a LocalizedPickupDeliveryTypeSubtitle.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Localizable
import unnamed.LocalizedPickupDeliveryTypeSubtitle

@JsonClass(generateAdapter = true)
internal class LocalizablePickupDeliveryTypeSubtitleFormattedExperiment(
    @Json(name = "enabled") val isEnabled: Boolean,
    @Json(name = "template_key") val templateKey: String,
) : Localizable<
    LocalizablePickupDeliveryTypeSubtitleFormattedExperiment,
    LocalizedPickupDeliveryTypeSubtitle
    > {

    override fun localize(keySet: Map<String, String>): LocalizedPickupDeliveryTypeSubtitle =
        LocalizedPickupDeliveryTypeSubtitle(
            isEnabled = isEnabled,
            templateString = keySet.localizedStringOrThrow(templateKey)
        )
}
