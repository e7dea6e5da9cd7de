/*
 * Adds a clearSession extension on SettingsSource that forwards the cause and the Passport logout
 * flag to its coreScopeBridge.
 */
package ru.yandex.eats.sdk.delegate.account.domain.manager

import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause
import unnamed.SettingsSource

public suspend fun SettingsSource.clearSession(
    clearCredentialCause: ClearCredentialCause,
    needPassportLogout: Boolean
) = this.coreScopeBridge.clearSession(clearCredentialCause, needPassportLogout)
