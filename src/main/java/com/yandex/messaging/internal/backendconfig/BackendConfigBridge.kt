/*
 * Keeps a local copy of the backend config reported by a lazily obtained controller, so callers
 * can read the latest value at once or observe changes. On construction a coroutine in the profile
 * scope turns the controller's listener callbacks into a flow and copies each value into a state
 * flow. Until the first value arrives, readers see BackendConfig.default().
 */
package com.yandex.messaging.internal.backendconfig

import com.yandex.messaging.internal.entities.BackendConfig
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import unnamed.BackendConfigController
import com.yandex.messaging.internal.backendconfig.ConfigListener
import unnamed.ProfileCoroutineScope
import dagger.Lazy

internal open class BackendConfigBridge(
    private val backendConfigController: Lazy<BackendConfigController>,
    profileCoroutineScope: ProfileCoroutineScope,
) {

    /**
     * Seeded with the default so getCurrentBackendConfig has a value before the controller reports
     * anything.
     */
    private val backendConfigState = MutableStateFlow(BackendConfig.default())

    init {
        profileCoroutineScope.launch {
            // The controller is resolved from Lazy inside the launched coroutine, not in the
            // constructor.
            backendConfigController.get()
                .backendConfigFlow()
                .collect { backendConfig ->
                    backendConfigState.value = backendConfig
                }
        }
    }

    /**
     * Being a StateFlow, a new collector first gets the current value, and equal consecutive
     * values are not emitted again.
     */
    open fun observeBackendConfig(): Flow<BackendConfig> = backendConfigState.asStateFlow()

    open fun getCurrentBackendConfig(): BackendConfig = backendConfigState.value
}

private fun BackendConfigController.backendConfigFlow(): Flow<BackendConfig> {
    return callbackFlow {
        val disposable = this@backendConfigFlow.addListener(object : ConfigListener {

            override fun onConfigReceived(backendConfig: BackendConfig) {
                // Both the first config and later updates go into the same flow, so the bridge
                // treats them alike.
                trySend(backendConfig)
            }

            override fun onConfigUpdated(backendConfig: BackendConfig) {
                trySend(backendConfig)
            }
        })

        // Runs when collection is cancelled, for example when the profile scope ends, and detaches
        // the listener; a null disposable leaves nothing to close.
        awaitClose {
            disposable?.close()
        }
    }
}
