/*
 * Manages the door-to-door onboarding, which is shown at most once. Onboarding is due only when it
 * was never viewed and settings enable it. Showing it pushes a title, subtitle and cutout into the
 * onboarding data source and then stores the viewed flag.
 */
package ru.yandex.eats.retail.home_impl.interactors

import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.presentation.text.TextModel
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds
import unnamed.DispatcherProvider
import unnamed.OnboardingModel
import unnamed.R
import unnamed.SettingsProvider4
import unnamed.SuspendDataSource
import unnamed.withContextUndispatched

class RetailHomeDoorToDoorScreenInteractor(
    private val onboardingDataSource: SuspendDataSource<OnboardingModel?>,
    private val dataStore: EatsDatastore,
    private val dispatcherProvider: DispatcherProvider,
    private val settingsProvider: SettingsProvider4
) {
    suspend fun showOnboarding(cutoutBounds: CutoutBounds) {
        onboardingDataSource.reset(
            OnboardingModel(
                TextModel.Resource(R.string.retail_door_to_door_onboarding_title),
                TextModel.Resource(R.string.retail_door_to_door_onboarding_subtitle),
                cutoutBounds
            )
        )
        // The flag is stored right after the model is pushed, so later checks return false even if
        // the user never interacted with the onboarding.
        withContextUndispatched(dispatcherProvider.default) {
            dataStore.setBooleanPreference(DOOR_TO_DOOR_ONBOARDING_VIEWED_KEY, true)
        }
    }

    suspend fun isNeedToShowOnboarding(): Boolean {
        // The stored flag is checked first, so settings are not fetched once the onboarding was
        // viewed, and a null settings flag counts as disabled.
        return !isOnboardingViewed() && settingsProvider.getSettings().onboardingEnabled == true
    }

    private suspend fun isOnboardingViewed(): Boolean {
        // A missing preference (null) counts as not viewed.
        return dataStore.getBooleanPreference(DOOR_TO_DOOR_ONBOARDING_VIEWED_KEY) == true
    }

    companion object {
        private const val DOOR_TO_DOOR_ONBOARDING_VIEWED_KEY = "retail_door_to_door_onboarding_viewed_key"
    }
}
