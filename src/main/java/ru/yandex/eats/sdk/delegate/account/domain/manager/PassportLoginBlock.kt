/*
 * Performs interactive passport login: logs a popup-opened event with the available uids, runs the
 * web login, launches the account delegate and reports a non-silent success. Any failure is
 * wrapped in EatsPassportLoginException, and unless it is a cancellation the caller asked to keep
 * the session for, the account is logged out before rethrowing.
 */
package ru.yandex.eats.sdk.delegate.account.domain.manager

import kotlinx.coroutines.withContext
import ru.yandex.eats.sdk.api.model.account.EatsPassportLoginResult
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause
import ru.yandex.eats.sdk.delegate.account.api.domain.auth.EatsPassportLoginException

internal suspend fun EdaAccountUiManagerImpl.passportLoginBlock(
    dontClearCurrentSessionFlow: Boolean,
): Result<EatsPassportLoginResult> {
    val screenName = uiState.getScreenNameValue()

    withContext(dispatchers.io) {
        val popup = accountDelegate.getAvailableUids()
        // A failure to list uids does not block login; the event just carries an empty list.
        val popup2In = popup.getOrElse { emptyList() }
        operations.logDefaultAnalyticsEvent(
            message = PopupOpenedEvent(
                screenName = screenName,
                popup = popup2In,
            )
        )
    }

    val web = flowController.passportLogin()
        .recoverCatching { throw EatsPassportLoginException.wrap(it) { "passport login failed" } }

    // Account launch runs only after web login succeeds; a web failure passes through already
    // wrapped.
    val sdk = web.fold(
        onSuccess = { result ->
            accountDelegate.launch()
                .map { result }
                .recoverCatching {
                    val uid = result.uid.value
                    throw EatsPassportLoginException.wrap(it) { "account launch failed, uid=$uid" }
                }
        },
        onFailure = { Result.failure(it) },
    )

    return sdk
        .onSuccess { (uid, data) ->
            passportGateway.reportLoginSuccess(uid = uid, data = data, screenName = screenName, silent = false)
        }
        .recoverCatching {
            // A cancelled login keeps the current session when the caller asks for it
            if (it is EatsPassportLoginException && it.isLoginCancelled() && dontClearCurrentSessionFlow) {
                throw it
            }

            // The logout outcome goes into the message but never changes which error is thrown.
            val logoutResult = accountDelegate.logout(
                cause = ClearCredentialCause.LoginException(throwable = it),
                suppressMessage = true,
            )

            throw EatsPassportLoginException.wrap(it) { "login failed, logout result=$logoutResult" }
        }
}
