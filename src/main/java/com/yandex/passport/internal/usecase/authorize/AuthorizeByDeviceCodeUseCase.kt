/*
 * Gets a master token by device code for the BaseAuthorizeByMasterTokenUseCase flow:
 * getMasterToken passes the device code and environment from Params straight to
 * GetMasterTokenByDeviceCodeRequest. Unlike the code and cookie variants, the caller gives the
 * environment directly, and the analytics value is fixed rather than passed in.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.api.PassportSocialProviderCode
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers

/**
 *  Авторизация аккаунта по device code.
 */
internal class AuthorizeByDeviceCodeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    fetchMasterAccountUseCase: FetchAndSaveMasterAccountUseCase,
    private val getMasterTokenByDeviceCodeRequest: GetMasterTokenByDeviceCodeRequest,
) : BaseAuthorizeByMasterTokenUseCase<AuthorizeByDeviceCodeUseCase.Params>(coroutineDispatchers, fetchMasterAccountUseCase) {

    override suspend fun getMasterToken(params: Params): Result<MasterToken> {
        // Only environment and deviceCode are sent, with no client credentials or track id, and
        // the request's Result is returned unchanged.
        return getMasterTokenByDeviceCodeRequest.execute(
            GetMasterTokenByDeviceCodeRequest.Params(
                environment = params.environment,
                deviceCode =  params.deviceCode,
            )
        )
    }

    /**
     * @param deviceCode код устройства, по которому запрашивается мастер токен
     * @param environment окружение
     * @param socialCode код социального провайдера
     */
    data class Params(
        val deviceCode: String,
        override val environment: Environment,
        override val socialCode: PassportSocialProviderCode? = null,
    ) : BaseAuthorizeByMasterTokenUseCase.Params {
        /**
         * Declared in the body rather than the constructor, so every Params of this type reports
         * DEVICE_CODE_AUTHORIZATION and the value takes no part in equals, hashCode or copy.
         */
        override val analyticsFromValue: AnalyticsFromValue = AnalyticsFromValue.DEVICE_CODE_AUTHORIZATION
    }
}
