/*
 * Signs a user in with the credentials carried by the method object, then turns the resulting
 * master account into its public account form. The login call runs inside runBlocking. Any failure
 * is passed through wrapException, so JSON and IO errors reach the caller as PassportIOException.
 * Token, backend-response and add-account failures reach the caller as
 * PassportRuntimeUnknownException, and every other throwable is kept as it is.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.common.util.runBlocking
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.core.accounts.FailedToAddAccountException
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.exception.TokenResponseException
import org.json.JSONException
import unnamed.MethodPerformer
import java.io.IOException

internal class AuthorizeByUserCredentialsPerformer(
    private val loginController: LoginController,
) : MethodPerformer<PassportAccountImpl, Method.AuthorizeByUserCredentialsMethod> {

    /**
     * Each listed exception type is wrapped with the original as its cause, so the underlying
     * error stays reachable from the new exception.
     */
    private fun wrapException(throwable: Throwable): Throwable = when (throwable) {
        is JSONException,
        is IOException -> PassportIOException(throwable)
        is TokenResponseException,
        is FailedResponseException,
        is FailedToAddAccountException,
        -> PassportRuntimeUnknownException(throwable)
        else -> throwable
    }

    /**
     * Throwing inside recoverCatching keeps the Result a failure but swaps in the wrapped
     * exception, while a success passes through untouched.
     */
    override fun performMethod(method: Method.AuthorizeByUserCredentialsMethod): Result<PassportAccountImpl> =
        runBlocking {
            // Only the credentials and the analytics source are supplied; the remaining three
            // arguments are passed as null.
            loginController.authByCredentials(
                method.userCredentials,
                null,
                AnalyticsFromValue.authByUserCredentials,
                null,
                null,
            )
                .map { masterAccount -> masterAccount.passportAccount }
                .recoverCatching { throw wrapException(it) }
        }
}
