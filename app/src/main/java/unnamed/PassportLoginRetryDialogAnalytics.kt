package unnamed

import ru.yandex.eda.core.feature.auth.analytics.PassportLoginRetryDialogType
import ru.yandex.eda.core.feature.auth.analytics.PassportLoginRetryDialogUserAction

/**
 * Analytics names of the passport retry dialog, the same values the account delegate sends for its
 * own copy of these enums (see ComposeUtilKt.toLoginRetryDialogName and LambdaDispatcher10).
 */
fun PassportLoginRetryDialogType.toAnalyticsDialogType(): String = when (this) {
    PassportLoginRetryDialogType.PASSPORT_LOGIN_ERROR -> "passport_login_error"
    PassportLoginRetryDialogType.PROFILE_LOADING_ERROR -> "profile_loading_error"
}

fun PassportLoginRetryDialogUserAction.toAnalyticsUserAction(): String = when (this) {
    PassportLoginRetryDialogUserAction.POSITIVE_BUTTON_CLICKED -> "positive_button_clicked"
    PassportLoginRetryDialogUserAction.NEGATIVE_BUTTON_CLICKED -> "negative_button_clicked"
    PassportLoginRetryDialogUserAction.CANCELED -> "canceled"
}
