package ru.yandex.eats.retail.home_impl.interactors

import kotlinx.coroutines.coroutineScope
import unnamed.KeyValueStorage

class RetailHomeDoorToDoorScreenInteractor(
    private val dataStore: KeyValueStorage,
) {

    suspend fun isNeedToShowOnboarding(): Boolean = !isOnboardingViewed()

    suspend fun showOnboarding() {
        coroutineScope {
            dataStore.put("retail_door_to_door_onboarding_viewed_key", true)
        }
    }

    /**
     * Defaults to false when the key was never written, so showOnboarding must run first to hide
     * it.
     */
    suspend fun isOnboardingViewed(): Boolean =
        dataStore.get("retail_door_to_door_onboarding_viewed_key", false)
}
