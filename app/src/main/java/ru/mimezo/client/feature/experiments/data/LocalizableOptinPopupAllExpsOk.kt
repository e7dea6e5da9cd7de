/*
 * Holds the three localization keys of an opt-in popup and resolves them into a
 * LocalizedOptinPopupAllExpsOk through a key-to-text map.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException
import unnamed.Localizable
import unnamed.LocalizedOptinPopupAllExpsOk

@JsonClass(generateAdapter = true)
class LocalizableOptinPopupAllExpsOk(
    @Json(name = "title_key")
    val titleKey: String,
    @Json(name = "description_key")
    val descriptionKey: String,
    @Json(name = "confirm_button_title_key")
    val confirmButtonTitleKey: String
) : Localizable<LocalizableOptinPopupAllExpsOk, LocalizedOptinPopupAllExpsOk> {

    /**
     * No text is optional here: all three go through localizedStringOrThrow, and the Throws
     * annotation declares LocalizationKeyNotPresentedException as the failure callers must expect.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): LocalizedOptinPopupAllExpsOk {
        // The Java constructor takes title, description and confirm button title, in that order.
        return LocalizedOptinPopupAllExpsOk(
            localizedStringOrThrow(keySet, titleKey),
            localizedStringOrThrow(keySet, descriptionKey),
            localizedStringOrThrow(keySet, confirmButtonTitleKey)
        )
    }
}
