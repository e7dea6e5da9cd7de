/*
 * Marks the notifications communication as finished by setting a boolean preference to true, then
 * replaces the current screen with the default catalog screen; the preference write is called
 * before the screen replacement.
 */
package ru.mimezo.client.feature.di.dependencies

import ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl

import unnamed.CatalogScreenRouter
import unnamed.ScreenRouter

class NotificationsCommunicationFinishedListenerImpl(
    private val commonSettingsStorage: CommonSettingsStorageImpl,
    private val navigator: ScreenRouter,
    private val catalogFragmentScreenFactory: CatalogScreenRouter
) {
    suspend fun onNotificationsCommunicationFinished() {
        commonSettingsStorage.dataStore.setBooleanPreference(
            NOTIFICATION_COMMUNICATION_KEY,
            true
        )
        navigator.replaceWithScreen(CatalogScreenRouter.openDefaultCatalog(catalogFragmentScreenFactory))
    }

    private companion object {
        const val NOTIFICATION_COMMUNICATION_KEY = "notifications_communication"
    }
}
