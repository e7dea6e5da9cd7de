/*
 * Authorizes an account from a device code and an environment through the device-code use case. It
 * waits for the use case's Result and keeps only the passportAccount on success. convertException
 * translates failures. A server failure whose message is exactly authorization_pending becomes a
 * dedicated pending exception, so callers can tell a not-yet-approved code from a real error.
 * Other server failures keep their message inside PassportFailedResponseException.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAuthorizationPendingException
import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.util.runBlocking
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.core.accounts.FailedToAddAccountException
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.exception.TokenResponseException
import com.yandex.passport.internal.usecase.authorize.AuthorizeByDeviceCodeUseCase
import java.io.IOException
import org.json.JSONException
import unnamed.MethodPerformer

internal class AuthorizeByDeviceCodePerformer(
    private val authorizeByDeviceCodeUseCase: AuthorizeByDeviceCodeUseCase
) : MethodPerformer<PassportAccountImpl, Method.AuthorizeByDeviceCodeMethod> {

    override fun performMethod(method: Method.AuthorizeByDeviceCodeMethod): Result<PassportAccountImpl> =
        runBlocking {
            authorizeByDeviceCodeUseCase.execute(
                AuthorizeByDeviceCodeUseCase.DeviceCodeParams(
                    method.deviceCode,
                    method.environment
                )
            ).map { it.passportAccount }.recoverCatching { e ->
                throw convertException(e)
            }
        }

    private fun convertException(throwable: Throwable): Throwable {
        // The first matching branch wins. A token-response failure is reported with the fixed
        // message invalid_token, and its cause is dropped.
        return when (throwable) {
            is TokenResponseException -> {
                PassportFailedResponseException("invalid_token")
            }

            is FailedResponseException -> {
                // The comparison is exact. For example, the message authorization_pending gives
                // the pending exception, and expired_token gives a failed response carrying
                // expired_token. A null message fails the test and becomes an empty string.
                if (ERROR_AUTHORIZATION_PENDING == throwable.message) {
                    PassportAuthorizationPendingException()
                } else {
                    PassportFailedResponseException(throwable.message ?: "")
                }
            }

            is JSONException,
            is IOException,
            is InvalidTokenException -> {
                PassportIOException(throwable)
            }

            is FailedToAddAccountException -> PassportRuntimeUnknownException(throwable)

            else -> throwable
        }
    }

    private companion object {
        /**
         * This value is matched against the whole FailedResponseException message.
         */
        private const val ERROR_AUTHORIZATION_PENDING = "authorization_pending"
    }
}
