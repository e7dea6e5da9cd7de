/*
 * Asks the server whether a stored account's master token is still valid. It finds the account by
 * uid, reads its master token and sends it through the network client, then wraps the unwrapped
 * answer in a successful Result.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.common.core.Uid
import com.yandex.passport.data.network.core.NetworkClient
import com.yandex.passport.internal.common.AccountsProvider
import com.yandex.passport.internal.network.NetworkClientImpl
import unnamed.NetworkResults

internal class IsMasterTokenValidPerformerPerformMethod(
    private val accountsProvider: AccountsProvider,
    private val networkClient: NetworkClient
) {
    suspend fun performMethod(uid: Uid): Result<Boolean> {
        val account = accountsProvider.accounts().findAccount(uid) ?: throw PassportAccountNotFoundException(uid)
        val token = account.masterToken.value ?: throw PassportAccountNotAuthorizedException(uid)
        // The cast only works when networkClient is a NetworkClientImpl. Errors here are thrown
        // and never come back as a failed Result.
        return Result.success(NetworkResults.unwrap((networkClient as NetworkClientImpl).isMasterTokenValid(token)))
    }
}
