/*
 * Runs an auto-login for an activity and sends the outcome either to setting the account as
 * current or to the event flow it was given. launch stores the caller's setAsCurrent choice, then
 * starts work on the IO dispatcher along one of two paths: the credential-manager path or a direct
 * client call. Both paths branch on the result. Retry-required errors go to a main-thread handler,
 * childish accounts go to checkChild, other accounts are handled on the main thread, and failures
 * are wrapped in Result.failure. Both activity-result launchers are registered at construction and
 * report through finishOrSetCurrentAccount, which reads the setAsCurrent flag that launch wrote.
 */
package com.yandex.passport.internal.autologin.ui

import android.content.Context
import android.os.Build
import androidx.activity.ComponentActivity
import com.yandex.passport.api.AutoLoginParams
import com.yandex.passport.api.PassportAccount
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportAutoLoginResult
import com.yandex.passport.api.exception.PassportAutoLoginRetryRequiredException
import com.yandex.passport.internal.entities.AccountResult
import com.yandex.passport.internal.impl.AccountOperations
import com.yandex.passport.internal.impl.AutoLoginClient
import com.yandex.passport.internal.impl.IntentFactory
import com.yandex.passport.internal.impl.PassportComponent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.LifecycleScope
import kotlinx.coroutines.Dispatchers
import unnamed.SettingsContract
import unnamed.startAsync
import unnamed.withDispatcher

internal class AutologinPerformer(
    private val context: Context,
    private val dependencies: PassportComponent,
    private val autoLoginClient: AutoLoginClient,
    private val sharedState: AccountOperations,
    intentFactory: IntentFactory,
    activity: ComponentActivity,
    private val scope: LifecycleScope,
    private val eventFlow: i0<Result<PassportAutoLoginResult>>,
    private val dispatchers: BinaryInvoker<*, *, *>,
) {

    /**
     * Defaults to false, so a result that arrives before launch is only emitted and never made
     * current.
     */
    private var setAsCurrent: Boolean = false

    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to be
     * called before the activity is started; results from either launcher go to
     * finishOrSetCurrentAccount.
     */
    private val autoLoginLauncher = activity.registerForActivityResult(
        IntentFactoryContract(intentFactory, 0)
    ) { result -> finishOrSetCurrentAccount(result) }
    private val settingsLauncher = activity.registerForActivityResult(
        SettingsContract(17)
    ) { result -> finishOrSetCurrentAccount(result) }

    fun launch(needAccountSelection: Boolean, parameters: AutoLoginParams) {
        // Stored before the coroutine starts so that setCurrentAccount, which may run later from
        // an activity-result callback, reads this call's choice.
        setAsCurrent = parameters.setAsCurrent
        scope.startAsync(Dispatchers.IO) {
            if (needAccountSelection) {
                autoLoginWithCredentialManager(parameters)
            } else {
                autologinWithoutCredentialManager(parameters)
            }
        }
    }

    private suspend fun autoLoginWithCredentialManager(params: AutoLoginParams) {
        val autologinHelper = AutologinHelper(autoLoginClient, sharedState.reporter)
        val result = getAutoLoginResult(autologinHelper, params)
        val exception = result.exceptionOrNull()
        // Retry-required is matched as its own case, so it is handed to onRetryRequired on the
        // main thread instead of falling into the generic failure branch.
        when (exception) {
            is PassportAutoLoginRetryRequiredException -> {
                withDispatcher(Dispatchers.Main) { onRetryRequired(exception) }
            }

            null -> {
                // getOrThrow cannot throw here because the exception is null; the cast assumes the
                // success value is an AccountResult and fails with ClassCastException otherwise.
                val successResult = result.getOrThrow()
                val accountResult = successResult as AccountResult
                // Only results flagged for a child check branch on account type: childish accounts
                // go to checkChild, others go to launchAutoLoginResult on the main thread;
                // unflagged results go straight to setCurrentAccount.
                if (accountResult.needsChildCheck) {
                    if (accountResult.account.accountType == PassportAccountType.CHILDISH) {
                        scope.startAsync { checkChild(eventFlow) }
                    } else {
                        withDispatcher(Dispatchers.Main) {
                            launchAutoLoginResult(
                                params,
                                successResult
                            )
                        }
                    }
                } else {
                    setCurrentAccount(accountResult.account)
                }
            }

            else -> {
                eventFlow.a(Result.failure(exception))
            }
        }
    }

    // Below API 34 the login goes through the activity launcher, otherwise through the client.
    private suspend fun getAutoLoginResult(
        autologinHelper: AutologinHelper,
        params: AutoLoginParams
    ) =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            autologinHelper.loginWithLauncher(
                context,
                params,
                dependencies.authLauncher,
                dependencies.resultFlow,
            )
        } else {
            autoLoginClient.loginWithService(
                context,
                params
            )
        }

    /**
     * Calls the client without any account picker: a non-childish account is handled on the main
     * thread, a childish one goes to checkChild, and a failure is forwarded as Result.failure.
     */
    private suspend fun autologinWithoutCredentialManager(params: AutoLoginParams) {
        val result = autoLoginClient.autoLogin(params)
        if (result.isSuccess) {
            val account = result.getOrThrow()
            if (account.accountType != PassportAccountType.CHILDISH) {
                withDispatcher(Dispatchers.Main) { handleAccount(params, account) }
            } else {
                scope.startAsync { checkChild(eventFlow) }
            }
        }
        // isSuccess and exceptionOrNull are mutually exclusive, so exactly one of the two blocks
        // runs for any result.
        result.exceptionOrNull()?.let { exception ->
            eventFlow.a(Result.failure(exception))
        }
    }

    /**
     * Shared callback for both launchers: a success goes through setCurrentAccount, and a failure
     * is passed unchanged to emitResult.
     */
    private fun finishOrSetCurrentAccount(result: Result<PassportAccount>) {
        if (result.isSuccess) {
            setCurrentAccount(result.getOrThrow())
        }
        result.exceptionOrNull()?.let { scope.startAsync { emitResult(eventFlow, result) } }
    }

    private fun setCurrentAccount(account: PassportAccount) {
        // With setAsCurrent true the account is switched on IO. Otherwise it is only emitted; for
        // example, params with setAsCurrent false make a launcher success just call emitAccount.
        if (setAsCurrent) {
            scope.startAsync(Dispatchers.IO) { setCurrentAccountAsync(account) }
        } else {
            scope.startAsync { emitAccount(eventFlow, account) }
        }
    }
}
