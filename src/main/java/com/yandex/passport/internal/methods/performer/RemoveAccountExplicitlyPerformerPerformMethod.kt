/*
 * Removes an account because the caller explicitly asked for it. The uid from the method is looked
 * up among the collected accounts, and the account is handed to the account remover. The removal
 * is flagged as explicit and synchronous, with the explicit-removal revoke place. Any failure
 * reaches the caller as only one of a few exception types.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.common.core.Uid
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.internal.common.AccountsProvider
import com.yandex.passport.internal.core.accounts.AccountRemover
import com.yandex.passport.internal.core.accounts.ModernAccountSpec
import com.yandex.passport.internal.core.accounts.RemoveAccountParams
import com.yandex.passport.internal.methods.RemoveAccountExplicitlyMethod
import com.yandex.passport.internal.report.reporters.RevokePlace
import com.yandex.passport.internal.ui.PassportUiUtils
import java.util.concurrent.CancellationException

internal class RemoveAccountExplicitlyPerformerPerformMethod(
    private val accountsProvider: AccountsProvider,
    private val accountRemover: AccountRemover
) {
    suspend fun performMethod(method: RemoveAccountExplicitlyMethod) {
        val uid: Uid = PassportUiUtils.toUid(method.syncParam.value)
        if (PassportLogger.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, "RemoveAccountExplicitlyPerformer started")
        }
        // Coroutine cancellation is rethrown untouched so the caller's scope can stop. An
        // interrupted wait becomes an unknown runtime error with a timeout message. Every other
        // Exception is wrapped in PassportRuntimeUnknownException.
        try {
            val account = accountsProvider.collectAccounts(false).findAccount(uid)
            account ?: throw PassportAccountNotFoundException(uid)
            accountRemover.removeAccount(
                RemoveAccountParams(
                    ModernAccountSpec(account),
                    isAccountExplicitlyRemoved = true,
                    isSynchronous = true,
                    RevokePlace.REMOVE_ACCOUNT_EXPLICITLY_API,
                    sync = true
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: InterruptedException) {
            throw PassportRuntimeUnknownException("timeout while waiting for account removal")
        } catch (e: PassportAccountNotFoundException) {
            // This catch must come before the generic Exception catch, or the not-found error
            // would be wrapped instead of passed through as it is.
            throw e
        } catch (e: Exception) {
            throw PassportRuntimeUnknownException(e)
        }
    }
}
