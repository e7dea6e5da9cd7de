/*
 * Supplies the master-token step for authorization by an authorization code. getMasterToken looks
 * up client credentials for the code's environment and sends them in one request, together with
 * the code value and the optional code verifier. Params meets the base Params contract by taking
 * its environment from the code.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.api.PassportSocialProviderCode
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.MasterCredentialsProvider

/**
 * Авторизация аккаунта по коду авторизации.
 */
internal class AuthorizeByCodeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    fetchMasterAccountUseCase: FetchAndSaveMasterAccountUseCase,
    private val getMasterTokenByCodeRequest: GetMasterTokenByCodeRequest,
    private val masterCredentialsProvider: MasterCredentialsProvider,
) : BaseAuthorizeByMasterTokenUseCase<AuthorizeByCodeUseCase.Params>(coroutineDispatchers, fetchMasterAccountUseCase) {

    override suspend fun getMasterToken(params: Params): Result<MasterToken> {
        // Credentials are looked up for the code's environment, the same one the request is sent
        // to, so the client id, the secret and the request target share one environment.
        val credentials = masterCredentialsProvider.get(params.code.environment)
        // The request's Result is returned as it is; a failure is neither caught nor changed here.
        return getMasterTokenByCodeRequest.execute(
            GetMasterTokenByCodeRequest.Params(
                environment = params.code.environment,
                clientId = credentials.clientId,
                clientSecret = credentials.clientSecret,
                authorizationCode = params.code.value,
                codeVerifier = params.codeVerifier
            )
        )
    }

    /**
     * @param code код авторизации; окружение берется из него
     * @param codeVerifier передается в запрос мастер токена
     * @param analyticsFromValue значение для аналитики
     * @param socialCode код социального провайдера
     */
    data class Params(
        val code: Code,
        val codeVerifier: String?,
        override val analyticsFromValue: AnalyticsFromValue,
        override val socialCode: PassportSocialProviderCode?
    ) : BaseAuthorizeByMasterTokenUseCase.Params {
        /**
         * Derived from code when Params is built. Because code is a constructor parameter, copy
         * with a new code recomputes it, so environment and code.environment always agree.
         */
        override val environment: Environment = code.environment
    }
}
