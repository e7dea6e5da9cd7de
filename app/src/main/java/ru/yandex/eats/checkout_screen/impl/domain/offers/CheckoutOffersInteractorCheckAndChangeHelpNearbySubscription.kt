/*
 * Asks the help-nearby state to change its subscription and logs, rather than rethrows, any
 * failure.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import unnamed.Logger

private suspend fun CheckoutOffersInteractor.checkAndChangeHelpNearbySubscription() {
    helpNearbyState.changeSubscription().onFailure { throwable ->
        Logger.logErrorOptional(
            tag = "HelpNearby",
            throwable = throwable,
        )
    }
}
