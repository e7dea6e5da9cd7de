/*
 * Runs auto login: takes the accounts from AccountsRetriever, narrows them with the caller's
 * filter, and hands the rest to AutoLoginUseCase as the eligible set. An empty result is tracked
 * as FailEmpty and aborts with PassportAutoLoginImpossibleException before the use case runs.
 */
package com.yandex.passport.internal.autologin

import com.yandex.passport.api.exception.PassportAutoLoginImpossibleException
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.features.AuthFeatures
import com.yandex.passport.internal.filter.AccountsFilter
import com.yandex.passport.internal.properties.AutoLoginProperties
import com.yandex.passport.internal.report.FailEmpty

internal class AutoLoginPerformer(
    private val useCase: AutoLoginUseCase,
    private val accountsRetriever: AccountsRetriever,
    private val accountsFilter: AccountsFilter,
    private val authFeatures: AuthFeatures,
) {

    suspend fun tryAutoLogin(properties: AutoLoginProperties) {
        val accounts = accountsFilter.filter(accountsRetriever.retrieve().accounts, properties.filter)

        if (accounts.isEmpty()) {
            authFeatures.track(FailEmpty)
            throw PassportAutoLoginImpossibleException("Accounts for auto login with provided filter not found")
        }

        // reportAutoLoginSuccessful is always true on this path, while the mode is taken unchanged
        // from the properties.
        val request = AutoLoginRequest(
            mode = properties.mode,
            reportAutoLoginSuccessful = true,
            eligibleAccounts = accounts,
        )

        useCase.execute(request)
    }

}
