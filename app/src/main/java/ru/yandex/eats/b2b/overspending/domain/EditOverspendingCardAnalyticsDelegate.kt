/*
 * Reports the overspending edit-card web view's lifecycle and errors to analytics, with each
 * method building one event or node through the send builder inherited from AnalyticsFeature;
 * screenName is fixed to checkout.
 */
package ru.yandex.eats.b2b.overspending.domain

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

internal class EditOverspendingCardAnalyticsDelegate(
    override val analytics: Analytics,
) : AnalyticsFeature() {
    override val screenName: String = "checkout"

    internal fun sendWebViewOpened() = send {
        event(
            name = "overspending_webview_opened"
        )
    }

    internal fun sendWebViewClosed() = send {
        event(
            name = "overspending_webview_closed"
        )
    }

    internal fun sendWebViewError(
        errorCode: Int?,
        description: CharSequence?,
    ) {
        // Only the non-null parts are kept and joined with a semicolon, so code 404 and
        // description Not found give Code: 404; Message: Not found.
        val errorMessage = listOfNotNull(
            errorCode?.let { "Code: $it" },
            description?.let { "Message: $it" }
        ).joinToString("; ")
        send {
            node(
                name = "overspending_edit_card_error"
            ) {
                parameter(
                    name = "error_message",
                    value = errorMessage
                )
            }
        }
    }

    /**
     * With no code passed, the resulting message is just Message: Wrong Url.
     */
    internal fun sendWrongUrlError() = sendWebViewError(
        errorCode = null,
        description = "Wrong Url",
    )
}
