/*
 * Refreshes the current account through the manager's account cache after passport autologin and
 * logout finish.
 */
package ru.yandex.eats.sdk.delegate.account.domain.cache

import ru.yandex.eats.sdk.api.model.account.EatsPassportLoginResult
import ru.yandex.eats.sdk.delegate.account.domain.manager.PassportManagerImpl

class PassportMemoryCache(
    private val manager: PassportManagerImpl
) {

    // Autologin

    suspend fun handleAutologinResult(authResult: Result<EatsPassportLoginResult>) {
        // Refreshes only for a success with a non-null value; a failure leaves the cache as it
        // was.
        if (authResult.isSuccess) authResult.getOrNull()?.let {
            manager.accountCache.setCurrentAccountToMemoryCache()
        }
    }

    // LogoutProfile

    suspend fun handleLogoutResult(logoutResult: Result<Unit>) {
        // logoutResult is not inspected, so the refresh happens whether logout succeeded or
        // failed.
        manager.accountCache.setCurrentAccountToMemoryCache()
    }

}
