/*
 * Reports the web view opening as a "general" analytics event that carries the source screen and
 * the action type.
 */
package ru.yandex.eats.web_view_dialog

import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails

internal suspend inline fun WebViewDialogPresenter.logOpenWebView(
    details: WebViewDialogDetails
) = errorNotification.logAnalyticsEventSuspend("general", WebViewAnalyticsDetails(
    fromScreen = details.fromScreen,
    actionType = details.fromActionType
))
