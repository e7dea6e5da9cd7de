/*
 * Holds the checkout alert experiment as read from JSON, made up of target slugs, an enabled flag
 * and three localization keys. It turns this data into a LocalizedCheckoutAlertExperiment by
 * resolving those keys against a map of texts.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException
import unnamed.Localizable
import unnamed.LocalizedCheckoutAlertExperiment

@JsonClass(generateAdapter = true)
class LocalizableCheckoutAlertExperiment(
    @Json(name = "slug_list") val slugList: Set<String>,
    @Json(name = "enabled") val isEnabled: Boolean,
    @Json(name = "title_key") val titleKey: String,
    @Json(name = "message_key") val messageKey: String,
    @Json(name = "action_button_text_key") val actionButtonTextKey: String
) : Localizable<LocalizableCheckoutAlertExperiment, LocalizedCheckoutAlertExperiment> {

    /**
     * slugList and isEnabled pass through unchanged. The keys resolve in the order title, message,
     * button, so a throw on one skips the later ones.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): LocalizedCheckoutAlertExperiment = LocalizedCheckoutAlertExperiment(
        slugList = slugList,
        isEnabled = isEnabled,
        title = localizedStringOrThrow(keySet, titleKey),
        message = localizedStringOrThrow(keySet, messageKey),
        actionButtonText = localizedStringOrThrow(keySet, actionButtonTextKey)
    )

}
