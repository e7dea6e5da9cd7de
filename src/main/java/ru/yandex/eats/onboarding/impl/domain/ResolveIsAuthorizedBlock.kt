/*
 * Suspending onboarding check that first asks the account state to refresh by sending Unit into
 * its refreshIfNeeded channel, then returns whether the account delegate reports the user as
 * authorized.
 */
package ru.yandex.eats.onboarding.impl.domain

import ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl

internal class ResolveIsAuthorizedBlock(private val interactor: OnboardingScreenInteractor) {
    suspend operator fun invoke(): Boolean {
        val storage: CommonSettingsStorageImpl = interactor.commonStorage
        val booleanData = storage.dataStore.getBooleanPreference("first_launch") ?: false
        interactor.accountState.refreshIfNeeded.send(Unit)
        val accountDelegate = interactor.accountDelegate

        return accountDelegate.isAuthorized()
    }
}
