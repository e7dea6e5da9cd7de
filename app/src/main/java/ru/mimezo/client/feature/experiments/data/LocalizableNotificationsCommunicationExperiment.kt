/*
 * Holds the localization keys of the notifications communication experiment as read from JSON. It
 * turns them into a NotificationsCommunicationExperiment by resolving each key against a key map.
 * The enabled flag is passed through unchanged, while each of the five text fields goes through
 * localizedStringOrThrow with the same keySet.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException

import unnamed.Localizable
import unnamed.NotificationsCommunicationExperiment

@JsonClass(generateAdapter = true)
data class LocalizableNotificationsCommunicationExperiment(

    @Json(name = "enabled")
    val enabled: Boolean,

    @Json(name = "screen_title_key")
    val screenTitleKey: String,

    @Json(name = "screen_subtitle_key")
    val screenSubtitleKey: String,

    @Json(name = "push_title_key")
    val pushTitleKey: String,

    @Json(name = "push_subtitle_key")
    val pushSubtitleKey: String,

    @Json(name = "button_title_key")
    val buttonTitleKey: String,

) : Localizable<LocalizableNotificationsCommunicationExperiment, NotificationsCommunicationExperiment> {

    /**
     * This is declared to throw LocalizationKeyNotPresentedException. The arguments are evaluated
     * in order, so the first key that fails ends the call and no partly localized experiment is
     * returned.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): NotificationsCommunicationExperiment {
        return NotificationsCommunicationExperiment(
            enabled = enabled,
            screenTitle = localizedStringOrThrow(keySet = keySet, key = screenTitleKey),
            screenSubtitle = localizedStringOrThrow(keySet = keySet, key = screenSubtitleKey),
            pushTitle = localizedStringOrThrow(keySet = keySet, key = pushTitleKey),
            pushSubtitle = localizedStringOrThrow(keySet = keySet, key = pushSubtitleKey),
            buttonTitle = localizedStringOrThrow(keySet = keySet, key = buttonTitleKey),
        )
    }
}
