/*
 * Holds four localization keys for an opt-in popup with dismiss and open-passport buttons and
 * resolves them into a LocalizedOptinPopupNotAllExpsOk using a key-to-text map.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException
import unnamed.Localizable
import unnamed.LocalizedOptinPopupNotAllExpsOk

@JsonClass(generateAdapter = true)
class LocalizableOptinPopupNotAllExpsOk(
    @Json(name = "title_key")
    val titleKey: String,
    @Json(name = "description_key")
    val descriptionKey: String,
    @Json(name = "dismiss_button_title_key")
    val dismissButtonTitleKey: String,
    @Json(name = "open_passport_button_title_key")
    val openPassportButtonTitleKey: String
): Localizable<LocalizableOptinPopupNotAllExpsOk, LocalizedOptinPopupNotAllExpsOk> {
    /**
     * All four keys are required and each goes through localizedStringOrThrow, so the result is
     * built only when every lookup returns. If one throws, the keys after it are not looked up,
     * since the arguments are evaluated top to bottom.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): LocalizedOptinPopupNotAllExpsOk {
        return LocalizedOptinPopupNotAllExpsOk(
            title = localizedStringOrThrow(keySet, titleKey),
            description = localizedStringOrThrow(keySet, descriptionKey),
            dismissButtonTitle = localizedStringOrThrow(keySet, dismissButtonTitleKey),
            openPassportButtonTitle = localizedStringOrThrow(keySet, openPassportButtonTitleKey)
        )
    }
}
