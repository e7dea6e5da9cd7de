/*
 * Registers a phonish account on an existing track and turns the backend response into a
 * PhonishResult. run forwards only the environment and trackId to RegisterPhonishRequest. On
 * success it wraps the master token and pairs any client token with the caller's clientId. A
 * failed request comes back as the same failed Result.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.backend.requests.RegisterPhonishRequest
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.PhonishResult
import com.yandex.passport.common.domain.CoroutineUseCase

internal class RegisterPhonishUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val registerPhonishRequest: RegisterPhonishRequest,
) : CoroutineUseCase<RegisterPhonishUseCase.Params, PhonishResult>(coroutineDispatchers.main) {

    override suspend fun run(params: Params): Result<PhonishResult> {
        // map only converts a successful response, so failures pass through untouched. The token
        // is null whenever the response carries no client token.
        return registerPhonishRequest.execute(
            RegisterPhonishRequest.Params(
                environment = params.environment,
                trackId = params.trackId,
            )
        ).map { response ->
            PhonishResult(
                masterToken = MasterToken.from(response.masterToken),
                userProfile = response.userInfo,
                token = response.clientToken?.let { ClientToken(it, params.clientId) },
            )
        }
    }

    /**
     * clientId is never sent to the backend; it only labels the ClientToken built from the
     * response.
     */
    data class Params(
        val environment: Environment,
        val trackId: String,
        val clientId: String,
    )
}
