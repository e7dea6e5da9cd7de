package ru.yandex.eats.web_view_dialog

import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails

/**
 * Inline with no dispatcher switch, so the event is sent on the caller's context; closeView
 * switches first.
 */
internal suspend inline fun WebViewDialogPresenter.logButtonAction(
    details: WebViewDialogDetails
) = errorNotification.logAnalyticsEventSuspend("action", details.run {
    object : DetailsData {
        override val fromScreen = details.fromScreen
        override val actionType = details.fromActionType
        override val buttonTitle = details.buttonTitle
        // The deeplink is only reported when the click is not handled by onActionClick.
        override val buttonLink = if (details.useOnActionClick) {
            null
        } else {
            details.buttonDeeplink
        }
    }
})
