/*
 * Requests an OTP for a uid and track id, with no origin given. On failure, tokenNetworkHelper
 * builds a replacement exception from the original error and the track id, falling back to a
 * PassportFailedResponseException carrying the original message. Because the throw happens inside
 * recoverCatching, it comes back as a failed Result instead of propagating.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.data.network.token.toPassportException
import com.yandex.passport.internal.methods.GetOtpByTrackMethod
import com.yandex.passport.internal.usecase.GetOtpByTrackParams

import kotlin.Result

internal suspend fun GetOtpByTrackPerformer.performMethod(method: GetOtpByTrackMethod): Result<String?> {
    val params = GetOtpByTrackParams(
        uid = method.uid.value.value,
        trackId = method.trackId.value.value,
        origin = null
    )
    val result = useCase.execute(params)
    return result.recoverCatching {
        throw tokenNetworkHelper.toPassportException(
            exception = it,
            trackId = method.trackId.value.value,
            defaultException = PassportFailedResponseException(it.message ?: "")
        )
    }
}
