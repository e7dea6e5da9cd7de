/*
 * Stores a loaded loyalty program in basketFlow; on failure nothing changes.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

internal suspend fun CheckoutOffersInteractor.updateLoyaltyProgram() = loadRetailLoyaltyProgram().getOrNull()?.let { program ->
    basketFlow.value = program
}
