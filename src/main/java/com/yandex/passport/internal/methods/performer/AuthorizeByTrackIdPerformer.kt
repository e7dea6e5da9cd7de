/*
 * Authorizes an account from a track id and returns it as a Result. The track-id use case runs
 * with Params built from the id, and runBlocking waits for its Result. On success only the
 * passportAccount is returned. convertException maps failures: parsing, IO and token errors become
 * PassportIOException, account-storage failures become PassportRuntimeUnknownException, and
 * backend errors keep their message. Any other throwable is left as it is.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.util.runBlocking
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.core.accounts.FailedToAddAccountException
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.BackendErrorException
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase
import java.io.IOException
import org.json.JSONException
import unnamed.MethodPerformer

internal class AuthorizeByTrackIdPerformer(
    private val authorizeByTrackIdUseCase: AuthorizeByTrackIdUseCase
) : MethodPerformer<PassportAccountImpl, Method.AuthorizeByTrackIdMethod> {

    override fun performMethod(method: Method.AuthorizeByTrackIdMethod): Result<PassportAccountImpl> =
        runBlocking {
            // Throwing inside recoverCatching makes the converted throwable the failure of the
            // returned Result.
            authorizeByTrackIdUseCase.execute(AuthorizeByTrackIdUseCase.Params(method.trackId))
                .map { it.passportAccount }.recoverCatching { e ->
                    throw convertException(e)
                }
        }

    private fun convertException(throwable: Throwable): Throwable {
        return when (throwable) {
            is JSONException,
            is IOException,
            is InvalidTokenException -> {
                PassportIOException(throwable)
            }

            is BackendErrorException -> {
                // Here a backend error becomes a failed response that keeps the server's message,
                // not an IO error. A null message becomes an empty string.
                PassportFailedResponseException(throwable.message ?: "")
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
