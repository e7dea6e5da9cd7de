/*
 * Applies a remotely configured token update at most once per configured token value by reacting
 * to account events. For each event it reads the config and the last handled token from the
 * datastore. It calls invalidateToken only when the feature is enabled and the tokens differ, then
 * stores the configured token.
 */
package ru.yandex.eats.sdk.delegate.account.domain.internal

import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.AccountEvents
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl

internal class AccountDelegateImpl(
    private val configProvider: Provider<ConfigProvider>,
    private val accountEvents: AccountEvents,
    private val datastore: Provider<EatsDatastore>,
    scope: CoroutineScope,
) {

    init {
        // Сбрасывает токен, если обновление токена включено и его значение ещё не было обработано
        scope.launch {
            // collectLatest cancels handling of an older event when a new one arrives. If that
            // happens before the write, the token stays unrecorded and a later event invalidates
            // again.
            accountEvents.eventStream.collectLatest {
                val authTokenUpdateConfig = (configProvider.get() as ConfigProviderImpl).authTokenUpdateConfig
                val lastHandledTokenUpdate = datastore.get()
                    .getStringPreference("token_update_key")
                    ?: ""

                if (
                    !authTokenUpdateConfig.isEnabled ||
                    authTokenUpdateConfig.token == lastHandledTokenUpdate
                ) {
                    return@collectLatest
                }

                invalidateToken()

                datastore.get()
                    .setStringPreference(
                        "token_update_key",
                        authTokenUpdateConfig.token
                    )
            }
        }
    }
}
