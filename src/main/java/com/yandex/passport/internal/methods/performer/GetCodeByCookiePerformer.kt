/*
 * Exchanges a cookie for an authorization code by invoking GetCodeByCookieRequest in a blocking
 * call. The request is built from the cookie and the cookie's own environment. A failed result is
 * remapped afterwards, outside the coroutine, and a successful Code is returned unchanged.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.util.runBlocking
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest
import com.yandex.passport.internal.network.exception.BackendErrorException
import org.json.JSONException
import unnamed.MethodPerformer
import java.io.IOException

internal class GetCodeByCookiePerformer(
    private val getCodeByCookieRequest: GetCodeByCookieRequest,
) : MethodPerformer<Code, Method.GetCodeByCookieMethod> {

    /**
     * An invalid token becomes PassportAccountNotAuthorizedException with no cause attached, so
     * the original error is dropped. IO, JSON and backend errors become PassportIOException, and
     * anything else stays as it is.
     */
    private fun wrapException(throwable: Throwable): Throwable = when (throwable) {
        is InvalidTokenException -> PassportAccountNotAuthorizedException()
        is IOException,
        is JSONException,
        is BackendErrorException,
        -> PassportIOException(throwable)
        else -> throwable
    }

    override fun performMethod(method: Method.GetCodeByCookieMethod): Result<Code> =
        runBlocking {
            getCodeByCookieRequest(
                GetCodeByCookieRequest.Params(
                    method.cookie.environment,
                    method.cookie,
                )
            )
        }.recoverCatching { throw wrapException(it) }
}
