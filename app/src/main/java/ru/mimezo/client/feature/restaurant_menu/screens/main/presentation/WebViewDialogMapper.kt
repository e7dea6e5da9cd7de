/*
 * Converts a special project banner into WebViewDialogDetails, tagging the dialog with the
 * restaurant menu screen name and copying the banner's landing URL, button text and analytics tag,
 * while the remaining two arguments are fixed to null and false for every banner.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialogDetails
import ru.yandex.screentracker.data.ScreenName
import ru.mimezo.client.feature.common.data.models.response.SpecialProjectBanner

internal object WebViewDialogMapper : Function1<SpecialProjectBanner, WebViewDialogDetails> {
    override fun invoke(it: SpecialProjectBanner): WebViewDialogDetails {
        return WebViewDialogDetails(
            ScreenName.REST_MENU.screenName,
            it.landingUrl,
            it.buttonText,
            null,
            it.analyticsTag,
            false
        )
    }
}
