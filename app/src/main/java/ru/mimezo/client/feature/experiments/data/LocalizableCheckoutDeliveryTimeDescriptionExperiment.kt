/*
 * Holds the JSON-supplied localization key for a checkout delivery time description and resolves
 * it into a LocalizedCheckoutDeliveryTimeDescriptionExperiment.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException
import unnamed.Localizable
import unnamed.LocalizedCheckoutDeliveryTimeDescriptionExperiment

@JsonClass(generateAdapter = true)
class LocalizableCheckoutDeliveryTimeDescriptionExperiment(
    @Json(name = "description_key") val descriptionKey: String
) : Localizable<LocalizableCheckoutDeliveryTimeDescriptionExperiment, LocalizedCheckoutDeliveryTimeDescriptionExperiment> {

    /**
     * Resolved text that is blank, such as "   ", becomes null, so the result carries either
     * non-blank text or nothing.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): LocalizedCheckoutDeliveryTimeDescriptionExperiment = LocalizedCheckoutDeliveryTimeDescriptionExperiment(
        localizedStringOrThrow(keySet, descriptionKey).takeIf(String::isNotBlank)
    )

}
