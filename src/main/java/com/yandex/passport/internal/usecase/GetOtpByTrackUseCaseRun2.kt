/*
 * Requests a one-time code for a track: it reports the request, finds the stored account by raw
 * uid value, and fetches the code with that account's location id, master token and mapped
 * environment. Success and errors are both reported with uid, track id and challenge, and only the
 * response's otp field is returned.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.KPassportEnvironment
import com.yandex.passport.api.PassportUidImpl
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.api.impl.PassportEnvironmentImpl
import com.yandex.passport.data.network.GetOtpRequestParams
import com.yandex.passport.internal.report.ChallengeParam
import com.yandex.passport.internal.report.RequestOtp
import com.yandex.passport.internal.report.RequestOtpSuccess
import com.yandex.passport.internal.report.TrackIdParam
import com.yandex.passport.internal.report.UidParam

internal suspend fun getOtpByTrackRun2(
    useCase: GetOtpByTrackUseCase,
    params: GetOtpByTrackParams,
): Result<Any?> {
    useCase.reporter.report(RequestOtp, UidParam(params.uid), TrackIdParam(params.trackId, 11), ChallengeParam(params.challenge, 14))

    // Without a challenge nothing is fetched and the result is a successful null, after the
    // request has already been reported.
    if (params.challenge == null) {
        return Result.success(null)
    }

    val account = useCase.accountsRepository.getAccounts().getAccountByUidValue(params.uid) ?: run {
        // в случае, когда не нашли аккаунт, сообщаем об этом
        val uid = PassportUidImpl(PassportEnvironmentImpl.from(KPassportEnvironment.PRODUCTION), params.uid)
        val exception = PassportAccountNotFoundException(uid)
        useCase.reporter.reportError(params.uid, params.trackId, params.challenge, exception)
        return Result.failure(exception)
    }

    val environment = useCase.environmentMapper.map(account.uid.environment)

    val result = useCase.fetchUseCase.execute(
        GetOtpRequestParams(
            locationId = account.locationId,
            masterToken = account.masterToken,
            environment = environment,
            challenge = params.challenge
        )
    )

    if (result.isSuccess) {
        useCase.reporter.report(RequestOtpSuccess, UidParam(params.uid), TrackIdParam(params.trackId, 11), ChallengeParam(params.challenge, 14))
    }
    // Any failure from the fetch is reported, then returned unchanged below.
    result.exceptionOrNull()?.let { t ->
        useCase.reporter.reportError(params.uid, params.trackId, params.challenge, t)
    }

    return when {
        result.isSuccess -> Result.success(result.getOrThrow().otp)
        else -> result
    }
}
