/*
 * Combines corporate badge changes with the profile image properties of a logged-in account into a
 * ProfileImageState. It then reports to the owner whether that state carries a CorpBadgeInfo.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class ListenProfileStateUpdatesAction(
    private val owner: CatalogHeaderViewModelImpl
) {
    operator fun invoke() {
        owner.launch {
            // Read once when listening starts and passed to BadgeInfoFlow as a fixed value.
            val isCorpEnabled = owner.corpStateInteractor.currentState().isEnabled
            // combine emits only after both sources have emitted, so nothing is reported until the
            // account status is true at least once.
            combine(
                BadgeInfoFlow(owner.corpStateInteractor.badgeChanges(), isCorpEnabled),
                owner.account.getCurrentAccountStatus()
                    .filter { it }
                    .map { owner.viewAdapter.getProfileImageProperties() }
            ) { badge, properties ->
                ProfileStateCombiner().combine(badge, properties)
            }
                .catch { e -> ProfileStateErrorHandler().handle(e) }
                .collect {
                    owner.onScreenStateChanged(it.userStatus is CorpBadgeInfo)
                }
        }
    }
}
