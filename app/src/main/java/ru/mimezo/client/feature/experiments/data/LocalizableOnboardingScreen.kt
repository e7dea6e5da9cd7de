/*
 * Holds an onboarding screen whose texts are localization keys and turns it into a
 * LocalizedOnboardingScreen by looking each key up in a key-to-text map, carrying the image value
 * over unchanged.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException
import unnamed.Localizable

@JsonClass(generateAdapter = true)
class LocalizableOnboardingScreen(
    @Json(name = "image")
    val image: String,
    @Json(name = "title_key")
    val titleKey: String,
    @Json(name = "subtitle_key")
    val subtitleKey: String,
    @Json(name = "primary_button_key")
    val primaryButtonTextKey: String,
    @Json(name = "secondary_button_key")
    val secondaryButtonTextKey: String?
) : Localizable<LocalizableOnboardingScreen, LocalizedOnboardingScreen> {

    /**
     * The title, subtitle and primary button keys go through localizedStringOrThrow, but the
     * secondary button text is a plain map lookup, so a secondary key missing from keySet gives
     * null instead of an exception.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): LocalizedOnboardingScreen {
        return LocalizedOnboardingScreen(
            image = image,
            title = localizedStringOrThrow(keySet, titleKey),
            subtitle = localizedStringOrThrow(keySet, subtitleKey),
            primaryButtonText = localizedStringOrThrow(keySet, primaryButtonTextKey),
            secondaryButtonText = keySet[secondaryButtonTextKey]
        )
    }

}
