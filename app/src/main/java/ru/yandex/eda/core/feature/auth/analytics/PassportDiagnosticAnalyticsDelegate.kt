/*
 * Reports diagnostics for the passport-login retry dialog through the inherited
 * send/node/parameter builder. One event fires when the dialog is shown and one when the user acts
 * on it. Both carry the converted dialog type, so shown and answered dialogs can be matched.
 */
package ru.yandex.eda.core.feature.auth.analytics

import unnamed.AnalyticsFeature
import ru.yandex.eda.core.analytics.Analytics
import unnamed.toAnalyticsDialogType
import unnamed.toAnalyticsUserAction

class PassportDiagnosticAnalyticsDelegate(
    override val analytics: Analytics
) : AnalyticsFeature() {
    /**
     * Fixed screen name shared by both events.
     */
    override val screenName: String = "passport_diagnostic"

    fun sendRetryDialogShownEvent(dialogType: PassportLoginRetryDialogType) {
        send {
            node("retry_dialog_shown") {
                parameter("dialog_type", dialogType.toAnalyticsDialogType())
            }
        }
    }

    fun sendRetryDialogUserAction(
        dialogType: PassportLoginRetryDialogType,
        userAction: PassportLoginRetryDialogUserAction
    ) {
        send {
            node("retry_dialog_user_action") {
                parameter("dialog_type", dialogType.toAnalyticsDialogType())
                parameter("action", userAction.toAnalyticsUserAction())
            }
        }
    }
}
