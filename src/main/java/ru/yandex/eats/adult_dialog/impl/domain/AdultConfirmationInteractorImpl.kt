package ru.yandex.eats.adult_dialog.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AdultConfirmationInteractorImpl(
    private val accountBridge: AccountBridge,
    scope: CoroutineScope,
) : AdultConfirmationInteractor, Interactor {

    /**
     * Kept in memory only: it starts false for each new instance and goes back to false on every
     * logout.
     */
    private var confirmed = false

    init {
        // Reset the age confirmation whenever the user logs out
        scope.launch {
            accountBridge.logoutEventsFlow().collect {
                confirmed = false
            }
        }
    }

    override fun getConfirmed(): Boolean = confirmed
}
