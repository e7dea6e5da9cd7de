/*
 * Loads user info for a master token and builds a ModernAccount from it on the io dispatcher. On
 * success it first reports the analytics origin with the user's uid. Next it may write the social
 * code to the stash. Only then does it create the account, so the account is built from the
 * updated stash. A failed request passes through unchanged.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.PassportSocialProviderCode
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest
import com.yandex.passport.internal.stash.Stash
import com.yandex.passport.internal.stash.StashCell
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.CoroutineUseCase

class FetchMasterAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getUserInfoRequest: GetUserInfoRequest,
    private val eventReporter: EventReporter
) : CoroutineUseCase<FetchMasterAccountUseCase.Params, ModernAccount>(coroutineDispatchers.io) {

    override suspend fun run(params: Params): Result<ModernAccount> {
        return getUserInfoRequest.execute(
            GetUserInfoRequest.Params(
                params.environment,
                params.masterToken,
                null
            )
        ).map {
            eventReporter.reportFromValue(
                params.analyticsFromValue,
                it.getUidValue()
            )
            val stash = Stash.getInstance()
            // accounts with alias type 12 keep their social provider code in the stash
            if (it.getPrimaryAliasType() == 12) {
                // When socialCode is null, null is the value passed to set.
                stash.set(
                    StashCell.MAILISH_SOCIAL_CODE,
                    params.socialCode?.codeString, true
                )
            }
            // The account is built from the environment and token in the params, the fetched user
            // info, and the stash read after the write above.
            ModernAccount.create(params.environment, params.masterToken, it, stash, null)
        }
    }

    data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
        val socialCode: PassportSocialProviderCode?,
        val analyticsFromValue: AnalyticsFromValue
    )
}
