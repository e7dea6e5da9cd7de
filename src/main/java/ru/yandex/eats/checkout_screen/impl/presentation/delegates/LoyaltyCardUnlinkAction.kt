/*
 * Unlinks the loyalty card for brandSlug through the repository's deleteCard and mirrors the link
 * flow: it updates the delegate's loyalty state, emits the returned program to event subscribers,
 * then shows the unlink toast.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.ErrorLogger
import unnamed.withContextUndispatched

internal class LoyaltyCardUnlinkAction(
    private val delegate: CheckoutRetailLoyaltyProgramDelegate,
    private val brandSlug: String
) {
    suspend operator fun invoke() {
        // A failed request is only logged; nothing else happens then.
        val loyaltyProgram = delegate.loyaltyRepository.deleteCard(brandSlug).getOrElse {
            ErrorLogger.logErrorOptional(TAG, it)
            return
        }
        delegate.setLoyaltyStateAndReloadCheckoutIfNeeded(loyaltyProgram)
        delegate.loyaltyStateHolder.events.emit(loyaltyProgram)
        // The toast is created on the UI dispatcher, after the state has been updated and the
        // event emitted.
        withContextUndispatched(delegate.dispatchers.ui) { LoyaltyCardUnlinkedToastAction(delegate)() }
    }

    private companion object {
        const val TAG = "CheckoutRetailLoyaltyDelegate"
    }
}
