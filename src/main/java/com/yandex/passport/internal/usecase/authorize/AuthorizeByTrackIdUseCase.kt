/*
 * Supplies the master-token step for the shared master-token authorization base class by
 * exchanging a track ID for a master token. The fetch-and-save account use case is only passed
 * through to that base class. Params derives its environment from the track itself.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.api.PassportSocialProviderCode
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.entities.TrackId
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers

internal class AuthorizeByTrackIdUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    fetchMasterAccountUseCase: FetchAndSaveMasterAccountUseCase,
    private val getMasterTokenByTrackIdRequest: GetMasterTokenByTrackIdRequest
) : BaseAuthorizeByMasterTokenUseCase<AuthorizeByTrackIdUseCase.Params>(
    coroutineDispatchers,
    fetchMasterAccountUseCase
) {
    /**
     * Sends the environment and the raw ID, both unpacked from the TrackId. The request's Result
     * is returned as is, failures included.
     */
    override suspend fun getMasterToken(params: Params): Result<MasterToken> {
        return getMasterTokenByTrackIdRequest.execute(
            GetMasterTokenByTrackIdRequest.Params(
                params.trackId.environment,
                params.trackId.trackId
            )
        )
    }

    data class Params(
        val trackId: TrackId,
        override val socialCode: PassportSocialProviderCode? = null
    ) : BaseAuthorizeByMasterTokenUseCase.Params {
        /**
         * Taken from the track, so the environment seen through Params always matches the one the
         * token request uses.
         */
        override val environment = trackId.environment
        /**
         * Every track-ID authorization reports empty analytics, and this constructor gives callers
         * no way to set it.
         */
        override val analyticsFromValue: AnalyticsFromValue = AnalyticsFromValue.empty()
    }
}
