/*
 * Runs autologin through the flow controller, reporting a silent login success and returning the
 * current account status; on failure it logs out with the error as cause and still returns that
 * failure.
 */
package ru.yandex.eats.sdk.delegate.account.domain.manager

import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause

internal suspend fun EdaAccountUiManagerImpl.autoLoginBlock(): Result<EatsSdkLoginCredentialData?> {
    val autoLoginResult = flowController.processAutologin().map { loginResult ->
        loginResult?.let {
            val screenName = uiState.getScreenNameValue()
            passportGateway.reportLoginSuccess(uid = it.uid, data = it.analyticsData, screenName = screenName, silent = true)
            scopeBridge.getCurrentAccountStatus().value
        }
    }

    autoLoginResult.exceptionOrNull()?.let {
        accountDelegate.logout(
            cause = ClearCredentialCause.AutologinException(throwable = it), suppressMessage = false,
        )
    }

    return autoLoginResult
}
