/*
 * Holds the keys of a rover popup experiment as parsed from JSON and turns them into a
 * LocalizedRoverPopup by looking each key up in a map of localized strings.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException
import unnamed.Localizable
import unnamed.LocalizedRoverPopup

@JsonClass(generateAdapter = true)
class LocalizableRoverPopupExperiment(
    @Json(name = "text_key") val textKey: String,
    @Json(name = "title_key") val titleKey: String?,
    @Json(name = "value") val value: RoverEnabledValue,
    @Json(name = "button_no_key") val buttonNoKey: String,
    @Json(name = "button_yes_key") val buttonYesKey: String
) : Localizable<LocalizableRoverPopupExperiment, LocalizedRoverPopup> {

    /**
     * The text and both button labels go through localizedStringOrThrow, so the popup fails as a
     * whole rather than showing a gap. The title is a plain map lookup, so a null titleKey or a
     * key absent from keySet gives a null title instead of an error.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): LocalizedRoverPopup =
        LocalizedRoverPopup(
            text = keySet.localizedStringOrThrow(textKey),
            title = keySet[titleKey],
            value = value,
            buttonNo = keySet.localizedStringOrThrow(buttonNoKey),
            buttonYes = keySet.localizedStringOrThrow(buttonYesKey)
        )
}
