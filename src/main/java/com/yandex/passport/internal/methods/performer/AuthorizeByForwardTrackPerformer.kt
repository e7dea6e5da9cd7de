/*
 * Authorizes with a forward track id by blocking on a suspending use case and returning the
 * account as a PassportAccountImpl. A success is mapped directly. A failed Result is handed to
 * TokenNetworkHelper, and its converted exception is thrown inside recoverCatching, so it becomes
 * the new failure.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.data.network.token.TokenNetworkHelper
import com.yandex.passport.data.network.token.toPassportException
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.entities.TrackId
import com.yandex.passport.internal.methods.AuthorizeByForwardTrackMethod
import com.yandex.passport.internal.ui.toPassportAccountImpl
import com.yandex.passport.internal.usecase.authorize.AuthorizeByForwardTrackParams
import kotlinx.coroutines.runBlocking

internal class AuthorizeByForwardTrackPerformer(
    private val authorizeByForwardTrackUseCase: UseCase<AuthorizeByForwardTrackParams, ModernAccount>,
    private val tokenNetworkHelper: TokenNetworkHelper,
) {

    fun performMethod(method: AuthorizeByForwardTrackMethod): Result<PassportAccountImpl> = runBlocking {
        // The TrackId cast runs before execute, outside any catch, so a value of another type
        // throws from performMethod rather than producing a failure Result.
        authorizeByForwardTrackUseCase.execute(AuthorizeByForwardTrackParams(
            trackId = method.trackId.value as TrackId,
        )).map {
            // Unlike mapCatching, map lets an exception thrown by this conversion propagate out of
            // performMethod.
            toPassportAccountImpl(it)
        }.recoverCatching {
            // This is the same conversion as the QR-link path, without a failure report first. A
            // null message yields an empty failed-response message.
            tokenNetworkHelper.toPassportException(
                it,
                failedResponseException = PassportFailedResponseException(
                    it.message?:""
                ),
                ioException = PassportIOException(it)
            ).let { passportException -> throw passportException }
        }
    }
}
