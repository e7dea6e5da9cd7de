package ru.yandex.eats.user_collections_impl.presentation

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

/**
 * Maps the account status to the visibility of user collections in the side menu.
 */
class UserCollectionsVisibilityFilter(
    val collector: FlowCollector<Boolean>,
    val statusHolder: SideMenuUserCollectionsVisibilityUpdatesProvider,
) : FlowCollector<EatsAccountStatus> {

    override suspend fun emit(value: EatsAccountStatus) {
        // Unauthorized always hides collections. Any other status uses the feature flag, read
        // fresh on each emission so config changes apply.
        val isVisible = when (value) {
            is EatsAccountStatus.Unauthorized -> false
            else -> statusHolder.config.userCollectionsSettings.isUserCollectionsFeatureEnabled
        }

        collector.emit(isVisible)
    }
}
