package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.api.PassportSocialProviderCode
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers

/**
 * Авторизация аккаунта по cookie: мастер токен запрашивается по cookie.
 */
internal class AuthByCookieUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    fetchMasterAccountUseCase: FetchAndSaveMasterAccountUseCase,
    private val getMasterTokenByCookieRequest: GetMasterTokenByCookieRequest,
) : BaseAuthorizeByMasterTokenUseCase<AuthByCookieUseCase.Params>(coroutineDispatchers, fetchMasterAccountUseCase) {



    override suspend fun getMasterToken(params: Params): Result<MasterToken> {
        // The environment and the stable cookie both come from the same cookie; trackId may be
        // null and is passed unchanged.
        return getMasterTokenByCookieRequest.execute(
            GetMasterTokenByCookieRequest.Params(
                environment = params.cookie.environment,
                stableCookie = params.cookie,
                trackId = params.trackId,
            )
        )
    }

    /**
     * @param cookie кука, с помощью которой мы авторизуемся. Окружение берется из неё.
     *
     * @param analyticsFromValue значение для аналитики.
     *
     * @param trackId id трека, передается в запрос мастер токена.
     */
    data class Params(
        val cookie: Cookie,
        override val analyticsFromValue: AnalyticsFromValue,
        val trackId: String?,
        override val socialCode: PassportSocialProviderCode? = null,
    ) : BaseAuthorizeByMasterTokenUseCase.Params {
        /**
         * Declared in the body, so it is left out of equals, hashCode and toString; copy with a
         * new cookie computes it again.
         */
        override val environment: Environment = cookie.environment
    }
}
