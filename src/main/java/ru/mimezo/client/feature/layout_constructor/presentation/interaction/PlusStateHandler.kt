/*
 * Passes each loaded PlusState to delegate.onPlusStateChanged, together with the account status
 * captured at construction; invoke and onPlusStateLoaded behave identically.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import unnamed.AccountStatus

internal class PlusStateHandler(
    private val delegate: LcInteractionDelegateImpl,
    private val accountStatus: AccountStatus,
) : (PlusState) -> Unit {

    override fun invoke(it: PlusState): Unit = onPlusStateLoaded(it)

    fun onPlusStateLoaded(it: PlusState) {
        delegate.onPlusStateChanged(accountStatus, it)
    }
}
