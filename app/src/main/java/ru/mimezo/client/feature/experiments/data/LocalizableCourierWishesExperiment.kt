/*
 * Holds a courier-wishes experiment payload read from JSON, where the description template and
 * each wish are given as keys rather than text. localize turns it into
 * LocalizedCourierWishesExperiment by looking each key up in the map the caller passes in.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException

import unnamed.Localizable

@JsonClass(generateAdapter = true)
class LocalizableCourierWishesExperiment(
    @Json(name = "enabled") val enabled: Boolean,
    @Json(name = "description_template_key") val templateKey: String,
    @Json(name = "wishes_keys") val wishesKeys: List<String>
) : Localizable<LocalizableCourierWishesExperiment, LocalizedCourierWishesExperiment> {
    /**
     * Wishes keep their list order, and if any single lookup throws, the whole conversion fails
     * with no partial result.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): LocalizedCourierWishesExperiment =
        LocalizedCourierWishesExperiment(
            enabled,
            keySet.localizedStringOrThrow(templateKey),
            wishesKeys.map { keySet.localizedStringOrThrow(it) }
        )
}
