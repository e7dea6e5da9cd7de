/*
 * Exposes three account actions, auto-login, logout and passport login, each delegated to a
 * collaborator on a context from scopes and returned as a Result instead of throwing. Auto-login
 * and passport login run on the handler context, while logout runs on defaultConfig.
 */
package ru.yandex.eats.sdk.delegate.account.domain.manager

import ru.mimezo.client.api.UserService
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge
import unnamed.AccountManagerHolder
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.LoginCoordinator
import unnamed.PassportAnalyticsTracker
import unnamed.PassportScreenKey
import unnamed.ScreenTracker
import unnamed.SettingsSource
import unnamed.withContextUndispatched
import javax.inject.Provider

/**
 * Each call runs on a context taken from scopes, which must be a DispatcherHolder: the cast sits
 * outside runCatching, so any other type throws instead of returning a failed Result.
 */
class EdaAccountUiManagerImpl(
    val scopes: DispatcherProvider,
    val sessionStore: SettingsSource,
    val uiState: ScreenTracker,
    val operations: PassportScreenKey,
    val passportGateway: PassportAnalyticsTracker,
    val flowController: PassportUiManagerImpl,
    val accountDelegate: AccountManagerHolder,
    val loginCoordinator: LoginCoordinator,
    val userService: UserService,
    val scopeBridge: AccountDelegateCoreScopeBridge,
    val dispatchers: Provider<*>,
) {

    suspend fun autoLogin(): Result<Unit> =
        withContextUndispatched((scopes as DispatcherHolder).handler) {
            // getOrThrow inside runCatching flattens the nested Result, so a failed launch becomes
            // this call's failure rather than a success that wraps a failure; runCatching also
            // catches CancellationException, so a cancelled launch comes back as a failed Result.
            runCatching { accountDelegate.launch().getOrThrow() }
        }

    suspend fun logout(): Result<Unit> =
        withContextUndispatched((scopes as DispatcherHolder).defaultConfig) {
            runCatching { userService.logout() }
        }

    suspend fun passportLogin(isShouldReset: Boolean): Result<Unit> =
        withContextUndispatched((scopes as DispatcherHolder).handler) {
            runCatching { flowController.login(isShouldReset) }
        }
}
