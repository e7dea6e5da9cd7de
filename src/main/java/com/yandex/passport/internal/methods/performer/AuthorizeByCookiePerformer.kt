/*
 * Authorizes an account from a cookie and returns it as a Result. The cookie goes to the cookie
 * use case with the AUTHORIZE_BY_COOKIE analytics source and a null third argument, and
 * runBlocking waits for the use case's Result. A success is reduced to its passportAccount. A
 * failure is rewritten by convertException into a public Passport exception, or passed on
 * unchanged when no branch matches.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportCookieInvalidException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.util.runBlocking
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.core.accounts.FailedToAddAccountException
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.BackendErrorException
import com.yandex.passport.internal.network.exception.TokenResponseException
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import java.io.IOException
import org.json.JSONException
import unnamed.MethodPerformer

internal class AuthorizeByCookiePerformer(
    private val authByCookieUseCase: AuthByCookieUseCase
) : MethodPerformer<PassportAccountImpl, Method.AuthorizeByCookieMethod> {

    override fun performMethod(method: Method.AuthorizeByCookieMethod): Result<PassportAccountImpl> =
        runBlocking {
            // recoverCatching rethrows the converted exception, so for the listed types the
            // returned failure holds the public exception rather than the internal one.
            authByCookieUseCase.execute(
                AuthByCookieUseCase.CookieParams(method.cookie, AnalyticsFromValue.AUTHORIZE_BY_COOKIE, null)
            ).map { it.passportAccount }.recoverCatching { e ->
                throw convertException(e)
            }
        }

    private fun convertException(throwable: Throwable): Throwable {
        // Unlike the code flow, this mapping has no FailedResponseException branch, so that
        // exception falls to else and reaches the caller as is.
        return when (throwable) {
            is JSONException,
            is IOException,
            is InvalidTokenException,
            is BackendErrorException -> {
                PassportIOException(throwable)
            }

            is TokenResponseException -> {
                // The token-response failure is reported as an invalid cookie, with no cause
                // attached.
                PassportCookieInvalidException()
            }

            is FailedToAddAccountException -> {
                PassportRuntimeUnknownException(throwable)
            }

            else -> {
                throwable
            }
        }
    }
}
