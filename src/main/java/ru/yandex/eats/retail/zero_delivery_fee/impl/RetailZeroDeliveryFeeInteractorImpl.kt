/*
 * Reports whether slow delivery is chosen and stores the user's choice, both gated by an
 * experiment flag. The preference flow is mapped through the flag and shared as a StateFlow in the
 * given scope. Writes go to the preference store in a background launch.
 */
package ru.yandex.eats.retail.zero_delivery_fee.impl

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.ConfigProvider
import kotlinx.coroutines.CoroutineScope
import unnamed.DataStorageDelegate
import unnamed.DispatcherProvider
import unnamed.RetailZeroDeliveryFeePreferences
import unnamed.orZero

internal class RetailZeroDeliveryFeeInteractorImpl(
    private val prefs: RetailZeroDeliveryFeePreferences,
    private val dataStorage: DataStorageDelegate,
    private val scope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
    private val experiments: ConfigProvider,
) {

    /**
     * Evaluated on first use and cached for the object's lifetime, so later config changes are not
     * seen.
     */
    private val isFeatureEnabled by lazy {
        experiments.isEnabled()
    }

    val isSlowDeliverySelectedFlow: StateFlow<Boolean> =
        prefs.observeIsSlowDeliverySelectedFlag()
            // Slow delivery only counts as selected while the feature is enabled
            .map { isSelected ->
                isFeatureEnabled && isSelected
            }
            .flowOn(dispatchers.default)
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = false
            )

    /**
     * Reads the shared state without suspending. With no active collector it holds the initial
     * false or the last value seen.
     */
    val isSlowDeliverySelected: Boolean
        get() = isSlowDeliverySelectedFlow.value

    suspend fun getShownOnboardingId(): Int =
        dataStorage.storage.getInt("zero_delivery_fee_onboarding_id").orZero()

    fun setIsSlowDeliverySelected(isSlowDeliverySelected: Boolean) {
        // When the feature is disabled, the call does nothing.
        if (!isFeatureEnabled) return
        scope.tryLaunchIn(dispatchers.default) {
            prefs.dataStore.put("is_slow_delivery_selected_tag", isSlowDeliverySelected)
        }
    }
}
