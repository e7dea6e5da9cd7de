/*
 * Authorizes an account from a code and returns it as a Result. performMethod puts the code into
 * CodeParams with the AUTHORIZE_BY_CODE analytics source and nulls for the other two arguments. It
 * then waits on the suspending use case through runBlocking and keeps only the passportAccount.
 * Any failure goes through convertException, which maps internal parsing, network and
 * account-storage errors onto public Passport exceptions and passes other throwables on unchanged.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportCodeInvalidException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.util.runBlocking
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.core.accounts.FailedToAddAccountException
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.BackendErrorException
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.exception.TokenResponseException
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase
import java.io.IOException
import org.json.JSONException
import unnamed.MethodPerformer

internal class AuthorizeByCodePerformer(
    private val authorizeByCodeUseCase: AuthorizeByCodeUseCase,
) : MethodPerformer<PassportAccountImpl, Method.AuthorizeByCodeMethod> {
    override fun performMethod(
        method: Method.AuthorizeByCodeMethod
    ): Result<PassportAccountImpl> =
        runBlocking {
            // The use case already returns a Result, so a success is mapped to its account.
            // Throwing inside recoverCatching makes the converted throwable the failure of the
            // returned Result.
            authorizeByCodeUseCase.execute(
                AuthorizeByCodeUseCase.CodeParams(method.code, null, AnalyticsFromValue.AUTHORIZE_BY_CODE, null)
            ).map { it.passportAccount }.recoverCatching { e ->
                throw convertException(e)
            }
        }

    private fun convertException(throwable: Throwable): Throwable {
        // Branches are tested top to bottom, so a throwable matching any of the first five types
        // becomes an IO error even if it also belongs to a later type.
        return when (throwable) {
            is JSONException,
            is IOException,
            is InvalidTokenException,
            is FailedResponseException,
            is BackendErrorException -> {
                PassportIOException(throwable)
            }

            is TokenResponseException -> {
                // The token-response failure is reported as an invalid code, with no cause
                // attached.
                PassportCodeInvalidException()
            }

            is FailedToAddAccountException -> {
                // Failure to store the account is passed on with its cause.
                PassportRuntimeUnknownException(throwable)
            }

            else -> {
                throwable
            }
        }
    }
}
