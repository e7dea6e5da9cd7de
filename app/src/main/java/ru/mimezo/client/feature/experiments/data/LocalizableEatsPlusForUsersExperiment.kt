/*
 * Holds the plus-for-users experiment payload, whose title and popup texts are given as keys.
 * localize builds LocalizedEatsPlusForUsersExperiment: it looks the title key up in the given map,
 * has both popup objects localize themselves with the same map, and passes the flags through
 * unchanged.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException

import unnamed.Localizable
import unnamed.LocalizedEatsPlusForUsersExperiment

@JsonClass(generateAdapter = true)
class LocalizableEatsPlusForUsersExperiment(
    @Json(name = "value")
    val value: PlusEnabledValue,
    @Json(name = "badge_optin_title_key")
    val badgeOptinTitleKey: String,
    @Json(name = "optin_popup_all_exps_ok")
    val optinPopupAllExpsOk: LocalizableOptinPopupAllExpsOk,
    @Json(name = "optin_popup_not_all_exps_ok")
    val optinPopupNotAllExpsOk: LocalizableOptinPopupNotAllExpsOk,
    @Json(name = "requires_opt_in")
    val optIn: Boolean,
    @Json(name = "checkout_only")
    val checkoutOnly: Boolean?
) : Localizable<LocalizableEatsPlusForUsersExperiment, LocalizedEatsPlusForUsersExperiment> {
    /**
     * The enum is mapped by constant name, so valueOf throws IllegalArgumentException if the two
     * enums ever differ in a name.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): LocalizedEatsPlusForUsersExperiment =
        LocalizedEatsPlusForUsersExperiment(
            // The wire enum and the config enum have the same constants.
            ru.yandex.eats.experiments.domain.model.config.PlusEnabledValue.valueOf(value.name),
            keySet.localizedStringOrThrow(badgeOptinTitleKey),
            optinPopupAllExpsOk.localize(keySet),
            optinPopupNotAllExpsOk.localize(keySet),
            optIn,
            checkoutOnly
        )
}
