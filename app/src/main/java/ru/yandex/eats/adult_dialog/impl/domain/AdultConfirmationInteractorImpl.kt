package ru.yandex.eats.adult_dialog.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge

/**
 * Holds whether the adult confirmation is set, as a state flow that starts at false.
 */
internal class AdultConfirmationInteractorImpl(
    private val accountBridge: AccountDelegateCoreScopeBridge,
    scope: CoroutineScope,
) : AdultConfirmationInteractor {

    /**
     * Kept in memory only: it starts false for each new instance and goes back to false on every
     * logout.
     */
    val confirmedFlow = MutableStateFlow(false)

    init {
        // Reset the age confirmation whenever the user logs out
        scope.launch {
            accountBridge.logoutEventsFlow().collect {
                confirmedFlow.value = false
            }
        }
    }

    // Reads the current flow value without suspending.
    override fun getConfirmed(): Boolean = confirmedFlow.value
}
