/*
 * Fetches the upgrade URL for an account, using the same UpgradeStatusRequest as the status
 * lookup. The request is built from the stored account's master token, location and postponement
 * time. It runs on Dispatchers.Default and wraps the response's url in Url.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.core.Uid
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.common.url.Url
import com.yandex.passport.data.exceptions.FailedResponseException
import com.yandex.passport.data.network.NetworkRepository
import com.yandex.passport.data.network.UpgradeStatusRequest
import com.yandex.passport.internal.ClientInfo
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.network.mappers.EnvironmentMapper
import kotlinx.coroutines.Dispatchers

public class GetUpgradeUrlUseCase(
    private val accountsRepository: AccountsProvider,
    private val networkRepository: NetworkRepository,
    private val responseMapper: EnvironmentMapper,
    private val clientInfo: ClientInfo,
) : UseCase<Uid, Url>(Dispatchers.Default) {

    override suspend fun run(params: Uid): Result<Url> = runUpgradeUrl(params)

    private suspend fun runUpgradeUrl(uid: Uid): Result<Url> {
        val account = accountsRepository.getAccounts().find(uid)
        // A missing account still sends the request, with an empty master token and zeros.
        val response = networkRepository.fetch(
            UpgradeStatusRequest(
                masterToken = accountsRepository.getAccounts().find(uid)?.masterToken ?: MasterToken(null),
                environment = responseMapper.mapEnvironment(uid.environment),
                userLocationId = account?.locationId ?: 0L,
                deviceId = clientInfo.getDeviceId(),
                upgradePostponedAt = account?.upgradePostponedAt?.millis ?: 0L
            )
        )

        // A successful response without a url becomes a failed Result carrying
        // FailedResponseException, not a null Url.
        return response.mapCatching {
            it.url
                ?.let { url -> Url(url) }
                ?: throw FailedResponseException("No url got from backend")
        }
    }
}
