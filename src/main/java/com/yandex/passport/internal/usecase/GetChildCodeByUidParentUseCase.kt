/*
 * Fetches a code for a child account on behalf of a parent account. It picks client credentials
 * according to the credential provider variant and finds the parent account in the current
 * accounts snapshot. It then sends the parent's master token and location id, with the child uid,
 * to the child code API. The response is mapped to a Code in the parent's environment. API errors
 * stay inside the returned Result, but a missing parent account is thrown as an exception.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.SimpleUseCase
import com.yandex.passport.data.network.ChildCodeApi
import com.yandex.passport.data.network.ChildCodeRequest
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.credentials.CredentialProvider
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.network.mappers.EnvironmentMapper
import com.yandex.passport.internal.properties.LoadingDependencies
import com.yandex.passport.internal.ui.PassportUiUtils

internal class GetChildCodeByUidParentUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val apiClient: ChildCodeApi,
    private val properties: LoadingDependencies,
    private val accountsRepository: AccountsProvider,
    private val mapper: EnvironmentMapper
) : SimpleUseCase<GetChildCodeByUidParentParams, Result<Code>>(
    coroutineDispatchers.default
) {

    override suspend fun run(params: GetChildCodeByUidParentParams): Result<Code> {
        val environment = params.uid.environment

        // Credentials can be null, for example with NoCredentials. The client id and secret in the
        // request are then null too.
        val credentials = when (val provider = params.credentialProvider) {
            CredentialProvider.FromProperties -> properties.getClientCredentials(environment)
            CredentialProvider.NoCredentials -> null
            is CredentialProvider.Provided -> provider.clientCredentials
        }

        // This throws instead of returning a failure, so callers must handle the exception apart
        // from the Result.
        val account = accountsRepository.getAccountsSnapshot().getAccount(params.uid)
            ?: throw PassportAccountNotFoundException(params.uid)

        return apiClient.getChildCode(
            request = ChildCodeRequest(
                masterToken = account.masterToken,
                locationId = account.locationId,
                environment = mapper.toEnvironmentModel(environment),
                clientId = credentials?.decryptedId,
                clientSecret = credentials?.decryptedSecret,
                childUid = params.childUid.value.toString()
            )
        ).mapCatching {
            // Because this uses mapCatching, an exception while building the Code becomes a failed
            // Result.
            Code(
                environment = PassportUiUtils.toPassportEnvironmentImpl(environment),
                code = it.code,
                codeLength = it.codeLength
            )
        }
    }
}
