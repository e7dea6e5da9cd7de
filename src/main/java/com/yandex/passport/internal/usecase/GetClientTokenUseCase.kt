/*
 * Supplies a client token for an account, taken from the local store unless a new one is forced. A
 * new token is also fetched over the network when the lookup fails. After a successful fetch the
 * token is reported and saved, and the account is subscribed to push if it is not already. After a
 * failed fetch the error is reported, and an InvalidTokenException drops the account. Credentials
 * come from the params, then from properties, and are thrown as an exception if neither has them.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.PassportCredentialsNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.SimpleUseCase
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.data.network.ClientTokenApi
import com.yandex.passport.data.network.ClientTokenRequest
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.database.ClientTokenDao
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.mappers.EnvironmentMapper
import com.yandex.passport.internal.properties.LoadingDependencies
import com.yandex.passport.internal.push.PushStatus
import com.yandex.passport.internal.push.PushSubscriber
import com.yandex.passport.internal.report.ErrorParam
import com.yandex.passport.internal.report.ReportErrorType
import com.yandex.passport.internal.report.ReportEventType
import com.yandex.passport.internal.report.UidParam
import com.yandex.passport.internal.report.reporters.ClientTokenReporter
import com.yandex.passport.internal.report.reporters.DropPlace
import com.yandex.passport.internal.ui.PassportUiUtils
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class GetClientTokenUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val properties: LoadingDependencies,
    private val clientTokenDao: ClientTokenDao,
    private val accountsManager: AccountsUpdater,
    private val clientTokenApi: ClientTokenApi,
    private val databaseHelper: DatabaseHelper,
    private val pushSubscriber: PushSubscriber,
    private val features: ClientTokenReporter,
    private val pushStatus: PushStatus,
    private val mapper: EnvironmentMapper
) : SimpleUseCase<GetClientTokenParams, Result<ClientToken>>(
    coroutineDispatchers.default
) {

    override suspend fun run(params: GetClientTokenParams): Result<ClientToken> {
        val account = params.account
        val environment = account.uid.environment

        // Credentials in the params take priority. A missing pair throws instead of returning a
        // failure.
        val credentials = params.credentials
            ?: properties.getClientCredentials(environment)
            ?: throw PassportCredentialsNotFoundException(PassportUiUtils.toPassportEnvironmentImpl(environment))

        // When forceNewToken is false, the stored token is tried first and the network is used
        // only as a fallback.
        return if (params.forceNewToken.not()) {
            getClientToken(account, credentials, properties)
        } else {
            getNewToken(account, credentials, properties)
        }
    }

    private suspend fun getClientToken(
        account: ModernAccount,
        credentials: ClientCredentials,
        properties: LoadingDependencies,
    ): Result<ClientToken> =
        (
            try {
                // Stored tokens are keyed by uid and decrypted client id. A missing entry throws
                // InvalidTokenException, so it goes down the same recovery path as a read error.
                val clientToken = clientTokenDao.getToken(account.uid, credentials.decryptedId)
                    ?: throw InvalidTokenException()
                Result.success(clientToken)
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            ).recoverCatching {
            getNewToken(account, credentials, properties).getOrThrow()
        }

    private suspend fun getNewToken(
        account: ModernAccount,
        credentials: ClientCredentials,
        properties: LoadingDependencies,
    ): Result<ClientToken> {
        val environment = account.uid.environment
        return clientTokenApi.getClientToken(
            request = ClientTokenRequest(
                environment = mapper.toEnvironmentModel(environment),
                locationId = account.locationId,
                masterToken = account.masterToken,
                clientId = credentials.decryptedId,
                clientSecret = credentials.decryptedSecret,
                requestedClientId = properties.clientId,
                requestedClientSecret = properties.clientSecret,
            ),
        ).mapCatching {
            // The token is tagged with the same decrypted client id that getClientToken uses as
            // its lookup key, so the saved token is found next time.
            ClientToken(it.accessToken, credentials.decryptedId)
        }.onSuccess {
            features.report(ReportEventType.CLIENT_TOKEN_SAVED, UidParam(account.uid.value.toString(), 3))

            // This saves the token, so later non-forced calls can get it from clientTokenDao
            // without a network request.
            databaseHelper.putClientToken(account.uid, it)

            val uid = account.uid
            // The subscribed flag is set before subscribe is called, so this branch runs once per
            // uid while the flag stays true.
            if (pushStatus.isSubscribed(uid).not()) {
                pushStatus.setSubscribed(uid, subscribed = true)
                pushSubscriber.subscribe(uid)
            }
        }.onFailure {
            features.report(
                ReportErrorType.CLIENT_TOKEN_FAILED,
                ErrorParam(it.message.toString(), 28, false),
                UidParam(account.uid.value.toString(), 3)
            )

            // Only this exception type from the fetch removes the account. Other errors are just
            // reported and returned as a failure.
            if (it is InvalidTokenException) {
                accountsManager.dropAccount(account, DropPlace.GET_CLIENT_TOKEN)
            }
        }
    }
}
