/*
 * Logs out in a fixed order: SDK user service, then the web flow on the main dispatcher, then
 * session clearing, scope bridge notice, snapshot drop and a preferences wipe on the IO
 * dispatcher.
 */
package ru.yandex.eats.sdk.delegate.account.domain.manager

import kotlinx.coroutines.withContext
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause

internal suspend fun EdaAccountUiManagerImpl.logoutBlock(): Result<Unit> {
    val sdkLogoutResult = userService.logout()
    // Either early failure returns before any local state is cleared.
    if (sdkLogoutResult.isFailure) return sdkLogoutResult

    val webLogourResult = withContext(dispatchers.main) { flowController.logout() }

    if (webLogourResult.isFailure) return webLogourResult

    sessionStore.clearSession(
        clearCredentialCause = ClearCredentialCause.OrganicLogout,
        commit = true,
    )

    scopeBridge.notifyAboutLogout()

    coordinatorONE.clearSnapshot()

    withContext(dispatchers.io) {
        val editor = preferences.get().edit()
        editor.clear()
        editor.commit()
    }

    return Result.success(Unit)
}
