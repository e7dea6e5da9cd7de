/*
 * Holds an AccountManager2 and can log an account in by credentials; the enum names three request
 * kinds.
 */
package com.yandex.passport.api.internal.integration

import com.yandex.passport.internal.account.AccountManager2
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.entities.UserCredentials
import kotlinx.coroutines.runBlocking

internal class TestInternalDataResponder(private val accountManager: AccountManager2) {

    enum class Method {
        VERSION,
        ALL_ACCOUNTS_FROM_BACKUP,
        LOGIN_ACCOUNT
    }

    /**
     * runBlocking holds the calling thread until authorize finishes, and getOrThrow turns a failed
     * result into a thrown exception.
     */
    private fun authorizeByCredentials(credentials: UserCredentials, captchaAnswer: String?) = runBlocking {
        accountManager.authorize(credentials, captchaAnswer, AnalyticsFromValue.CREDENTIALS).getOrThrow()
    }
}
