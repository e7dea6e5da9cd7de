/*
 * Runs an auto-login on an activity and delivers one account or error to eventFlow. launch either
 * goes straight to the plain path or queries a credential-manager flag to choose a path. Each path
 * either finishes at once with an error or starts one of two activity-result launchers. The
 * launchers' callbacks turn their result into an account and pass it to finishOrSetCurrentAccount,
 * which rejects child accounts, may set the account as current, and emits the outcome. Both
 * launchers are registered in the constructor, and AndroidX needs that to happen before the
 * activity reaches STARTED.
 */
package com.yandex.passport.internal.autologin.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.passport.api.AutoLoginParams
import com.yandex.passport.api.AutoLoginResult
import com.yandex.passport.api.PassportAccount
import com.yandex.passport.api.PassportUid
import com.yandex.passport.api.PassportUidImpl
import com.yandex.passport.api.exception.PassportAutoLoginImpossibleException
import com.yandex.passport.internal.entities.AccountResult
import com.yandex.passport.internal.entities.AutologinAccount
import com.yandex.passport.internal.impl.AccountOperations
import com.yandex.passport.internal.methods.FlagCredentialManagerMethod
import com.yandex.passport.internal.methods.requester.requestMethodOnDefault
import com.yandex.passport.internal.report.Error
import com.yandex.passport.internal.report.SuccessReportEvents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.toAutologinResult

class AutologinPerformer(
    private val activity: ComponentActivity,
    private val accountOperations: AccountOperations,
    private val scope: CoroutineScope,
    private val eventFlow: i0<Result<Any?>>,
    private val setCurrentAccountAction: suspend (PassportUid) -> Result<Unit>,
    private val shouldSetCurrentAccount: Boolean,
    autologinWithAccountContract: ActivityResultContract<AutologinWithAccountRequest, Result<PassportUidImpl>>,
    autologinContract: ActivityResultContract<Throwable, Result<AccountResult>>
) {

    /**
     * Result callback of the account flow: a successful uid is turned into a full account through
     * getAccount inside scope, and a failure is passed on unchanged.
     */
    private val autologinWithAccountLauncher: ActivityResultLauncher<AutologinWithAccountRequest> =
        activity.registerForActivityResult(autologinWithAccountContract) {
            scope.launch {
                finishOrSetCurrentAccount(
                    it.fold(
                        onSuccess = { uid -> accountOperations.getAccount(uid) },
                        onFailure = { error -> Result.failure(error) }
                    )
                )
            }
        }

    /**
     * Takes the Throwable of a failed credential-manager lookup as its input, so that contract
     * gets a second chance to produce an account; the uid it returns is resolved like the launcher
     * above.
     */
    private val autologinLauncher: ActivityResultLauncher<Throwable> =
        activity.registerForActivityResult(autologinContract) { result ->
            scope.launch {
                finishOrSetCurrentAccount(
                    result.fold(
                        onSuccess = { accountResult -> accountOperations.getAccount(accountResult.uid) },
                        onFailure = { error -> Result.failure(error) }
                    )
                )
            }
        }

    fun launch(properties: AutoLoginParams, useCredentialManager: Boolean) {
        // All work runs in scope, so this returns at once and the result arrives only through
        // eventFlow.
        scope.launch {
            if (!useCredentialManager) {
                autologinWithoutCredentialManager(properties)
            } else {
                // If the flag itself cannot be read, that error ends the flow, and neither path is
                // tried.
                accountOperations.requester.requestMethodOnDefault(FlagCredentialManagerMethod)
                    .onSuccess { enabled ->
                        // Errors of the chosen autologin flow are swallowed.
                        runCatching {
                            if (enabled) {
                                autoLoginWithCredentialManager(properties)
                            } else {
                                autologinWithoutCredentialManager(properties)
                            }
                        }
                    }
                    .onFailure { error -> finishOrSetCurrentAccount(Result.failure(error)) }
            }
        }
    }

    /**
     * A lookup failure does not finish the flow; it goes on to autologinLauncher. On success, only
     * an AutologinAccount result starts a launcher, and any other result type emits nothing.
     */
    private suspend fun autoLoginWithCredentialManager(properties: AutoLoginParams) {
        getAutoLoginResult(activity, properties)
            .onFailure { th ->
                withContext(Dispatchers.Main) {
                    autologinLauncher.launch(th)
                }
            }
            .onSuccess { autologinResult ->
                if (autologinResult is AutologinAccount) {
                    withContext(Dispatchers.Main) {
                        autologinWithAccountLauncher.launch(
                            AutologinWithAccountRequest(properties, autologinResult.account)
                        )
                    }
                }
            }
    }

    private suspend fun getAutoLoginResult(context: Context, properties: AutoLoginParams): Result<AutoLoginResult> =
        accountOperations.getAutoLoginResult(context, properties)

    /**
     * Without the credential manager, one account lookup decides the outcome: a hit goes to the
     * account flow, and a miss is emitted as the final failure.
     */
    private suspend fun autologinWithoutCredentialManager(properties: AutoLoginParams) {
        accountOperations.getAutoLoginAccount(properties)
            .onSuccess { account ->
                withContext(Dispatchers.Main) {
                    autologinWithAccountLauncher.launch(AutologinWithAccountRequest(properties, account))
                }
            }
            .onFailure { error -> finishOrSetCurrentAccount(Result.failure(error)) }
    }

    /**
     * The account is emitted whether or not setCurrentAccountAction succeeds; the outcome is only
     * reported, with a success event or an error event that carries the message and uid.
     */
    private fun setCurrentAccount(account: PassportAccount) {
        scope.launch {
            val uid = account.uid
            val outcomeOfSetAccount = setCurrentAccountAction(uid)

            outcomeOfSetAccount.onSuccess {
                accountOperations.reporter.reportEvent(
                    SuccessReportEvents.eventName,
                    mapOf("uid" to "${account.uid.value}")
                )
            }

            outcomeOfSetAccount.onFailure {
                accountOperations.reporter.reportEvent(
                    Error.eventName,
                    mapOf("throwable-message" to it.message, "uid" to "${account.uid.value}")
                )
            }

            // Emitted after both report branches, so a failed set-current still yields a
            // successful auto-login result.
            scope.launch { eventFlow.emit(Result.success(toAutologinResult(account))) }
        }
    }

    /**
     * Order of checks matters: a child account is rejected even when shouldSetCurrentAccount is
     * true, so it is never made current. An adult account with the flag false is emitted without
     * being made current.
     */
    private fun finishOrSetCurrentAccount(result: Result<PassportAccount>) {
        result.onSuccess { account ->
            when {
                account.isChild -> checkChild()
                shouldSetCurrentAccount -> setCurrentAccount(account)
                else -> scope.launch { eventFlow.emit(Result.success(toAutologinResult(account))) }
            }
        }
        result.onFailure {
            // The failure is emitted as is, with its original throwable.
            scope.launch { eventFlow.emit(result) }
        }
    }

    private fun checkChild() {
        scope.launch {
            // A child account always ends as this failure, and the account itself is not emitted.
            val throwable = PassportAutoLoginImpossibleException("Account is childish")
            eventFlow.emit(Result.failure(throwable))
        }
    }
}
