/*
 * Signs a user in with a password in two steps. First it looks up client credentials for the
 * environment. It then sends the track, password, optional avatar and captcha answer, and the
 * client ID to the password request. Finally it hands the returned master token to the
 * authorization-result use case, which produces a MasterAccount. The base use case receives the IO
 * dispatcher.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.api.exception.PassportCredentialsNotFoundException
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest
import unnamed.AuthProperties
import unnamed.BaseUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.ProcessAuthorizationResultUseCase

internal class AuthorizeByPasswordUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val processAuthorizationResultUseCase: ProcessAuthorizationResultUseCase,
    private val authorizeByPasswordRequest: AuthorizeByPasswordRequest,
    private val properties: AuthProperties
) : BaseUseCase<AuthorizeByPasswordUseCase.Params, MasterAccount>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: Params): Result<MasterAccount> {
        // This runs before any network call, so if the environment has no credentials,
        // PassportCredentialsNotFoundException is raised and the password request is never sent.
        val clientCredentials = getClientCredentials(properties, params.environment)

        // A failed request is passed through; only a success is processed further
        return authorizeByPasswordRequest.execute(
            AuthorizeByPasswordRequest.Params(
                params.environment,
                params.trackId,
                params.password,
                params.avatarUrl,
                params.captchaAnswer,
                clientCredentials.clientId,
                params.analyticFromValue.getPasswordSource()
            )
        ).map { masterToken ->
            processAuthorizationResultUseCase.execute(
                ProcessAuthorizationResultUseCase.Params(
                    params.environment,
                    masterToken,
                    null,
                    params.analyticFromValue
                )
            )
        }
    }

    @Throws(PassportCredentialsNotFoundException::class)
    fun getClientCredentials(properties: AuthProperties, environment: Environment): ClientCredentials {
        // A null from getCredentials means no credentials exist for this environment, and the
        // thrown exception carries that environment.
        return properties.getCredentials(environment)
            ?: throw PassportCredentialsNotFoundException(environment)
    }

    /**
     * avatarUrl and captchaAnswer may be null. analyticFromValue is used twice: once to derive the
     * password source for the request and once unchanged for result processing.
     */
    data class Params(
        val environment: Environment,
        val trackId: String,
        val password: String,
        val avatarUrl: String?,
        val captchaAnswer: String?,
        val analyticFromValue: AnalyticsFromValue
    )
}
