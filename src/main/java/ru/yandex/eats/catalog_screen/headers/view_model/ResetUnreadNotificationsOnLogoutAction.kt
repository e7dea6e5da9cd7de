/*
 * Each time the account status emits false, reports the screen state to the owner as opened; true
 * emissions are ignored.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal class ResetUnreadNotificationsOnLogoutAction(
    private val owner: CatalogHeaderViewModelImpl
) {
    operator fun invoke() {
        owner.launch {
            owner.account.getCurrentAccountStatus()
                .filter { !it }
                .collect {
                    owner.onScreenStateChanged(screenOpened = true)
                }
        }
    }
}
