/*
 * Fetches the account for a uid and master token, tagging the fetch with MAILISH_EXTERNAL, then
 * checks its primary alias type against the expected set and converts it with that value's event,
 * marked as a success.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.analytics.AnalyticsFromValue

internal suspend fun authorizeByMasterTokenRun2(
    params: AuthorizeByMasterTokenParams,
    useCase: AuthorizeByMasterTokenUseCase
): Result<Any> {
    val value = AnalyticsFromValue.MAILISH_EXTERNAL

    val result = useCase.fetchUseCase.execute(
        FetchMasterAccountUseCase.Params(
            params.uid,
            0L,
            params.masterToken,
            null,
            value
        )
    )
    // A failed fetch is returned unchanged, widened to Result<Any>.
    if (result.isFailure) {
        return result
    }

    val masterAccount = result.getOrThrow()

    // An empty expected set accepts any alias type; a mismatch throws instead of returning a
    // failure.
    if (params.expectedAccountType.isNotEmpty()) {
        if (masterAccount.primaryAliasType !in params.expectedAccountType) {
            throw InvalidTokenException("Invalid token. Wrong account type: ${masterAccount.primaryAliasType}")
        }
    }

    return Result.success(
        useCase.accountConverter.convert(
            masterAccount,
            value.event,
            success = true
        )
    )
}
