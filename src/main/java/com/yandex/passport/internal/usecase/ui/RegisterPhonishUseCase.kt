/*
 * Registers a phonish account for an identifier in the given environment and turns the reply into
 * an AuthResponse. The use case is built on SimpleUseCase with the IO dispatcher, and run makes a
 * single RegistrationApi call.
 */
package com.yandex.passport.internal.usecase.ui

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.SimpleUseCase
import com.yandex.passport.data.mapper.UserInfoMapper
import com.yandex.passport.data.network.AccountRequest
import com.yandex.passport.data.network.RegistrationApi
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.mappers.EnvironmentMapper
import com.yandex.passport.internal.network.response.AuthResponse

internal class RegisterPhonishUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val registrationApi: RegistrationApi,
    private val networkMapper: EnvironmentMapper,
    private val userInfoMapper: UserInfoMapper,
) : SimpleUseCase<RegisterPhonishParams, AuthResponse>(coroutineDispatchers.io) {

    override suspend fun run(params: RegisterPhonishParams): Result<AuthResponse> {
        // The passport environment is mapped to the network account environment before the request
        // is sent.
        val request = AccountRequest(
            networkMapper.toAccount(params.passportEnvironment),
            params.identifier
        )
        // A failed call is returned unchanged. On success the master token is parsed from its
        // string, and a ClientToken is built only when the response has one, paired with the
        // caller's clientId; otherwise clientToken stays null.
        return registrationApi.register(request)
            .map { response ->
                AuthResponse(
                    masterToken = MasterToken.fromString(response.masterToken),
                    clientToken = response.clientToken?.let { ClientToken(it, params.clientId) },
                    userInfo = userInfoMapper.toUserInfo(response.user),
                )
            }
    }
}
