/*
 * Turns credentials from the credential manager into an auto-login result and sends it through
 * resultSender. process prepares the client first, then either sends a failure for missing
 * credentials or sends the outcome of loginWithCredentials. Each call that returns normally sends
 * exactly one result.
 */
package com.yandex.passport.internal.autologin.ui

import android.content.Context
import com.yandex.passport.api.AutoLoginParams
import com.yandex.passport.api.exception.PassportAutoLoginImpossibleException
import com.yandex.passport.internal.entities.AccountResult
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerCredentials
import unnamed.ResultSender
import unnamed.SuspendProcessor

class CredentialManagerAutoLoginHandler(
    private val helper: AutologinHelper,
    private val resultSender: ResultSender<Result<AccountResult>>,
    private val context: Context,
    private val loginParams: AutoLoginParams,
) : SuspendProcessor {
    override suspend fun process(data: Any?) {
        // This is a cast to a nullable type, so null passes through to the check below, while a
        // non-null value of another type throws ClassCastException.
        val typedData = data as CredentialManagerCredentials?
        helper.autoLoginClient.prepare(isCheckOnlyCommonEnvironment = true)

        if (typedData == null) {
            val noCredentialsException = PassportAutoLoginImpossibleException(
                "Can't request credentials from credential manager"
            )
            resultSender.send(Result.failure(noCredentialsException))
            // The early return keeps the login attempt from running without credentials.
            return
        }

        val result = helper.loginWithCredentials(context, typedData, loginParams)
        // A success is forwarded as the same Result, and a failure is rewrapped with the same
        // exception; only one of the two sends runs.
        if (result.isSuccess) {
            resultSender.send(result)
        }
        result.exceptionOrNull()?.let {
            resultSender.send(Result.failure(it))
        }
    }
}
