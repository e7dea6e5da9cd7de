/*
 * Defines the about-screen links, each pairing a string resource with the link's URL and one with
 * its displayed title.
 */
package com.yandex.messaging.ui.about

import androidx.annotation.StringRes
import unnamed.StringResourceIds5 as StringResources

/**
 * Both properties are resource ids, not text, so they must be resolved through resources before
 * use.
 */
enum class AboutUrlItem(
    @StringRes val urlRes: Int,
    @StringRes val titleRes: Int
) {
    YandexApp(
        urlRes = StringResources.messenger_about_link_yandex_apps,
        titleRes = StringResources.messenger_about_other_apps
    ),
    LicenseAgreement(
        urlRes = StringResources.messenger_about_link_license_agreement,
        titleRes = StringResources.messenger_about_license_agreement
    ),
    PrivacyPolicy(
        urlRes = StringResources.messenger_about_link_user_policy,
        titleRes = StringResources.messenger_about_user_agreement
    )
}
