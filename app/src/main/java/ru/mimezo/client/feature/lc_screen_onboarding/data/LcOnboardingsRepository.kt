/*
 * Keeps a per-screen count of scroll-snippet onboarding turn-offs in the datastore, under a key
 * built from the screen key. An in-memory nullable counter feeds a flow that skips nulls. Turning
 * the onboarding off clears that counter, disables the shared onboarding state and then raises the
 * stored count by one.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.DispatcherProvider
import unnamed.OnboardingState

internal class LcOnboardingsRepository(
    private val dataStore: EatsDatastore,
    val onboardingState: OnboardingState,
    dispatcherProvider: DispatcherProvider,
) {
    val counterState = MutableStateFlow<Int?>(null)
    /**
     * Nulls are filtered out, so resetting the counter to null emits nothing to collectors.
     */
    val counterFlow = counterState.filterNotNull().flowOn(dispatcherProvider.main)

    /**
     * For example, screen key "main" gives "snippet_scrolling_onboarding_main".
     */
    private fun buildCounterKey(screenKey: String) = "snippet_scrolling_onboarding_$screenKey"

    suspend fun getCounterCurrentValue(screenKey: String) =
        dataStore.getIntPreference(buildCounterKey(screenKey)) ?: 0

    suspend fun getCurrentScrollSnippetOnboardingPersistentStoreValue(screenKey: String) =
        dataStore.getIntPreference(buildCounterKey(screenKey)) ?: 0

    suspend fun turnOffScrollSnippetOnboardingByOneView(screenKey: String) {
        counterState.value = null
        onboardingState.isEnabled = false
        val key = buildCounterKey(screenKey)
        // A missing preference counts as 0, so the first turn-off stores 1.
        val currentValue = dataStore.getIntPreference(key) ?: 0
        dataStore.setIntPreference(
            name = key,
            value = (currentValue + 1),
        )
    }
}
